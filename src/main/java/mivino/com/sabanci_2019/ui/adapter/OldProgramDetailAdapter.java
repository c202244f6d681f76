/*
 * Lists program sessions as rows showing start and end time, speakers and title, and opens a
 * session's detail screen on tap when it has a description. onCreateViewHolder inflates
 * row_old_program_detail_item into a Holder whose views ButterKnife binds; onBindViewHolder fills
 * it from the session at that position and sets the visibility of the speakers line and the arrow.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class OldProgramDetailAdapter extends RecyclerView.Adapter<OldProgramDetailAdapter.Holder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList;

    public OldProgramDetailAdapter(List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList){
        this.sessionsList = sessionsList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_old_program_detail_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        holder.start_date.setText(sessionsList.get(position).getStart_time());
        holder.end_date.setText(sessionsList.get(position).getEnd_time());
        holder.speakers.setText(sessionsList.get(position).getSpeakers_names());
        holder.title.setText(sessionsList.get(position).getName());
        // Both branches set visibility, not just GONE, because a reused row may have been hidden
        // for another session; an empty speakers string hides the line.
        if (sessionsList.get(position).getSpeakers_names().isEmpty() || sessionsList.get(position).getSpeakers_names().length() == 0){
            holder.speakers.setVisibility(View.GONE);
        }else{
            holder.speakers.setVisibility(View.VISIBLE);
        }

        // The arrow appears only for sessions with a description, matching the click rule below.
        if (sessionsList.get(position).getDescription().isEmpty() || sessionsList.get(position).getDescription().length() == 0){
            holder.arrow.setVisibility(View.GONE);
        }else{
            holder.arrow.setVisibility(View.VISIBLE);
        }

        // The position is the one captured at bind time; the tap opens the detail through
        // NavigationHelper only for a non-empty description, so rows without an arrow do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (!sessionsList.get(position).getDescription().isEmpty() && sessionsList.get(position).getDescription().length() != 0){
                NavigationHelper.showV4ProgramDetailFragment(sessionsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null sessions list gives zero rows; otherwise one row per session.
        return sessionsList != null ? sessionsList.size() : 0;
    }


    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.start_date)
        TextViewWithFont start_date;
        @BindView(R.id.end_date)
        TextViewWithFont end_date;
        @BindView(R.id.speakers)
        TextViewWithFont speakers;
        @BindView(R.id.title)
        TextViewWithBoldFont title;
        @BindView(R.id.arrow)
        ImageView arrow;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
