/*
 * Gson target for a list of question groups: result holds the groups, each with an id, a name and
 * its own list of questions, and each question carries who asked it, the text and its like state.
 * The two top-level fields have no annotations and bind by their exact names, while nested fields
 * bind through @SerializedName. Counts and flags are kept as strings, so callers parse them before
 * doing arithmetic.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskQuestionsResponse {

    /**
     * Null, not empty, when the body has no result key, so check it before iterating.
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

    public static class Result {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("questions")
        @Expose
        private List<Questions> questions = null;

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

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        /**
         * Static so Gson can create it without an enclosing Result.
         */
        public static class Questions {

            @SerializedName("id")
            @Expose
            private String id;
            /**
             * attendee_id and attendee_name identify the asker, separately from the question's own
             * id.
             */
            @SerializedName("attendee_id")
            @Expose
            private String attendee_id;
            @SerializedName("attendee_name")
            @Expose
            private String attendee_name;
            @SerializedName("imageurl")
            @Expose
            private String imageurl;
            @SerializedName("question")
            @Expose
            private String question;
            /**
             * Both values stay text, so raising a count means parsing it first, e.g. "4" through
             * Integer.parseInt gives 4, and then storing "5". A null or non-numeric value throws
             * NumberFormatException.
             */
            @SerializedName("is_like")
            @Expose
            private String is_like;
            @SerializedName("like_count")
            @Expose
            private String like_count;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAttendee_id() {
                return attendee_id;
            }

            public void setAttendee_id(String attendee_id) {
                this.attendee_id = attendee_id;
            }

            public String getAttendee_name() {
                return attendee_name;
            }

            public void setAttendee_name(String attendee_name) {
                this.attendee_name = attendee_name;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getIs_like() {
                return is_like;
            }

            public void setIs_like(String is_like) {
                this.is_like = is_like;
            }

            public String getLike_count() {
                return like_count;
            }

            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }
        }
    }
}
