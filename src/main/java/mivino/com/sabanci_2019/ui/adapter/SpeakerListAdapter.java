/*
 * Shows the speakers of a SpeakerResponse, one row per entry of its result list, and reports row
 * taps by position. onCreateViewHolder inflates row_speaker_item, and SpeakerHolder binds its
 * views through ButterKnife. onBindViewHolder fills name, company, position and image from the
 * entry at that position, then sets the click listener. The response and the listener are set once
 * in the constructor and never replaced.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SpeakerResponse;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SpeakerListAdapter extends RecyclerView.Adapter<SpeakerListAdapter.SpeakerHolder> {

    /**
     * Receives the tapped row's position. It must be non-null by the time a row is tapped.
     */
    private IOnItemClicked mListener;
    /**
     * Must be non-null, because getItemCount reads its result list without a check.
     */
    private SpeakerResponse speakerResponse;

    public SpeakerListAdapter(SpeakerResponse speakerResponse, IOnItemClicked mListener) {
        this.speakerResponse = speakerResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SpeakerListAdapter.SpeakerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_speaker_item, parent, false);
        return new SpeakerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeakerListAdapter.SpeakerHolder holder, int position) {
        // Only reached for positions below getItemCount, so getResult is non-null here and the
        // position is in range.
        SpeakerResponse.Result result = speakerResponse.getResult().get(position);
        // Name, company and position are each set and made visible only when non-null and
        // non-empty. Otherwise that view is hidden, so a recycled row shows nothing of its last
        // speaker.
        if (result.getName() != null && !result.getName().isEmpty()) {
            holder.name.setText(result.getName());
            holder.name.setVisibility(View.VISIBLE);
        } else holder.name.setVisibility(View.GONE);
        if (result.getCompany() != null && !result.getCompany().isEmpty()) {
            holder.company.setText(result.getCompany());
            holder.company.setVisibility(View.VISIBLE);
        } else holder.company.setVisibility(View.GONE);
        if (result.getPosition() != null && !result.getPosition().isEmpty()) {
            holder.position.setText(result.getPosition());
            holder.position.setVisibility(View.VISIBLE);
        } else holder.position.setVisibility(View.GONE);

        // The image URL is passed on unchanged, with no null or empty check in this adapter.
        GlideBinding.setImageResource(holder.image, result.getImageurl());

        // The listener captures this bind's position and is replaced on every bind, so a recycled
        // row reports the position it now shows.
        holder.speakerLL.setOnClickListener(view -> {
            mListener.onItemClicked(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null result list counts as zero rows, so onBindViewHolder is then never called.
        return speakerResponse.getResult() != null ? speakerResponse.getResult().size() : 0;
    }

    class SpeakerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.speaker_LL)
        LinearLayout speakerLL;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.company)
        TextViewWithBoldFont company;
        @BindView(R.id.position)
        TextViewWithFont position;

        SpeakerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. They stay null until this runs, so it must
            // come before any use of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
