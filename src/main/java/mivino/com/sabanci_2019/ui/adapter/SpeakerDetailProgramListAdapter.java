/*
 * Lists a speaker's sessions in a RecyclerView using ButterKnife-bound rows from the speaker
 * program layout. Each row hides the image and position views, shows the session name and its
 * start-end time in the company field, and opens the program detail on tap. The tap builds a
 * ProgramResponse session carrying only the id and name, because the detail navigation takes that
 * type rather than the speaker response's session.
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
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.api.response.SpeakerDetailResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SpeakerDetailProgramListAdapter extends RecyclerView.Adapter<SpeakerDetailProgramListAdapter.InfoListHolder> {
    private List<SpeakerDetailResponse.Result.Sessions> sessions;
    private Context mContext;

    public SpeakerDetailProgramListAdapter(List<SpeakerDetailResponse.Result.Sessions> sessions, Context context) {
        this.sessions = sessions;
        this.mContext = context;
    }


    @NonNull
    @Override
    public InfoListHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        // Each row is inflated from its parent's context.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_program_speaker_item, viewGroup, false);

        return new InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InfoListHolder infoListHolder, final int i) {

        // The image and position views are hidden on every bind, and the company field carries the
        // time range instead.
        infoListHolder.image.setVisibility(View.GONE);
        infoListHolder.name.setText(sessions.get(i).getName());

        infoListHolder.company.setText(sessions.get(i).getStart_end_time());

        infoListHolder.position.setVisibility(View.GONE);

        // The click reads sessions.get(i) at tap time with the bind-time i, copying only id and
        // name into the new session.
        infoListHolder.itemView.setOnClickListener(v -> {
            ProgramResponse.Result.Categories.Dates.Sessions session = new ProgramResponse.Result.Categories.Dates.Sessions();
            session.setId(sessions.get(i).getId());
            session.setName(sessions.get(i).getName());
            NavigationHelper.showV4ProgramDetailFragment(session);
        });

    }

    @Override
    public int getItemCount() {
        // A null session list shows no rows.
        return sessions != null ? sessions.size() : 0;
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

        InfoListHolder(View view) {
            super(view);
            // ButterKnife fills the four @BindView fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
