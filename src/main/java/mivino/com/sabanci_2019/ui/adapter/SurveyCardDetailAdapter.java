/*
 * Builds one card per survey question, showing the question name above a body chosen by the
 * question type. "M" fills the card's nested list with checkbox rows, "S" fills it with
 * single-select rows, and "F" hides the list and shows a text field. The two nested adapter
 * classes record answers by setting is_selected on the question's choice objects. Typed text goes
 * into freeTextValues at the card's position. Answers therefore live in those two places and not
 * in any view, which is why rebinding a card restores them.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Survey;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class SurveyCardDetailAdapter extends RecyclerView.Adapter<SurveyCardDetailAdapter.SurveyDetailHolder> {
    /**
     * Used for the nested lists' layout managers and for the gray5 colour of the free-text
     * wrapper.
     */
    private Context context;
    /**
     * One entry per card, in display order. Its size at construction fixes the length of
     * freeTextValues.
     */
    private List<Survey.Questions> questionResponse;
    private Survey surveys;
    /**
     * Has one slot per question, indexed by adapter position. Before a card is first bound its slot
     * is null; after binding it holds at least "".
     */
    public String[] freeTextValues;

    /**
     * The list must be non-null here. freeTextValues is sized once from it, so it is not resized
     * if the list later grows.
     */
    public SurveyCardDetailAdapter(Context context, Survey surveys, List<Survey.Questions> questionResponse) {
        this.context = context;
        this.questionResponse = questionResponse;
        this.surveys = surveys;
        this.freeTextValues = new String[questionResponse.size()];
    }


    @NonNull
    @Override
    public SurveyCardDetailAdapter.SurveyDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_survey_card, parent, false);
        return new SurveyDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyCardDetailAdapter.SurveyDetailHolder holder, int pos) {
        Survey.Questions questions = questionResponse.get(pos);
        // Reset on every bind, so a recycled card never keeps another background colour.
        holder.survey_card.setCardBackgroundColor(Color.WHITE);
        holder.question_name.setText(questions.getName());
        // for free text: a slot keeps what was typed when its card is bound again
        if (freeTextValues[pos] == null)
            freeTextValues[pos] = "";
        // A recycled holder may come from a free-text card, so the choice list shows and the text
        // field hides until the type says otherwise.
        holder.choiceRV.setVisibility(View.VISIBLE);
        holder.edittext_wrapper.setVisibility(View.GONE);
        // Switching on a String throws NullPointerException when getType returns null. For "M" and
        // "S", a new nested adapter and layout manager are made on every bind. Selections survive
        // rebinding only because they are written into the choice objects, not kept in the nested
        // adapter.
        switch (questions.getType()) {
            case "M":
                SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter surveyDetailMultipleChoiceAdapter = new SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter(questions, holder.choiceRV);
                holder.choiceRV.setLayoutManager(new LinearLayoutManager(context));
                holder.choiceRV.setAdapter(surveyDetailMultipleChoiceAdapter);
                break;
            case "S":
                SurveyCardDetailAdapter.SurveyDetailChoiceAdapter surveyDetailChoiceAdapter = new SurveyCardDetailAdapter.SurveyDetailChoiceAdapter(questions, holder.choiceRV);
                holder.choiceRV.setLayoutManager(new LinearLayoutManager(context));
                holder.choiceRV.setAdapter(surveyDetailChoiceAdapter);
                break;
            case "F":
                holder.choiceRV.setVisibility(View.GONE);
                holder.edittext_wrapper.setVisibility(View.VISIBLE);
                holder.edittext_wrapper.setCardBackgroundColor(context.getResources().getColor(R.color.gray5));
                // Each edit copies the whole current text into the slot for the position of this
                // bind. The watcher of the holder's previous bind is taken off first, and the field
                // shows this slot's text.
                holder.freeText.removeTextChangedListener(holder.freeTextWatcher);
                holder.freeText.setText(freeTextValues[pos]);
                holder.freeText.addTextChangedListener(holder.freeTextWatcher = new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        // Stores the whole text, not the change, so the slot always equals what
                        // the field shows. Clearing the field stores "".
                        freeTextValues[pos] = s.toString();
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
                // An answered question ("1") disables the field, any other enables it.
                // getIs_answered must not be null here.
                holder.freeText.setEnabled(!questions.getIs_answered().equals("1"));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // One card per question. Each nested choice list is counted by its own adapter.
        return questionResponse.size();
    }

    /**
     * Every card holds both the choice list and the text field. onBindViewHolder shows one and
     * hides the other according to the question type.
     */
    public class SurveyDetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.survey_card_container)
        LinearLayout survey_card_container;
        @BindView(R.id.survey_card)
        CardView survey_card;
        @BindView(R.id.question_name)
        TextViewWithBoldFont question_name;
        @BindView(R.id.title_underline)
        View title_underline;
        @BindView(R.id.choiceRV)
        RecyclerView choiceRV;
        @BindView(R.id.free_text)
        public EditTextWithFont freeText;
        @BindView(R.id.edittext_wraper)
        CardView edittext_wrapper;
        /**
         * The watcher added at this holder's last free-text bind, kept so the next free-text bind
         * can remove it. It is null until the first such bind.
         */
        TextWatcher freeTextWatcher;

        SurveyDetailHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Lists the choices of one "M" question as checkbox rows. Tapping a row flips that choice's
     * is_selected between "1" and "0", so any number of choices can be selected at once.
     */
    class SurveyDetailMultipleChoiceAdapter extends RecyclerView.Adapter<SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder> {

        private List<Survey.Questions.Choices> multipleChoices = new ArrayList<>();
        private List<Survey.Questions.Choices> choices;
        private Survey.Questions question;
        private RecyclerView mRecycler;

        SurveyDetailMultipleChoiceAdapter(Survey.Questions question, RecyclerView mRecycler) {
            this.question = question;
            // Selections are written through setIs_selected on the elements of this list. The row
            // count comes from its size.
            choices = question.getChoices();
            this.mRecycler = mRecycler;
        }

        @NonNull
        @Override
        public MultipleChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_multiple_choices_item, parent, false);
            return new MultipleChoiceHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MultipleChoiceHolder holder, int position) {
            Survey.Questions.Choices choice = this.choices.get(position);
            holder.choiceTV.setText(choice.getName());
            // Throws NullPointerException for a null is_selected. A value other than "1" or "0"
            // leaves the checkbox as it was.
            switch (choice.getIs_selected()) {
                case "1":
                    holder.choiceCB.setChecked(true);
                    break;
                case "0":
                    holder.choiceCB.setChecked(false);
                    break;
            }
            // getIs_answered must be non-null. A disabled view does not deliver clicks, so for an
            // answered question the listener below never fires.
            if (question.getIs_answered().equals("1")) {
                holder.choiceLL.setEnabled(false);
            }
            // The lambda captures this row's choice object, so the tap toggles exactly the choice
            // the row shows. A value other than "0" or "1" is left unchanged.
            holder.choiceLL.setOnClickListener(view -> {
                switch (choice.getIs_selected()) {
                    case "0":
                        choice.setIs_selected("1");
                        break;
                    case "1":
                        choice.setIs_selected("0");
                        break;
                }
                // Rebinds every row so the checkbox shows the new value. The checkbox is never
                // toggled directly; it always mirrors is_selected.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }

        class MultipleChoiceHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.choiceLL)
            LinearLayout choiceLL;
            @BindView(R.id.choiceCB)
            CheckBox choiceCB;
            @BindView(R.id.choiceTV)
            TextViewWithBoldFont choiceTV;

            MultipleChoiceHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Lists the choices of one "S" question, each with a selected or unselected icon. A tap marks
     * the tapped choice "1" and all others "0", so at most one choice is selected after any tap.
     */
    class SurveyDetailChoiceAdapter extends RecyclerView.Adapter<SurveyDetailChoiceAdapter.ChoiceHolder> {
        private List<Survey.Questions.Choices> choices;
        private List<Survey.Questions.Choices> singleChoices = new ArrayList<>();
        private Survey.Questions question;
        private RecyclerView mRecycler;

        SurveyDetailChoiceAdapter(Survey.Questions question, RecyclerView mRecycler) {
            this.question = question;
            choices = question.getChoices();
            this.mRecycler = mRecycler;
        }

        @NonNull
        @Override
        public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_choices_item, parent, false);
            return new ChoiceHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {
            Survey.Questions.Choices choice = this.choices.get(position);
            holder.choiceTV.setText(choice.getName());
            // Same null rule as the checkbox list. Values other than "1" or "0" keep the previous
            // icon.
            switch (this.choices.get(position).getIs_selected()) {
                case "1":
                    holder.choiceIV.setBackgroundResource(R.drawable.selected_icon);
                    break;
                case "0":
                    holder.choiceIV.setBackgroundResource(R.drawable.un_selected_icon);
                    break;
            }
            if (question.getIs_answered().equals("1")) {
                holder.choiceLL.setEnabled(false);
            }
            holder.choiceLL.setOnClickListener(view -> {
                // For example, with three choices and a tap on row 1, the loop sets "0", "1", "0".
                // The choice that was selected before is cleared along with the rest.
                for (int i = 0; i < this.choices.size(); i++) {
                    if (i == position) {
                        this.choices.get(i).setIs_selected("1");
                        this.singleChoices.add(this.choices.get(i));
                    } else this.choices.get(i).setIs_selected("0");
                }
                // Redraws all rows, because the previously selected row's icon must change as well
                // as the tapped one.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }

        class ChoiceHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.choiceLL)
            LinearLayout choiceLL;
            @BindView(R.id.choiceIV)
            ImageView choiceIV;
            @BindView(R.id.choiceTV)
            TextViewWithBoldFont choiceTV;

            ChoiceHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
