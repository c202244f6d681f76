/*
 * Gson target whose result is one object holding a title and the list of companies under it; each
 * company has only an id and a name. Top-level fields bind by field name and the rest through
 * @SerializedName.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompaniesResponse {

    /**
     * A single object, unlike the list-typed result of AttendeeResponse, so the entries are
     * reached through getResult().getCompanies().
     */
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

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("companies")
        @Expose
        private List<Companies> companies = null;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Companies> getCompanies() {
            return companies;
        }

        public void setCompanies(List<Companies> companies) {
            this.companies = companies;
        }

        /**
         * Static so Gson can create it without an outer Result.
         */
        public static class Companies {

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
}
