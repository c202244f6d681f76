/*
 * Lists, adds and deletes the comments on one social wall post. The post comes from newInstance,
 * kept in a field and as JSON in the arguments, and onCreate restores it from the JSON when the
 * field is null. getData loads the comments by the post id and setData rebuilds the list. Sending
 * a comment and pull-to-refresh both end in a new getData. Delete asks for confirmation, removes
 * the comment locally and then calls the server. In onDetach the adapter's item count is written
 * back as the post's comment count, and the post is sent as a SocialResult on the default
 * EventBus.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import mivino.com.sabanci_2019.api.response.CommentResponse;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.databinding.FragmentCommentBinding;
import mivino.com.sabanci_2019.helper.EventBus.SocialResult;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.SocialWallCommentAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CommentFragment extends BaseFragment implements ISocialCommentlWall, SwipeRefreshLayout.OnRefreshListener {

    private FragmentCommentBinding mBinding;
    private Context mContext;
    private SocailWallResponse.Result mResult;

    private SocialWallCommentAdapter adapter;

    public static CommentFragment newInstance(SocailWallResponse.Result result) {
        CommentFragment commentFragment = new CommentFragment();
        commentFragment.mResult = result;
        Bundle args = new Bundle();
        args.putString("result", new Gson().toJson(result));
        commentFragment.setArguments(args);
        return commentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reached when the system recreated the fragment, so mResult comes back from the JSON
        // saved by newInstance.
        if (mResult == null)
            mResult = new Gson().fromJson(getArguments().getString("result"), SocailWallResponse.Result.class);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false);

        Tool.customizeGradientView(mBinding.container);

        // Swiping down calls onRefresh, which reloads through getData.
        mBinding.pullToRefresh.setOnRefreshListener(this);
        mBinding.toolBar.setToolbar(new Toolbar(Tool.getLocaleResources(getContext()).getString(R.string.comments)));
        mBinding.sendBar.post.setText(Tool.getLocaleResources(getContext()).getString(R.string.post));
        mBinding.sendBar.sendCommentET.setHint(Tool.getLocaleResources(getContext()).getString(R.string.comment_hint));
        getData();
        setListener();
        return mBinding.getRoot();
    }

    private void getData() {

        showProgress(getContext());

        // A new map each call, holding the base map() parameters plus the post id.
        HashMap map = map();
        map.put("postwall_id", mResult.getId());

        // setData both hides the progress and stops the refresh spinner, so the first load and
        // each pull end the same way.
        Request.SocialWallCommentCall(getContext(), map, response -> {
            setData(response);
        });
    }

    private void sendData(String text) {

        HashMap map = map();
        map.put("postwall_id", mResult.getId());
        map.put("comment", text);

        // After the add succeeds, the whole list is fetched again rather than the new comment
        // being appended locally.
        Request.SocialWallCommentAddCall(getContext(), map, response -> {
            getData();
        });
    }

    private void setData(Response response) {
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);

        CommentResponse commentResponse = (CommentResponse) response.body();

        // A null body or an empty list leaves the recycler as it was; otherwise a new adapter
        // replaces the old one.
        if (commentResponse != null && commentResponse.getResult().size() > 0) {

            adapter = new SocialWallCommentAdapter(commentResponse, this);

            LinearLayoutManager llm = new LinearLayoutManager(getContext());

            mBinding.recycler.setLayoutManager(llm);
            mBinding.recycler.setAdapter(adapter);

            // The scroll is delayed 200 ms so the new adapter is laid out before scrolling toward
            // the end of the list.
            new Handler().postDelayed(() -> {
                mBinding.recycler.smoothScrollToPosition(commentResponse.getResult().size());
            }, 200);
        }
    }

    private void setListener() {

        mBinding.sendBar.sendCommentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The text is trimmed, so "   " counts as empty and keeps the post button grey and
                // unclickable.
                if (charSequence.toString().trim().length() > 0) {
                    mBinding.sendBar.post.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
                    mBinding.sendBar.sendCommentLL.setClickable(true);
                } else {
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(getContext(), R.color.passive_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The trimmed text is checked again, then the field is cleared before the request. The
        // text sent is the trimmed one, so "  hi " is posted as "hi".
        mBinding.sendBar.sendCommentLL.setOnClickListener(view -> {
            if (mBinding.sendBar.sendCommentET.getText().toString().trim().length() > 0) {
                String post = mBinding.sendBar.sendCommentET.getText().toString().trim();
                mBinding.sendBar.sendCommentET.setText("");
                sendData(post);
            }
        });
    }

    @Override
    public void onCommentUserClicked(CommentResponse.Result result) {
        // Hides the keyboard before leaving for the profile.
        if (getActivity() != null) hideKeyBoard(getActivity());
        NavigationHelper.showProfile(result.getAttendee_id());
    }

    @Override
    public void onCommentDeleteClicked(CommentResponse.Result result) {
        // Only on accept is the comment removed from the adapter, and this happens before the
        // delete request is sent. The request's response is not used.
        showPopup(getContext(), Tool.getLocaleResources(getContext()).getString(R.string.are_you_sure), new OnDialogClick() {
            @Override
            public void onClickAccept() {
                adapter.deleteComment(result);
                HashMap map = map();
                map.put("postwall_id", mResult.getId());
                map.put("comment_id", result.getId());

                Request.SocialWallCommentDeleteCall(getContext(), map, response -> {

                });
            }

            @Override
            public void onClickRefuse() {

            }
        });
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Any keyboard left open by the comment field is hidden while the activity is still there.
        if (getActivity() != null) {
            hideKeyBoard(getActivity());
        }

        if (mBinding.recycler.getAdapter() != null) {
            // The count is stored as a string, so an adapter holding 5 comments gives "5". If no
            // adapter was ever set, the post keeps its old count.
            mResult.setComment_count(String.valueOf(mBinding.recycler.getAdapter().getItemCount()));
        }
        // Posted on every detach, so subscribers receive the post with the count as of leaving
        // this screen.
        EventBus.getDefault().post(new SocialResult(mResult));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
