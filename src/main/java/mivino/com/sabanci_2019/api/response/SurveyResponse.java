/*
 * Models a reply whose result is a nested Result holding a list of Survey objects, paired with a
 * SettingsResponse.ResultMessage; every member is a plain field with a getter and setter.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mivino.com.sabanci_2019.api.model.Survey;

public class SurveyResponse {

    private Result result;
    private SettingsResponse.ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public SettingsResponse.ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult_message(SettingsResponse.ResultMessage result_message) {
        this.result_message = result_message;
    }

    public static class Result {

        /**
         * Read from the JSON key "surveys"; the list starts null and stays null when the key is
         * absent, so callers should not assume an empty list.
         */
        @SerializedName("surveys")
        @Expose
        private List<Survey> surveys = null;

        public List<Survey> getSurveys() {
            return surveys;
        }

        public void setSurveys(List<Survey> surveys) {
            this.surveys = surveys;
        }
    }
}
