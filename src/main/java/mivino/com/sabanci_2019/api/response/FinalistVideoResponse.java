/*
 * Gson target for a list of finalist videos, each pairing a logo link with a video download link,
 * alongside the shared result_message block.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinalistVideoResponse {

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
     * Entries carry no id or name, so they can be told apart only by list position or by their
     * links.
     */
    public static class Result {

        @SerializedName("logo")
        @Expose
        private String logo;
        /**
         * Link stored exactly as received; nothing here checks that it is present or well formed.
         */
        @SerializedName("download_video_url")
        @Expose
        private String download_video_url;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDownload_video_url() {
            return download_video_url;
        }

        public void setDownload_video_url(String download_video_url) {
            this.download_video_url = download_video_url;
        }
    }
}
