/*
 * Shows the surveys of a SurveyResponse as a list of titled cards and reports which one was
 * tapped, by position. Rows come from row_survey_list_item. Each bind sets the title and a click
 * listener on the card. A null response, or a null surveys list, gives an empty list.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Survey;
import mivino.com.sabanci_2019.api.response.SurveyResponse;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.SurveyHolder> {

    /**
     * May be null. When it is set, getResult must be non-null, because getItemCount reads it
     * without a check.
     */
    private SurveyResponse surveyResponse;
    private IOnItemClicked mListener;

    public SurveyListAdapter(SurveyResponse surveyResponse, IOnItemClicked mListener) {
        this.surveyResponse = surveyResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SurveyListAdapter.SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_list_item, parent, false);
        return new SurveyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyListAdapter.SurveyHolder holder, int position) {
        if (surveyResponse != null) {
            // Positions come from getItemCount, so they always index within this surveys list.
            Survey survey = surveyResponse.getResult().getSurveys().get(position);

            // The title is set only for a non-null, non-empty name. Otherwise the text is
            // cleared, so a recycled row shows no other survey's title.
            if (survey.getName() != null && !survey.getName().isEmpty()) {
                holder.mTitle.setText(survey.getName());
            } else holder.mTitle.setText("");

            // Captures this bind's position. Rebinding replaces the listener, so a recycled card
            // reports the position it now shows.
            holder.mCardView.setOnClickListener(v -> {
                mListener.onItemClicked(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null response or a null surveys list gives zero rows, and then no row is ever bound.
        if (surveyResponse != null && surveyResponse.getResult().getSurveys() != null)
            return surveyResponse.getResult().getSurveys().size();
        else return 0;
    }

    class SurveyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.survey_item)
        CardView mCardView;
        @BindView(R.id.survey_list_title)
        TextViewWithFont mTitle;

        SurveyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
