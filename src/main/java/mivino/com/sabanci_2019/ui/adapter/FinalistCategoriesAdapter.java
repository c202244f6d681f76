/*
 * Lists finalist video categories by name in a RecyclerView. Each row is inflated from
 * row_info_list_item, and ButterKnife binds its name view. Tapping a row passes the category's
 * name and id, together with the type string fixed at construction, to
 * NavigationHelper.showFinalistVideo.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.FinalistVideoCategoriesResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FinalistCategoriesAdapter extends RecyclerView.Adapter<FinalistCategoriesAdapter.CategoryListHolder> {
    private Context context;
    private FinalistVideoCategoriesResponse response;
    private String type;

    public FinalistCategoriesAdapter(FinalistVideoCategoriesResponse response, Context context,String type) {
        this.response = response;
        this.context = context;
        this.type=type;
    }


    @NonNull
    @Override
    public FinalistCategoriesAdapter.CategoryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_info_list_item, parent, false);
        return new FinalistCategoriesAdapter.CategoryListHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListHolder holder, final int position) {

        // There is no null check on response here because getItemCount returns zero for a null
        // response, so rows are bound only when a response exists.
        holder.name.setText(response.getResult().get(position).getName());
        holder.itemView.setOnClickListener(view -> {
            // The item is looked up again at click time through the captured position, so the
            // click reads whatever the result list holds at that moment.
            NavigationHelper.showFinalistVideo(response.getResult().get(position).getName(), response.getResult().get(position).getId(),type);

        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the result list, or zero when there is no response.
        return response != null ? response.getResult().size() : 0;
    }

    class CategoryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextViewWithFont name;

        CategoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
