/*
 * Shows one survey as a horizontal stack of cards, one card per question, and sends each answer
 * before the user may move to the next card. newInstance stores the survey in the arguments and
 * onCreate reads it back; onCreateView inflates the layout, tints the three buttons and calls
 * setViews, which either builds the card stack or shows a message when the survey is missing or
 * inactive. The card stack's layout manager reports each new top card to onCardAppeared, which
 * toggles the back, next and submit buttons and binds their clicks to that card's position.
 * sendQuestionReply then checks the answer held in the survey model or the adapter, sends it with
 * Request.AddSurveyCall and marks the question answered. On success it either swipes to the next
 * card or, on the last question, shows a thank-you dialog whose OK calls
 * NavigationHelper.popBackStack.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.survey;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Survey;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.databinding.FragmentSurveyDetailBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.SurveyCardDetailAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.gson.Gson;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CardStackListener because setViews registers this fragment as the layout manager's
 * listener; of the listener methods, only onCardAppeared does any work.
 */
public class SurveyDetailFragment extends BaseFragment implements CardStackListener {

    /**
     * The survey is held in this field and, as JSON, in the fragment's arguments Bundle.
     */
    public static SurveyDetailFragment newInstance(Survey survey) {
        SurveyDetailFragment instance = new SurveyDetailFragment();
        instance.survey = survey;
        Bundle args = new Bundle();
        // The survey passed in is kept only until onCreate, which replaces it with a new object
        // parsed from this JSON.
        args.putString("survey", new Gson().toJson(survey));
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assumes the fragment was made through newInstance; without arguments, getArguments()
        // returns null and the next line throws.
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the system keeps when it recreates this fragment.
        survey = new Gson().fromJson(getArguments().getString("survey"), Survey.class);
    }

    /**
     * Holds the questions that every callback indexes by card position; sendQuestionReply reads
     * each choice's is_selected flag from it and writes is_answered back into it.
     */
    private Survey survey;

    // advanced card stack view
    public SurveyCardDetailAdapter adapter;
    private List<SurveyCard> mCardList = new ArrayList<>();
    private List<SurveyCard> mRemoveList = new ArrayList<>();
    private boolean isAnimationActive = false;
    private int totalPageCount;
    private SurveyCard mCard;
    private int marginSize = 55;

    private FragmentSurveyDetailBinding mBinding;
    private List<String> survey_question_list = new ArrayList<>();
    /**
     * Compared with a question's getIs_answered() in the switches below; any other value matches
     * neither case, so no branch runs.
     */
    public static final String SURVEY_QUESTION_ANSWERED = "1";
    public static final String SURVEY_QUESTION_NO_ANSWERED = "0";

    /**
     * onCreateView reads survey.getName() before setViews runs its null check, so callers pass a
     * non-null survey.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, container, false);

        mBinding.toolBar.setToolbar(new Toolbar(survey.getName()));

        // SRC_ATOP keeps each button's background shape and paints it in the event colour;
        // Color.parseColor throws IllegalArgumentException if the stored string cannot be parsed.
        mBinding.backWrapper.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.nextWrapper.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.submitWrapper.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);

        Tool.customizeGradientView(mBinding.mainContainer);

        // Runs after the binding exists, since setViews writes to its views.
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        // A survey counts as active only when getActive() is exactly "1". Otherwise the content is
        // hidden and the survey module's title is shown as the message, and no adapter or layout
        // manager is created.
        if (survey == null || !survey.getActive().equals("1")) {
            mBinding.contentLL.setVisibility(View.GONE);
            mBinding.message.setVisibility(View.VISIBLE);
            mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getSurvey_title());
            return;
        }

        // Passing this makes the layout manager call onCardAppeared whenever a new card reaches
        // the top.
        CardStackLayoutManager layoutManager = new CardStackLayoutManager(getContext(), this);

        // The adapter gets the same question list that the callbacks index, so card position p is
        // question p.
        adapter = new SurveyCardDetailAdapter(getContext(), survey, survey.getQuestions());

        layoutManager.setTranslationInterval(8.0f);
        layoutManager.setCanScrollHorizontal(true);
        layoutManager.setCanScrollVertical(false);
        // With SwipeableMethod.Automatic the library lets cards move only through swipe() calls,
        // not by dragging. So the user can advance only through sendQuestionReply, which swipes
        // only after a successful send or for an already answered question.
        layoutManager.setSwipeableMethod(SwipeableMethod.Automatic);

        layoutManager.setDirections(Direction.HORIZONTAL);

        // With four questions, all four cards are stacked as visible. With an empty list, both the
        // visible count and the bottom bar keep their defaults.
        if (survey.getQuestions().size() != 0) {
            layoutManager.setVisibleCount(survey.getQuestions().size());
            mBinding.bottomBar.setVisibility(View.VISIBLE);
        }

        // A rewind brings the previous card back from the left while slowing down, and a swipe
        // throws the current card off to the left while speeding up, both over 400 ms.
        RewindAnimationSetting setting = new RewindAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(400)
                .setInterpolator(new DecelerateInterpolator())
                .build();

        SwipeAnimationSetting animationSetting = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(400)
                .setInterpolator(new AccelerateInterpolator())
                .build();

        // These settings are used by the cardStackView.swipe() and rewind() calls in
        // onCardAppeared and sendQuestionReply.
        layoutManager.setSwipeAnimationSetting(animationSetting);
        layoutManager.setRewindAnimationSetting(setting);

        mBinding.cardStackView.setLayoutManager(layoutManager);
        mBinding.cardStackView.setAdapter(adapter);
    }

    /**
     * Required by CardStackListener; this and the next three callbacks, and onCardDisappeared, do
     * nothing.
     */
    @Override
    public void onCardDragging(Direction direction, float ratio) {
    }

    @Override
    public void onCardSwiped(Direction direction) {
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onCardAppeared(View view, int position) {
        // With three questions, position 2 shows submit and hides next, and positions 0 and 1 do
        // the reverse. A single question gets submit and no back button.
        if (position == survey.getQuestions().size() - 1) {
            mBinding.submitWrapper.setVisibility(View.VISIBLE);
            mBinding.nextWrapper.setVisibility(View.GONE);
        } else {
            mBinding.submitWrapper.setVisibility(View.GONE);
            mBinding.nextWrapper.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            mBinding.backWrapper.setVisibility(View.GONE);
        } else {
            mBinding.backWrapper.setVisibility(View.VISIBLE);
        }

        // A question flagged "1" shows the already-answered notice. A successful send sets this
        // flag, so going back to that card shows the notice too.
        switch (survey.getQuestions().get(position).getIs_answered()) {
            case SURVEY_QUESTION_ANSWERED:
                mBinding.youAnsweredThisQuestionBeforeTextView.setText(Tool.getLocaleResources(getContext()).getString(R.string.you_answered_this_question_before));
                mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.VISIBLE);
                break;
            case SURVEY_QUESTION_NO_ANSWERED:
                mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.INVISIBLE);
                break;
        }

        // Listeners are replaced each time a card appears, so every click uses the position of the
        // card now on top. Next and submit both go to sendQuestionReply, which tells the last
        // question apart through isLastQuestion.
        mBinding.next.setOnClickListener(v -> sendQuestionReply(position));
        mBinding.submit.setOnClickListener(v -> sendQuestionReply(position));
        mBinding.back.setOnClickListener(v -> {
            // rewind() brings back the last swiped card, and the layout manager then calls
            // onCardAppeared for position - 1.
            if (position > 0) mBinding.cardStackView.rewind();
        });
    }

    @Override
    public void onCardDisappeared(View view, int position) {

    }

    /**
     * Branches first on whether this is the last question, then on its answered flag, then on its
     * type. An answered question is never sent again: the last one pops the back stack, and any
     * other one only swipes. For an unanswered question, an empty answer gets a warning dialog and
     * nothing is sent. If the response is not successful, only the progress indicator is hidden,
     * so the card stays on top and the user can tap again.
     */
    private void sendQuestionReply(int position) {

        Survey.Questions questions = survey.getQuestions().get(position);

        // Starts from the inherited map(); survey_id, question_id and choices are added below for
        // choice questions.
        HashMap<String, Object> map = map();

        // Built fresh on each call, so pressing the button again does not add the same choices
        // twice.
        List<Survey.Questions.Choices> selectedSingleChoiceList = new ArrayList<>();
        List<Survey.Questions.Choices> selectedMultipleChoiceList = new ArrayList<>();


        if (isLastQuestion(position)) {

            // The last question is already answered, so nothing is sent and the screen pops
            // straight away.
            switch (questions.getIs_answered()) {
                case SURVEY_QUESTION_ANSWERED:
                    NavigationHelper.popBackStack();
                    break;
                case SURVEY_QUESTION_NO_ANSWERED:
                    // question types: "S" single choice, "M" multiple choice, "F" free text
                    switch (questions.getType()) {
                        case "S":

                            // Selection is read from each choice's is_selected flag in the survey
                            // model, not from the views. Only "1" counts as selected.
                            for (Survey.Questions.Choices choice : survey.getQuestions().get(position).getChoices()) {
                                switch (choice.getIs_selected()) {
                                    case "0":
                                        // pass
                                        break;
                                    case "1":
                                        selectedSingleChoiceList.add(choice);
                                        break;
                                }
                            }

                            if (selectedSingleChoiceList.size() < 1) {
                                showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning),
                                        Tool.getLocaleResources(getContext()).getString(R.string.please_make_a_choice)).setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
                            } else {

                                map.put("survey_id", survey.getId());
                                map.put("question_id", questions.getId());

                                // Ids are sent as a list even for a single choice; if the choice
                                // with id 7 is picked, choices becomes [7].
                                List<Integer> choices_id_list = new ArrayList<>();

                                for (Survey.Questions.Choices choice : selectedSingleChoiceList) {
                                    choices_id_list.add(choice.getId());
                                }

                                map.put("choices", choices_id_list);

                                // The progress indicator is shown before the request and hidden
                                // first thing in its callback.
                                showProgress(getActivity());

                                Request.AddSurveyCall(getContext(), map, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        // Marking the question lets a later tap on this card skip
                                        // the request and shows the answered notice if the card
                                        // appears again.
                                        survey.getQuestions().get(position).setIs_answered(SURVEY_QUESTION_ANSWERED);
                                        showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning),
                                                Tool.getLocaleResources(getContext()).getString(R.string.thank_you_for_participating_in_the_survey))
                                                .setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> {
                                                    dialogInterface.dismiss();
                                                    NavigationHelper.popBackStack();
                                                }).show();
                                    }
                                });
                            }
                            break;

                        // Same as the single-choice path, except every selected id is sent;
                        // picking choices 3 and 5 gives choices [3, 5].
                        case "M":

                            for (Survey.Questions.Choices choice : survey.getQuestions().get(position).getChoices()) {
                                switch (choice.getIs_selected()) {
                                    case "0":
                                        // pass
                                        break;
                                    case "1":
                                        selectedMultipleChoiceList.add(choice);
                                        break;
                                }
                            }

                            if (selectedMultipleChoiceList.size() < 1) {
                                showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning),
                                        Tool.getLocaleResources(getContext()).getString(R.string.you_must_make_at_least_one_choice)).setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss())
                                        .show();
                            } else {

                                map.put("survey_id", survey.getId());
                                map.put("question_id", questions.getId());

                                List<Integer> choices_id_list = new ArrayList<>();

                                for (Survey.Questions.Choices choice : selectedMultipleChoiceList) {
                                    choices_id_list.add(choice.getId());
                                }
                                map.put("choices", choices_id_list);

                                showProgress(getActivity());

                                Request.AddSurveyCall(getContext(), map, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        survey.getQuestions().get(position).setIs_answered(SURVEY_QUESTION_ANSWERED);
                                        showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning),
                                                Tool.getLocaleResources(getContext()).getString(R.string.thank_you_for_participating_in_the_survey))
                                                .setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> {
                                                    dialogInterface.dismiss();
                                                    NavigationHelper.popBackStack();
                                                }).show();
                                        mBinding.cardStackView.swipe();
                                    }
                                });
                            }
                            break;
                        case "F":
                            // The text comes from the adapter's array at this question's position,
                            // and an empty string gets a warning.
                            String freeText = adapter.freeTextValues[position];
                            if (freeText.isEmpty()) {
                                showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning), Tool.getLocaleResources(getContext()).getString(R.string.you_must_write_an_answer))
                                        .setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
                            } else {
                                // Free text starts from Client.standardHashMap() instead of map().
                                // On the last question, choices is sent as null, while the
                                // non-last free-text path sends an empty list.
                                HashMap<String, Object> freeTextMap = Client.standardHashMap();
                                freeTextMap.put("survey_id", survey.getId());
                                freeTextMap.put("question_id", questions.getId());
                                freeTextMap.put("freetext", freeText.trim());
                                freeTextMap.put("choices", null);
                                showProgress(getContext());
                                Request.AddSurveyCall(getActivity(), freeTextMap, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        survey.getQuestions().get(position).setIs_answered(SURVEY_QUESTION_ANSWERED);
                                        showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning),
                                                Tool.getLocaleResources(getContext()).getString(R.string.thank_you_for_participating_in_the_survey))
                                                .setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> {
                                                    dialogInterface.dismiss();
                                                    NavigationHelper.popBackStack();
                                                }).show();
                                    }
                                });
                            }
                            break;
                    }
                    break;
            }
        } else {
            // For any question except the last, an answered question just moves to the next card
            // without sending.
            switch (survey.getQuestions().get(position).getIs_answered()) {
                case SURVEY_QUESTION_ANSWERED:
                    mBinding.cardStackView.swipe();
                    break;
                case SURVEY_QUESTION_NO_ANSWERED:
                    switch (survey.getQuestions().get(position).getType()) {
                        case "S":

                            for (Survey.Questions.Choices choice : survey.getQuestions().get(position).getChoices()) {
                                switch (choice.getIs_selected()) {
                                    case "0":
                                        // pass
                                        break;
                                    case "1":
                                        selectedSingleChoiceList.add(choice);
                                        break;
                                }
                            }

                            // Same validation as the last-question path, but success swipes to the
                            // next card instead of showing the thank-you dialog.
                            if (selectedSingleChoiceList.size() < 1) {
                                showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning),
                                        Tool.getLocaleResources(getContext()).getString(R.string.please_make_a_choice)).setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
                            } else {


                                map.put("survey_id", survey.getId());
                                map.put("question_id", questions.getId());


                                List<Integer> choices_id_list = new ArrayList<>();

                                for (Survey.Questions.Choices choice : selectedSingleChoiceList) {
                                    choices_id_list.add(choice.getId());
                                }

                                map.put("choices", choices_id_list);
                                showProgress(getContext());
                                Request.AddSurveyCall(getContext(), map, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        survey.getQuestions().get(position).setIs_answered(SURVEY_QUESTION_ANSWERED);
                                        // The swipe brings the next card to the top, and
                                        // onCardAppeared then rebinds the buttons for position +
                                        // 1.
                                        mBinding.cardStackView.swipe();
                                    }
                                });
                            }
                            break;
                        case "M":
                            for (Survey.Questions.Choices choice : survey.getQuestions().get(position).getChoices()) {
                                switch (choice.getIs_selected()) {
                                    case "0":
                                        // pass
                                        break;
                                    case "1":
                                        selectedMultipleChoiceList.add(choice);
                                        break;
                                }
                            }

                            if (selectedMultipleChoiceList.size() < 1) {
                                showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning),
                                        Tool.getLocaleResources(getContext()).getString(R.string.you_must_make_at_least_one_choice))
                                        .setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();

                            } else {

                                map.put("survey_id", survey.getId());
                                map.put("question_id", questions.getId());


                                List<Integer> choices_id_list = new ArrayList<>();

                                for (Survey.Questions.Choices choice : selectedMultipleChoiceList) {
                                    choices_id_list.add(choice.getId());
                                }
                                map.put("choices", choices_id_list);
                                showProgress(getContext());
                                Request.AddSurveyCall(getContext(), map, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        survey.getQuestions().get(position).setIs_answered(SURVEY_QUESTION_ANSWERED);
                                        mBinding.cardStackView.swipe();
                                    }
                                });
                            }
                            break;
                        case "F":
                            String freeText = adapter.freeTextValues[position];
                            if (freeText.isEmpty()) {
                                showAlertDialog(Tool.getLocaleResources(getContext()).getString(R.string.warning), Tool.getLocaleResources(getContext()).getString(R.string.you_must_write_an_answer))
                                        .setPositiveButton(Tool.getLocaleResources(getContext()).getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
                            } else {

                                HashMap<String, Object> freeTextMap = Client.standardHashMap();
                                freeTextMap.put("survey_id", survey.getId());
                                freeTextMap.put("question_id", questions.getId());
                                freeTextMap.put("freetext", freeText.trim());
                                // Here choices is an empty list rather than null.
                                freeTextMap.put("choices", new ArrayList<>());
                                showProgress(getContext());
                                Request.AddSurveyCall(getActivity(), freeTextMap, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        survey.getQuestions().get(position).setIs_answered(SURVEY_QUESTION_ANSWERED);
                                        mBinding.cardStackView.swipe();
                                    }
                                });
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * True only for the final index; with four questions, position 3 gives true. For an empty list
     * the target is -1, so no position matches.
     */
    private boolean isLastQuestion(int position) {
        return position == survey.getQuestions().size() - 1;
    }
}
