/*
 * Gson target for a comment list whose entries also serve as data-binding models. Gson fills every
 * field through reflection, so parsing raises no change events; later edits through the name,
 * imageurl, comment and created_at setters do notify bound views. The id and attendee_id setters
 * raise nothing, because those getters are not @Bindable. The top-level result and result_message
 * fields bind by field name.
 */
package mivino.com.sabanci_2019.api.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mivino.com.sabanci_2019.BR;

public class CommentResponse {

    /**
     * Null, not empty, when result is absent.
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
     * Extends BaseObservable so a layout can bind to an entry directly and refresh when one of its
     * bindable setters runs.
     */
    public static class Result extends BaseObservable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("attendee_id")
        @Expose
        private String attendee_id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("imageurl")
        @Expose
        private String imageurl;
        @SerializedName("comment")
        @Expose
        private String comment;
        /**
         * Timestamp kept as the server's raw text; nothing here parses it or checks its format.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAttendee_id() {
            return attendee_id;
        }

        /**
         * No notification here, so a view bound to attendee_id does not refresh after this call.
         */
        public void setAttendee_id(String attendee_id) {
            this.attendee_id = attendee_id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
            notifyPropertyChanged(BR.imageurl);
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
        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
            notifyPropertyChanged(BR.created_at);
        }
    }
}
