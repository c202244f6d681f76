/*
 * Keeps app-wide session and configuration values in static fields that are backed by Hawk
 * key-value storage, so they survive restarts. Each setter writes both the Hawk key and the
 * matching static field. Most getters re-read the Hawk key on every call, refresh the static field
 * from it, and return a default ("", null or false) when the key is missing. The stored settings
 * response and the selected event id together pick the current company event, whose colors feed
 * the theme getters. Some getters read the static settingsResponse field directly, so they see
 * settings only after getSettingsResponse or setSettingsResponse has run in this process.
 */
package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.api.response.LoginResponse;
import mivino.com.sabanci_2019.api.response.SettingsResponse;

import com.orhanobut.hawk.Hawk;

public class PreferensesHelper extends BaseObservable {

    private static boolean isLogin = false;
    private static boolean isEventSelected = false;
    private static boolean isCompanyEventSelected = false;
    private static String eventColor = "#000000";
    private static String menuItemTextColor = "#000000";
    private static Context context;

    private static String attandeeId;
    private static String company_id;
    private static String profileImageURL = "";
    private static String event_id;
    private static String appIconImage;
    private static InitResponse initResponse ;
    private static LoginResponse loginResponse ;
    private static SettingsResponse settingsResponse ;
    /**
     * When non-empty, getUserName returns this value instead of the name taken from the login
     * response.
     */
    public static String USER_NAME = "";
    private static String userName = "";
    /**
     * Kept only in memory and never written to Hawk, unlike language, which getLanguage reads from
     * Hawk.
     */
    public static String ApplicationLanguage = "";

    public static String getApplicationLanguage() {
        return ApplicationLanguage;
    }

    public static void setApplicationLanguage(String applicationLanguage) {
        ApplicationLanguage = applicationLanguage;
    }

    private static String player_id ="";



    private static String info_id;
    private static String background_first_color;
    private static String background_last_color;
    private static String language;


    /**
     * Returns true only when userId equals the stored attendee id; userId must be non-null because
     * equals is called on it.
     */
    public static boolean isCurrentUserId(String userId)
    {
        // getAttandeeId returns "" rather than null when no id is stored, so in that case only an
        // empty userId matches.
        if (getAttandeeId() != null) {

            if (userId.equals(getAttandeeId()))
                return true;
            else
                return false;
        }else
            return false;
    }


    public static boolean isCompanyEventSelected()
    {

        // The result is assigned to a boolean, so this key must only ever be written with a
        // boolean, as setIsCompanyEventSelected does; a missing key gives false and leaves the
        // cached field untouched.
        if(Hawk.get("isCompanyEventSelected") != null)
            isCompanyEventSelected = Hawk.get("isCompanyEventSelected");
        else
            return false;

        return isCompanyEventSelected;

    }

    public static void setIsCompanyEventSelected(boolean isCompanyEventSelected) {
        Hawk.put("isCompanyEventSelected", isCompanyEventSelected);
        PreferensesHelper.isCompanyEventSelected = isCompanyEventSelected;
    }

    public static String getCompany_id() {

        // A missing key gives "" rather than the last cached company id.
        if(Hawk.get("company_id") != null)
            company_id =Hawk.get("company_id");
        else
            return "";

        return company_id;
    }

    public static void setCompany_id(String company_id) {
        PreferensesHelper.company_id = company_id;
        Hawk.put("company_id" , company_id);

    }

    public static String getAppIconImage()
    {
        if(Hawk.get("appIconImage") != null)
            appIconImage =Hawk.get("appIconImage");
        else
            return "";
        return appIconImage;
    }

    public static void setAppIconImage(String appIconImage) {
        PreferensesHelper.appIconImage = appIconImage;
        Hawk.put("appIconImage" , appIconImage);
    }

    @Bindable
    public static String getUserName() {

        // The name from the login response is used only while USER_NAME is empty. When the
        // response has no name, the last cached userName is returned, or "" if that is null.
        if(USER_NAME.equals("")) {
            if (getLoginResponse() != null && getLoginResponse().getResult() != null && getLoginResponse().getResult().getName() != null)
                userName = getLoginResponse().getResult().getName();
            return userName!= null?userName:"";

        }else
            return USER_NAME;

    }

    @Bindable
    public static String getProfileImageURL() {
        // Unlike most getters here, a missing key does not give a fixed default: the last cached
        // value is returned, which starts as "". setLoginResponse also writes this key.
        if(Hawk.get("profile_image_url") != null)
            profileImageURL = Hawk.get("profile_image_url");
        return profileImageURL;
    }

    public static void setProfileImageURL(String profileImageURL) {
        Hawk.put("profile_image_url" , profileImageURL);
        PreferensesHelper.profileImageURL = profileImageURL;

    }

    public static String getEventColor() {
        // CurrentEvent returns a new CompanyEvents instead of null when no event matches, so this
        // branch takes its color from that object.
        if(CurrentEvent() != null)
            return CurrentEvent().getColor();


        return eventColor;
    }


    public static String getMenuItemTextColor() {
        if(CurrentEvent() != null)
        return CurrentEvent().getTitleColor();


        return menuItemTextColor;
    }

    public static InitResponse getInitResponse() {
        // Returns null when nothing has been saved under initResponse.
        if(Hawk.get("initResponse") != null)
            initResponse = Hawk.get("initResponse");
        else
            return null;
        return initResponse;
    }

    public static String getBackground_first_color() {

        // Reads the static field, not Hawk, and assumes getResult() and getEmailPassSettings() are
        // non-null, unlike getLoginBackImage, which checks each step.
        if(settingsResponse != null)
            return settingsResponse.getResult().getEmailPassSettings().getBackgroundFirstColor();

        return background_first_color;
    }

    public static String getBackground_last_color() {

        if(settingsResponse != null)
            return settingsResponse.getResult().getEmailPassSettings().getBackgroundLastColor();

        return background_last_color;
    }

    public static void setInitResponse(InitResponse initResponse) {
        Hawk.put("initResponse" , initResponse);
        PreferensesHelper.initResponse = initResponse;
    }

    public static LoginResponse getLoginResponse() {
        // When the key is missing, the in-memory field is returned as it is, which may be null.
        if(Hawk.get("loginResponse") != null)
            loginResponse = Hawk.get("loginResponse");
        else
            return loginResponse;
        return loginResponse;
    }

    public static void setLoginResponse(LoginResponse loginResponse) {

        // The response is stored first because the next lines read it back from Hawk through
        // getLoginResponse; loginResponse must be non-null.
        Hawk.put("loginResponse" , loginResponse);

        if (loginResponse.getResult() != null) {
            // Copies the image URL into the key that getProfileImageURL reads. When the result is
            // null, neither this key nor the static field is updated.
            Hawk.put("profile_image_url", getLoginResponse().getResult().getImageurl());
            PreferensesHelper.loginResponse = loginResponse;
        }
    }

    public static SettingsResponse getSettingsResponse() {
        if(Hawk.get("settingsResponse") != null)
            settingsResponse = Hawk.get("settingsResponse");
        else
            return null;
        return settingsResponse;
    }

    public static void setSettingsResponse(SettingsResponse settingsResponse) {
        Hawk.put("settingsResponse" , settingsResponse);
        PreferensesHelper.settingsResponse = settingsResponse;
    }

    public static String getEvent_id() {

        // Returns null, not "", when no event is stored; CurrentEvent then finds no event whose id
        // equals null.
        if(Hawk.get("event_id") != null)
            event_id = Hawk.get("event_id");
        else
            return null;
        return event_id;
    }

    public static void setEvent_id(String event_id) {
        Hawk.put("event_id" , event_id);
        PreferensesHelper.event_id = event_id;
    }

    /**
     * Reads the stored login flag; it is false until setIsLogin(true) has been saved.
     */
    public static boolean isIsLogin() {

        if(Hawk.get("isLogin") != null)
            isLogin = Hawk.get("isLogin");
        else
            return false;

        return isLogin;
    }

    public static void setIsLogin(boolean isLogin) {
        Hawk.put("isLogin" , isLogin);
        PreferensesHelper.isLogin = isLogin;
    }

    public static boolean IsEventSelected()
    {
        if(Hawk.get("isEventSelected") != null)
            isEventSelected = Hawk.get("isEventSelected");
        else
            return false;

        return isEventSelected;

    }

    public static void setEventSelected(boolean isEventSelected)
    {
        Hawk.put("isEventSelected" , isEventSelected);
        PreferensesHelper.isEventSelected = isEventSelected;

    }

    @Bindable
    public static String getAttandeeId() {
        // Returns "" when no attendee id has been saved.
        if( Hawk.get("attandeeId") != null)
            attandeeId = Hawk.get("attandeeId");
        else
            return "";
        return attandeeId;
    }

    public static void setAttandeeId(String attandeeId) {
        PreferensesHelper.attandeeId = attandeeId;
        Hawk.put("attandeeId" , attandeeId);
    }

    public static String getPlayer_id() {
        if(Hawk.get("player_id") != null)
            player_id =Hawk.get("player_id");
        else
            return "";

        return player_id;
    }

    public static void setPlayer_id(String player_id) {
        PreferensesHelper.player_id = player_id;
        Hawk.put("player_id" , player_id);

    }

    public static String getLanguage() {
        if(Hawk.get("language") != null)
            language =Hawk.get("language");
        else
            return "";

        return language;
    }

    public static void setContext(Context context) {
        PreferensesHelper.context = context;
    }

    /**
     * Linear scan of the company events in the cached settings, returning the first one whose
     * eventId equals the stored event id. For example, with events "3" and "7" and a stored id of
     * "7", the second event is returned. If nothing matches, or the settings have not been loaded
     * into the static field, the result is a new empty CompanyEvents.
     */
    public static SettingsResponse.Result.CompanyEvents CurrentEvent() {

        if(settingsResponse!= null) {
            for (int i = 0 ; i<settingsResponse.getResult().getCompanyEvents().size() ; i++){

                // getEvent_id reads Hawk again on every iteration, so an event id that changes
                // during the loop is picked up.
                if(settingsResponse.getResult().getCompanyEvents().get(i).getEventId().equals(getEvent_id()))
                    return settingsResponse.getResult().getCompanyEvents().get(i);
            }
        }
        return new SettingsResponse.Result.CompanyEvents();
    }

    public static String getLoginBackImage() {
        // Each step of the chain calls getSettingsResponse, which reloads from Hawk and refreshes
        // the static settingsResponse field as a side effect.
        if(getSettingsResponse() != null && getSettingsResponse().getResult() != null &&getSettingsResponse().getResult().getEmailPassSettings() != null && getSettingsResponse().getResult().getEmailPassSettings().getAndroidBack() != null )
            return getSettingsResponse().getResult().getEmailPassSettings().getAndroidBack();

        return "";

    }
    public static String getRegisterBackImage() {
        // Uses the register settings rather than the email/password settings, and returns "" when
        // any step is missing.
        if(getSettingsResponse() != null && getSettingsResponse().getResult() != null &&getSettingsResponse().getResult().getRegisterSettings() != null && getSettingsResponse().getResult().getRegisterSettings().getAndroidBack() != null)
            return getSettingsResponse().getResult().getRegisterSettings().getAndroidBack();

        return "";

    }

}
