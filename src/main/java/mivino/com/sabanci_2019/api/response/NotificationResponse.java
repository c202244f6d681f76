/*
 * Gson target for a notification list reply: result holds one Result per notification, and
 * result_message carries the status object shared with the other responses. Result extends the
 * data-binding BaseObservable, so a layout can bind to it directly. Only the name property is
 * @Bindable and announced on change. The id, image, broadcast date and read flag are plain fields,
 * and a bound view does not see changes to them until it rebinds.
 */
package mivino.com.sabanci_2019.api.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mivino.com.sabanci_2019.BR;

public class NotificationResponse {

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
     * Gson fills these fields by reflection, not through the setters, so parsing raises no change
     * events; only later calls to setName do.
     */
    public static class Result extends BaseObservable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("notification_image")
        @Expose
        private String notificationImage;
        @SerializedName("broadcast_date")
        @Expose
        private String broadcastDate;
        /**
         * The read flag arrives as a String, not a boolean, so code that tests it must compare
         * text, and a missing key leaves it null.
         */
        @SerializedName("is_read")
        @Expose
        private String isRead;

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
            notifyPropertyChanged(BR.name);
        }

        public String getNotificationImage() {
            return notificationImage;
        }

        public void setNotificationImage(String notificationImage) {
            this.notificationImage = notificationImage;
        }

        public String getBroadcastDate() {
            return broadcastDate;
        }

        public void setBroadcastDate(String broadcastDate) {
            this.broadcastDate = broadcastDate;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}
