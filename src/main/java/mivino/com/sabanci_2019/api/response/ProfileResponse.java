/*
 * Gson target for a single profile reply, where result is one Result rather than a list, next to
 * the shared status object. Result is observable for data binding. Its name, image address,
 * company, position and description are @Bindable, and their setters call notifyPropertyChanged
 * with the matching BR id. The id, email, phone and posts list change silently. Posts gives each
 * entry of the posts array an id and a thumbnail address.
 */
package mivino.com.sabanci_2019.api.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mivino.com.sabanci_2019.BR;

public class ProfileResponse {

    /**
     * This is a single object, not a list: the JSON result value must be an object here, or Gson
     * fails to parse the reply.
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

    public static class Result extends BaseObservable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("imageurl")
        @Expose
        private String imageurl;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("company")
        @Expose
        private String company;
        @SerializedName("position")
        @Expose
        private String position;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Stays null when the reply has no posts key, while an empty JSON array yields an empty
         * list instead.
         */
        @SerializedName("posts")
        @Expose
        private List<Posts> posts = null;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // The field is written before the notification, so observers reading getName in their
            // callback see the new value.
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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Bindable
        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
            notifyPropertyChanged(BR.company);
        }

        @Bindable
        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
            notifyPropertyChanged(BR.position);
        }

        @Bindable
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
            notifyPropertyChanged(BR.description);
        }

        public List<Posts> getPosts() {
            return posts;
        }

        public void setPosts(List<Posts> posts) {
            this.posts = posts;
        }

        /**
         * Its setters send no change events, so a bound view keeps showing the id and thumbnail as
         * they were when it was bound.
         */
        public static class Posts extends BaseObservable {

            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("media_thumb")
            @Expose
            private String media_thumb;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMedia_thumb() {
                return media_thumb;
            }

            public void setMedia_thumb(String media_thumb) {
                this.media_thumb = media_thumb;
            }
        }
    }
}
