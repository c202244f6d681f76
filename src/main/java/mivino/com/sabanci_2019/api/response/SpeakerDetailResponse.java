/*
 * Gson target for one speaker's detail, where result is a single Result. It holds a name, an image
 * address, a company, a position, an info text and a list of Sessions. Each session is identified
 * by an id, a name, a start date and a combined start and end time. All classes are plain beans
 * without data binding, and Gson fills their fields by reflection, leaving any missing key null.
 * The status object alongside uses the type declared in SettingsResponse.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeakerDetailResponse {

    /**
     * Expected as a JSON object; an array in its place makes Gson fail the parse.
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

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("imageurl")
        @Expose
        private String imageurl;
        @SerializedName("company")
        @Expose
        private String company;
        @SerializedName("position")
        @Expose
        private String position;
        /**
         * Free text held exactly as received; this class does not interpret any markup in it.
         */
        @SerializedName("info")
        @Expose
        private String info;
        /**
         * Null when the key is missing and empty for an empty array, so check it before listing
         * the speaker's sessions.
         */
        @SerializedName("sessions")
        @Expose
        private List<Sessions> sessions = null;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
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

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public List<Sessions> getSessions() {
            return sessions;
        }

        public void setSessions(List<Sessions> sessions) {
            this.sessions = sessions;
        }

        /**
         * A short session record with only an id, a name, a start date and the combined time
         * string. Compared with ProgramResponse sessions, it has no separate start and end times,
         * venue or slides.
         */
        public static class Sessions {

            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("start_date")
            @Expose
            private String start_date;
            /**
             * A single pre-formatted string for both times, which this class cannot split into a
             * start and an end.
             */
            @SerializedName("start_end_time")
            @Expose
            private String start_end_time;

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

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getStart_end_time() {
                return start_end_time;
            }

            public void setStart_end_time(String start_end_time) {
                this.start_end_time = start_end_time;
            }
        }
    }
}
