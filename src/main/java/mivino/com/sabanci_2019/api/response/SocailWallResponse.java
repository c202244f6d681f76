/*
 * Gson target for a social wall feed, where result is a list with one Result per post. Each post
 * holds the author's id, name and profile image, a timestamp, comment text, a media type and
 * address with a thumbnail and dimensions, and like and comment tallies. Result extends
 * BaseObservable so a list row can bind to it. Eight properties are @Bindable and notify on set,
 * so changing the like flag or a count updates a bound row in place. The name, media, thumbnail
 * and size setters do not notify. Every value, counts and dimensions included, is a String.
 */
package mivino.com.sabanci_2019.api.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mivino.com.sabanci_2019.BR;

public class SocailWallResponse {

    /**
     * Null when the reply has no result key, and an empty list when the array is empty.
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
     * Gson writes these fields by reflection, so a freshly parsed post raises no change events,
     * and only setter calls made afterwards reach observers.
     */
    public static class Result extends BaseObservable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("attendee_id")
        @Expose
        private String attendee_id;
        @SerializedName("attendee_name")
        @Expose
        private String attendee_name;
        @SerializedName("attendee_profile_img")
        @Expose
        private String attendee_profile_img;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("comment")
        @Expose
        private String comment;
        @SerializedName("media_type")
        @Expose
        private String media_type;
        @SerializedName("media")
        @Expose
        private String media;
        @SerializedName("media_thumb")
        @Expose
        private String media_thumb;
        /**
         * Width and height are text, so code that sizes a media view from them must parse each
         * into a number; a missing or non-numeric value is not caught here.
         */
        @SerializedName("media_width")
        @Expose
        private String media_width;
        @SerializedName("media_height")
        @Expose
        private String media_height;
        /**
         * The like flag is kept as text in whatever form the server sends.
         */
        @SerializedName("is_like")
        @Expose
        private String is_like;
        /**
         * The count is kept as text, so changing it locally means parsing it, adjusting it and
         * writing it back through setLike_count so the bound row redraws. For example, "4" becomes
         * 4, plus one gives 5, which is stored as "5".
         */
        @SerializedName("like_count")
        @Expose
        private String like_count;
        @SerializedName("comment_count")
        @Expose
        private String comment_count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Bindable
        public String getAttendee_id() {
            return attendee_id;
        }

        public void setAttendee_id(String attendee_id) {
            this.attendee_id = attendee_id;
            notifyPropertyChanged(BR.attendee_id);
        }

        public String getAttendee_name() {
            return attendee_name;
        }

        public void setAttendee_name(String attendee_name) {
            this.attendee_name = attendee_name;
        }

        @Bindable
        public String getAttendee_profile_img() {
            return attendee_profile_img;
        }

        public void setAttendee_profile_img(String attendee_profile_img) {
            this.attendee_profile_img = attendee_profile_img;
            notifyPropertyChanged(BR.attendee_profile_img);
        }

        @Bindable
        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
            notifyPropertyChanged(BR.created_at);
        }

        @Bindable
        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
            notifyPropertyChanged(BR.comment);
        }

        @Bindable
        public String getMedia_type() {
            return media_type;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
            notifyPropertyChanged(BR.media_type);
        }

        public String getMedia() {
            return media;
        }

        /**
         * There is no notification here, so a bound image view keeps showing the old media until
         * the row is bound again.
         */
        public void setMedia(String media) {
            this.media = media;
        }

        public String getMedia_thumb() {
            return media_thumb;
        }

        public void setMedia_thumb(String media_thumb) {
            this.media_thumb = media_thumb;
        }

        public String getMedia_width() {
            return media_width;
        }

        public void setMedia_width(String media_width) {
            this.media_width = media_width;
        }

        public String getMedia_height() {
            return media_height;
        }

        public void setMedia_height(String media_height) {
            this.media_height = media_height;
        }

        @Bindable
        public String getIs_like() {
            return is_like;
        }

        /**
         * Writing the field before notifyPropertyChanged matters, because observers call
         * getIs_like in response and must see the new value.
         */
        public void setIs_like(String is_like) {
            this.is_like = is_like;
            notifyPropertyChanged(BR.is_like);
        }

        @Bindable
        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
            notifyPropertyChanged(BR.like_count);
        }

        @Bindable
        public String getComment_count() {
            return comment_count;
        }

        /**
         * Follows the same pattern as setLike_count: the new tally must already be a String, and
         * the BR.comment_count event redraws only views bound to this getter.
         */
        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
            notifyPropertyChanged(BR.comment_count);
        }
    }
}
