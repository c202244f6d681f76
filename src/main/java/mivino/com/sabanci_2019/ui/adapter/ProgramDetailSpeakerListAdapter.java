/*
 * Shows the speakers of a program detail as rows with photo, name, company and position, and opens
 * a speaker detail screen when a row is tapped. Rows are inflated directly, and ButterKnife finds
 * their views in the holder. onBindViewHolder copies the four fields of the speaker at that
 * position into those views. The photo goes through GlideBinding.setImageResource and the tap
 * through NavigationHelper.showV4SpeakerDetailFragment, so the adapter keeps no listener of its
 * own.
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
import mivino.com.sabanci_2019.api.response.ProgramDetailResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ProgramDetailSpeakerListAdapter extends RecyclerView.Adapter<ProgramDetailSpeakerListAdapter.InfoListHolder> {

    private List<ProgramDetailResponse.Result.Speaker> speakerList;
    private Context mContext;

    public ProgramDetailSpeakerListAdapter(List<ProgramDetailResponse.Result.Speaker> speakerList,Context context) {
        this.speakerList = speakerList;
        this.mContext =context;
    }


    @NonNull
    @Override
    public ProgramDetailSpeakerListAdapter.InfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_program_speaker_item, parent, false);
        return new ProgramDetailSpeakerListAdapter.InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramDetailSpeakerListAdapter.InfoListHolder holder, int position) {
        holder.company.setText(speakerList.get(position).getCompany());
        holder.name.setText(speakerList.get(position).getName());
        holder.position.setText(speakerList.get(position).getPosition());

        // Each bind hands the current speaker's image URL to GlideBinding for the row's image
        // view, so recycled rows are loaded again with the new speaker's URL.
        GlideBinding.setImageResource(holder.image,speakerList.get(position).getImageurl());
        // The lambda looks the speaker up at tap time by the bind-time position and passes that
        // speaker object to the navigation helper.
        holder.itemView.setOnClickListener( view -> NavigationHelper.showV4SpeakerDetailFragment(speakerList.get(position)) );
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the bind code, which indexes the list directly, never
        // runs on a null list.
        return speakerList!=null?speakerList.size():0;
    }

    class InfoListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextViewWithFont name;
        @BindView(R.id.company)
        TextViewWithFont company;
        @BindView(R.id.position)
        TextViewWithFont position;

        InfoListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
