/*
 * Shows each item of a VideosResponse result list as a thumbnail row in a RecyclerView, with a
 * play icon only for items whose media type is "video". Tapping a thumbnail opens the pager for
 * the whole response at that position, passing "video" or "photo" according to the item's type.
 * Holder gets its two image views through ButterKnife when it is built.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.VideosResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.Holder>{

    private VideosResponse videosResponse ;

    private Context mContext ;

    public VideosAdapter(VideosResponse response, Context context){
        videosResponse = response ;
        mContext = context;
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image ;

        @BindView(R.id.play_icon)
        ImageView play_icon ;

        Holder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        GlideBinding.setImageWithGlide(holder.image, videosResponse.getResult().get(position).getMedia_thumb());
        // Any media type other than exactly "video" hides the icon.
        holder.play_icon.setVisibility(videosResponse.getResult().get(position).getMedia_type().equals("video") ? View.VISIBLE : View.GONE);

        // The listener captures the position from bind time, so it keeps using that index until
        // the row is bound again.
        holder.image.setOnClickListener(v -> {
            if(videosResponse.getResult().get(position).getMedia_type().equals("video")) {
                NavigationHelper.showPhotosPagerFragment(videosResponse, position, "video");
            }else{
                NavigationHelper.showPhotosPagerFragment(videosResponse, position, "photo");
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null response gives zero rows; otherwise the size of its result list is read directly.
        return videosResponse != null ? videosResponse.getResult().size() : 0;
    }

}
