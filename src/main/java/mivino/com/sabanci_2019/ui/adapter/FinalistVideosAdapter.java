/*
 * Shows finalist videos as a RecyclerView of logo images built from a FinalistVideoResponse. Each
 * row is inflated from row_finalist_video_item and loads the item's logo into its image view
 * through GlideBinding. A tap wraps the item's download video URL as the media of a new
 * SocailWallResponse.Result and passes that to NavigationHelper.showZoomVideo. That type serves as
 * the carrier for a single media URL.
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
import mivino.com.sabanci_2019.api.response.FinalistVideoResponse;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FinalistVideosAdapter extends RecyclerView.Adapter<FinalistVideosAdapter.CategoryListHolder> {
    private Context context;
    private FinalistVideoResponse response;


    public FinalistVideosAdapter(FinalistVideoResponse response, Context context) {
        this.response = response;
        this.context = context;

    }


    @NonNull
    @Override
    public FinalistVideosAdapter.CategoryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_finalist_video_item, parent, false);
        return new FinalistVideosAdapter.CategoryListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListHolder holder, final int position) {

        // Each row shows only the logo; the video URL is read only when the row is tapped.
        GlideBinding.setImageResource(holder.video,response.getResult().get(position).getLogo());
        holder.itemView.setOnClickListener(view -> {
            // Only the media field is set on this result; the other fields keep whatever the
            // no-argument constructor gives them.
            SocailWallResponse.Result media = new SocailWallResponse.Result();
            media.setMedia(response.getResult().get(position).getDownload_video_url());
            NavigationHelper.showZoomVideo(media);
        });

    }

    @Override
    public int getItemCount() {
        return response != null ? response.getResult().size() : 0;
    }

    class CategoryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video)
        ImageView video;

        CategoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
