/*
 * Gson target for a reply holding one Result with two strings, the text for a QR code and a title,
 * plus the shared status object. Both are plain bean properties, and either is null when its key
 * is missing.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrCodeResponse {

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

        /**
         * The raw text to encode; nothing here checks its length or content.
         */
        @SerializedName("qrtext")
        @Expose
        private String qrtext;
        @SerializedName("title")
        @Expose
        private String title;

        public String getQrtext() {
            return qrtext;
        }

        public void setQrtext(String qrtext) {
            this.qrtext = qrtext;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
