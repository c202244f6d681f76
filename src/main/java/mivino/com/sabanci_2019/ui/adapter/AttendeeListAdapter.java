/*
 * Lists event attendees from an AttendeeResponse, one row each with image, name, company and
 * position. A row tap is reported by index to an IOnItemClicked listener. The whole response is
 * held, and its result list is read again on each bind and count, so the rows follow whatever list
 * the response holds when the adapter is notified. ButterKnife binds each holder's views from
 * row_attendee_item.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.AttendeeResponse;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AttendeeListAdapter extends RecyclerView.Adapter<AttendeeListAdapter.AttendeeHolder> {

    private AttendeeResponse attendeeResponse;
    private IOnItemClicked mListener;

    public AttendeeListAdapter(AttendeeResponse attendeeResponse, IOnItemClicked mListener) {
        this.attendeeResponse = attendeeResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public AttendeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attendee_item, parent, false);
        return new AttendeeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendeeHolder holder, int position) {
        AttendeeResponse.Result attendee = attendeeResponse.getResult().get(position);

        // A null or empty field hides its view with INVISIBLE, which keeps its space so the row
        // does not shift. The recycled view's old text stays but is not shown.
        if (attendee.getName() != null && !attendee.getName().isEmpty()) {
            holder.name.setText(attendee.getName());
            holder.name.setVisibility(View.VISIBLE);
        } else {
            holder.name.setVisibility(View.INVISIBLE);
        }
        if (attendee.getCompany() != null && !attendee.getCompany().isEmpty()) {
            holder.company.setText(attendee.getCompany());
            holder.company.setVisibility(View.VISIBLE);
        } else {
            holder.company.setVisibility(View.INVISIBLE);
        }
        if (attendee.getPosition() != null && !attendee.getPosition().isEmpty()) {
            holder.position.setText(attendee.getPosition());
            holder.position.setVisibility(View.VISIBLE);
        } else {
            holder.position.setVisibility(View.INVISIBLE);
        }

        // The image URL is handed over as is, including null.
        GlideBinding.setImageResource(holder.image, attendee.getImageurl());

        // Reports the bound position, not the attendee, so the listener must look the attendee up
        // in the same result list.
        holder.attendeLL.setOnClickListener(view -> mListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        // A null result list shows no rows, but the response itself must not be null.
        return attendeeResponse.getResult() != null ? attendeeResponse.getResult().size() : 0;
    }

    class AttendeeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.attendeLL)
        ConstraintLayout attendeLL;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.company)
        TextViewWithBoldFont company;
        @BindView(R.id.position)
        TextViewWithFont position;

        AttendeeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
