/*
 * Robolectric tests that drive the notification module the way a user would: they start the home
 * screen for user "1", open the module, tap rows and dialogs, and simulate a push notification
 * being opened. Tests edit the JSON held by the fake server (api.data()) before or between steps,
 * so the app's next request sees the change. Every asynchronous result is awaited through waitFor
 * with a condition, never read at once. The helpers build a OneSignal open result and pass it to
 * the application's handler, fake the device's running-process list so the app can tell foreground
 * from background, and move the main looper's clock forward.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.SmartApplication;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.activity.SplashActivity;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.CommentFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.SocialWallFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.speaker.SpeakerFragment;

public class NotificationTest extends AppTestBase {

    /**
     * The expected card background colours of a row's read marker, as readColour returns them; the
     * tests compare exact ARGB values.
     */
    private static final int READ = 0xFFE0E0E0, UNREAD = 0xFFC8102E;

    @Test
    public void listShowsRowsAndPullToRefreshReloads() {
        // The date comes from ShadowSystem's clock, the same clock the app reads under
        // Robolectric, so notification 83 counts as today and its row shows only "09:30", while
        // older rows show date and time.
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date(ShadowSystem.currentTimeMillis()));
        // notification returns the live JsonObject inside the fake server's data, so this edit
        // changes what the server serves next.
        notification("83").addProperty("broadcast_date", today + " 09:30");
        MainActivity main = startHome("1");
        openModule(main, "notifications");
        // waitForList returns only once exactly three rows are laid out, so child indexes 0 to 2
        // exist below.
        RecyclerView list = waitForList(main);
        // the server's order: 83 (read by me, today), 82 (unread), 81 (unread, with an image)
        assertEquals(Arrays.asList("Coffee is served", "09:30"), texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Room change for the workshop", "14.05.2019 10:00"), texts(list.getChildAt(1)));
        assertEquals(Arrays.asList("Welcome to the summit", "13.05.2019 18:00"), texts(list.getChildAt(2)));
        // Row 0 (83) has user "1" in its readers, while row 1 (82) does not.
        assertEquals(READ, readColour(list.getChildAt(0)));
        assertEquals(UNREAD, readColour(list.getChildAt(1)));
        // Only 81 carries an image, so 82's row has no image view at all and findViewById returns
        // null.
        assertNull(list.getChildAt(1).findViewById(R.id.notificationImageView));
        assertNotNull(list.getChildAt(2).findViewById(R.id.notificationImageView));

        // read elsewhere meanwhile; pulling the list down shows it read
        notification("82").getAsJsonArray("read_by").add("1");
        // The listener is called directly because setRefreshing on SwipeRefreshLayout does not
        // notify it; reflection is needed since the field is private and has no getter.
        SwipeRefreshLayout pull = main.findViewById(R.id.pullToRefresh);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        // The same RecyclerView is reused by the reload, so the captured list reference still sees
        // row 1 turn READ.
        waitFor("the reloaded list", () -> readColour(list.getChildAt(1)) == READ);
        // The spinner must be cleared once the reload ends, or it would keep spinning.
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void detailMarksReadAndHomeBadgeShowsOneFewer() {
        // The later assertion compares the raw string given to loadDataWithBaseURL, so '#' and '%'
        // must reach the WebView unescaped.
        notification("81").addProperty("content", "<p>Badges are ready at desk #2 from 08:00, 100% on time.</p>");
        MainActivity main = startHome("1");
        // The badge is a sibling of the "Notifications" tile label: find locates the label, its
        // parent is the tile, and R.id.badge is looked up inside it.
        TextView badge = (TextView) ((View) find(main.getWindow().getDecorView(), "Notifications").getParent()).findViewById(R.id.badge);
        // Two unread for user "1": 82 and 81.
        waitFor("two unread", () -> badge.getText().toString().equals("2"));
        openModule(main, "notifications");
        RecyclerView list = waitForList(main);
        deviceUp();
        // Row 2 is 81, the one with an image and the HTML content set above.
        list.getChildAt(2).performClick();
        Dialog dialog = waitForDetail("Welcome to the summit");
        View detail = dialog.getWindow().getDecorView();
        // The detail shows the full date and time, not only the time, plus its close button.
        assertTrue(texts(detail).containsAll(Arrays.asList("13.05.2019 18:00", "Close")));
        assertEquals("<p>Badges are ready at desk #2 from 08:00, 100% on time.</p>",
                shadowOf((WebView) detail.findViewById(R.id.detailDescription)).getLastLoadDataWithBaseURL().data);
        // its image opens full screen
        detail.findViewById(R.id.notification_image).performClick();
        // The viewer is a separate dialog, the most recent one shown, while the detail stays open
        // beneath it.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, viewer);
        assertTrue(viewer.isShowing());
        viewer.findViewById(R.id.ib_close_overlay).performClick();
        assertFalse(viewer.isShowing());

        // The row's colour is checked only after the detail closes, waiting until it turns READ.
        detail.findViewById(R.id.closeDialog).performClick();
        assertFalse(dialog.isShowing());
        waitFor("the row read", () -> readColour(list.getChildAt(2)) == READ);
        // Back returns to the home grid, whose badge is read again: 2 unread minus 81 leaves 1.
        main.onBackPressed();
        waitFor("one fewer unread", () -> badge.getText().toString().equals("1"));
    }

    @Test
    public void aDetailThatFailsCanStillBeClosed() {
        MainActivity main = startHome("1");
        openModule(main, "notifications");
        RecyclerView list = waitForList(main);
        // withdrawn on the server after the list came
        api.data().getAsJsonArray("notifications").remove(notification("82"));
        deviceUp();
        // Row 1 is 82, which the server no longer has, so loading its detail fails.
        list.getChildAt(1).performClick();
        // The failure shows a message dialog; accepting it leaves the detail dialog, which is then
        // found by its "Close" text.
        waitForDetail("No such notification.").findViewById(R.id.accept).performClick();
        Dialog detail = waitForDetail("Close");
        detail.findViewById(R.id.closeDialog).performClick();
        assertFalse(detail.isShowing());
        // The list reloads with the two remaining notifications, 83 and 81.
        waitFor("the list without it", () -> list.getChildCount() == 2);
    }

    @Test
    public void pushInBackgroundStartsTheAppAtTheNotification() throws Exception {
        loggedInAs("1");
        // A cached process counts as not in the foreground, so the open handler starts the app
        // through the splash screen instead of routing inside a running main screen.
        running(RunningAppProcessInfo.IMPORTANCE_CACHED);
        deviceUp();
        open("notification", "82");
        SplashActivity splash = follow("the splash screen");
        // The splash gets the whole push payload as a JSON string extra; its item_id is what the
        // main screen opens later.
        assertEquals("82", new JSONObject(splash.getIntent().getStringExtra("notificationData")).getString("item_id"));
        MainActivity main = follow("the main screen");
        View detail = waitForDetail("Room change for the workshop").getWindow().getDecorView();
        // The notification list sits in mainContainer beneath the detail dialog.
        assertTrue(top(main, R.id.mainContainer) instanceof NotificationFragment);
        assertEquals("<p>The design sprint moves to <b>Room B</b>.</p>",
                shadowOf((WebView) detail.findViewById(R.id.detailDescription)).getLastLoadDataWithBaseURL().data);
        // Asks the fake server's badge endpoint directly: opening 82 marked it read, leaving only
        // 81 unread.
        assertEquals("1", Client.Instance().BADGE_RESPONSE_CALL(Client.standardHashMap()).execute().body().getResult().getUnread());
    }

    @Test
    public void afterAPushStartedASecondMainScreenTheFirstStillOpensModules() throws Exception {
        loggedInAs("1");
        // Starts from the splash as a launcher would; the main screen it starts is captured to
        // build the first MainActivity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is stored inside the
        // condition instead of being fetched a second time.
        waitFor("the main screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        waitFor("the home grid", () -> first.get().findViewById(R.id.badge) != null);
        // Takes the first main screen through pause, saved state and stop, as when the user leaves
        // the app.
        first.pause().saveInstanceState(new Bundle()).stop();
        running(RunningAppProcessInfo.IMPORTANCE_CACHED);
        deviceUp();
        open("notification", "82");
        follow("the splash screen");
        MainActivity second = follow("the main screen");
        // A second MainActivity now shows 82's detail on top; it is dismissed and finished, then
        // the first one comes back.
        waitForDetail("Room change for the workshop").dismiss();
        second.finish();
        first.restart().resume();
        // A tile tap on the restarted first screen must still change its own container, checked by
        // the top fragment.
        openModule(first.get(), "speakers");
        waitFor("the speakers", () -> top(first.get(), R.id.mainContainer) instanceof SpeakerFragment);
    }

    @Test
    public void pushInForegroundOpensEachTypesScreen() throws Exception {
        MainActivity main = startHome("1");
        // With the process in the foreground, each open is routed inside the running main screen,
        // replacing the top fragment.
        running(RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        // Type "postwall" with item 103 opens the social wall showing that post's text.
        open("postwall", "103");
        waitFor("the post", () -> top(main, R.id.mainContainer) instanceof SocialWallFragment
                && texts(top(main, R.id.mainContainer).getView()).contains("Looking forward to the design sprint."));
        // Type "postwall_comment" with item 101 opens that post's comments.
        open("postwall_comment", "101");
        waitFor("the post's comments", () -> top(main, R.id.mainContainer) instanceof CommentFragment
                && texts(top(main, R.id.mainContainer).getView()).containsAll(Arrays.asList("Agreed, a strong start.", "Nice photo.")));
        // Type "secondhand" with item 81 lands on the notification list.
        open("secondhand", "81");
        waitFor("the notification list", () -> top(main, R.id.mainContainer) instanceof NotificationFragment);
        // For "LINK" the item_id holds a URL, which is opened with an ACTION_VIEW intent.
        open("LINK", "https://example.com/agenda");
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://example.com/agenda"), link.getData());
    }

    /** Opens a push notification with this payload, as the push library calls the app. */
    private static void open(String type, String itemId) throws Exception {
        // Fields are set directly: additionalData carries type, event_id "5" and item_id, and the
        // action type is Opened.
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = new JSONObject().put("type", type).put("event_id", "5").put("item_id", itemId);
        result.action = new OSNotificationAction();
        result.action.type = OSNotificationAction.ActionType.Opened;
        SmartApplication app = (SmartApplication) RuntimeEnvironment.getApplication();
        // The handler is an inner class of SmartApplication, so it is created on the application
        // instance with app.new.
        app.new ExampleNotificationOpenedHandler().notificationOpened(result);
    }

    /** The app's process as a device lists it, with this importance (Robolectric lists none). */
    private static void running(int importance) {
        Context app = RuntimeEnvironment.getApplication();
        // The entry names the app's own package and pid, so a lookup of the current process finds
        // it.
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), Process.myPid(), new String[]{app.getPackageName()});
        process.importance = importance;
        // setProcesses replaces the whole list with this single entry.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /** A device has been up longer than the list's one-second tap guard. */
    private static void deviceUp() {
        // idleFor moves the looper clock ahead one second and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Linear search by id string; a missing id throws an AssertionError naming it, so a mistyped
     * id fails the test rather than returning null.
     */
    private JsonObject notification(String id) {
        for (JsonElement n : api.data().getAsJsonArray("notifications"))
            if (n.getAsJsonObject().get("id").getAsString().equals(id))
                return n.getAsJsonObject();
        throw new AssertionError(id);
    }

    private static RecyclerView waitForList(MainActivity main) {
        // Waits for the notification fragment on top with exactly three rows; any other count
        // keeps waiting.
        waitFor("the notification list", () -> top(main, R.id.mainContainer) instanceof NotificationFragment
                && ((RecyclerView) top(main, R.id.mainContainer).getView().findViewById(R.id.recycler)).getChildCount() == 3);
        return top(main, R.id.mainContainer).getView().findViewById(R.id.recycler);
    }

    /** The dialog showing this text (a notification's detail, or a message), once it shows. */
    private static Dialog waitForDetail(String name) {
        // A one-element array lets the lambda hand its match back out.
        Dialog[] detail = new Dialog[1];
        waitFor("the detail of " + name, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs())
                if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), name) != null)
                    return (detail[0] = dialog) != null;
            return false;
        });
        return detail[0];
    }

    private static int readColour(View row) {
        // A missing row gives 0, which matches neither colour, so a wait on a row not yet laid out
        // keeps waiting instead of throwing.
        return row == null ? 0 : ((CardView) row.findViewById(R.id.isReadView)).getCardBackgroundColor().getDefaultColor();
    }
}
