/*
 * Gson target for a list of finalist video categories, each holding just an id and a name, plus
 * the shared result_message block; the top-level fields bind by name.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinalistVideoCategoriesResponse {

    /**
     * Null, not empty, when the body has no result key.
     */
    private List<Result> result = null;
    private SettingsResponse.ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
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
         * The id stays text, so a caller that needs it as a number must parse it first.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
