/*
 * Gson target for the detail reply of one programme session. The result is a single Result
 * carrying a name, a start date, a combined start and end time string, a description, a venue name
 * and coordinates, speaker names as one text, a background colour, a list of image addresses and a
 * list of Speaker objects. Every field is a plain bean property and none is observable, and the
 * status object alongside uses the type declared in SettingsResponse. Gson creates each class
 * through its no-argument constructor and then writes the fields by reflection, so the getters
 * return whatever the JSON held, with null for any missing key.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramDetailResponse {

    /**
     * Expected as a JSON object; a reply whose result is an array fails to parse into this type.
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
        @SerializedName("start_date")
        @Expose
        private String start_date;
        @SerializedName("start_end_time")
        @Expose
        private String start_end_time;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Latitude and longitude arrive as text, so code that places the venue on a map has to
         * parse both into numbers and handle a null or malformed value itself.
         */
        @SerializedName("venue_latitude")
        @Expose
        private String venue_latitude;
        @SerializedName("venue_longitude")
        @Expose
        private String venue_longitude;
        @SerializedName("venue_name")
        @Expose
        private String venue_name;
        /**
         * The speaker names come pre-joined in one string, separate from the structured speaker
         * list below, and this class does not keep the two in step.
         */
        @SerializedName("speakers_names")
        @Expose
        private String speakers_names;
        /**
         * Kept as raw text, so whatever colour format the server sends passes through unchanged.
         */
        @SerializedName("background_color")
        @Expose
        private String background_color;
        /**
         * Each entry is one image address. The list is null if the key is missing and empty if the
         * JSON array is empty.
         */
        @SerializedName("images")
        @Expose
        private List<String> images = null;
        /**
         * Holds a list despite its singular name, and each element of the JSON array becomes one
         * Speaker.
         */
        @SerializedName("speaker")
        @Expose
        private List<Speaker> speaker = null;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getVenue_latitude() {
            return venue_latitude;
        }

        public void setVenue_latitude(String venue_latitude) {
            this.venue_latitude = venue_latitude;
        }

        public String getVenue_longitude() {
            return venue_longitude;
        }

        public void setVenue_longitude(String venue_longitude) {
            this.venue_longitude = venue_longitude;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public String getSpeakers_names() {
            return speakers_names;
        }

        public void setSpeakers_names(String speakers_names) {
            this.speakers_names = speakers_names;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<Speaker> getSpeaker() {
            return speaker;
        }

        public void setSpeaker(List<Speaker> speaker) {
            this.speaker = speaker;
        }

        /**
         * The id is kept as a String, like every other field here, so any lookup keyed on it works
         * with text.
         */
        public static class Speaker {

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
}
