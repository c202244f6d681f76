/*
 * Shows a profile's posts as a grid in a RecyclerView, binding each post from the profile response
 * to a row with its thumbnail and the ISocialWallGrid listener. The posts list inside the profile
 * response is both the data source and what removeItem edits, so a removal is also seen by anyone
 * holding the same response.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.databinding.RowSocialGridItemBinding;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWallGrid;

public class SocialWallGridAdapter extends RecyclerView.Adapter<SocialWallGridAdapter.PostHolder> {

    private ProfileResponse profileResponse;
    private LayoutInflater layoutInflater;
    private ISocialWallGrid mListener;

    public SocialWallGridAdapter(ProfileResponse profileResponse, ISocialWallGrid listener) {
        this.profileResponse = profileResponse;
        this.mListener = listener;
    }

    /**
     * Matches profile posts against the id of a social wall Result. Only the first match is
     * removed, and iteration stops right away, since carrying on over the changed list can throw
     * ConcurrentModificationException.
     */
    public void removeItem(SocailWallResponse.Result result) {
        for (ProfileResponse.Result.Posts mresult : profileResponse.getResult().getPosts()) {
            if (result.getId().equals(mresult.getId())) {
                profileResponse.getResult().getPosts().remove(mresult);
                notifyDataSetChanged();
                break;
            }
        }

    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is cached after the first row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        RowSocialGridItemBinding mSocialWallItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_social_grid_item, viewGroup, false);
        return new PostHolder(mSocialWallItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostHolder postHolder, int i) {
        // Each row binds the post at the same position in the profile's posts list.
        postHolder.mBinding.setPost(profileResponse.getResult().getPosts().get(i));
        postHolder.mBinding.setMlistener(mListener);
        // The thumbnail is loaded through GlideBinding from the post's media_thumb URL.
        GlideBinding.setImageWithGlide(postHolder.mBinding.thumbnail, profileResponse.getResult().getPosts().get(i).getMedia_thumb());

    }

    @Override
    public int getItemCount() {
        // getResult() itself must be non-null; only a null posts list is treated as empty.
        return profileResponse.getResult().getPosts() != null ? profileResponse.getResult().getPosts().size() : 0;
    }

    class PostHolder extends RecyclerView.ViewHolder {

        RowSocialGridItemBinding mBinding;

        PostHolder(@NonNull RowSocialGridItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
