/*
 * Models a reply whose result is a list of media entries, each with four strings (media,
 * media_thumb, media_type and comment), together with a SettingsResponse.ResultMessage. Accessors
 * only move values in and out; no field is checked or converted.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosResponse {

    /**
     * Starts null rather than empty, so a reply without a result leaves callers with null to
     * check.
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
     * One media entry; each field maps to the JSON key of the same name and keeps the raw text, so
     * media_type is not limited to known values.
     */
    public static class Result {

        @SerializedName("media")
        @Expose
        private String media;
        @SerializedName("media_thumb")
        @Expose
        private String media_thumb;
        @SerializedName("media_type")
        @Expose
        private String media_type;
        @SerializedName("comment")
        @Expose
        private String comment;

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getMedia_thumb() {
            return media_thumb;
        }

        public void setMedia_thumb(String media_thumb) {
            this.media_thumb = media_thumb;
        }

        public String getMedia_type() {
            return media_type;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
