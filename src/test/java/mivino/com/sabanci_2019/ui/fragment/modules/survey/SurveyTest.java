/*
 * Robolectric tests that drive the survey module of MainActivity against the in-memory event
 * backend behind api.data(). Each test opens the module, moves through the question cards with the
 * bottom bar's buttons and touch events, and reads any alert it causes. It then calls the survey
 * endpoints through Client to see what the server stored for an attendee. The helpers share one
 * pattern: wait until a view or dialog with a known text shows, then act on it.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Survey;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.adapter.SurveyCardDetailAdapter;

/**
 * Questions 1, 2 and 3 of survey 61 are, in order, RATE (one choice), ATTENDED (several choices)
 * and IMPROVE (free text), going by how the tests below answer them.
 */
public class SurveyTest extends AppTestBase {

    private static final String RATE = "How would you rate the summit?";
    private static final String ATTENDED = "Which sessions did you attend?";
    private static final String IMPROVE = "What should we improve?";

    @Test
    public void answerASurveyThroughEveryQuestionKind() throws IOException {
        MainActivity main = startHome("1");
        SurveyDetailFragment detail = openFeedback(main);
        // On the first card there is no card to go back to, so only next is offered.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.back_wrapper).getVisibility());
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.next_wrapper).getVisibility());

        tap(main, "Good");
        detail.getView().findViewById(R.id.next).performClick();
        card(main, ATTENDED);
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.back_wrapper).getVisibility());

        // back to the answered first card, which now moves on without sending again
        // the bottom bar's back, not the toolbar's
        detail.getView().findViewById(R.id.back_wrapper).findViewById(R.id.back).performClick();
        // Going back works without sending, and what the card shows is read from the server's
        // is_answered flag.
        card(main, RATE);
        assertEquals("You answered this question before", shown(detail, R.id.youAnsweredThisQuestionBeforeTextView));
        detail.getView().findViewById(R.id.next).performClick();
        card(main, ATTENDED);

        tap(main, "Opening Keynote");
        tap(main, "Panel");
        detail.getView().findViewById(R.id.next).performClick();
        View last = card(main, IMPROVE);
        // On the last card the bottom bar swaps next for submit.
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.submit_wrapper).getVisibility());
        assertEquals(View.GONE, detail.getView().findViewById(R.id.next_wrapper).getVisibility());

        ((TextView) last.findViewById(R.id.free_text)).setText("More coffee breaks");
        detail.getView().findViewById(R.id.submit).performClick();
        AlertDialog thanks = alert("Thank you for taking part in the survey");
        thanks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the thank-you dialog returns to the list; waitFor polls because the fragment
        // change is not synchronous.
        waitFor("the survey list again", () -> top(main, R.id.mainContainer) instanceof SurveyListFragment);

        List<Survey.Questions> mine = onServer("1");
        // Choice flags are in the server's choice order, so "Good" is the second choice of
        // question 1, and the back-and-next trip did not add a second answer.
        assertEquals(Arrays.asList("0", "1", "0"), selected(mine.get(0)));
        assertEquals(Arrays.asList("1", "1", "0"), selected(mine.get(1)));
        for (Survey.Questions q : mine)
            assertEquals("1", q.getIs_answered());
        // This relies on survey_answers holding only this test's three answers, appended in the
        // order they were sent, so the third one is the free-text answer.
        assertEquals("More coffee breaks", api.data().getAsJsonArray("survey_answers").get(2).getAsJsonObject().get("freetext").getAsString());
        // answers are kept per attendee
        assertEquals("0", onServer("2").get(0).getIs_answered());
    }

    @Test
    public void noChoiceMadeIsNotSent() throws IOException {
        MainActivity main = startHome("1");
        SurveyDetailFragment detail = openFeedback(main);
        detail.getView().findViewById(R.id.next).performClick();
        // Next with no choice is stopped in the app with a dialog that must be dismissed before
        // the next tap can reach the card.
        alert("Please make a choice").getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        tap(main, "Excellent");
        detail.getView().findViewById(R.id.next).performClick();
        card(main, ATTENDED);
        detail.getView().findViewById(R.id.next).performClick();
        alert("You must make at least one choice");
        assertEquals("0", onServer("1").get(1).getIs_answered());
    }

    @Test
    public void emptyFreeTextIsNotSent() throws IOException {
        // Answering the first two questions beforehand lets next pass both cards without a choice,
        // so the test reaches the free-text card with its field left empty.
        answerElsewhere("611", 71);
        answerElsewhere("612", 76);
        MainActivity main = startHome("1");
        SurveyDetailFragment detail = openFeedback(main);
        detail.getView().findViewById(R.id.next).performClick();
        card(main, ATTENDED);
        detail.getView().findViewById(R.id.next).performClick();
        card(main, IMPROVE);
        detail.getView().findViewById(R.id.submit).performClick();
        alert("You must write an answer");
        assertEquals("0", onServer("1").get(2).getIs_answered());
        // A refused submit keeps the detail fragment on top instead of returning to the list.
        assertTrue(top(main, R.id.mainContainer) instanceof SurveyDetailFragment);
    }

    @Test
    public void aQuestionIsAnsweredOnlyOnce() throws IOException {
        MainActivity main = startHome("1");
        SurveyDetailFragment detail = openFeedback(main);
        // the same attendee answers the first question elsewhere while the card is open
        answerElsewhere("611", 73);
        tap(main, "Good");
        detail.getView().findViewById(R.id.next).performClick();
        // The refusal is looked up in any latest dialog by its text, because the message comes
        // from the server's 409 reply and not from the app's own checks.
        waitFor("the server's refusal", () -> {
            Dialog popup = ShadowDialog.getLatestDialog();
            return popup != null && popup.isShowing()
                    && find(popup.getWindow().getDecorView(), "You have already answered this question.") != null;
        });
        // After the refusal the card stays on the first question instead of moving on.
        card(main, RATE);
        assertEquals(Arrays.asList("0", "0", "1"), selected(onServer("1").get(0)));
    }

    @Test
    public void surveyListAndCardsComeBackAfterARotation() {
        MainActivity main = startHome("1");
        openFeedback(main);
        MainActivity again = recreate(main);
        SurveyDetailFragment detail = restored(again, SurveyDetailFragment.class);
        // Cards are rebuilt after recreation, so the test waits for the first question to appear
        // again rather than checking at once.
        waitFor("the first card again", () -> find(detail.getView(), RATE) != null);
        assertEquals("Event Feedback", text(detail.getView(), R.id.titleTV));
        assertTrue(find(restored(again, SurveyListFragment.class).getView(), "Last Year's Survey") != null);
    }

    @Test
    public void aCardHolderBoundAgainShowsTheQuestionItIsBoundTo() throws IOException {
        // a second free-text question, which attendee 1 has answered already
        JsonObject more = new JsonObject();
        // Question 614 becomes the fourth card, at adapter position 3, after IMPROVE at position
        // 2.
        more.addProperty("id", "614");
        more.addProperty("name", "Anything else?");
        more.addProperty("type", "F");
        more.add("choices", new JsonArray());
        api.data().getAsJsonArray("surveys").get(0).getAsJsonObject().getAsJsonArray("questions").add(more);
        HashMap<String, Object> map = Client.standardHashMap();
        map.put("attendee_id", "1");
        map.put("survey_id", "61");
        map.put("question_id", "614");
        map.put("freetext", "No");
        // It is answered straight on the server before the app starts, so the app loads it as
        // already answered.
        assertTrue(Client.Instance().SURVEY_ADD_RESPONSE_CALL(map).execute().isSuccessful());
        MainActivity main = startHome("1");
        SurveyCardDetailAdapter adapter = openFeedback(main).adapter;
        // One holder is created and bound to several positions in turn, the way RecyclerView
        // reuses holders, to show that nothing from an earlier binding leaks into the next.
        SurveyCardDetailAdapter.SurveyDetailHolder holder = adapter.createViewHolder(
                top(main, R.id.mainContainer).getView().findViewById(R.id.card_stack_view), 0);
        TextView field = holder.freeText;

        // from the answered free-text card to the open one, whose field takes the answer
        adapter.bindViewHolder(holder, 3);
        // An answered free-text card locks its field.
        assertFalse(field.isEnabled());
        adapter.bindViewHolder(holder, 2);
        assertTrue(field.isEnabled());
        field.setText("More coffee breaks");
        // Typing after the rebind is stored for position 2, the card the holder is bound to now,
        // and not for position 3, whose entry stays empty.
        assertEquals("More coffee breaks", adapter.freeTextValues[2]);
        assertEquals("", adapter.freeTextValues[3]);

        // on a choice card the holder shows the choices, not the field
        adapter.bindViewHolder(holder, 0);
        // A choice question shows its choice list and hides the free-text wrapper even though the
        // same holder showed a field before.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.choiceRV).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.edittext_wraper).getVisibility());

        // back on the free-text card, what was typed is still shown and still the answer
        adapter.bindViewHolder(holder, 2);
        // The text typed earlier is shown again from freeTextValues, and showing it does not
        // change the stored answer.
        assertEquals("More coffee breaks", field.getText().toString());
        assertEquals("More coffee breaks", adapter.freeTextValues[2]);
    }

    @Test
    public void aSurveyCardShowsItsQuestionOnItsLayer() throws IOException {
        MainActivity main = startHome("1");
        SurveyCard card = new SurveyCard(main);
        card.setData(onServer("1").get(0));
        assertEquals(RATE, ((TextView) card.findViewById(R.id.question_name)).getText().toString());
        // Question 1 has three choices, so its list adapter holds three rows.
        assertEquals(3, ((RecyclerView) card.findViewById(R.id.recycler)).getAdapter().getItemCount());
        card.whichLayer(2);
        // whichLayer(2) colours the card's container with R.color.layer_2; a ColorDrawable is
        // expected as the background.
        assertEquals(ContextCompat.getColor(main, R.color.layer_2),
                ((ColorDrawable) card.findViewById(R.id.survey_card_container).getBackground()).getColor());
    }

    /** Opens the survey module and taps the active survey. */
    private static SurveyDetailFragment openFeedback(MainActivity main) {
        openModule(main, "newsurvey");
        waitFor("the survey list", () -> top(main, R.id.mainContainer) instanceof SurveyListFragment
                && find(main.getWindow().getDecorView(), "Event Feedback") != null);
        assertTrue(find(main.getWindow().getDecorView(), "Last Year's Survey") != null);
        ((View) find(main.getWindow().getDecorView(), "Event Feedback").getParent()).performClick();
        waitFor("the survey's cards", () -> top(main, R.id.mainContainer) instanceof SurveyDetailFragment);
        // Waiting for the first card makes sure the adapter has bound before the fragment is
        // returned.
        card(main, RATE);
        return (SurveyDetailFragment) top(main, R.id.mainContainer);
    }

    /** Waits until the card of this question is on top of the stack and returns it. */
    private static View card(MainActivity main, String question) {
        View stack = top(main, R.id.mainContainer).getView().findViewById(R.id.card_stack_view);
        waitFor("the card " + question, () -> {
            ViewGroup cards = (ViewGroup) stack;
            // The last child of the card stack is taken to be the top card. A question only counts
            // as shown once that child holds its text, since cards behind it can already contain
            // later questions.
            return cards.getChildCount() > 0
                    && find(cards.getChildAt(cards.getChildCount() - 1), question) != null;
        });
        return ((ViewGroup) stack).getChildAt(((ViewGroup) stack).getChildCount() - 1);
    }

    /** Touches the mark (radio icon or check box) of the choice with this text. */
    private static void tap(MainActivity main, String choice) {
        waitFor("the choice " + choice, () -> find(main.getWindow().getDecorView(), choice) != null);
        // The choice's text sits in a row whose first child is the mark that takes the touch.
        ViewGroup row = (ViewGroup) find(main.getWindow().getDecorView(), choice).getParent();
        View mark = row.getChildAt(0);
        // getLeft and getTop are relative to the row, which is also the coordinate space of
        // row.dispatchTouchEvent, so the touch lands on the mark's centre. For example, left 0 and
        // width 48 give x = 24.
        float x = mark.getLeft() + mark.getWidth() / 2f;
        float y = mark.getTop() + mark.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP follows DOWN 50 ms later at the same point, so the pair reads as a tap. Idling the
        // main looper then runs the work the tap posted before the test goes on.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(SurveyDetailFragment detail, int id) {
        TextView view = detail.getView().findViewById(id);
        // A hidden view gives null, so an assertEquals on its text also fails when the message is
        // present but not shown.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static AlertDialog alert(String message) {
        waitFor("the message " + message, () -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing()
                    && message.equals(((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        });
        // The dialog found by the wait is still the latest one, since nothing runs between the
        // check and this call.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static List<String> selected(Survey.Questions question) {
        // Gives the is_selected flags ("1" or "0") in choice order, e.g. [0, 1, 0] when only the
        // second choice was picked.
        return Arrays.asList(question.getChoices().stream().map(Survey.Questions.Choices::getIs_selected).toArray(String[]::new));
    }

    private static List<Survey.Questions> onServer(String attendeeId) throws IOException {
        HashMap<String, Object> map = Client.standardHashMap();
        map.put("attendee_id", attendeeId);
        // The survey id sits in the path and attendee_id in the query, and the server works out
        // is_answered and is_selected for that attendee.
        return Client.Instance().SURVEY_DETAIL_RESPONSE_CALL("61", map).execute().body().getResult().getSurveys().get(0).getQuestions();
    }

    private static void answerElsewhere(String questionId, int choice) throws IOException {
        HashMap<String, Object> map = Client.standardHashMap();
        map.put("attendee_id", "1");
        map.put("survey_id", "61");
        map.put("question_id", questionId);
        // Sends the answer as attendee 1 directly to the server, bypassing the app, with a
        // one-element choice list. The assert makes a refused answer fail the test at once.
        map.put("choices", Arrays.asList(choice));
        assertTrue(Client.Instance().SURVEY_ADD_RESPONSE_CALL(map).execute().isSuccessful());
    }
}
