/*
 * Screen for the question module. It loads question titles from the server. When there is exactly
 * one title it shows that title's questions with a send bar for posting; otherwise it shows a list
 * of titles with no send bar. Posting and pull-to-refresh both reload through getData, while likes
 * and deletes update the adapter locally as their requests are sent. The title_id field links
 * these paths: setData fills it from a single-title reply, and the post and like requests read it.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.ask_questions;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.AskQuestionsResponse;
import mivino.com.sabanci_2019.databinding.FragmentAskQuestionBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.AskQuestionListAdapter;
import mivino.com.sabanci_2019.ui.adapter.AskQuestionsAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IAskQuestionClicked;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.util.HashMap;

public class AskQuestionFragment extends BaseFragment implements IAskQuestionClicked, SwipeRefreshLayout.OnRefreshListener {

    private FragmentAskQuestionBinding mBinding;
    private AskQuestionListAdapter mListAdapter;
    /**
     * Created only in the single-title branch of setData; the like and delete handlers work on it.
     */
    AskQuestionsAdapter mAdapter;
    /**
     * Null until a single-title reply arrives, and left unchanged when a later reply has several
     * titles.
     */
    private String title_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, container, false);
        Tool.customizeGradientView(mBinding.container);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        mBinding.sendBar.post.setText(Tool.getLocaleResources(getContext()).getString(R.string.post));
        // The send bar stays hidden until the first reply is handled.
        isViewsVisible(false);
        getData(true);
        setListener();
        return mBinding.getRoot();
    }

    private void setListener() {
        // The post label's colour and the send area's clickability follow the trimmed text, so
        // whitespace alone leaves sending disabled.
        mBinding.sendBar.sendCommentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.sendBar.post.setText(Tool.getLocaleResources(getContext()).getString(R.string.post));
                if (s.toString().trim().length() > 0) {
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(getContext(), R.color.active_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(true);
                } else {
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(getContext(), R.color.passive_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The text is re-checked here because setOnClickListener makes the view clickable again on
        // its own; the field is cleared before the request starts.
        mBinding.sendBar.sendCommentLL.setOnClickListener(v -> {
            if (mBinding.sendBar.sendCommentET.getText().toString().trim().length() > 0) {
                String sendData = mBinding.sendBar.sendCommentET.getText().toString().trim();
                mBinding.sendBar.sendCommentET.setText("");
                sendData(sendData);
            }
        });
    }

    /**
     * Posts the question under the current title_id, then reloads with scrolling so the new entry
     * comes into view.
     */
    private void sendData(String sendData) {
        showProgress(getContext());
        HashMap<String, Object> map = map();
        map.put("question", sendData);
        map.put("title_id", title_id);
        Request.AddQuestionsCall(getContext(), map, response -> {
            hideProgress();
            getData(true);
        });
    }


    /**
     * The progress shown here is hidden in setData, which also stops the pull-to-refresh spinner.
     */
    private void getData(Boolean scroll) {
        showProgress(getContext());
        Request.AskQuestionsCall(getContext(), map(), response -> {
            setData(response.body(), scroll);
        });
    }

    private void setData(AskQuestionsResponse response, Boolean scroll) {
        mBinding.pullToRefresh.setRefreshing(false);
        hideProgress();
        // A null body returns after the indicators are cleared, leaving the previous content on
        // screen.
        if (response == null)
            return;

        isViewsVisible(true);
        // A single title shows its questions directly; several titles show a list of titles
        if (response.getResult().size() == 1) {
            mBinding.toolBar.titleTV.setTextSize(16);
            mBinding.toolBar.setToolbar(new Toolbar(response.getResult().get(0).getName()));
            mBinding.sendBar.getRoot().setVisibility(View.VISIBLE);
            title_id = response.getResult().get(0).getId();
            mAdapter = new AskQuestionsAdapter(getContext(), response.getResult().get(0).getQuestions(), this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            // The scroll runs 200 ms later, after the adapter below is attached, and targets the
            // position equal to the question count; with 5 questions it scrolls toward position 5,
            // the end of the list.
            if (scroll) {
                Handler handler = new Handler();
                handler.postDelayed(() -> mBinding.recycler.smoothScrollToPosition(response.getResult().get(0).getQuestions().size()), 200);
            }
            mBinding.recycler.setLayoutManager(linearLayoutManager);
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.question)));
            mBinding.sendBar.getRoot().setVisibility(View.GONE);
            mListAdapter = new AskQuestionListAdapter(response.getResult());
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(mListAdapter);
        }
    }

    /**
     * The hint is only set while the fragment is added to its activity.
     */
    private void isViewsVisible(boolean b) {
        mBinding.sendBar.getRoot().setVisibility(b ? View.VISIBLE : View.GONE);
        if (isAdded())
            mBinding.sendBar.sendCommentET.setHint(Tool.getLocaleResources(getContext()).getString(R.string.ask_question_hint));
    }

    @Override
    public void questionLikeClicked(String questionId) {
        HashMap<String, Object> map = map();
        map.put("question_id", questionId);
        map.put("title_id", title_id);
        // The reply is ignored; the adapter marks the like at once without waiting for the server.
        Request.LikeQuestionCall(getContext(), map, response -> {

        });
        mAdapter.likeItem(questionId);
    }


    @Override
    public void questionDeleteClicked(final String questionId) {
        showPopup(getContext(), Tool.getLocaleResources(getContext()).getString(R.string.are_you_sure), new OnDialogClick() {
            @Override
            public void onClickAccept() {
                // After confirmation the item is removed from the adapter before the request is
                // sent, and progress is hidden when the reply arrives; refusing changes nothing.
                showProgress(getContext());
                mAdapter.removeItem(questionId);
                HashMap<String, Object> map = map();
                map.put("question_id", questionId);
                Request.DeleteQuestionCall(getContext(), map, response -> hideProgress());
            }

            @Override
            public void onClickRefuse() {

            }
        });

    }

    @Override
    public void questionUserClicked(String userId) {
        // Opens the profile of the user who asked the question.
        NavigationHelper.showProfile(userId);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads everything and scrolls to the end, just like after posting.
        getData(true);
    }
}
