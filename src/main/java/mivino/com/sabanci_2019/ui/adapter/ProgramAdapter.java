/*
 * Shows one list of program sessions as cards along a timeline, each card filled from a session's
 * colour, status, time, title, venue and speakers. onCreateViewHolder inflates the row through
 * data binding, and the holder also runs ButterKnife over the same root, so each row is reachable
 * both as a binding and as named view fields. onBindViewHolder reads the session at the position,
 * colours the card, sets the timeline and status icon, and shows or hides each text part. It then
 * routes taps on the venue, the speakers or the whole card to the IProgramSession listener,
 * together with that session. The list is held by reference, so changes made to it elsewhere need
 * a notify call on the adapter.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.RowProgramItemBinding;
import mivino.com.sabanci_2019.ui.interfaces.IProgramSession;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.ProgramHolder>{


    /**
     * Receives the venue, speaker and card taps, and is also set as each row binding's listener
     * variable.
     */
    private IProgramSession mListener;
    /**
     * Sessions in display order; a null list yields no rows, and a null entry is skipped during
     * binding.
     */
    private List<ProgramResponse.Result.Categories.Dates.Sessions> mSessions;
    /**
     * Used only to resolve the fallback card colour.
     */
    private Context mContext;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;



    public ProgramAdapter(Context context,List<ProgramResponse.Result.Categories.Dates.Sessions> programs, IProgramSession listener) {
        this.mSessions = programs;
        this.mListener = listener;
        this.mContext=context;
    }


    @Override
    @NonNull
    public ProgramHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowProgramItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_program_item, parent, false);
        return new ProgramHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramAdapter.ProgramHolder holder, final int position) {
        if (mSessions != null) {
            // The position comes from RecyclerView and is below getItemCount, so it lies within
            // mSessions as long as the list has not shrunk without a notify call.
            final ProgramResponse.Result.Categories.Dates.Sessions sessions = mSessions.get(position);
            // Hands the listener to the row's binding variable as well; the click handlers set
            // below call it directly.
            holder.mBinding.setListener(mListener);
            if(sessions!=null){
                try {
                    // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". It throws
                    // IllegalArgumentException for an unknown colour, and a null-pointer or index
                    // error for a null or empty one, all caught below.
                    int color = Color.parseColor(sessions.getBackground_color());
                    holder.cardViewContainer.setCardBackgroundColor(color);

                } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                    // no or invalid colour: the default card background, not the recycled row's
                    holder.cardViewContainer.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.cardview_light_background));
                }

                // Timeline segments: a list of one session shows no line at all. Otherwise the
                // bottom segment always shows and the top one is hidden only on the first row, so
                // the line begins at the first card. With three sessions, position 0 shows only
                // the bottom segment, while positions 1 and 2 show both. Every branch sets
                // visibility explicitly because rows are recycled.
                if(mSessions.size()==1){
                    holder.timeline_top_view.setVisibility(View.INVISIBLE);
                    holder.timeline_bottom_view.setVisibility(View.INVISIBLE);
                }
                else{
                    holder.timeline_bottom_view.setVisibility(View.VISIBLE);
                    if(position==0){
                        holder.timeline_top_view.setVisibility(View.INVISIBLE);
                    }else{
                        holder.timeline_top_view.setVisibility(View.VISIBLE);
                    }
                }

                // Picks the status icon from the current field, compared after lower-casing and
                // trimming, so " NOW " matches "now". "now" gives the green check and "pass" the
                // plain check, while "future" or any other text gives the empty check. A null or
                // empty value sets no icon.
                if (sessions.getCurrent()!=null && !sessions.getCurrent().isEmpty()) {
                    switch (sessions.getCurrent().toLowerCase().trim()) {
                        case "now":
                            holder.active.setImageResource(R.drawable.check_green);
                            break;
                        case "pass":
                            holder.active.setImageResource(R.drawable.check);
                            break;
                        case "future":
                            holder.active.setImageResource(R.drawable.check_null);
                            break;
                        default:
                            holder.active.setImageResource(R.drawable.check_null);
                            break;
                    }
                }

                // A missing or empty field hides its whole container rather than showing blank
                // text; a present one shows it again, as a recycled row may have hidden it.
                if (sessions.getStart_end_time() != null && !sessions.getStart_end_time().isEmpty()) {
                    holder.start_end_time.setText(sessions.getStart_end_time());
                    holder.time_linear.setVisibility(View.VISIBLE);
                } else {
                    holder.time_linear.setVisibility(View.GONE);
                }

                // Unlike the other three fields, the title hides its own text view, not an
                // enclosing container.
                if (sessions.getName() != null && !sessions.getName().isEmpty()) {
                    holder.name.setText(sessions.getName());
                    holder.name.setVisibility(View.VISIBLE);
                } else {
                    holder.name.setVisibility(View.GONE);
                }

                if (sessions.getVenue_name() != null && !sessions.getVenue_name().isEmpty()) {
                    holder.venue_name.setText(sessions.getVenue_name());
                    holder.location_linear.setVisibility(View.VISIBLE);
                } else {
                    holder.location_linear.setVisibility(View.GONE);
                }

                if (sessions.getSpeakers_names() != null && !sessions.getSpeakers_names().isEmpty()) {
                    holder.speakers_names.setText(sessions.getSpeakers_names());
                    holder.speaker_linear.setVisibility(View.VISIBLE);
                } else {
                    holder.speaker_linear.setVisibility(View.GONE);
                }

                // Listeners are reset on every bind so each lambda captures this position's
                // session; otherwise a recycled row would report the session it showed before.
                holder.location_linear.setOnClickListener(view -> mListener.onLocationClicked(sessions));
                holder.speaker_linear.setOnClickListener(view -> mListener.onSpeakerClicked(sessions));
                holder.program_item_linear.setOnClickListener(view -> mListener.onItemClicked(sessions));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the null check in onBindViewHolder.
        return mSessions != null ? mSessions.size() : 0;
    }

    class ProgramHolder extends RecyclerView.ViewHolder {
        RowProgramItemBinding mBinding;
        ProgramHolder(RowProgramItemBinding binding) {
            super(binding.getRoot());
            // Fills the @BindView fields from the data-bound root, so the binding and these fields
            // point at the same views.
            ButterKnife.bind(this, itemView);
            mBinding = binding;
        }

        /**
         * These fields stay package-visible because the binding class in this package assigns them
         * directly; each id must exist in row_program_item, or the holder constructor throws.
         */
        @BindView(R.id.program_item_linear)
        LinearLayout program_item_linear;
        @BindView(R.id.location_linear)
        LinearLayout location_linear;
        @BindView(R.id.speaker_linear)
        LinearLayout speaker_linear;
        @BindView(R.id.start_end_time)
        TextViewWithFont start_end_time;
        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.venue_name)
        TextViewWithFont venue_name;
        @BindView(R.id.speakers_names)
        TextViewWithFont speakers_names;
        @BindView(R.id.active)
        ImageView active;
        @BindView(R.id.timeline_top_view)
        View timeline_top_view;
        @BindView(R.id.timeline_bottom_view)
        View timeline_bottom_view;
        @BindView(R.id.cardviewcontainer)
        CardView cardViewContainer;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.time_container)
        LinearLayout time_linear;
    }


}
