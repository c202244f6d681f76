/*
 * Lists the users who liked a post, binding each LikesResponse result as the user of a data-bound
 * row together with the ILikeUser listener. Rows come straight from the response given to the
 * constructor, and a null result list shows as an empty list.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.LikesResponse;
import mivino.com.sabanci_2019.databinding.RowLikesItemBinding;
import mivino.com.sabanci_2019.ui.interfaces.ILikeUser;

public class SocialWallLikesAdapter extends RecyclerView.Adapter<SocialWallLikesAdapter.LikeHolder> {


    private LikesResponse likesResponse;
    /**
     * Made from the first parent's context and reused for later rows.
     */
    private LayoutInflater layoutInflater;
    private ILikeUser mListener;

    public SocialWallLikesAdapter(LikesResponse response, ILikeUser mLister) {
        this.likesResponse = response;
        this.mListener = mLister;
    }

    @NonNull
    @Override
    public LikeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        RowLikesItemBinding mRowLikesItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_likes_item, viewGroup, false);
        return new LikeHolder(mRowLikesItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LikeHolder likeHolder, int i) {
        // Each row's user is the result at the same adapter position.
        likeHolder.mBinding.setUser(likesResponse.getResult().get(i));
        likeHolder.mBinding.setListener(mListener);
    }

    @Override
    public int getItemCount() {
        // A null result list yields zero rows.
        return likesResponse.getResult() != null ? likesResponse.getResult().size() : 0;
    }

    /**
     * Keeps the row's binding for later binds.
     */
    public class LikeHolder extends RecyclerView.ViewHolder {

        RowLikesItemBinding mBinding;

        public LikeHolder(@NonNull RowLikesItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
