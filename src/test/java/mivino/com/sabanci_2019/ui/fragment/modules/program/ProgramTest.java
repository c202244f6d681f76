/*
 * Robolectric tests of two session flows over data the tests edit on the test server before
 * startHome. The "sessions" module runs categories, then day tabs, then a session detail, then the
 * venue map. The "new_session" module runs categories, then days, then a day's sessions, then the
 * v4 detail. The old flow skips the category or day screen when there is only one to choose. Edits
 * go through api.data(), mostly into the first day of the first category, so each test sets its
 * own variant of the programme. Further tests check rows with missing fields and a session the
 * server has dropped. One test builds a back stack across both flows and checks each screen after
 * the activity is recreated.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.home.HomeFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.MapFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldProgramCategoriesFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldProgramDetailFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldProgramListFragment;

public class ProgramTest extends AppTestBase {

    /**
     * Used as both a row label and the v4 detail's title and name.
     */
    private static final String PANEL = "Panel: The Future of Storage";
    /**
     * The % and # have special meaning in URLs, so comparing the loaded page with this string
     * shows the HTML reaches the web view unaltered.
     */
    private static final String KEYNOTE = "<h3>Opening Keynote</h3><p>The year ahead: 100% renewables by 2030, #1 on the agenda.</p>";

    @Test
    public void categoryDaySessionDetailAndVenueMap() {
        // The edit goes into the server's data before startHome, so the app's first load includes
        // it.
        sessionsOnServer().get(0).getAsJsonObject().addProperty("description", KEYNOTE);
        MainActivity main = startHome("1");
        openModule(main, "sessions");
        // Waiting for "Side Events" makes sure the whole category list is bound, not just the
        // first row.
        waitFor("the categories", () -> top(main) instanceof ProgramCategoriesFragment && find(shown(main), "Side Events") != null);
        tap(shown(main), "Main Hall");
        waitFor("the day tabs", () -> top(main) instanceof ProgramListFragment && find(shown(main), "Workshop: Design Sprint") != null);
        TabLayout tabs = shown(main).findViewById(R.id.tabLayout);
        // One tab per date of the category; the first date is selected on entry.
        assertEquals(2, tabs.getTabCount());
        assertEquals("15 May", tabs.getTabAt(1).getText());
        assertEquals(0, tabs.getSelectedTabPosition());
        View keynote = row(shown(main), "Opening Keynote");
        assertTrue(texts(keynote).containsAll(List.of("09:00 - 09:45", "Main Hall", "Elif Arslan")));
        // Each row's status icon is checked by the drawable resource it was created from, read
        // through its shadow.
        assertEquals(R.drawable.check, mark(keynote));
        assertEquals(R.drawable.check_green, mark(row(shown(main), PANEL)));
        assertEquals(R.drawable.check_null, mark(row(shown(main), "Workshop: Design Sprint")));

        tap(keynote, "Opening Keynote");
        waitFor("the session detail", () -> top(main) instanceof ProgramDetailFragment && "Opening Keynote".equals(title(main)));
        View detail = shown(main);
        assertEquals("09:00 - 09:45", text(detail, R.id.startEndTime));
        assertEquals("Main Hall", text(detail, R.id.venueName));
        assertEquals("Elif Arslan", text(detail, R.id.speakersNames));
        // The cast fails unless the bottom bar's background is a plain ColorDrawable.
        assertEquals(0xFF1F3A93, ((ColorDrawable) detail.findViewById(R.id.bottomLinearLayout).getBackground()).getColor());
        assertEquals(KEYNOTE, page(detail.findViewById(R.id.detailWebView)));
        ViewGroup dots = detail.findViewById(R.id.dots_layout);
        // Two dot images, with the first one drawn from active_dot.
        assertEquals(2, dots.getChildCount());
        assertEquals(R.drawable.active_dot, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());

        detail.findViewById(R.id.locationContainer).performClick();
        waitFor("the venue map", () -> top(main) instanceof MapFragment);
        assertEquals("Program Lokasyon", title(main));
        // The map shows the session's venue as its first marker, with the title and coordinates
        // given by the data.
        Marker marker = markers(top(main)).get(0);
        assertEquals("Main Hall", marker.getTitle());
        assertEquals(41.0438, marker.getPosition().latitude, 1e-9);
        assertEquals(29.0094, marker.getPosition().longitude, 1e-9);
    }

    @Test
    public void aDayWhoseFirstSessionIsOnNowListsIt() {
        // Marks the day's first session as the current one; the list must still show that session.
        sessionsOnServer().get(0).getAsJsonObject().addProperty("current", "now");
        MainActivity main = startHome("1");
        openModule(main, "sessions");
        waitFor("the categories", () -> top(main) instanceof ProgramCategoriesFragment && find(shown(main), "Main Hall") != null);
        tap(shown(main), "Main Hall");
        waitFor("the day's sessions", () -> top(main) instanceof ProgramListFragment && find(shown(main), "Opening Keynote") != null);
    }

    @Test
    public void oldProgrammeListsCategoriesAndDaysAndSkipsASingleDay() {
        MainActivity main = startHome("1");
        openModule(main, "new_session");
        waitFor("the categories", () -> top(main) instanceof OldProgramCategoriesFragment && find(shown(main), "Side Events") != null);
        // Side Events has a single day, so the day list is skipped and the day's sessions open at
        // once, titled with that date.
        tap(shown(main), "Side Events");
        waitFor("the only day's sessions", () -> top(main) instanceof OldProgramDetailFragment && find(shown(main), "Networking Lunch") != null);
        assertEquals("14 May", title(main));
        View lunch = row(shown(main), "Networking Lunch");
        assertTrue(texts(lunch).containsAll(List.of("12:00", "13:30")));
        // no description: no arrow, and the row opens nothing
        assertEquals(View.GONE, lunch.findViewById(R.id.arrow).getVisibility());
        // After the click and a looper idle, the same fragment must still be on top, since a row
        // without a description opens nothing.
        lunch.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(top(main) instanceof OldProgramDetailFragment);
        // the skipped day list is not on the back stack
        main.onBackPressed();
        waitFor("the categories again", () -> top(main) instanceof OldProgramCategoriesFragment);

        // a category of two days lists them, and a day opens its sessions
        tap(shown(main), "Main Hall");
        waitFor("the days", () -> top(main) instanceof OldProgramListFragment && find(shown(main), "15 May") != null);
        tap(shown(main), "15 May");
        waitFor("that day's sessions", () -> top(main) instanceof OldProgramDetailFragment && find(shown(main), "Closing Talk") != null);
    }

    @Test
    public void oldProgrammeWithOneCategoryAndDayOpensTheSecondDetail() {
        // With one category of one day left, the module opens straight on that day's sessions.
        keepOnlyTheFirstDay();
        String panel = "<h3>Panel</h3><p>Batteries at 90% round trip, #2 on the list.</p>";
        // The second session gets an HTML description that the v4 detail must show unchanged.
        sessionsOnServer().get(1).getAsJsonObject().addProperty("description", panel);
        MainActivity main = startHome("1");
        openModule(main, "new_session");
        waitFor("the day's sessions", () -> top(main) instanceof OldProgramDetailFragment && find(shown(main), PANEL) != null);
        assertEquals("14 May", title(main));
        tap(shown(main), PANEL);
        waitFor("the second detail", () -> top(main) instanceof mivino.com.sabanci_2019.ui.fragment.modules.program.v4.ProgramDetailFragment
                && ((RecyclerView) shown(main).findViewById(R.id.programList)).getChildCount() == 2);
        View detail = shown(main);
        assertEquals(PANEL, title(main));
        assertEquals(PANEL, text(detail, R.id.name));
        // The date line joins the session's date and its time range with " / ".
        assertEquals("2019-05-14 / 10:00 - 11:00", text(detail, R.id.date));
        assertEquals(panel, page(detail.findViewById(R.id.detail)));
        assertTrue(texts(row(detail, "John Carter")).containsAll(List.of("Carter Grid", "Chief Executive Officer")));
        // Back passes the screens the programme skipped
        main.onBackPressed();
        waitFor("the sessions again", () -> top(main) instanceof OldProgramDetailFragment);
        // Back from the sessions returns to home, since the skipped category and day screens were
        // never stacked.
        main.onBackPressed();
        waitFor("home", () -> top(main) instanceof HomeFragment);
    }

    @Test
    public void aSessionTheServerNoLongerHasAnswersAnError() {
        keepOnlyTheFirstDay();
        MainActivity main = startHome("1");
        openModule(main, "new_session");
        // The sessions list is loaded first, then the panel is removed from the server. The tap
        // then asks the server for a session it no longer has, and the error dialog must show the
        // server's message.
        waitFor("the day's sessions", () -> find(shown(main), PANEL) != null);
        sessionsOnServer().remove(1);
        tap(shown(main), PANEL);
        waitFor("the server's answer", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No such session.") != null);
    }

    @Test
    public void sessionsWithMissingFieldsListAndOpen() {
        JsonArray sessions = sessionsOnServer();
        // the keynote has no colour, the panel an empty one
        sessions.get(0).getAsJsonObject().add("background_color", JsonNull.INSTANCE);
        sessions.get(1).getAsJsonObject().addProperty("background_color", "");
        // a screenful of sessions with no time, venue or speakers, then sessions with all of them
        JsonObject full = sessions.get(2).getAsJsonObject();
        // Adds 24 copies of the third session, with ids 100 to 123. The first 12 lose their time,
        // venue and speakers. With the three originals, the list holds 27 sessions.
        for (int i = 0; i < 24; i++) {
            JsonObject s = full.deepCopy();
            s.addProperty("id", String.valueOf(100 + i));
            s.addProperty("name", "Session " + i);
            if (i < 12) {
                s.addProperty("start_end_time", "");
                s.addProperty("venue_name", "");
                s.add("speaker_ids", new JsonArray());
            }
            sessions.add(s);
        }
        MainActivity main = startHome("1");
        openModule(main, "sessions");
        waitFor("the categories", () -> top(main) instanceof ProgramCategoriesFragment && find(shown(main), "Main Hall") != null);
        tap(shown(main), "Main Hall");
        waitFor("the day's sessions", () -> top(main) instanceof ProgramListFragment && find(shown(main), "Opening Keynote") != null);
        RecyclerView list = shown(main).findViewById(R.id.recycler);
        // Scrolling to 8, idling, then scrolling to the end makes the RecyclerView reuse rows
        // bound to empty sessions for full ones.
        list.scrollToPosition(8);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.scrollToPosition(sessions.size() - 1);
        waitFor("the last session", () -> find(list, "Session 23") != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Adapter position 15 is copy 12 (3 originals plus 12), the first full copy. Every row
            // from there on must show all three fields, with nothing left blank from a reused row.
            if (list.getChildAdapterPosition(row) >= 15)
                assertTrue(texts(row).containsAll(List.of("14:00 - 16:00", "Room B", "Maria Rossi")));
        }

        // Scrolls back so the keynote row exists to be tapped.
        list.scrollToPosition(0);
        tap(shown(main), "Opening Keynote");
        waitFor("the session detail", () -> top(main) instanceof ProgramDetailFragment && "Opening Keynote".equals(title(main)));
    }

    @Test
    public void programmeScreensComeBackAfterARotation() {
        MainActivity main = startHome("1");
        openModule(main, "sessions");
        waitFor("the categories", () -> top(main) instanceof ProgramCategoriesFragment && find(shown(main), "Main Hall") != null);
        tap(shown(main), "Main Hall");
        waitFor("the day's sessions", () -> top(main) instanceof ProgramListFragment && find(shown(main), "Opening Keynote") != null);
        // a closed list takes its pages with it
        main.onBackPressed();
        waitFor("the categories again", () -> top(main) instanceof ProgramCategoriesFragment);
        assertNull(restored(main, ProgramPagerItemFragment.class));

        tap(shown(main), "Main Hall");
        waitFor("the day's sessions", () -> top(main) instanceof ProgramListFragment && find(shown(main), "Opening Keynote") != null);
        tap(shown(main), "Opening Keynote");
        waitFor("the session detail", () -> top(main) instanceof ProgramDetailFragment);
        shown(main).findViewById(R.id.locationContainer).performClick();
        waitFor("the venue map", () -> top(main) instanceof MapFragment);
        // The old programme is opened on top of the map, so the stack now holds screens from both
        // flows.
        openModule(main, "new_session");
        waitFor("the old categories", () -> top(main) instanceof OldProgramCategoriesFragment && find(shown(main), "Main Hall") != null);
        tap(shown(main), "Main Hall");
        waitFor("the days", () -> top(main) instanceof OldProgramListFragment && find(shown(main), "15 May") != null);
        tap(shown(main), "15 May");
        waitFor("that day's sessions", () -> top(main) instanceof OldProgramDetailFragment);

        // After recreating, each fragment on the stack is looked up by class and must show the
        // content it had, titles included.
        MainActivity again = recreate(main);
        waitFor("the day's sessions", () -> find(restored(again, ProgramListFragment.class).getView(), "Opening Keynote") != null);
        assertTrue(find(restored(again, ProgramCategoriesFragment.class).getView(), "Side Events") != null);
        assertTrue(find(restored(again, OldProgramListFragment.class).getView(), "15 May") != null);
        View day = restored(again, OldProgramDetailFragment.class).getView();
        assertEquals("15 May", text(day, R.id.titleTV));
        assertTrue(find(day, "Closing Talk") != null);
        View detail = restored(again, ProgramDetailFragment.class).getView();
        assertEquals("Opening Keynote", text(detail, R.id.titleTV));
        assertEquals("09:00 - 09:45", text(detail, R.id.startEndTime));
        assertEquals("Main Hall", markers(restored(again, MapFragment.class)).get(0).getTitle());
    }

    /** Leaves the server one category with one day (Main Hall, 14 May). */
    private void keepOnlyTheFirstDay() {
        // Tests call this before startHome, so the app only ever loads the trimmed programme.
        JsonArray programme = api.data().getAsJsonArray("programme");
        programme.remove(1);
        programme.get(0).getAsJsonObject().getAsJsonArray("dates").remove(1);
    }

    private JsonArray sessionsOnServer() {
        // Gson returns the stored element, so changes to the returned array change what the server
        // serves, even after the app has started.
        JsonObject day = api.data().getAsJsonArray("programme").get(0).getAsJsonObject().getAsJsonArray("dates").get(0).getAsJsonObject();
        return day.getAsJsonArray("sessions");
    }

    private static String title(MainActivity main) {
        // Reads the titleTV of the view on top.
        return text(shown(main), R.id.titleTV);
    }

    private static int mark(View row) {
        // The resource id the row's status icon was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.active)).getDrawable()).getCreatedFromResId();
    }
}
