/*
 * Holds the settings JSON after Gson parses it: a top-level result and result_message, where
 * Result carries company data, a list of company events, an authentication type string and three
 * settings blocks. Gson writes each field directly by its JSON key and does not call the setters,
 * so the setters only matter to code that builds or edits instances by hand. Callers read values
 * back through the getters. Nothing here parses, checks or converts a value: colours, counts and
 * flags arrive as the text or boxed values Gson produced. Instances share no state, and nothing
 * depends on call order beyond filling an object before reading it.
 */
package mivino.com.sabanci_2019.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. Both of its parts are nested objects, so a caller reaches any setting by
 * chaining getters from getResult().
 */
public class SettingsResponse {

    private Result result;
    /**
     * The snake_case field name is itself the JSON key result_message. It stays null when the
     * response has no such key, just as result does.
     */
    private ResultMessage result_message;

    /**
     * Returns null when the response had no result key, so a chain such as
     * getResult().getCompany() needs a null check at each step.
     */
    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Null when the response carried no result_message. Check it before reading the title, message
     * or type.
     */
    public ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult_message(ResultMessage result_message) {
        this.result_message = result_message;
    }

    /**
     * A flat block of three strings. The type value is kept as raw text rather than mapped to
     * fixed cases, so any value the server sends is passed through unchanged.
     */
    public static class ResultMessage {

        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("type")
        @Expose
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }


    /**
     * Holds only plain strings with no nested objects. Any key missing from the JSON leaves its
     * field null, and the getters hand that null straight back.
     */
    public static class ModuleTitleSettings {

        /**
         * The name barkod is used exactly as the JSON key and must match it letter for letter,
         * because Gson compares keys as exact strings.
         */
        @SerializedName("barkod")
        @Expose
        private String barkod;
        @SerializedName("survey_title")
        @Expose
        private String survey_title;

        @SerializedName("winning_videos")
        @Expose
        private String winning_videos;

        @SerializedName("finalist_videos")
        @Expose
        private String finalist_videos;

        /**
         * Differs from winning_videos only by the _category_ part of the key, so each of the two
         * keys fills its own field.
         */
        @SerializedName("winning_category_videos")
        @Expose
        private String winning_category_videos;

        @SerializedName("finalist_category_videos")
        @Expose
        private String finalist_category_videos;

        public String getBarkod() {
            return barkod;
        }

        public void setBarkod(String barkod) {
            this.barkod = barkod;
        }

        public String getSurvey_title() {
            return survey_title;
        }

        public void setSurvey_title(String survey_title) {
            this.survey_title = survey_title;
        }

        public String getWinning_videos() {
            return winning_videos;
        }

        public void setWinning_videos(String winning_videos) {
            this.winning_videos = winning_videos;
        }

        public String getFinalist_videos() {
            return finalist_videos;
        }

        public void setFinalist_videos(String finalist_videos) {
            this.finalist_videos = finalist_videos;
        }

        public String getWinning_category_videos() {
            return winning_category_videos;
        }

        public void setWinning_category_videos(String winning_category_videos) {
            this.winning_category_videos = winning_category_videos;
        }

        public String getFinalist_category_videos() {
            return finalist_category_videos;
        }

        public void setFinalist_category_videos(String finalist_category_videos) {
            this.finalist_category_videos = finalist_category_videos;
        }
    }

    /**
     * A settings block with android_* and ios_* header, back and footer keys, colours, two input
     * fields and button titles. EmailPassSettings repeats every one of these keys, but the two
     * classes share no supertype, so a key added or renamed here must also be changed there.
     */
    public static class RegisterSettings {
        @SerializedName("android_back")
        @Expose
        private String androidBack;

        @SerializedName("android_footer")
        @Expose
        private String androidFooter;

        @SerializedName("android_header")
        @Expose
        private String androidHeader;

        /**
         * The background colours are kept as raw text. A malformed or empty value reaches the
         * caller unchanged, so any conversion and its error handling belong at the point of use.
         */
        @SerializedName("background_first_color")
        @Expose
        private String backgroundFirstColor;

        @SerializedName("background_last_color")
        @Expose
        private String backgroundLastColor;

        @SerializedName("button_background_color")
        @Expose
        private String buttonBackgroundColor;

        @SerializedName("button_text_color")
        @Expose
        private String buttonTextColor;

        /**
         * Placeholder text and its colours for the first input. The input2_* fields below mirror
         * them key for key.
         */
        @SerializedName("input1_placeholder")
        @Expose
        private String input1Placeholder;

        @SerializedName("input1_placeholder_text_color")
        @Expose
        private String input1PlaceholderTextColor;

        @SerializedName("input1_text_color")
        @Expose
        private String input1TextColor;

        /**
         * A boxed Boolean, so a missing key or a JSON null leaves it null rather than false. Using
         * the getter directly in an if would unbox null and throw a NullPointerException.
         */
        @SerializedName("input1_visible")
        @Expose
        private Boolean input1Visible;

        @SerializedName("input2_placeholder")
        @Expose
        private String input2Placeholder;

        @SerializedName("input2_placeholder_text_color")
        @Expose
        private String input2PlaceholderTextColor;

        @SerializedName("input2_text_color")
        @Expose
        private String input2TextColor;

        /**
         * Boxed like input1Visible. When either visibility key is absent, the getter returns null.
         */
        @SerializedName("input2_visible")
        @Expose
        private Boolean input2Visible;

        @SerializedName("ios_back")
        @Expose
        private String iosBack;

        @SerializedName("ios_footer")
        @Expose
        private String iosFooter;

        @SerializedName("ios_header")
        @Expose
        private String iosHeader;

        @SerializedName("login_button_title")
        @Expose
        private String loginButtonTitle;

        @SerializedName("register_button_title")
        @Expose
        private String registerButtonTitle;

        /**
         * Boxed, so it has three possible states: true, false and null when the key is absent.
         */
        @SerializedName("register_button_visible")
        @Expose
        private Boolean registerButtonVisible;

        /**
         * The getters follow a different order from the fields. That has no effect on parsing,
         * which goes by key name alone.
         */
        public String getIosHeader() {
            return iosHeader;
        }

        public void setIosHeader(String iosHeader) {
            this.iosHeader = iosHeader;
        }

        public String getIosBack() {
            return iosBack;
        }

        public void setIosBack(String iosBack) {
            this.iosBack = iosBack;
        }

        public String getIosFooter() {
            return iosFooter;
        }

        public void setIosFooter(String iosFooter) {
            this.iosFooter = iosFooter;
        }

        public String getAndroidHeader() {
            return androidHeader;
        }

        public void setAndroidHeader(String androidHeader) {
            this.androidHeader = androidHeader;
        }

        public String getAndroidBack() {
            return androidBack;
        }

        public void setAndroidBack(String androidBack) {
            this.androidBack = androidBack;
        }

        public String getAndroidFooter() {
            return androidFooter;
        }

        public void setAndroidFooter(String androidFooter) {
            this.androidFooter = androidFooter;
        }

        public String getLoginButtonTitle() {
            return loginButtonTitle;
        }

        public void setLoginButtonTitle(String loginButtonTitle) {
            this.loginButtonTitle = loginButtonTitle;
        }

        public String getRegisterButtonTitle() {
            return registerButtonTitle;
        }

        public void setRegisterButtonTitle(String registerButtonTitle) {
            this.registerButtonTitle = registerButtonTitle;
        }

        /**
         * May return null. Boolean.TRUE.equals(getRegisterButtonVisible()) gives true only for an
         * explicit true, so an absent key (null) counts as false without throwing.
         */
        public Boolean getRegisterButtonVisible() {
            return registerButtonVisible;
        }

        public void setRegisterButtonVisible(Boolean registerButtonVisible) {
            this.registerButtonVisible = registerButtonVisible;
        }

        /**
         * Returns the boxed value as stored. A missing input1_visible key gives null here, not
         * false.
         */
        public Boolean getInput1Visible() {
            return input1Visible;
        }

        public void setInput1Visible(Boolean input1Visible) {
            this.input1Visible = input1Visible;
        }

        public Boolean getInput2Visible() {
            return input2Visible;
        }

        public void setInput2Visible(Boolean input2Visible) {
            this.input2Visible = input2Visible;
        }

        public String getInput1Placeholder() {
            return input1Placeholder;
        }

        public void setInput1Placeholder(String input1Placeholder) {
            this.input1Placeholder = input1Placeholder;
        }

        public String getInput2Placeholder() {
            return input2Placeholder;
        }

        public void setInput2Placeholder(String input2Placeholder) {
            this.input2Placeholder = input2Placeholder;
        }

        public String getButtonTextColor() {
            return buttonTextColor;
        }

        public void setButtonTextColor(String buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
        }

        public String getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public void setButtonBackgroundColor(String buttonBackgroundColor) {
            this.buttonBackgroundColor = buttonBackgroundColor;
        }

        public String getInput1PlaceholderTextColor() {
            return input1PlaceholderTextColor;
        }

        public void setInput1PlaceholderTextColor(String input1PlaceholderTextColor) {
            this.input1PlaceholderTextColor = input1PlaceholderTextColor;
        }

        public String getInput2PlaceholderTextColor() {
            return input2PlaceholderTextColor;
        }

        public void setInput2PlaceholderTextColor(String input2PlaceholderTextColor) {
            this.input2PlaceholderTextColor = input2PlaceholderTextColor;
        }

        public String getInput1TextColor() {
            return input1TextColor;
        }

        public void setInput1TextColor(String input1TextColor) {
            this.input1TextColor = input1TextColor;
        }

        public String getInput2TextColor() {
            return input2TextColor;
        }

        public void setInput2TextColor(String input2TextColor) {
            this.input2TextColor = input2TextColor;
        }

        /**
         * The first and last background colours are two separate keys. Nothing here pairs them or
         * supplies one when the other is missing.
         */
        public String getBackgroundFirstColor() {
            return backgroundFirstColor;
        }

        public void setBackgroundFirstColor(String backgroundFirstColor) {
            this.backgroundFirstColor = backgroundFirstColor;
        }

        public String getBackgroundLastColor() {
            return backgroundLastColor;
        }

        public void setBackgroundLastColor(String backgroundLastColor) {
            this.backgroundLastColor = backgroundLastColor;
        }
    }

    /**
     * Carries the same keys as RegisterSettings plus qrcode_button_title and
     * qrcode_button_visible. Because that visibility flag is primitive, it is the one flag in this
     * block that can never come back as null.
     */
    public static class EmailPassSettings {

        @SerializedName("android_back")
        @Expose
        private String androidBack;

        @SerializedName("android_footer")
        @Expose
        private String androidFooter;

        @SerializedName("android_header")
        @Expose
        private String androidHeader;

        @SerializedName("background_first_color")
        @Expose
        private String backgroundFirstColor;

        @SerializedName("background_last_color")
        @Expose
        private String backgroundLastColor;

        @SerializedName("button_background_color")
        @Expose
        private String buttonBackgroundColor;

        @SerializedName("button_text_color")
        @Expose
        private String buttonTextColor;

        @SerializedName("input1_placeholder")
        @Expose
        private String input1Placeholder;

        @SerializedName("input1_placeholder_text_color")
        @Expose
        private String input1PlaceholderTextColor;

        @SerializedName("input1_text_color")
        @Expose
        private String input1TextColor;

        @SerializedName("input1_visible")
        @Expose
        private Boolean input1Visible;

        @SerializedName("input2_placeholder")
        @Expose
        private String input2Placeholder;

        @SerializedName("input2_placeholder_text_color")
        @Expose
        private String input2PlaceholderTextColor;

        @SerializedName("input2_text_color")
        @Expose
        private String input2TextColor;

        @SerializedName("input2_visible")
        @Expose
        private Boolean input2Visible;

        @SerializedName("ios_back")
        @Expose
        private String iosBack;

        @SerializedName("ios_footer")
        @Expose
        private String iosFooter;

        @SerializedName("ios_header")
        @Expose
        private String iosHeader;

        @SerializedName("login_button_title")
        @Expose
        private String loginButtonTitle;

        /**
         * A plain string like the other button titles, so it is null when the key is absent even
         * though the matching visibility flag defaults to false.
         */
        @SerializedName("qrcode_button_title")
        @Expose
        private String qrCodeButtonTitle;

        public String getQrCodeButtonTitle() {
            return qrCodeButtonTitle;
        }

        public void setQrCodeButtonTitle(String qrCodeButtonTitle) {
            this.qrCodeButtonTitle = qrCodeButtonTitle;
        }

        /**
         * Can be used directly in a condition. When qrcode_button_visible is missing, it yields
         * false rather than throwing, unlike the Boolean getters in this class.
         */
        public boolean isQrCodeButtonVisible() {
            return qrCodeButtonVisible;
        }

        /**
         * Takes a primitive, so hand-built instances cannot set this flag to null either.
         */
        public void setQrCodeButtonVisible(boolean qrCodeButtonVisible) {
            this.qrCodeButtonVisible = qrCodeButtonVisible;
        }

        /**
         * Kept primitive: switching it to Boolean
         * would make a missing key return null and change isQrCodeButtonVisible's return type.
         * Every caller that treats the value as a plain boolean would then need a null check.
         */
        @SerializedName("qrcode_button_visible")
        @Expose
        private boolean qrCodeButtonVisible;

        /**
         * Gson matches by annotation, not by where a field is declared, so these fields coming
         * after the accessors above does not affect parsing.
         */
        @SerializedName("register_button_title")
        @Expose
        private String registerButtonTitle;

        /**
         * Boxed, unlike qrCodeButtonVisible, so the two button flags in this block behave
         * differently when their keys are missing: this one gives null, the other gives false.
         */
        @SerializedName("register_button_visible")
        @Expose
        private Boolean registerButtonVisible;

        public String getIosHeader() {
            return iosHeader;
        }

        public void setIosHeader(String iosHeader) {
            this.iosHeader = iosHeader;
        }

        public String getIosBack() {
            return iosBack;
        }

        public void setIosBack(String iosBack) {
            this.iosBack = iosBack;
        }

        public String getIosFooter() {
            return iosFooter;
        }

        public void setIosFooter(String iosFooter) {
            this.iosFooter = iosFooter;
        }

        public String getAndroidHeader() {
            return androidHeader;
        }

        public void setAndroidHeader(String androidHeader) {
            this.androidHeader = androidHeader;
        }

        public String getAndroidBack() {
            return androidBack;
        }

        public void setAndroidBack(String androidBack) {
            this.androidBack = androidBack;
        }

        public String getAndroidFooter() {
            return androidFooter;
        }

        public void setAndroidFooter(String androidFooter) {
            this.androidFooter = androidFooter;
        }

        public String getLoginButtonTitle() {
            return loginButtonTitle;
        }

        public void setLoginButtonTitle(String loginButtonTitle) {
            this.loginButtonTitle = loginButtonTitle;
        }

        public String getRegisterButtonTitle() {
            return registerButtonTitle;
        }

        public void setRegisterButtonTitle(String registerButtonTitle) {
            this.registerButtonTitle = registerButtonTitle;
        }

        /**
         * May return null. Guard it the same way as in RegisterSettings, for example with
         * Boolean.TRUE.equals.
         */
        public Boolean getRegisterButtonVisible() {
            return registerButtonVisible;
        }

        public void setRegisterButtonVisible(Boolean registerButtonVisible) {
            this.registerButtonVisible = registerButtonVisible;
        }

        /**
         * Null when input1_visible is absent. Unboxing it without a check throws.
         */
        public Boolean getInput1Visible() {
            return input1Visible;
        }

        public void setInput1Visible(Boolean input1Visible) {
            this.input1Visible = input1Visible;
        }

        public Boolean getInput2Visible() {
            return input2Visible;
        }

        public void setInput2Visible(Boolean input2Visible) {
            this.input2Visible = input2Visible;
        }

        public String getInput1Placeholder() {
            return input1Placeholder;
        }

        public void setInput1Placeholder(String input1Placeholder) {
            this.input1Placeholder = input1Placeholder;
        }

        public String getInput2Placeholder() {
            return input2Placeholder;
        }

        public void setInput2Placeholder(String input2Placeholder) {
            this.input2Placeholder = input2Placeholder;
        }

        public String getButtonTextColor() {
            return buttonTextColor;
        }

        public void setButtonTextColor(String buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
        }

        public String getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public void setButtonBackgroundColor(String buttonBackgroundColor) {
            this.buttonBackgroundColor = buttonBackgroundColor;
        }

        public String getInput1PlaceholderTextColor() {
            return input1PlaceholderTextColor;
        }

        public void setInput1PlaceholderTextColor(String input1PlaceholderTextColor) {
            this.input1PlaceholderTextColor = input1PlaceholderTextColor;
        }

        public String getInput2PlaceholderTextColor() {
            return input2PlaceholderTextColor;
        }

        public void setInput2PlaceholderTextColor(String input2PlaceholderTextColor) {
            this.input2PlaceholderTextColor = input2PlaceholderTextColor;
        }

        public String getInput1TextColor() {
            return input1TextColor;
        }

        public void setInput1TextColor(String input1TextColor) {
            this.input1TextColor = input1TextColor;
        }

        public String getInput2TextColor() {
            return input2TextColor;
        }

        public void setInput2TextColor(String input2TextColor) {
            this.input2TextColor = input2TextColor;
        }

        public String getBackgroundFirstColor() {
            return backgroundFirstColor;
        }

        public void setBackgroundFirstColor(String backgroundFirstColor) {
            this.backgroundFirstColor = backgroundFirstColor;
        }

        public String getBackgroundLastColor() {
            return backgroundLastColor;
        }

        public void setBackgroundLastColor(String backgroundLastColor) {
            this.backgroundLastColor = backgroundLastColor;
        }
    }

    /**
     * The payload under the result key. Each nested settings object is filled only when its key is
     * present, so any of them may be null.
     */
    public static class Result {

        /**
         * This field has the same name as the nested type ModuleTitleSettings. In a declaration
         * the name means the type, and in an expression Java resolves it to the field.
         */
        @SerializedName("module_title_settings")
        @Expose
        private ModuleTitleSettings ModuleTitleSettings;

        @SerializedName("company")
        @Expose
        private Company company;
        /**
         * The explicit null initializer means an absent company_events key leaves the list null,
         * while an empty JSON array gives an empty list. Callers must therefore handle both cases.
         * A JSON array of two objects becomes a list of size 2 in the same order.
         */
        @SerializedName("company_events")
        @Expose
        private List<CompanyEvents> companyEvents = null;

        /**
         * A raw string. This class does not tie its value to either settings block: both
         * emailPassSettings and registerSettings are filled whenever their keys appear, whatever
         * this value says.
         */
        @SerializedName("authentication_type")
        @Expose
        private String authenticationType;

        /**
         * Null when the response has no email_pass_settings key.
         */
        @SerializedName("email_pass_settings")
        @Expose
        private EmailPassSettings emailPassSettings;

        /**
         * Null when the response has no register_settings key. It is parsed independently of
         * emailPassSettings.
         */
        @SerializedName("register_settings")
        @Expose
        private RegisterSettings registerSettings;

        /**
         * Here the bare name refers to the field, not the type, so this returns the parsed object
         * or null.
         */
        public ModuleTitleSettings getModuleTitleSettings() {
            return ModuleTitleSettings;
        }

        /**
         * Because the parameter is named settings, the bare name on the left can only mean the
         * field. If the parameter were renamed to ModuleTitleSettings, the assignment would need
         * this. to reach the field.
         */
        public void setModuleTitleSettings(ModuleTitleSettings settings) {
            ModuleTitleSettings = settings;
        }

        public Company getCompany() {
            return company;
        }

        public void setCompany(Company company) {
            this.company = company;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes items changes this
         * object's contents as well.
         */
        public List<CompanyEvents> getCompanyEvents() {
            return companyEvents;
        }

        /**
         * Stores the reference it is given, so later changes to the caller's list show up here.
         */
        public void setCompanyEvents(List<CompanyEvents> companyEvents) {
            this.companyEvents = companyEvents;
        }

        public String getAuthenticationType() {
            return authenticationType;
        }

        public void setAuthenticationType(String authenticationType) {
            this.authenticationType = authenticationType;
        }

        public EmailPassSettings getEmailPassSettings() {
            return emailPassSettings;
        }

        public void setEmailPassSettings(EmailPassSettings emailPassSettings) {
            this.emailPassSettings = emailPassSettings;
        }

        public RegisterSettings getRegisterSettings() {
            return registerSettings;
        }

        public void setRegisterSettings(RegisterSettings registerSettings) {
            this.registerSettings = registerSettings;
        }

        /**
         * One element of the company_events array. Every field is a String, including values such
         * as event_id, rows, columns and is_close, so each caller decides how to interpret them.
         */
        public static class CompanyEvents {

            @SerializedName("android_back")
            @Expose
            private String androidBack;
            @SerializedName("android_footer")
            @Expose
            private String androidFooter;
            @SerializedName("android_header")
            @Expose
            private String androidHeader;
            /**
             * Read as text. How close_button relates to is_close is not handled here; each is
             * returned as received.
             */
            @SerializedName("close_button")
            @Expose
            private String closeButton;
            @SerializedName("color")
            @Expose
            private String color;
            /**
             * A number in the JSON reaches callers as text: "3" stays "3". Integer.parseInt is
             * then needed, and it throws NumberFormatException for null or for non-numeric text.
             */
            @SerializedName("columns")
            @Expose
            private String columns;
            /**
             * Held as received. Nothing here checks the value against any list of languages.
             */
            @SerializedName("enforced_lang")
            @Expose
            private String enforcedLang;
            /**
             * A string identifier, so comparisons must use equals rather than ==. A value of "7"
             * never equals the integer 7 without conversion.
             */
            @SerializedName("event_id")
            @Expose
            private String eventId;
            /**
             * Raw text with no set of allowed values defined here. Code that branches on it must
             * handle unknown or null values itself.
             */
            @SerializedName("first_module_type")
            @Expose
            private String firstModuleType;
            @SerializedName("ios_back")
            @Expose
            private String iosBack;
            @SerializedName("ios_footer")
            @Expose
            private String iosFooter;
            @SerializedName("ios_header")
            @Expose
            private String iosHeader;
            /**
             * A flag-like key kept as String. Boolean.parseBoolean turns any text other than
             * "true", ignoring case, into false, so callers must compare against the exact text
             * the server uses.
             */
            @SerializedName("is_close")
            @Expose
            private String isClose;
            @SerializedName("popup_color")
            @Expose
            private String popupColor;
            /**
             * Text like columns. A null or empty value has to be handled before parsing it as a
             * count.
             */
            @SerializedName("rows")
            @Expose
            private String rows;
            /**
             * A colour string separate from color and popup_color. Each one is returned
             * independently, with no fallback between them.
             */
            @SerializedName("title_color")
            @Expose
            private String titleColor;

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getTitleColor() {
                return titleColor;
            }

            public void setTitleColor(String titleColor) {
                this.titleColor = titleColor;
            }

            public String getPopupColor() {
                return popupColor;
            }

            public void setPopupColor(String popupColor) {
                this.popupColor = popupColor;
            }

            public String getIsClose() {
                return isClose;
            }

            public void setIsClose(String isClose) {
                this.isClose = isClose;
            }

            public String getEnforcedLang() {
                return enforcedLang;
            }

            public void setEnforcedLang(String enforcedLang) {
                this.enforcedLang = enforcedLang;
            }

            /**
             * Returns the raw text. The number of rows is not computed here.
             */
            public String getRows() {
                return rows;
            }

            public void setRows(String rows) {
                this.rows = rows;
            }

            public String getColumns() {
                return columns;
            }

            public void setColumns(String columns) {
                this.columns = columns;
            }


            public String getFirstModuleType() {
                return firstModuleType;
            }

            public void setFirstModuleType(String firstModuleType) {
                this.firstModuleType = firstModuleType;
            }

            public String getAndroidHeader() {
                return androidHeader;
            }

            public void setAndroidHeader(String androidHeader) {
                this.androidHeader = androidHeader;
            }

            public String getAndroidBack() {
                return androidBack;
            }

            public void setAndroidBack(String androidBack) {
                this.androidBack = androidBack;
            }

            public String getAndroidFooter() {
                return androidFooter;
            }

            public void setAndroidFooter(String androidFooter) {
                this.androidFooter = androidFooter;
            }

            public String getIosHeader() {
                return iosHeader;
            }

            public void setIosHeader(String iosHeader) {
                this.iosHeader = iosHeader;
            }

            public String getIosBack() {
                return iosBack;
            }

            public void setIosBack(String iosBack) {
                this.iosBack = iosBack;
            }

            public String getIosFooter() {
                return iosFooter;
            }

            public void setIosFooter(String iosFooter) {
                this.iosFooter = iosFooter;
            }

            public String getCloseButton() {
                return closeButton;
            }

            public void setCloseButton(String closeButton) {
                this.closeButton = closeButton;
            }
        }

        /**
         * Company details under result.company. The id is the only value here that Gson reads as a
         * number.
         */
        public static class Company {


            /**
             * Boxed, so a missing id gives null, and unboxing it into an int throws. A JSON value
             * that is not an integer makes Gson's parse fail instead of setting this field.
             */
            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Kept as text, not as a boolean. Callers compare it with the literal value the server
             * sends, and null means the key was absent.
             */
            @SerializedName("is_login_required")
            @Expose
            private String isLoginRequired;
            /**
             * Version strings compared as plain text order wrongly: "1.10".compareTo("1.9") is
             * negative because '1' sorts before '9'. Numeric comparison needs splitting on the
             * dots.
             */
            @SerializedName("ios_version")
            @Expose
            private String iosVersion;
            /**
             * Same text form as iosVersion. Any comparison with an installed version has to be
             * done numerically by the caller.
             */
            @SerializedName("android_version")
            @Expose
            private String androidVersion;
            /**
             * Passed through as received. Nothing here checks that it is a well-formed address.
             */
            @SerializedName("update_url")
            @Expose
            private String updateUrl;

            /**
             * Returns null when the JSON had no id. Check it before comparing or unboxing.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Returns the raw string, so "true" and "1" are different values to any caller that
             * compares text.
             */
            public String getIsLoginRequired() {
                return isLoginRequired;
            }

            public void setIsLoginRequired(String isLoginRequired) {
                this.isLoginRequired = isLoginRequired;
            }

            public String getIosVersion() {
                return iosVersion;
            }

            public void setIosVersion(String iosVersion) {
                this.iosVersion = iosVersion;
            }

            public String getAndroidVersion() {
                return androidVersion;
            }

            public void setAndroidVersion(String androidVersion) {
                this.androidVersion = androidVersion;
            }

            public String getUpdateUrl() {
                return updateUrl;
            }

            public void setUpdateUrl(String updateUrl) {
                this.updateUrl = updateUrl;
            }

        }
    }
}
