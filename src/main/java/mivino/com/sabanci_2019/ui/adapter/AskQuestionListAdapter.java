/*
 * Shows a list of question groups from AskQuestionsResponse, one card per result with its name.
 * Tapping a card opens that group's question list through NavigationHelper with the result's id.
 * The list passed in is held as given, so changes to it appear only after the adapter is notified.
 * ButterKnife fills each holder's views from row_question_list_item.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.AskQuestionsResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class AskQuestionListAdapter extends RecyclerView.Adapter<AskQuestionListAdapter.QuestionListHolder> {

    private List<AskQuestionsResponse.Result> resultQuestions;

    public AskQuestionListAdapter(List<AskQuestionsResponse.Result> resultQuestions) {
        this.resultQuestions = resultQuestions;
    }

    @NonNull
    @Override
    public QuestionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_question_list_item, parent, false);
        return new QuestionListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionListHolder holder, int position) {
        holder.name.setText(resultQuestions.get(position).getName());
        // The result is read at tap time using the position captured at bind, so the id comes from
        // whatever the list holds at that index when the card is tapped.
        holder.cardContainer.setOnClickListener(view -> NavigationHelper.showAskQuestionList(resultQuestions.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return resultQuestions.size();
    }

    class QuestionListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithFont name;
        @BindView(R.id.card_container)
        CardView cardContainer;

        QuestionListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
