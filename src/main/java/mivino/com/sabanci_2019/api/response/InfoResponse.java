/*
 * Gson target for a nested information page: result holds a list of info blocks, and each block
 * has a type, text, an image, coordinates, map captions, a list of sub-entries and a list of
 * slides. Sub-entries repeat most block fields and hold their own subs list of the same class, so
 * one parse can build a tree as deep as the JSON goes. Nothing here enforces which fields a given
 * type fills, so any of them may be null. Every value, coordinates included, is kept as text.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoResponse {

    /**
     * A single object whose only content is the infos list.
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
     * Static so Gson can construct it without an outer InfoResponse; the same holds for every
     * class nested below.
     */
    public static class Result {

        @SerializedName("infos")
        @Expose
        private List<Info> infos = null;

        public List<Info> getInfos() {
            return infos;
        }

        public void setInfos(List<Info> infos) {
            this.infos = infos;
        }

        /**
         * One block of the page. Fields that a block's JSON omits remain null, so each reader must
         * check the fields it uses.
         */
        public static class Info {

            @SerializedName("type")
            @Expose
            private String type;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("content")
            @Expose
            private String content;
            @SerializedName("image")
            @Expose
            private String image;
            /**
             * Coordinates stay text, so placing a point means calling Double.parseDouble on each,
             * e.g. "41.5" gives 41.5. Null throws NullPointerException and other non-numeric text
             * throws NumberFormatException.
             */
            @SerializedName("latitude")
            @Expose
            private String latitude;
            @SerializedName("longitude")
            @Expose
            private String longitude;
            @SerializedName("map_title")
            @Expose
            private String mapTitle;
            @SerializedName("map_sub_title")
            @Expose
            private String mapSubTitle;
            /**
             * Top-level children of the block; each Sub may hold its own subs, which gives a
             * recursive tree.
             */
            @SerializedName("subs")
            @Expose
            private List<Sub> subs = null;
            /**
             * Slides exist only at this level. Sub has no slides list, so Gson by default ignores
             * a slides key found inside a sub-entry.
             */
            @SerializedName("slides")
            @Expose
            private List<Slide> slides = null;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getMapTitle() {
                return mapTitle;
            }

            public void setMapTitle(String mapTitle) {
                this.mapTitle = mapTitle;
            }

            public String getMapSubTitle() {
                return mapSubTitle;
            }

            public void setMapSubTitle(String mapSubTitle) {
                this.mapSubTitle = mapSubTitle;
            }

            public List<Sub> getSubs() {
                return subs;
            }

            public void setSubs(List<Sub> subs) {
                this.subs = subs;
            }

            public List<Slide> getSlides() {
                return slides;
            }

            public void setSlides(List<Slide> slides) {
                this.slides = slides;
            }

            /**
             * Same shape as Info without the map captions and slides. Its subs field refers to Sub
             * itself, so only the JSON decides how deep the nesting goes.
             */
            public static class Sub {

                @SerializedName("type")
                @Expose
                private String type;
                @SerializedName("name")
                @Expose
                private String name;
                @SerializedName("content")
                @Expose
                private String content;
                @SerializedName("image")
                @Expose
                private String image;
                @SerializedName("latitude")
                @Expose
                private String latitude;
                @SerializedName("longitude")
                @Expose
                private String longitude;
                /**
                 * Self-referencing list, so code that walks it must recurse or keep a stack, and
                 * it is null at any entry whose JSON has no subs key. For example, with info → sub
                 * A → sub A1, A.getSubs() holds A1, and A1.getSubs() is null if A1 lists no
                 * children.
                 */
                @SerializedName("subs")
                @Expose
                private List<Sub> subs = null;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getLatitude() {
                    return latitude;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public String getLongitude() {
                    return longitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public List<Sub> getSubs() {
                    return subs;
                }

                public void setSubs(List<Sub> subs) {
                    this.subs = subs;
                }
            }

            /**
             * A slide pairs a link with a title and carries nothing else.
             */
            public static class Slide {

                /**
                 * Kept as received; neither its presence nor its format is checked.
                 */
                @SerializedName("url")
                @Expose
                private String url;
                @SerializedName("title")
                @Expose
                private String title;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
