/*
 * Shows the questions under one title and lets the user post, like and delete them. Each load
 * fetches every title through Request.AskQuestionsCall, and setData rebuilds the toolbar and
 * adapter from the one whose id equals title_id. Opening the view, pull-to-refresh and a
 * successful post all reload through the same getData and setData path. The send bar stays hidden
 * until a response body arrives. Likes change the adapter at once. Deletes go through a
 * confirmation popup whose DeleteQuestionClickListener reaches back into mAdapter and map().
 */
package mivino.com.sabanci_2019.ui.fragment.modules.ask_questions;

import android.content.Context;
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
import mivino.com.sabanci_2019.databinding.FragmentListAskQuestionBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.AskQuestionsAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IAskQuestionClicked;

import java.util.HashMap;

public class AskQuestionListFragment extends BaseFragment implements IAskQuestionClicked, SwipeRefreshLayout.OnRefreshListener {

    private FragmentListAskQuestionBinding mBinding;
    private String title_id;
    /**
     * Package-private so DeleteQuestionClickListener can call removeItem on it. Null until setData
     * finds the matching title, and replaced on every load after that.
     */
    AskQuestionsAdapter mAdapter;
    private Context mContext;


    /**
     * title_id is set on the instance and also stored in the arguments, and onCreate reads it back
     * from there.
     */
    public static AskQuestionListFragment newInstance(String title_id) {
        AskQuestionListFragment frag = new AskQuestionListFragment();
        frag.title_id = title_id;
        Bundle args = new Bundle();
        args.putString("title_id", title_id);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the system keeps when it recreates this fragment.
        title_id = getArguments().getString("title_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_ask_question, container, false);

        Tool.customizeGradientView(mBinding.container);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        mBinding.sendBar.post.setText(Tool.getLocaleResources(getContext()).getString(R.string.post));

        // The send bar starts hidden and is shown only once setData gets a non-null body.
        isViewsVisible(false);
        setListener();
        getData(true);
        return mBinding.getRoot();
    }

    /**
     * Shows or hides the send bar. The hint needs getContext() for the locale resources, so it is
     * set only while the fragment is attached.
     */
    private void isViewsVisible(boolean b) {
        mBinding.sendBar.getRoot().setVisibility(b ? View.VISIBLE : View.GONE);
        if (isAdded())
            mBinding.sendBar.sendCommentET.setHint(Tool.getLocaleResources(getContext()).getString(R.string.ask_question_hint));

    }

    private void setListener() {

        //send text watcher
        mBinding.sendBar.sendCommentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is empty after trimming counts as nothing typed. For example "   "
                // leaves the button in the passive colour and its container not clickable.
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

        //comment send
        mBinding.sendBar.sendCommentLL.setOnClickListener(v -> {

            // The trimmed text is checked again here before sending. The field is cleared before
            // the request goes out, and the trimmed text is what gets sent.
            if (mBinding.sendBar.sendCommentET.getText().toString().trim().length() > 0) {

                final String commentText = mBinding.sendBar.sendCommentET.getText().toString().trim();
                mBinding.sendBar.sendCommentET.setText("");
                sendData(commentText);
            }

        });


    }

    /**
     * Every caller passes true for scroll, so each load scrolls the list after it is rebuilt.
     */
    private void getData(Boolean scroll) {
        showProgress(getContext());
        // Only setData stops the progress and refresh indicators, so it also takes a null body.
        Request.AskQuestionsCall(getContext(), map(), response -> {
            setData(response.body(), scroll);
        });
    }

    private void setData(AskQuestionsResponse response, Boolean scroll) {
        mBinding.pullToRefresh.setRefreshing(false);
        hideProgress();

        // With a null body the indicators are still stopped, but the views stay as they were.
        if (response != null) {
            isViewsVisible(true);
            // Every title is scanned and only the one matching title_id is applied. If none
            // matches, the send bar is shown but the toolbar and list are left unchanged.
            for (AskQuestionsResponse.Result result : response.getResult()) {
                if (result.getId().equals(title_id)) {
                    //title
                    mBinding.toolBar.setToolbar(new Toolbar(result.getName()));
                    mBinding.sendBar.getRoot().setVisibility(View.VISIBLE);

                    //list

                    mAdapter = new AskQuestionsAdapter(mContext, result.getQuestions(), this);
                    if (scroll)
                        new Handler().postDelayed(() -> {
                            mBinding.recycler.smoothScrollToPosition(result.getQuestions().size());
                        }, 200);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    mBinding.recycler.setLayoutManager(layoutManager);
                    mBinding.recycler.setAdapter(mAdapter);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    @Override
    public void questionLikeClicked(String question_id) {
        // map() supplies the base parameters from BaseFragment; the question and title ids are
        // added to them.
        HashMap<String, Object> params = map();
        params.put("question_id", question_id);
        params.put("title_id", title_id);

        Request.LikeQuestionCall(getContext(), params, response -> {

        });
        // The adapter is updated right after the request is sent and does not wait for it, because
        // the callback is empty.
        mAdapter.likeItem(question_id);
    }

    @Override
    public void questionDeleteClicked(String question_id) {
        // Nothing is removed here; removal happens only if the user accepts the popup.
        showPopup(getContext(), Tool.getLocaleResources(getContext()).getString(R.string.are_you_sure),
                new DeleteQuestionClickListener(this, question_id));
    }

    @Override
    public void questionUserClicked(String user_id) {
        // The keyboard is hidden before the profile screen is opened.
        if (getActivity() != null)
            hideKeyBoard(getActivity());
        NavigationHelper.showProfile(user_id);

    }

    private void sendData(String comment) {
        HashMap<String, Object> map = map();
        map.put("question", comment);
        map.put("title_id", title_id);
        // On reply the list is reloaded with scrolling, so the new question is fetched from the
        // server rather than added locally.
        Request.AddQuestionsCall(getContext(), map, response -> {
            getData(true);
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() != null)
            hideKeyBoard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * The context kept here is the one handed to AskQuestionsAdapter in setData.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }
}
