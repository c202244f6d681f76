/*
 * Binds each date's name into a row and gives the row a click that hands that date's sessions and
 * name to the navigation helper; the list passed in is read directly for both count and items.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;

import java.util.List;

/**
 * Lists the dates of one category by name. A tap opens that date's sessions.
 */
public class OldProgramDatesAdapter extends RecyclerView.Adapter<OldProgramDatesAdapter.Holder> {

    private List<ProgramResponse.Result.Categories.Dates> dates;

    public OldProgramDatesAdapter(List<ProgramResponse.Result.Categories.Dates> dates) {
        this.dates = dates;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_info_list_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProgramResponse.Result.Categories.Dates date = dates.get(position);
        holder.name.setText(date.getName());
        // The listener captures this position's date; a recycled row is rebound with a new
        // listener, so a tap never opens a stale date.
        holder.itemView.setOnClickListener(v -> NavigationHelper.showOldProgramDetail(date.getSessions(), date.getName()));
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
