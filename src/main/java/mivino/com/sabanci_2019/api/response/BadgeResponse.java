/*
 * Gson target whose result is a single object, not a list, carrying one unread value alongside the
 * shared result_message block.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * result.unread: the calling attendee's unread notification count.
 */
public class BadgeResponse {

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
         * Count kept as text, so a JSON number 3 becomes "3". Showing it as a number means calling
         * Integer.parseInt first, which throws NumberFormatException on null or non-digits.
         */
        @SerializedName("unread")
        @Expose
        private String unread;

        public String getUnread() {
            return unread;
        }

        public void setUnread(String unread) {
            this.unread = unread;
        }
    }
}
