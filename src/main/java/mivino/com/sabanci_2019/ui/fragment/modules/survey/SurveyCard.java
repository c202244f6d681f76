/*
 * Custom card view that shows one survey question with its choices as a single-select list.
 * setData stores the question, sets the title and attaches an adapter over the question's choice
 * list. Tapping a row calls back into the card through IOnItemClicked, which marks that choice "1"
 * and every other choice "0" and refreshes the list. The adapter reads the selection state from
 * the card's shared questions object, so setData must run before rows are bound or clicked.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.survey;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Survey;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SurveyCard extends RelativeLayout implements IOnItemClicked {

    private TextViewWithFont survey_title;
    private LinearLayout survey_card_container;
    private LinearLayout cardLL;
    private RecyclerView recycler;
    private SurveyDetailAdapter adapter;
    private Survey.Questions questions;

    public SurveyCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.custom_survey_card, this);
        init(context);
    }

    public SurveyCard(Context context) {
        super(context);
        inflate(context, R.layout.custom_survey_card, this);
        init(context);
    }

    private void init(Context context) {
        recycler = findViewById(R.id.recycler);
        survey_card_container = findViewById(R.id.survey_card_container);
        survey_title = findViewById(R.id.question_name);
        // cardLL and survey_card_container are looked up by the same id, so the event colour set
        // in setData and the colour set in whichLayer overwrite each other, and whichever runs
        // last stays.
        cardLL = findViewById(R.id.survey_card_container);
    }



    public void setData(Survey.Questions questions){
        this.questions = questions;
        // The colour is applied even when questions is null; only the title and the list are
        // skipped in that case.
        survey_card_container.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        if(this.questions!=null){
            survey_title.setText(this.questions.getName());
            this.adapter = new SurveyDetailAdapter(this.questions.getChoices(), this);
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler.setAdapter(this.adapter);
        }
    }

    /**
     * Layer values other than 1, 2 or 3 leave the background unchanged.
     */
    public void whichLayer(int layer){
        switch (layer){
            case 1:
                cardLL.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.layer_1));
                break;
            case 2:
                cardLL.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.layer_2));
                break;
            case 3:
                cardLL.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.layer_3));
                break;
        }
    }

    @Override
    public void onItemClicked(int position) {
        // Example: with three choices and position 1, the flags become "0", "1", "0". This needs
        // questions to be set, and clicks only come from rows bound after setData.
        for (int i = 0; i< questions.getChoices().size() ; i++)
            if(i==position)
                questions.getChoices().get(i).setIs_selected("1");
            else
                questions.getChoices().get(i).setIs_selected("0");
        // The whole list is rebound so that the previously selected row also switches its icon.
        recycler.getAdapter().notifyDataSetChanged();
    }

    class SurveyDetailAdapter extends RecyclerView.Adapter<SurveyDetailAdapter.Holder>{

        private List<Survey.Questions.Choices> choices;
        private IOnItemClicked mListener;

        SurveyDetailAdapter(List<Survey.Questions.Choices> choices, IOnItemClicked mListener){
            this.choices = choices;
            this.mListener = mListener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_choices_item, parent , false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, final int position) {
            holder.choiceTV.setText(choices.get(position).getName());
            // The position captured here is the one at bind time, and it is sent to the card's
            // onItemClicked.
            holder.mLayout.setOnClickListener(view -> mListener.onItemClicked(position));
            // The state is read through the card's questions rather than the adapter's own choices
            // list. A value other than "1" or "0" leaves the icon as a previous binding set it,
            // since holders are reused.
            switch (questions.getChoices().get(position).getIs_selected()){
                case "1":
                    holder.choiceIV.setBackgroundResource(R.drawable.selected_icon);
                    break;
                case "0":
                    holder.choiceIV.setBackgroundResource(R.drawable.un_selected_icon);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // A null choice list shows no rows.
            return choices != null ? choices.size() : 0;
        }

        class Holder extends RecyclerView.ViewHolder {

            @BindView(R.id.choiceLL) LinearLayout mLayout;
            @BindView(R.id.choiceIV) ImageView choiceIV;
            @BindView(R.id.choiceTV) TextViewWithFont choiceTV;

            public Holder(@NonNull View itemView) {
                super(itemView);
                // Binding fills the three annotated fields through the generated binding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
