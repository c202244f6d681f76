/*
 * Shows social wall posts in a RecyclerView, one data-bound row per entry of the response's result
 * list. onCreateViewHolder inflates a row once and onBindViewHolder fills it with localized
 * labels, the post, an owner-only delete button, an image aspect ratio and the thumbnail. The
 * adapter reads and edits the same result list it was given, so removeItem changes the caller's
 * response too, while updateLikeStatus changes no data and only redraws. Image taps go to the
 * onPostItemClicked callback by position; other row actions reach the ISocialWall listener set on
 * each binding.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintSet;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.databinding.RowSocialWallItemBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWall;

public class SocialWallAdapter extends RecyclerView.Adapter<SocialWallAdapter.PostHolder> {


    /**
     * Used only to fetch locale resources for the row labels.
     */
    private Context mContext;
    private ISocialWall mListener;
    /**
     * Created from the first parent view's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Backing data; its result list is indexed by adapter position and edited in place by
     * removeItem.
     */
    private SocailWallResponse mSocailWallResponse;
    private onPostItemClicked itemClicked;

    /**
     * Redraws the whole list once for each post whose id equals the given result's id; with no
     * match nothing is redrawn. equals is called on the given result's id, so that id must not be
     * null.
     */
    public void updateLikeStatus(SocailWallResponse.Result result) {


        for (SocailWallResponse.Result mresult : mSocailWallResponse.getResult()) {
            if (result.getId().equals(mresult.getId())) {
                notifyDataSetChanged();
            }
        }


    }

    /**
     * Removes the first post with an equal id and redraws. The loop stops right after remove,
     * since a for-each that keeps going over a list it has just changed can fail with
     * ConcurrentModificationException.
     */
    public void removeItem(SocailWallResponse.Result result) {
        for (SocailWallResponse.Result mresult : mSocailWallResponse.getResult()) {
            if (result.getId().equals(mresult.getId())) {
                mSocailWallResponse.getResult().remove(mresult);
                notifyDataSetChanged();
                break;
            }
        }

    }

    public SocialWallAdapter(SocailWallResponse socailWallResponse, ISocialWall listener, Context mContext, onPostItemClicked clicked) {
        this.mSocailWallResponse = socailWallResponse;
        this.mListener = listener;
        this.mContext = mContext;
        this.itemClicked = clicked;

    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is cached after the first call.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        RowSocialWallItemBinding mSocialWallItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_social_wall_item, viewGroup, false);
        return new PostHolder(mSocialWallItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostHolder postHolder, int i) {
        // Labels come from Tool's locale resources on every bind, so rows follow whatever locale
        // Tool returns rather than the layout's text.
        postHolder.mBinding.likeTv.setText(Tool.getLocaleResources(mContext).getString(R.string.post_like));
        postHolder.mBinding.commentTv.setText(Tool.getLocaleResources(mContext).getString(R.string.post_comment));
        postHolder.mBinding.shareTv.setText(Tool.getLocaleResources(mContext).getString(R.string.post_share));

        SocailWallResponse.Result post = mSocailWallResponse.getResult().get(i);

        if (post != null) {
            postHolder.mBinding.setPost(post);
            // The delete button shows only when the stored attendee id equals the post's attendee
            // id. Both branches are set because a recycled row keeps the previous post's
            // visibility.
            if (PreferensesHelper.getAttandeeId().equals(post.getAttendee_id())) {
                postHolder.mBinding.delete.setVisibility(View.VISIBLE);
            } else {
                postHolder.mBinding.delete.setVisibility(View.GONE);
            }

            // When both media sizes are present the image gets a "width:height" ratio, e.g. 1080
            // and 720 give "1080:720". If either is missing, the ratio left from a recycled row
            // stays.
            if (post.getMedia_height() != null && post.getMedia_width() != null) {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(postHolder.mBinding.imageLayout);
                constraintSet.setDimensionRatio(postHolder.mBinding.image.getId(), post.getMedia_width() + ":" + post.getMedia_height());
                constraintSet.applyTo(postHolder.mBinding.imageLayout);
            }
        }

        // The lambda captures the bind-time position i, which the callback receives.
        postHolder.mBinding.image.setOnClickListener(v -> itemClicked.onClick(i));

        // Loads the thumbnail through GlideBinding, passing the post's media width and height
        // along with the URL.
        GlideBinding.setImageWithGlideProgressWithResize(postHolder.mBinding.image,
                mSocailWallResponse.getResult().get(i).getMedia_thumb(), mSocailWallResponse.getResult().get(i).getMedia_width(),
                mSocailWallResponse.getResult().get(i).getMedia_height());
        postHolder.mBinding.setMListener(mListener);
    }

    @Override
    public int getItemCount() {
        // A null result list counts as zero rows.
        return mSocailWallResponse.getResult() != null ? mSocailWallResponse.getResult().size() : 0;
    }

    /**
     * Keeps the row's data binding so binds reach its views directly.
     */
    class PostHolder extends RecyclerView.ViewHolder {

        RowSocialWallItemBinding mBinding;

        PostHolder(@NonNull RowSocialWallItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

    }

    /**
     * Receives the adapter position of a tapped post image.
     */
    public interface onPostItemClicked {
        void onClick(int position);
    }
}
