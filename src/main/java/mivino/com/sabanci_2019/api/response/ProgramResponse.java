/*
 * Gson target for the programme listing, built as four nested levels: the single Result holds
 * categories, each category holds dates, and each date holds sessions. Reaching a session means
 * walking from result to categories to dates to sessions. Any level may be null when its key is
 * absent, so every step needs a null check. Dates and sessions carry flags named active and
 * current as Strings rather than booleans. All classes are plain beans without data-binding
 * support, and the status object shares the type from SettingsResponse.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramResponse {

    /**
     * This is one object, not a list, and the categories array sits inside it rather than at the
     * top of the reply.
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

    /**
     * Exists only to wrap the categories array, mirroring the JSON shape
     * {"result":{"categories":[...]}}; removing this level would break the mapping.
     */
    public static class Result {

        /**
         * Null if the reply lacks a categories key, while an empty array gives an empty list with
         * no dates beneath it.
         */
        @SerializedName("categories")
        @Expose
        private List<Categories> categories = null;

        public List<Categories> getCategories() {
            return categories;
        }

        public void setCategories(List<Categories> categories) {
            this.categories = categories;
        }

        /**
         * Each category has a name and owns its own list of dates. Two categories may repeat the
         * same date name, since nothing here keys or merges them.
         */
        public static class Categories {

            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("dates")
            @Expose
            private List<Dates> dates = null;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Dates> getDates() {
                return dates;
            }

            public void setDates(List<Dates> dates) {
                this.dates = dates;
            }

            /**
             * One named entry under a category, holding that entry's sessions and the active flag.
             */
            public static class Dates {

                @SerializedName("name")
                @Expose
                private String name;
                /**
                 * Text rather than boolean, so tests on it must compare strings, and a missing key
                 * leaves it null, not false.
                 */
                @SerializedName("active")
                @Expose
                private String active;
                @SerializedName("sessions")
                @Expose
                private List<Sessions> sessions = null;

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

                public List<Sessions> getSessions() {
                    return sessions;
                }

                public void setSessions(List<Sessions> sessions) {
                    this.sessions = sessions;
                }

                /**
                 * Shares the venue, colour, speaker-name and description fields with
                 * ProgramDetailResponse.Result. It also adds an id, a current flag, separate start
                 * and end times and a slide list, but has no images or speaker list.
                 */
                public static class Sessions {

                    @SerializedName("id")
                    @Expose
                    private String id;
                    @SerializedName("name")
                    @Expose
                    private String name;
                    /**
                     * Like active, this is a String flag, and it is null when absent.
                     */
                    @SerializedName("current")
                    @Expose
                    private String current;
                    /**
                     * start_time, end_time and the combined start_end_time are three independent
                     * strings from the server. This class derives none of them from the others, so
                     * they can disagree.
                     */
                    @SerializedName("start_time")
                    @Expose
                    private String start_time;
                    @SerializedName("end_time")
                    @Expose
                    private String end_time;
                    @SerializedName("start_end_time")
                    @Expose
                    private String start_end_time;
                    @SerializedName("venue_name")
                    @Expose
                    private String venue_name;
                    /**
                     * The coordinates are text and must be parsed by whoever uses them.
                     */
                    @SerializedName("venue_latitude")
                    @Expose
                    private String venue_latitude;
                    @SerializedName("venue_longitude")
                    @Expose
                    private String venue_longitude;
                    /**
                     * The colour is kept as raw text and passed through exactly as the server
                     * sends it.
                     */
                    @SerializedName("background_color")
                    @Expose
                    private String background_color;
                    /**
                     * Speaker names come as one ready-made string, and there is no list of speaker
                     * objects at this level.
                     */
                    @SerializedName("speakers_names")
                    @Expose
                    private String speakers_names;
                    @SerializedName("description")
                    @Expose
                    private String description;
                    /**
                     * A list of slide addresses that is null when the key is missing, so check it
                     * before counting or opening slides.
                     */
                    @SerializedName("slides")
                    @Expose
                    private List<String> slides = null;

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

                    public String getCurrent() {
                        return current;
                    }

                    public void setCurrent(String current) {
                        this.current = current;
                    }

                    public String getStart_time() {
                        return start_time;
                    }

                    public void setStart_time(String start_time) {
                        this.start_time = start_time;
                    }

                    public String getEnd_time() {
                        return end_time;
                    }

                    public void setEnd_time(String end_time) {
                        this.end_time = end_time;
                    }

                    public String getStart_end_time() {
                        return start_end_time;
                    }

                    public void setStart_end_time(String start_end_time) {
                        this.start_end_time = start_end_time;
                    }

                    public String getVenue_name() {
                        return venue_name;
                    }

                    public void setVenue_name(String venue_name) {
                        this.venue_name = venue_name;
                    }

                    public String getVenue_latitude() {
                        return venue_latitude;
                    }

                    public void setVenue_latitude(String venue_latitude) {
                        this.venue_latitude = venue_latitude;
                    }

                    public String getVenue_longitude() {
                        return venue_longitude;
                    }

                    public void setVenue_longitude(String venue_longitude) {
                        this.venue_longitude = venue_longitude;
                    }

                    public String getBackground_color() {
                        return background_color;
                    }

                    public void setBackground_color(String background_color) {
                        this.background_color = background_color;
                    }

                    public String getSpeakers_names() {
                        return speakers_names;
                    }

                    public void setSpeakers_names(String speakers_names) {
                        this.speakers_names = speakers_names;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public List<String> getSlides() {
                        return slides;
                    }

                    public void setSlides(List<String> slides) {
                        this.slides = slides;
                    }
                }
            }
        }
    }
}
