/*
 * Gson target for a notification-detail reply. It holds a list of Result entries, each with a
 * broadcast date, a name, a detail image address and content text. Alongside the list sits a
 * status object typed as SettingsResponse.ResultMessage. All members are plain getters and
 * setters, and none are observable, so changes made after parsing do not reach bound views on
 * their own.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDetailResponse {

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
     * Each JSON object in the result array maps to one instance, and any key missing from that
     * object leaves its field null.
     */
    public static class Result {

        @SerializedName("broadcast_date")
        @Expose
        private String broadcastDate;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("detail_image_url")
        @Expose
        private String detailImageURL;
        @SerializedName("content")
        @Expose
        private String content;

        public String getBroadcastDate() {
            return broadcastDate;
        }

        public void setBroadcastDate(String broadcastDate) {
            this.broadcastDate = broadcastDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDetailImageURL() {
            return detailImageURL;
        }

        public void setDetailImageURL(String detailImageURL) {
            this.detailImageURL = detailImageURL;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
