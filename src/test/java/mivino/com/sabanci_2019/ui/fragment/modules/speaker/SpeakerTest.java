/*
 * Exercises the speaker screens inside a running MainActivity under Robolectric, against the test
 * API server's JSON data, which tests edit in place through api.data() before or after launch. The
 * tests cover the speaker list and its reload, the speaker detail with its session sheet and
 * session detail, the older programme flow into the v4 speaker and session screens, a speaker the
 * server has dropped, speakers without company or position, and restoring these screens after the
 * activity is recreated. Screens are read through shown(), top(), text() and find(). The session
 * sheet is found by its fragment tag.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.modules.program.ProgramDetailFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.MapFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.program.old_program.OldProgramDetailFragment;

public class SpeakerTest extends AppTestBase {

    /**
     * Title of the second session on the first programme date, which is the session the sheet and
     * the session detail are searched for.
     */
    private static final String PANEL = "Panel: The Future of Storage";
    /**
     * Bio HTML set on the first speaker. It must arrive unchanged, and its % and # make the exact
     * match also cover characters that are special in URLs.
     */
    private static final String ELIF = "<p><b>Elif Arslan</b> leads the energy storage research group: 40% of its work, #1 in Europe.</p>";

    @Test
    public void speakerListAndPullToRefresh() {
        MainActivity main = startHome("1");
        openModule(main, "speakers");
        // The three speakers in the fixture give three rows.
        waitFor("the speakers", () -> top(main) instanceof SpeakerFragment && rows(main) == 3);
        View john = row(shown(main), "John Carter");
        assertTrue(texts(john).containsAll(List.of("Carter Grid", "Chief Executive Officer")));
        // 64 is the served photo width; see photoWidth.
        waitFor("John's photo", () -> photoWidth(john.findViewById(R.id.image)) == 64);

        // Only the server's copy is renamed, so the new name can appear only if onRefresh
        // refetches, and the row count stays three.
        api.data().getAsJsonArray("speakers").get(2).getAsJsonObject().addProperty("name", "Maria Rossi-Bianchi");
        ((SpeakerFragment) top(main)).onRefresh();
        waitFor("the reloaded list", () -> find(shown(main), "Maria Rossi-Bianchi") != null);
        assertEquals(3, rows(main));
    }

    @Test
    public void speakerDetailSessionsSheetAndSessionDetail() {
        // Both the first speaker's bio and the panel's description are set before launch, so the
        // screens load them on their first fetch.
        elif().addProperty("info", ELIF);
        String panel = "<h3>Panel</h3><p>Batteries at 90% round trip, #2 on the list.</p>";
        api.data().getAsJsonArray("programme").get(0).getAsJsonObject().getAsJsonArray("dates").get(0).getAsJsonObject()
                .getAsJsonArray("sessions").get(1).getAsJsonObject().addProperty("description", panel);
        MainActivity main = startHome("1");
        openModule(main, "speakers");
        waitFor("the speakers", () -> top(main) instanceof SpeakerFragment && rows(main) == 3);
        tap(shown(main), "Elif Arslan");
        // The wait also checks the name, because the fragment can be on top before its data is
        // filled in.
        waitFor("the speaker", () -> top(main) instanceof SpeakerDetailFragment && "Elif Arslan".equals(text(shown(main), R.id.name)));
        View detail = shown(main);
        assertEquals("Acme Energy", text(detail, R.id.company));
        assertEquals("Chief Scientist", text(detail, R.id.position));
        assertEquals(ELIF, page(detail.findViewById(R.id.webView)));
        waitFor("her photo", () -> photoWidth(detail.findViewById(R.id.profile)) == 64);

        detail.findViewById(R.id.programBtn).performClick();
        // The sheet is a DialogFragment, so its content is searched in the dialog window's decor
        // view and not among the activity's views.
        waitFor("the session sheet", () -> sheet(main) != null && find(sheet(main).getDialog().getWindow().getDecorView(), PANEL) != null);
        View sheetView = sheet(main).getDialog().getWindow().getDecorView();
        // The sheet lists the speaker's two sessions with date and time range.
        assertTrue(texts(sheetView).containsAll(List.of("Opening Keynote", "14.05.2019", "09:00 - 09:45", "10:00 - 11:00")));

        tap(sheetView, PANEL);
        waitFor("the session detail", () -> top(main) instanceof ProgramDetailFragment && PANEL.equals(text(shown(main), R.id.titleTV)));
        View session = shown(main);
        assertEquals("10:00 - 11:00", text(session, R.id.startEndTime));
        assertEquals("Main Hall", text(session, R.id.venueName));
        assertEquals("Elif Arslan, John Carter", text(session, R.id.speakersNames));
        assertEquals(1, ((android.view.ViewGroup) session.findViewById(R.id.dots_layout)).getChildCount());
        assertEquals(panel, page(session.findViewById(R.id.detailWebView)));
        // Opening the session detail dismisses the sheet.
        assertFalse(sheet(main) != null && sheet(main).getDialog().isShowing());

        // the session was loaded by id; its venue map still marks the venue
        session.findViewById(R.id.locationContainer).performClick();
        // The map's first marker is titled with the session's venue.
        waitFor("the venue map", () -> top(main) instanceof MapFragment);
        assertEquals("Main Hall", markers(top(main)).get(0).getTitle());
    }

    @Test
    public void secondSpeakerDetailFromTheSecondSessionDetail() {
        elif().addProperty("info", ELIF);
        JsonArray programme = api.data().getAsJsonArray("programme");
        // Removing the second programme and the first programme's second date leaves one day, and
        // new_session then opens OldProgramDetailFragment.
        programme.remove(1);
        programme.get(0).getAsJsonObject().getAsJsonArray("dates").remove(1);
        MainActivity main = startHome("1");
        openModule(main, "new_session");
        waitFor("the day's sessions", () -> top(main) instanceof OldProgramDetailFragment);
        tap(shown(main), PANEL);
        waitFor("the session's speakers", () -> top(main) instanceof mivino.com.sabanci_2019.ui.fragment.modules.program.v4.ProgramDetailFragment
                && find(shown(main), "Elif Arslan") != null);
        tap(shown(main), "Elif Arslan");
        // The wait requires two rows in programList, the speaker's two sessions.
        waitFor("the speaker", () -> top(main) instanceof mivino.com.sabanci_2019.ui.fragment.modules.speaker.v4.SpeakerDetailFragment
                && ((RecyclerView) shown(main).findViewById(R.id.programList)).getChildCount() == 2);
        View speaker = shown(main);
        assertEquals("Elif Arslan", text(speaker, R.id.titleTV));
        assertEquals("Elif Arslan", text(speaker, R.id.name));
        assertEquals("Acme Energy", text(speaker, R.id.company));
        assertEquals("Chief Scientist", text(speaker, R.id.position));
        assertEquals(ELIF, page(speaker.findViewById(R.id.detail)));
        assertTrue(texts(speaker).containsAll(List.of("Opening Keynote", "09:00 - 09:45")));

        // Tapping a session in the speaker detail opens a second v4 session detail on top of the
        // stack.
        tap(speaker, "Opening Keynote");
        waitFor("that session", () -> top(main) instanceof mivino.com.sabanci_2019.ui.fragment.modules.program.v4.ProgramDetailFragment
                && "Opening Keynote".equals(text(shown(main), R.id.name)));

        // the session and the speaker beneath come back after a rotation
        MainActivity again = recreate(main);
        // Index 0 is the earlier v4 session detail, the panel opened from the day list, which sits
        // beneath the one for Opening Keynote.
        waitFor("the session", () -> PANEL.equals(text(restored(again, mivino.com.sabanci_2019.ui.fragment.modules.program.v4.ProgramDetailFragment.class, 0).getView(), R.id.name)));
        View speakerAgain = restored(again, mivino.com.sabanci_2019.ui.fragment.modules.speaker.v4.SpeakerDetailFragment.class).getView();
        // The restored speaker detail fills its company asynchronously, hence the wait.
        waitFor("the speaker", () -> "Acme Energy".equals(text(speakerAgain, R.id.company)));
        assertEquals("Elif Arslan", text(speakerAgain, R.id.titleTV));
    }

    @Test
    public void aSpeakerTheServerNoLongerHasAnswersAnError() {
        MainActivity main = startHome("1");
        openModule(main, "speakers");
        waitFor("the speakers", () -> top(main) instanceof SpeakerFragment && rows(main) == 3);
        // The third speaker is removed only after the list has loaded, so its row still shows and
        // the detail request reaches a server that no longer has it.
        api.data().getAsJsonArray("speakers").remove(2);
        tap(shown(main), "Maria Rossi");
        waitFor("the server's answer", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No such speaker.") != null);
        // No view in the shown screen carries that speaker's position text.
        assertNull(find(shown(main), "Design Lead"));
    }

    @Test
    public void speakersWithoutCompanyOrPositionListAndOpen() {
        JsonArray speakers = api.data().getAsJsonArray("speakers");
        // a screenful of speakers with company and position, then speakers without them
        for (int i = 0; i < 24; i++) {
            // Each copy clones the first speaker and gets ids 100 to 123. The first 12 keep a
            // company and a position; the last 12 get a JSON null company and an empty position.
            JsonObject s = speakers.get(0).getAsJsonObject().deepCopy();
            s.addProperty("id", String.valueOf(100 + i));
            s.addProperty("name", "Speaker " + i);
            if (i < 12) {
                s.addProperty("company", "Company " + i);
                s.addProperty("position", "Position " + i);
            } else {
                s.add("company", JsonNull.INSTANCE);
                s.addProperty("position", "");
            }
            speakers.add(s);
        }
        MainActivity main = startHome("1");
        openModule(main, "speakers");
        waitFor("the speakers", () -> top(main) instanceof SpeakerFragment && find(shown(main), "Speaker 0") != null);
        RecyclerView list = shown(main).findViewById(R.id.recycler);
        // Scrolling in two steps, with the looper idled in between, lays out the middle of the
        // list before jumping to its end.
        list.scrollToPosition(10);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.scrollToPosition(speakers.size() - 1);
        waitFor("the last speaker", () -> find(list, "Speaker 23") != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The 3 original speakers fill positions 0 to 2 and the copies 3 to 26, so positions
            // 15 and on are the 12 copies without company or position, and each must show its name
            // alone.
            if (list.getChildAdapterPosition(row) >= 15)
                assertEquals(1, texts(row).size());
        }

        tap(list, "Speaker 23");
        waitFor("the speaker", () -> top(main) instanceof SpeakerDetailFragment && "Speaker 23".equals(text(shown(main), R.id.name)));
        // The null company shows as empty text, and vertical_view is GONE.
        assertEquals("", text(shown(main), R.id.company));
        assertEquals(View.GONE, shown(main).findViewById(R.id.vertical_view).getVisibility());
    }

    @Test
    public void speakerScreensComeBackAfterARotation() {
        MainActivity main = startHome("1");
        openModule(main, "speakers");
        waitFor("the speakers", () -> top(main) instanceof SpeakerFragment && rows(main) == 3);
        tap(shown(main), "Elif Arslan");
        waitFor("the speaker", () -> top(main) instanceof SpeakerDetailFragment && "Elif Arslan".equals(text(shown(main), R.id.name)));
        shown(main).findViewById(R.id.programBtn).performClick();
        waitFor("the session sheet", () -> sheet(main) != null && find(sheet(main).getDialog().getWindow().getDecorView(), PANEL) != null);

        // The first recreate must restore the speaker detail and the open sheet; the sheet is then
        // used in the new activity.
        MainActivity again = recreate(main);
        waitFor("the speaker", () -> "Elif Arslan".equals(text(restored(again, SpeakerDetailFragment.class).getView(), R.id.name)));
        waitFor("the session sheet", () -> find(sheet(again).getDialog().getWindow().getDecorView(), PANEL) != null);
        tap(sheet(again).getDialog().getWindow().getDecorView(), PANEL);
        waitFor("the session detail", () -> restored(again, ProgramDetailFragment.class) != null
                && PANEL.equals(text(restored(again, ProgramDetailFragment.class).getView(), R.id.titleTV)));

        // A second recreate checks that the session detail opened after the first restore comes
        // back too.
        MainActivity third = recreate(again);
        waitFor("the session detail", () -> PANEL.equals(text(restored(third, ProgramDetailFragment.class).getView(), R.id.titleTV)));
        assertEquals("10:00 - 11:00", text(restored(third, ProgramDetailFragment.class).getView(), R.id.startEndTime));
    }

    private JsonObject elif() {
        // Returns the first speaker in the server data; edits to it change what the app fetches.
        return api.data().getAsJsonArray("speakers").get(0).getAsJsonObject();
    }

    private static int rows(MainActivity main) {
        // Counts the row views laid out, not adapter items, so it matches the data only while
        // every row fits on screen.
        return ((RecyclerView) shown(main).findViewById(R.id.recycler)).getChildCount();
    }

    /** The width of the loaded bitmap; the placeholder is 48 wide, the served photos 64. */
    private static int photoWidth(ImageView image) {
        // Anything other than a bitmap, or no drawable, counts as width 0, so a poll on the width
        // keeps waiting.
        Drawable shown = image.getDrawable();
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap().getWidth() : 0;
    }

    private static DialogFragment sheet(MainActivity main) {
        // The sheet is found by its fragment tag, and null means it has not been added.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SessionBottomSheet");
    }

}
