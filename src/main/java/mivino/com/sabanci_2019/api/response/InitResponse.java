/*
 * Gson target for start-up data whose result holds the menu list; each menu entry has an id, a
 * type, a module name and an icon link, all as text. Top-level fields bind by field name and entry
 * fields through @SerializedName, so a missing key leaves its field null.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitResponse {

    /**
     * A single object; the menu items are reached through getResult().getMenu().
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

    public static class Result {

        @SerializedName("menu")
        @Expose
        private List<Menu> menu = null;

        public List<Menu> getMenu() {
            return menu;
        }

        public void setMenu(List<Menu> menu) {
            this.menu = menu;
        }

        public static class Menu {

            @SerializedName("id")
            @Expose
            private String id;
            /**
             * type and module_name are free text. Nothing limits them to a known set, so code that
             * matches on them needs a fallback for values it has not seen.
             */
            @SerializedName("type")
            @Expose
            private String type;
            @SerializedName("module_name")
            @Expose
            private String module_name;
            @SerializedName("icon_url")
            @Expose
            private String icon_url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getModule_name() {
                return module_name;
            }

            public void setModule_name(String module_name) {
                this.module_name = module_name;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }
    }
}
