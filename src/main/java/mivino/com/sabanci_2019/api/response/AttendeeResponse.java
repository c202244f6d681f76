/*
 * Gson target for an attendee list: result holds one entry per attendee with id, name, company,
 * position and image link, and result_message carries the shared message block. Top-level fields
 * bind by field name and entry fields through @SerializedName, and any key missing from an entry
 * leaves that field null.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendeeResponse {

    /**
     * Null, not empty, when result is absent from the body.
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

    /**
     * Static so Gson can instantiate it without an outer instance.
     */
    public static class Result {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("company")
        @Expose
        private String company;
        @SerializedName("position")
        @Expose
        private String position;
        /**
         * Image link kept as received; nothing here checks it, so an empty or null value passes
         * straight to whatever loads it.
         */
        @SerializedName("imageurl")
        @Expose
        private String imageurl;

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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }
    }
}
