/*
 * Wrapper that Gson fills from an error body, nesting the shared SettingsResponse.ResultMessage
 * type under the result_message key, which the field name matches under Gson's default naming.
 */
package mivino.com.sabanci_2019.api.model;

import mivino.com.sabanci_2019.api.response.SettingsResponse;

/**
 * Error body of a non-2xx answer: {"result_message":{"title","message","type"}}.
 */
public class ResultMessage {

    private SettingsResponse.ResultMessage result_message;

    public SettingsResponse.ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult_message(SettingsResponse.ResultMessage result_message) {
        this.result_message = result_message;
    }
}
