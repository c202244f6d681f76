/*
 * Shows the entries of an InfoResponse's info list as name cards and reports taps to an
 * IOnItemClicked listener by row position. RecyclerView takes the row count from getItemCount,
 * inflates row_info_list_item in onCreateViewHolder into an InfoListHolder whose views ButterKnife
 * binds, and fills each row in onBindViewHolder from the info at that position.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoListHolder>{

    private InfoResponse infoResponse;
    private IOnItemClicked mListener;

    public InfoListAdapter(InfoResponse infoResponse, IOnItemClicked listener) {
        this.infoResponse = infoResponse;
        this.mListener = listener;

    }

    @NonNull
    @Override
    public InfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_info_list_item, parent, false);
        return new InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoListHolder holder, final int position) {
        // Matches getItemCount: with a null info list there are zero rows, so nothing is read
        // here.
        if(infoResponse.getResult().getInfos() != null) {
            InfoResponse.Result.Info currentItem = infoResponse.getResult().getInfos().get(position);
            if(currentItem != null) {
                if(currentItem.getName() != null && !currentItem.getName().isEmpty()){
                    holder.name.setText(currentItem.getName());
                }
                // The listener receives the position captured when the row was bound, not the
                // holder's current adapter position.
                holder.card_container.setOnClickListener(v -> {
                    mListener.onItemClicked(position);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null info list counts as zero rows; otherwise one row per info entry.
        return infoResponse.getResult().getInfos() != null ? infoResponse.getResult().getInfos().size() : 0;
    }


    class InfoListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextViewWithFont name;
        @BindView(R.id.card_container)
        CardView card_container;

        InfoListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
