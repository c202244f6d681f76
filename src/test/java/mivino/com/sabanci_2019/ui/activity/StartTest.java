/*
 * Checks what an app start reaches: the login form on a first start, a splash that starts nothing
 * when the settings carry no events, and the home grid for a logged-in attendee. The home-grid
 * tests cover paging, the unread badge, rebuilding after recreation and opening a module and
 * coming back. Each test edits the served JSON through api.data() before starting, where it needs
 * a different setup, then waits on conditions until the expected fragment is on top.
 */
package mivino.com.sabanci_2019.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.fragment.home.HomeFragment;
import mivino.com.sabanci_2019.ui.fragment.login.LoginFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.speaker.SpeakerFragment;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartReachesLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = follow("the login screen");
        waitFor("the login form", () -> top(login, R.id.loginContainer) instanceof LoginFragment);
        // A first start stores event id "5" and the language "en" from the served settings.
        assertEquals("5", PreferensesHelper.getEvent_id());
        assertEquals("en", PreferensesHelper.getApplicationLanguage());
    }

    @Test
    public void splashWithoutEventsWaitsAndWhereLoginIsRequiredOpensLogin() {
        JsonObject settings = api.data().getAsJsonObject("settings");
        // Without company_events the splash loads settings but starts no activity.
        JsonElement events = settings.remove("company_events");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor("the settings", () -> PreferensesHelper.getSettingsResponse() != null);
        waitFor("a moment", () -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Putting the events back and requiring login makes a second splash open the login form.
        settings.add("company_events", events);
        settings.getAsJsonObject("company").addProperty("is_login_required", "1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = follow("the login screen");
        waitFor("the login form", () -> top(login, R.id.loginContainer) instanceof LoginFragment);
    }

    @Test
    public void loggedInStartReachesHomeGridWithBadge() {
        MainActivity main = startHome("1");
        View root = main.getWindow().getDecorView();
        assertTrue(top(main, R.id.mainContainer) instanceof HomeFragment);
        // 15 modules at 3 x 3 make two pages, so the indicator shows
        assertEquals(2, main.<ViewPager>findViewById(R.id.mainVP).getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.indicator).getVisibility());
        // the grid is built once, however many layout passes run
        assertEquals(1, Collections.frequency(texts(root), "Speakers"));
        // attendee 1 has two unread notifications on the server
        TextView badge = (TextView) ((View) find(root, "Notifications").getParent()).findViewById(R.id.badge);
        // The unread count comes from a later request, so the badge turns visible only after a
        // wait.
        waitFor("the unread count", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void recreatedHomeKeepsItsGridAndItsClicks() {
        MainActivity again = recreate(startHome("1"));
        // Index 0 is the home screen; the loop below checks that no page fragment leaked into the
        // activity's own manager.
        HomeFragment home = (HomeFragment) again.getSupportFragmentManager().getFragments().get(0);
        waitFor("the restored grid", () -> find(home.getView(), "Speakers") != null);
        assertEquals(2, home.getView().<ViewPager>findViewById(R.id.mainVP).getAdapter().getCount());
        assertEquals(1, Collections.frequency(texts(home.getView()), "Speakers"));
        // the pages belong to the home screen, not to the main screen's manager
        for (Fragment fragment : again.getSupportFragmentManager().getFragments())
            assertTrue(fragment instanceof HomeFragment);
        View title = find(home.getView(), "Speakers");
        ((View) ((View) title.getParent()).findViewById(R.id.icon).getParent()).performClick();
        waitFor("the speaker list", () -> top(again, R.id.mainContainer) instanceof SpeakerFragment);
    }

    @Test
    public void homePageLeftAndVisitedAgainShowsItsModules() {
        JsonObject event = api.data().getAsJsonObject("settings").getAsJsonArray("company_events").get(0).getAsJsonObject();
        // With rows set to "1", each page holds one row of 3, so the 15 modules make 5 pages.
        event.addProperty("rows", "1");
        MainActivity main = startHome("1");
        ViewPager pager = main.findViewById(R.id.mainVP);
        assertEquals(5, pager.getAdapter().getCount());
        // The test jumps without animation to the fourth page and back, so the first page must
        // show its modules again after being left.
        pager.setCurrentItem(3, false);
        waitFor("the fourth page", () -> find(pager, "Attendees") != null);
        pager.setCurrentItem(0, false);
        waitFor("the first page again", () -> find(pager, "Programme") != null);
    }

    @Test
    public void moduleOpensItsScreenAndBackReturns() {
        MainActivity main = startHome("1");
        openModule(main, "speakers");
        waitFor("the speaker list", () -> top(main, R.id.mainContainer) instanceof SpeakerFragment);
        // Back pops the speaker screen to home and must not finish the activity.
        main.onBackPressed();
        waitFor("home again", () -> top(main, R.id.mainContainer) instanceof HomeFragment);
        assertTrue(!main.isFinishing());
    }
}
