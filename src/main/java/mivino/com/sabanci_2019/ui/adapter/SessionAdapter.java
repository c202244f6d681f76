/*
 * Lists the sessions of a speaker detail response, showing each session's name, start date and
 * start-end time, and reports taps by position to an IOnItemClicked listener. onBindViewHolder
 * reads the session at the position straight from the response. It passes the start date through
 * convertDate and falls back to the raw text when parsing fails. The listener receives only the
 * index, so the caller has to map it back to the same sessions list.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SpeakerDetailResponse;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionHolder> {

    private SpeakerDetailResponse speakerDetailResponse;
    private IOnItemClicked mListener;

    public SessionAdapter(SpeakerDetailResponse speakerDetailResponse, IOnItemClicked listener) {
        this.speakerDetailResponse = speakerDetailResponse;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public SessionAdapter.SessionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_speaker_session_item, parent, false);
        return new SessionAdapter.SessionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SessionAdapter.SessionHolder holder, int position) {
        SpeakerDetailResponse.Result.Sessions sessions = speakerDetailResponse.getResult().getSessions().get(position);

        holder.name.setText(sessions.getName());
        // If convertDate throws ParseException, the unchanged start-date text is shown instead.
        try {
            holder.date.setText(convertDate(sessions.getStart_date()));
        } catch (ParseException e) {
            holder.date.setText(sessions.getStart_date());
        }
        holder.time.setText(sessions.getStart_end_time());
        // Only the bind-time position is passed on; the listener must resolve it against the same
        // sessions list.
        holder.speaker_card.setOnClickListener(view -> mListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        // A null response gives zero rows; a non-null one must carry a result with a sessions
        // list, since both are dereferenced here.
        return speakerDetailResponse != null ? speakerDetailResponse.getResult().getSessions().size() : 0;
    }

    class SessionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.date)
        TextViewWithFont date;
        @BindView(R.id.time)
        TextViewWithFont time;
        @BindView(R.id.speaker_card)
        CardView speaker_card;

        SessionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Parses the text with the pattern yyyy-mm-dd and formats the result with dd.mm.yyyy, both in
     * the default locale and time zone. For example, 2019-05-14 becomes 14.05.2019. parse reads
     * from the start of the text and ignores anything left after the match, so 2019-05-14 09:00
     * converts as well; it throws ParseException only when the start does not match.
     */
    private String convertDate(String date) throws ParseException {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-mm-dd");
        Date result = inputFormat.parse(date);
        return new SimpleDateFormat("dd.mm.yyyy").format(result);
    }
}
