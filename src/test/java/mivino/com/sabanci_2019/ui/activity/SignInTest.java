/*
 * Drives the sign-in flows end to end under Robolectric: password login, SMS-code login,
 * registration and company choice, each against an API whose JSON data the tests read and edit
 * through api.data(). Each test reaches the login screen the way a real start does, through
 * SplashActivity. It then types into fields found by id or by walking the view tree, clicks, and
 * waits on conditions until the expected screen, toast or dialog appears. Stored state read back
 * from PreferensesHelper, and sometimes the server data itself, confirms what the screens did.
 * Negative cases check both that nothing was stored and that no activity was queued to start.
 */
package mivino.com.sabanci_2019.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.fragment.login.LoginFragment;
import mivino.com.sabanci_2019.ui.fragment.login.SmsCehckFragment;
import mivino.com.sabanci_2019.ui.fragment.login.SmsLoginFragment;
import mivino.com.utility.view.input.CustomEditText;

public class SignInTest extends AppTestBase {

    @Test
    public void loginWithIdentityAndPasswordOpensHome() {
        LoginActivity login = startLogin();
        TextView button = login.findViewById(R.id.loginButton);
        EditText identity = login.findViewById(R.id.username);
        // Checks the label, red background and hint the form shows before any input.
        assertEquals("Log in", button.getText().toString());
        assertEquals(Color.parseColor("#C8102E"), ((ColorDrawable) button.getBackground()).getColor());
        assertEquals("Identity number", identity.getHint().toString());

        // These credentials belong to attendee 1 in the served data, so a successful login stores
        // attendee id "1" and the response name.
        identity.setText("11111111111");
        login.<EditText>findViewById(R.id.userpassword).setText("alice123");
        button.performClick();
        // home blocks until MainActivity is showing its grid and asserts the logged-in flag, so
        // the checks after it run on a finished login.
        home();
        assertEquals("1", PreferensesHelper.getAttandeeId());
        assertEquals("Alice Martin", PreferensesHelper.getLoginResponse().getResult().getName());
    }

    @Test
    public void emptyPasswordOrWrongPasswordIsRefused() {
        LoginActivity login = startLogin();
        login.<EditText>findViewById(R.id.username).setText("11111111111");
        // With the password field never typed, the click is refused on the device with a toast
        // rather than by the server.
        login.findViewById(R.id.loginButton).performClick();
        assertEquals(login.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());

        // A wrong password does reach the server, whose refusal arrives as a dialog; afterwards
        // the login flag must stay false and no activity may be queued.
        login.<EditText>findViewById(R.id.userpassword).setText("bora123");
        login.findViewById(R.id.loginButton).performClick();
        // popupTexts returns an empty list until a dialog exists, so this wait can poll from
        // before the response arrives.
        waitFor("the popup", () -> popupTexts().contains("The identity number or the password is wrong."));
        assertFalse(PreferensesHelper.isIsLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void smsCodeLogsInOnlyWhenRight() {
        // Setting authentication_type to "sms" in the served settings makes the login container
        // hold SmsLoginFragment instead of LoginFragment.
        api.data().getAsJsonObject("settings").addProperty("authentication_type", "sms");
        LoginActivity login = startLogin(SmsLoginFragment.class);
        // The form's EditTexts come back in view-tree order: index 0 takes the email and index 1
        // the phone.
        List<EditText> fields = editTexts(top(login, R.id.loginContainer).getView());
        fields.get(0).setText("alice@example.com");
        // a field never typed is refused
        find(top(login, R.id.loginContainer).getView(), "OK").performClick();
        assertEquals(login.getString(R.string.phone_error), ShadowToast.getTextOfLatestToast());
        // With the phone typed, the click sends the request and the code screen replaces the form
        // in the same container.
        fields.get(1).setText("5550000001");
        find(top(login, R.id.loginContainer).getView(), "OK").performClick();
        waitFor("the code screen", () -> top(login, R.id.loginContainer) instanceof SmsCehckFragment);
        // The right code is read back from the first attendee's record after the request, so the
        // test never builds the code itself.
        String code = api.data().getAsJsonArray("attendees").get(0).getAsJsonObject().get("sms_code").getAsString();

        View check = top(login, R.id.loginContainer).getView();
        // An empty code is refused locally with a toast.
        find(check, "OK").performClick();
        assertEquals(login.getString(R.string.sms_code_error), ShadowToast.getTextOfLatestToast());
        // Appending a digit makes the code wrong. The code screen must stay, and peek leaves the
        // started-activity queue untouched for later checks.
        editTexts(check).get(0).setText(code + "9");
        find(check, "OK").performClick();
        // An always-true condition serves as a pause before checking that nothing changed.
        waitFor("a moment", () -> true);
        assertTrue(top(login, R.id.loginContainer) instanceof SmsCehckFragment);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // the code screen the system recreates still knows the code
        LoginActivity again = recreate(login);
        SmsCehckFragment restored = null;
        for (Fragment fragment : again.getSupportFragmentManager().getFragments())
            if (fragment instanceof SmsCehckFragment)
                restored = (SmsCehckFragment) fragment;
        check = restored.getView();
        editTexts(check).get(0).setText(code);
        find(check, "OK").performClick();
        home();
        assertEquals("1", PreferensesHelper.getAttandeeId());
    }

    @Test
    public void loginAndRegisterOpenWithoutTheirSettingsSections() {
        // Removing both settings sections checks that login and register still open; the register
        // form must still show its Name field.
        api.data().getAsJsonObject("settings").remove("email_pass_settings");
        api.data().getAsJsonObject("settings").remove("register_settings");
        RegisterActivity register = startRegister();
        assertTrue(texts(register.getWindow().getDecorView()).contains("Name"));
    }

    @Test
    public void registerAddsAttendeeOrShowsRefusal() throws Exception {
        RegisterActivity register = startRegister();
        // The identity goes into the field with id email; this identity already belongs to
        // attendee 1, so the server refuses the account.
        type(register, R.id.name, "Deniz Acar");
        type(register, R.id.email, "11111111111");
        type(register, R.id.password, "deniz123");
        type(register, R.id.phone, "5550000004");
        find(register.getWindow().getDecorView(), "Create account").performClick();
        waitFor("the refusal", () -> popupTexts().contains("This identity number is already registered."));

        // A new identity succeeds, and as the fourth attendee after the three in the data it gets
        // id "4".
        type(register, R.id.email, "44444444444");
        find(register.getWindow().getDecorView(), "Create account").performClick();
        home();
        assertEquals("4", PreferensesHelper.getAttandeeId());
        // Logging in directly with the MD5 of the password proves the server stored an account
        // whose password matches Tool.MD5 of what was typed.
        HashMap<String, Object> body = Client.standardHashMap();
        body.put("identity_number", "44444444444");
        body.put("password", Tool.MD5("deniz123"));
        assertEquals("Deniz Acar", Client.Instance().LOGIN_RESPONSE(body).execute().body().getResult().getName());
    }

    @Test
    public void registerWithEmptyFieldMarksItAndSendsNothing() {
        RegisterActivity register = startRegister();
        type(register, R.id.name, "Deniz Acar");
        type(register, R.id.email, "44444444444");
        type(register, R.id.password, "deniz123");
        // The phone is left empty, so the form must mark it and send nothing.
        find(register.getWindow().getDecorView(), "Create account").performClick();
        waitFor("a moment", () -> true);
        // Comparing constant states tells which drawable resource a background was made from: the
        // empty phone field gets view_back_error, while the filled name keeps view_back.
        assertSame(register.getDrawable(mivino.com.utility.R.drawable.view_back_error).getConstantState(),
                register.findViewById(R.id.phone).getBackground().getConstantState());
        assertSame(register.getDrawable(mivino.com.utility.R.drawable.view_back).getConstantState(),
                register.findViewById(R.id.name).getBackground().getConstantState());
        // The attendee count still at three shows no registration reached the server.
        assertEquals(3, api.data().getAsJsonArray("attendees").size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void companyChoiceStoresFirstCompanyAndOpensLogin() {
        CompaniesActivity companies;
        // a tap before the companies are in does nothing
        synchronized (api) {
            companies = Robolectric.buildActivity(CompaniesActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CompaniesActivity.class)).setup().get();
            touch(companies.findViewById(R.id.login_event_btn));
        }
        RecyclerView list = companies.findViewById(R.id.recycler_companies);
        // The served data holds one company, so one row means the list is loaded.
        waitFor("the companies", () -> list.getChildCount() == 1);
        View root = companies.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("Choose your company", "Acme Holding", "Log in to the event")));

        // settings without an event list leave the screen as it is
        JsonObject settings = api.data().getAsJsonObject("settings");
        // The removed event list is kept so it can be put back later in the test.
        JsonElement events = settings.remove("company_events");
        touch(companies.findViewById(R.id.login_event_btn));
        // After the settings are stored, the pause and the empty queue show that the tap opened
        // nothing without an event list.
        waitFor("the settings", () -> PreferensesHelper.getSettingsResponse() != null);
        waitFor("a moment", () -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // a company that requires login opens it too
        settings.add("company_events", events);
        // With the events back and is_login_required set to "1", the tap leads to login, and the
        // ids of the first company and its event are stored.
        settings.getAsJsonObject("company").addProperty("is_login_required", "1");
        touch(companies.findViewById(R.id.login_event_btn));
        LoginActivity login = follow("the login screen");
        waitFor("the login form", () -> top(login, R.id.loginContainer) instanceof LoginFragment);
        assertEquals("7", PreferensesHelper.getCompany_id());
        assertEquals("5", PreferensesHelper.getEvent_id());
    }

    private LoginActivity startLogin() {
        return startLogin(LoginFragment.class);
    }

    /**
     * form is the fragment class the login container must show on top; waiting on isInstance lets
     * one helper serve both password and SMS forms.
     */
    private LoginActivity startLogin(Class<?> form) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = follow("the login screen");
        waitFor("the login form", () -> form.isInstance(top(login, R.id.loginContainer)));
        return login;
    }

    private RegisterActivity startRegister() {
        LoginActivity login = startLogin();
        // The Sign up button is found by its text on the login screen and opens RegisterActivity.
        find(login.getWindow().getDecorView(), "Sign up").performClick();
        return follow("the register screen");
    }

    private static void home() {
        MainActivity main = follow("the main screen");
        // The badge view appears only once the home grid is built, so its presence marks the main
        // screen as ready.
        waitFor("the home grid", () -> main.findViewById(R.id.badge) != null);
        assertTrue(PreferensesHelper.isIsLogin());
    }

    private static void type(RegisterActivity register, int id, String text) {
        CustomEditText field = register.findViewById(id);
        // CustomEditText wraps a real EditText, and the first one in its subtree gets the text.
        editTexts(field).get(0).setText(text);
    }

    /** A finger's tap, which a view that is not clickable ignores. */
    private static void touch(View view) {
        // Down and up share a timestamp and hit point (1,1) inside the view, which forms a tap
        // rather than a long press or a drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling the main looper runs the click work the touch posted before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> popupTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list when no dialog has been shown yet keeps polling callers from failing on
        // null.
        return dialog == null ? List.of() : texts(dialog.getWindow().getDecorView());
    }

    private static List<EditText> editTexts(View view) {
        // A depth-first walk in child order, so callers can pick fields by index.
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText)
            out.add((EditText) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
