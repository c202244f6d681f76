/*
 * Same shape as a plain success reply: a boxed Boolean result and a
 * SettingsResponse.ResultMessage, both null until set, so unboxing result without a check throws
 * NullPointerException.
 */
package mivino.com.sabanci_2019.api.response;

public class SurveyAddResponse {

    private Boolean result;
    private SettingsResponse.ResultMessage result_message;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public SettingsResponse.ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult_message(SettingsResponse.ResultMessage result_message) {
        this.result_message = result_message;
    }
}
