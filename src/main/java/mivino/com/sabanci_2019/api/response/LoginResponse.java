/*
 * Gson target for the login reply: result carries the user's id, name, image link and an SMS code,
 * and the message block sits beside it. Unlike the other response types here, the message field is
 * named resultMessage and bound to result_message through @SerializedName, so its getter is
 * getResultMessage.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * No annotation, so under default Gson it binds to the result key by field name.
     */
    private Result result;
    @SerializedName("result_message")
    @Expose
    private SettingsResponse.ResultMessage resultMessage;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public SettingsResponse.ResultMessage getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(SettingsResponse.ResultMessage resultMessage) {
        this.resultMessage = resultMessage;
    }

    public static class Result {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("imageurl")
        @Expose
        private String imageurl;
        /**
         * The code is held as text so leading zeros survive: "0123" stays "0123", whereas an
         * integer field would give 123.
         */
        @SerializedName("sms_code")
        @Expose
        private String smsCode;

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

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getSmsCode() {
            return smsCode;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }
    }
}
