/*
 * Covers the ask-questions module: which sessions are listed, a session's question list, posting,
 * liking and deleting questions, opening an asker's profile, and recreation. UI actions are
 * checked against the server by fetching the questions anew through
 * Client.Instance().ASK_QUESTIONS_RESPONSE_CALL, so assertions see what the server stored, not
 * only what the screen shows. panelOnServer and onServer read session "42", whose title is PANEL,
 * and openPanel opens it in the app before each interaction. Fixed question ids "301" and "302"
 * name the panel's two questions.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.ask_questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.AskQuestionsResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.modules.profile.ProfileFragment;

public class AskQuestionTest extends AppTestBase {

    /**
     * Used both to find the session row by its text and to check the list's header.
     */
    private static final String PANEL = "Panel: The Future of Storage";

    @Test
    public void sessionsOpenForQuestionsListTheirQuestions() {
        MainActivity main = startHome("1");
        openModule(main, "question");
        waitFor("the session list", () -> top(main, R.id.mainContainer) instanceof AskQuestionFragment
                && find(top(main, R.id.mainContainer).getView(), PANEL) != null);
        // A session not open for questions, such as the keynote, is left out of the list.
        List<String> shown = texts(top(main, R.id.mainContainer).getView());
        assertTrue(shown.contains("Workshop: Design Sprint"));
        assertFalse(shown.contains("Opening Keynote"));

        AskQuestionListFragment list = openPanel(main);
        // The list screen carries the panel's title and only its own questions, not the
        // workshop's.
        assertEquals(PANEL, ((TextView) list.getView().findViewById(R.id.titleTV)).getText().toString());
        shown = texts(list.getView());
        assertTrue(shown.contains("How will storage costs change by 2025?"));
        assertTrue(shown.contains("Which markets move first?"));
        assertFalse(shown.contains("Will the workshop be recorded?"));
    }

    @Test
    public void aSingleOpenSessionShowsItsQuestionsAtOnce() {
        // The nested loop walks categories, dates and sessions, and closes session "43" for
        // questions. The one remaining open session is then shown at once inside
        // AskQuestionFragment, with its send bar, instead of a session list.
        for (JsonElement category : api.data().getAsJsonArray("programme"))
            for (JsonElement date : category.getAsJsonObject().getAsJsonArray("dates"))
                for (JsonElement session : date.getAsJsonObject().getAsJsonArray("sessions"))
                    if (session.getAsJsonObject().get("id").getAsString().equals("43"))
                        session.getAsJsonObject().addProperty("open_for_questions", false);
        MainActivity main = startHome("1");
        openModule(main, "question");
        waitFor("the panel's questions", () -> find(root(main), "Which markets move first?") != null);
        AskQuestionFragment screen = (AskQuestionFragment) top(main, R.id.mainContainer);
        assertEquals(PANEL, ((TextView) screen.getView().findViewById(R.id.titleTV)).getText().toString());
        assertTrue(find(screen.getView(), "How will storage costs change by 2025?") != null);
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.sendBar).getVisibility());
    }

    @Test
    public void askAQuestionButNotABlankOne() throws IOException {
        MainActivity main = startHome("1");
        AskQuestionListFragment list = openPanel(main);
        TextView field = list.getView().findViewById(R.id.sendCommentET);
        View send = list.getView().findViewById(R.id.sendCommentLL);
        TextView post = list.getView().findViewById(R.id.post);

        // Whitespace-only text keeps the send area unclickable and in the passive color, so the
        // click leaves the field untouched.
        field.setText("   ");
        assertFalse(send.isClickable());
        assertEquals(ContextCompat.getColor(main, R.color.passive_send_button), post.getCurrentTextColor());
        send.performClick();
        assertEquals("   ", field.getText().toString());

        // Surrounding spaces are trimmed, so the question shows and is stored as "Is the panel
        // recorded?", and the field is cleared after sending.
        field.setText("  Is the panel recorded? ");
        assertTrue(send.isClickable());
        assertEquals(ContextCompat.getColor(main, R.color.active_send_button), post.getCurrentTextColor());
        send.performClick();
        waitFor("the new question", () -> find(list.getView(), "Is the panel recorded?") != null);
        assertEquals("", field.getText().toString());
        // Index 2 is the third panel question, after the two already in the data; it must carry
        // the asker's attendee id "1".
        AskQuestionsResponse.Result.Questions added = panelOnServer().get(2);
        assertEquals("Is the panel recorded?", added.getQuestion());
        assertEquals("1", added.getAttendee_id());
    }

    @Test
    public void likeAQuestion() {
        MainActivity main = startHome("1");
        AskQuestionListFragment list = openPanel(main);
        View row = row(list, "Which markets move first?");
        ImageView like = row.findViewById(R.id.like);
        // A question with no likes shows an empty count label.
        assertEquals("", ((TextView) row.findViewById(R.id.like_count)).getText().toString());

        like.performClick();
        // The wait is on the server's count; the row is then looked up again before checking its
        // "1 like" label and selectlike icon.
        waitFor("the server's like", () -> "1".equals(onServer("302").getLike_count()));
        assertEquals("1", onServer("302").getIs_like());
        View liked = row(list, "Which markets move first?");
        assertEquals("1 like", ((TextView) liked.findViewById(R.id.like_count)).getText().toString());
        assertEquals(R.drawable.selectlike, shadowOf(((ImageView) liked.findViewById(R.id.like)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deleteOwnQuestionAfterConfirmButNotAnothers() throws IOException {
        MainActivity main = startHome("1");
        AskQuestionListFragment list = openPanel(main);

        // Refusing the confirm dialog keeps the question on screen and both questions on the
        // server.
        row(list, "Which markets move first?").findViewById(R.id.question_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure?", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        confirm.findViewById(R.id.refuse).performClick();
        assertTrue(find(list.getView(), "Which markets move first?") != null);
        assertEquals(2, panelOnServer().size());

        row(list, "Which markets move first?").findViewById(R.id.question_delete).performClick();
        // Accepting sends the delete; the wait ends once question 302 is gone from the server, and
        // then its row must be gone too.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the deletion on the server", () -> onServer("302") == null);
        assertNull(find(list.getView(), "Which markets move first?"));

        // Bora's question shows no delete; a client that sends the delete anyway is refused
        View others = row(list, "How will storage costs change by 2025?").findViewById(R.id.question_delete);
        // performClick still fires on a GONE view, which stands for a client that sends the delete
        // anyway; the server answers with a refusal dialog and question 301 stays.
        assertEquals(View.GONE, others.getVisibility());
        others.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the refusal", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "You can only delete your own questions.") != null);
        assertTrue(onServer("301") != null);
    }

    @Test
    public void askersNameOpensTheirProfile() {
        MainActivity main = startHome("1");
        AskQuestionListFragment list = openPanel(main);
        // Tapping the asker's name opens ProfileFragment and waits until it shows that attendee's
        // name.
        row(list, "How will storage costs change by 2025?").findViewById(R.id.question_name).performClick();
        waitFor("Bora's profile", () -> top(main, R.id.mainContainer) instanceof ProfileFragment
                && find(top(main, R.id.mainContainer).getView(), "Bora Yilmaz") != null);
    }

    @Test
    public void questionsComeBackAfterARotationAndANewOneGoesToTheSameSession() throws IOException {
        MainActivity main = startHome("1");
        openPanel(main);
        MainActivity again = recreate(main);
        // restored finds the question list in the recreated activity. Its title and questions must
        // come back, and a new question must still go to session 42 as its third entry.
        AskQuestionListFragment list = restored(again, AskQuestionListFragment.class);
        waitFor("the panel's questions again", () -> find(list.getView(), "Which markets move first?") != null);
        assertEquals(PANEL, ((TextView) list.getView().findViewById(R.id.titleTV)).getText().toString());
        ((TextView) list.getView().findViewById(R.id.sendCommentET)).setText("Is the panel recorded?");
        list.getView().findViewById(R.id.sendCommentLL).performClick();
        waitFor("the new question", () -> find(list.getView(), "Is the panel recorded?") != null);
        assertEquals("Is the panel recorded?", panelOnServer().get(2).getQuestion());
    }

    /** Opens the question module and taps the panel session. */
    private static AskQuestionListFragment openPanel(MainActivity main) {
        openModule(main, "question");
        // The click goes to the parent of the PANEL text, the row that opens the session.
        waitFor("the session list", () -> find(root(main), PANEL) != null);
        ((View) find(root(main), PANEL).getParent()).performClick();
        // Two recycler children mark the panel's two questions as bound, so callers start from a
        // loaded list.
        waitFor("the panel's questions", () -> top(main, R.id.mainContainer) instanceof AskQuestionListFragment
                && ((RecyclerView) top(main, R.id.mainContainer).getView().findViewById(R.id.recycler)).getChildCount() == 2);
        return (AskQuestionListFragment) top(main, R.id.mainContainer);
    }

    /** The shown row body of the question with this text. */
    private static View row(AskQuestionListFragment list, String question) {
        waitFor("the row " + question, () -> find(list.getView(), question) != null);
        // The parent of the question text is the row body that holds its like, delete and name
        // views.
        return (View) find(list.getView(), question).getParent();
    }

    private static View root(MainActivity main) {
        return main.getWindow().getDecorView();
    }

    private static List<AskQuestionsResponse.Result.Questions> panelOnServer() throws IOException {
        // Each call fetches every session and picks id "42"; if it is absent the list is empty.
        for (AskQuestionsResponse.Result result : Client.Instance().ASK_QUESTIONS_RESPONSE_CALL(Client.standardHashMap()).execute().body().getResult())
            if (result.getId().equals("42"))
                return result.getQuestions();
        return new ArrayList<>();
    }

    /**
     * Returns null when the id is absent, which lets a wait poll for a deletion.
     */
    private static AskQuestionsResponse.Result.Questions onServer(String id) {
        try {
            for (AskQuestionsResponse.Result.Questions q : panelOnServer())
                if (q.getId().equals(id))
                    return q;
            return null;
        } catch (IOException e) {
            // The IOException is rethrown unchecked so the method can be called inside wait
            // conditions.
            throw new AssertionError(e);
        }
    }
}
