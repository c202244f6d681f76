/*
 * Shows company names in a RecyclerView, taken from a CompaniesResponse given at construction.
 * Each row is inflated from row_companies_item and wrapped in a holder whose views ButterKnife
 * binds. Binding a row writes the company's name and sends taps on its card to the listener with
 * the row's position. A null response gives zero rows.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.CompaniesResponse;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CompaniesAdapter extends RecyclerView.Adapter<CompaniesAdapter.CompaniesHolder> {
    private CompaniesResponse companiesResponse;
    private IOnItemClicked mListener;

    public CompaniesAdapter(CompaniesResponse companiesResponse, IOnItemClicked mListener) {
        this.companiesResponse = companiesResponse;
        this.mListener = mListener;
    }


    @NonNull
    @Override
    public CompaniesAdapter.CompaniesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_companies_item, parent, false);
        return new  CompaniesAdapter.CompaniesHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CompaniesHolder holder, int position) {
        if (companiesResponse!=null) {
            // The position indexes straight into the companies list, so it must stay below the
            // size getItemCount reads from that same list.
            CompaniesResponse.Result.Companies companies = companiesResponse.getResult().getCompanies().get(position);
            if (companies!=null)
                holder.company_name.setText(companies.getName());
            // The listener gets the adapter position captured at bind time, not the company
            // itself. The click handler is set even when the company entry is null.
            holder.companies_container.setOnClickListener((v)->{mListener.onItemClicked(position);});
        }
    }

  @Override
    public int getItemCount() {
        return companiesResponse != null ? companiesResponse.getResult().getCompanies().size() : 0;
    }

    class CompaniesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_name)
        TextViewWithFont company_name;
        @BindView(R.id.companies_container)
        CardView companies_container;


        CompaniesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
