/*
 * Lists a post's comments in a RecyclerView, binding each CommentResponse result to a data-bound
 * row. Each row gets the comment, the ISocialCommentlWall listener for its actions, and a delete
 * button shown only when the stored attendee id matches the comment's attendee. deleteComment
 * edits the result list passed to the constructor in place and then redraws every row.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.CommentResponse;
import mivino.com.sabanci_2019.databinding.RowCommentItemBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall;

public class SocialWallCommentAdapter extends RecyclerView.Adapter<SocialWallCommentAdapter.CommentHolder> {


    private CommentResponse mCommentResponse;
    private LayoutInflater layoutInflater;
    private ISocialCommentlWall mListener;
    /**
     * Overwritten by every onCreateViewHolder, so it holds the most recently inflated row; binding
     * uses each holder's own binding instead.
     */
    private RowCommentItemBinding mBinding;

    /**
     * Removes the first comment with an equal id and stops at once, since continuing a for-each
     * after changing its list can throw ConcurrentModificationException. equals is called on the
     * list item's id.
     */
    public void deleteComment(CommentResponse.Result result) {
        for (CommentResponse.Result mresult : mCommentResponse.getResult()) {
            if (mresult.getId().equals(result.getId())) {
                mCommentResponse.getResult().remove(mresult);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public SocialWallCommentAdapter(CommentResponse commentResponse, ISocialCommentlWall listener) {
        this.mCommentResponse = commentResponse;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The inflater is made once from the first parent's context.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_comment_item, viewGroup, false);

        return new CommentHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder commentHolder, int i) {
        commentHolder.mBinding.setComment(mCommentResponse.getResult().get(i));
        // Both visibility branches are set because a recycled row keeps the previous comment's
        // delete state.
        if (PreferensesHelper.getAttandeeId().equals(mCommentResponse.getResult().get(i).getAttendee_id())) {
            commentHolder.mBinding.delete.setVisibility(View.VISIBLE);
        } else {
            commentHolder.mBinding.delete.setVisibility(View.GONE);
        }

        commentHolder.mBinding.setMListener(mListener);
    }

    @Override
    public int getItemCount() {
        // A null result list gives zero rows.
        return mCommentResponse.getResult() != null ? mCommentResponse.getResult().size() : 0;
    }

    class CommentHolder extends RecyclerView.ViewHolder {

        RowCommentItemBinding mBinding;

        CommentHolder(@NonNull RowCommentItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
