/*
 * Gson target for a survey in which the survey holds its questions and each question holds its
 * choices, so one parse yields the whole three-level tree. Every value except a choice id is kept
 * as a String, including flags such as active, is_answered and is_selected, so callers compare or
 * parse the text themselves. Any list whose key is absent from the JSON stays null.
 */
package mivino.com.sabanci_2019.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Survey {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("active")
    @Expose
    private String active;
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

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

    /**
     * Declared static so Gson can create it without an enclosing Survey instance.
     */
    public static class Questions {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Flag kept as raw text: a JSON boolean or number here arrives in its string form, e.g.
         * true becomes "true".
         */
        @SerializedName("is_answered")
        @Expose
        private String is_answered;
        @SerializedName("choices")
        @Expose
        private List<Choices> choices = null;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIs_answered() {
            return is_answered;
        }

        public void setIs_answered(String is_answered) {
            this.is_answered = is_answered;
        }

        public List<Choices> getChoices() {
            return choices;
        }

        public void setChoices(List<Choices> choices) {
            this.choices = choices;
        }

        public static class Choices {

            /**
             * The only numeric id in this tree. It is an Integer rather than a String, so it is
             * null when the key is missing, and unboxing that null to int throws
             * NullPointerException.
             */
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("is_selected")
            @Expose
            private String is_selected;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(String is_selected) {
                this.is_selected = is_selected;
            }
        }
    }
}
