/*
 * Shows the sub-entries of an info category as rows of names and reports a tapped row's index to
 * an IOnItemClicked listener. The list is held as given, so the listener and the adapter index the
 * same entries. Holder views come from row_info_list_item through ButterKnife, and a null list
 * shows no rows.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryListHolder> {

    private List<InfoResponse.Result.Info.Sub> subs;
    private IOnItemClicked mListener;

    public CategoryListAdapter(List<InfoResponse.Result.Info.Sub> subs, IOnItemClicked listener) {
        this.subs = subs;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CategoryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_info_list_item, parent, false);
        return new CategoryListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListHolder holder, int position) {
        InfoResponse.Result.Info.Sub sub = subs.get(position);
        // A null entry shows no text and takes no click, whatever the recycled row showed before.
        if (sub != null) {
            holder.name.setText(sub.getName());

            // Only the index is passed on; the listener must resolve it against the list given to
            // this adapter.
            holder.linear_container.setOnClickListener(view -> mListener.onItemClicked(position));
        } else {
            holder.name.setText("");
            holder.linear_container.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of zero instead of failing.
        return subs != null ? subs.size() : 0;
    }

    class CategoryListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.linear_container)
        LinearLayout linear_container;

        CategoryListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
