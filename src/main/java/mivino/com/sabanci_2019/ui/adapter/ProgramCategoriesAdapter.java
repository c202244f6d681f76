/*
 * Lists the category names of a program response, one tappable row per category, and passes the
 * tapped category to an IProgramCategories listener. Both the count and each bind read the
 * categories straight from response.getResult().getCategories(), keeping the response object as
 * given. Rows are inflated with data binding, while the holder finds the two views it uses by id.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.RowProgramCategoriesItemBinding;
import mivino.com.sabanci_2019.ui.interfaces.IProgramCategories;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public class ProgramCategoriesAdapter extends RecyclerView.Adapter<ProgramCategoriesAdapter.ProgramCategoriesHolder>{

    private IProgramCategories mListener;
    /**
     * Read on every call, so the rows follow whatever the response holds at that moment, provided
     * the adapter is notified after changes.
     */
    private ProgramResponse programResponse;
    private LayoutInflater layoutInflater;

    public ProgramCategoriesAdapter(ProgramResponse response, IProgramCategories listener) {
        this.programResponse = response;
        this.mListener = listener;
    }


    @Override
    @NonNull
    public ProgramCategoriesAdapter.ProgramCategoriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowProgramCategoriesItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_program_categories_item, parent, false);
        return new ProgramCategoriesAdapter.ProgramCategoriesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramCategoriesAdapter.ProgramCategoriesHolder holder, int position) {
        holder.name.setText(programResponse.getResult().getCategories().get(position).getName());
        // The lambda captures the bind-time position and looks the category up again at tap time,
        // so it returns whatever category sits at that index when the row is tapped.
        holder.item_linear.setOnClickListener( view -> mListener.onItemClicked(programResponse.getResult().getCategories().get(position)) );
    }

    @Override
    public int getItemCount() {
        // A missing result gives zero rows, so onBindViewHolder only runs when a result exists;
        // otherwise the count is the size of the categories list.
        return programResponse.getResult()!=null?programResponse.getResult().getCategories().size():0;
    }

    class ProgramCategoriesHolder extends RecyclerView.ViewHolder {
        RowProgramCategoriesItemBinding mBinding;
        private LinearLayout item_linear;
        private TextViewWithBoldFont name;

        ProgramCategoriesHolder(@NonNull RowProgramCategoriesItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // Plain findViewById is used here instead of ButterKnife, so a missing id leaves the
            // field null rather than throwing.
            this.item_linear = itemView.findViewById(R.id.item_linear);

            this.name = itemView.findViewById(R.id.name);
        }
    }

}
