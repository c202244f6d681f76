/*
 * Renders asked questions with author, text, like state and like count. Like, delete and author
 * taps go to an IAskQuestionClicked listener as the question or attendee id. After the listener
 * acts, the host calls removeItem or likeItem, which change the held list in place by question id,
 * stop at the first match and notify a full data set change. The delete icon shows only on
 * questions whose attendee id equals the one stored in PreferensesHelper.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.AskQuestionsResponse;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.IAskQuestionClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AskQuestionsAdapter extends RecyclerView.Adapter<AskQuestionsAdapter.AskQuestionsHolder> {

    private Context mContext;
    private List<AskQuestionsResponse.Result.Questions> questions;
    private IAskQuestionClicked mListener;

    public AskQuestionsAdapter(Context context, List<AskQuestionsResponse.Result.Questions> questions, IAskQuestionClicked listener) {
        mContext = context;
        this.questions = questions;
        mListener = listener;
    }

    @NonNull
    @Override
    public AskQuestionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ask_question_item, parent, false);
        return new AskQuestionsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AskQuestionsHolder holder, int position) {
        AskQuestionsResponse.Result.Questions question = questions.get(position);
        if (question != null) {
            // The date view is always set empty, so no date is shown for any question.
            holder.mDate.setText("");

            // A null name, text, count or image clears what a recycled row showed before.
            holder.mUserName.setText(question.getAttendee_name());

            // "1" marks the question as liked and shows the selected icon; any other value shows
            // the plain like icon.
            if (question.getIs_like().equals("1"))
                holder.mLike.setImageResource(R.drawable.selectlike);
            else
                holder.mLike.setImageResource(R.drawable.like);

            holder.mQuestion.setText(question.getQuestion());

            // A null count or "0" leaves the label empty; "3" shows "3" followed by the localized
            // like word in lower case.
            if (question.getLike_count() != null) {
                if (question.getLike_count().equals("0"))
                    holder.mLikeCount.setText("");
                else
                    holder.mLikeCount.setText(question.getLike_count()
                            + " " + Tool.getLocaleResources(mContext).getString(R.string.post_like).toLowerCase());
            } else holder.mLikeCount.setText("");

            // A missing image URL is passed on as an empty string rather than null.
            GlideBinding.setImageResource(holder.mUserImage, question.getImageurl() != null ? question.getImageurl() : "");

            holder.mLike.setOnClickListener(view -> mListener.questionLikeClicked(question.getId()));
            holder.mDelete.setOnClickListener(view -> mListener.questionDeleteClicked(question.getId()));
            // The image and the name both open the same author by attendee id.
            holder.mUserImage.setOnClickListener(view -> mListener.questionUserClicked(question.getAttendee_id()));
            holder.mUserName.setOnClickListener(view -> mListener.questionUserClicked(question.getAttendee_id()));

            // The delete icon appears only when the stored attendee id equals the question's; GONE
            // also frees its space in the row.
            holder.mDelete.setVisibility(PreferensesHelper.getAttandeeId().equals(question.getAttendee_id())
                            ? View.VISIBLE
                            : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return questions != null ? questions.size() : 0;
    }

    class AskQuestionsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.question_user_image)
        CircleImageView mUserImage;
        @BindView(R.id.question_name)
        TextViewWithFont mUserName;
        @BindView(R.id.question_date)
        TextViewWithFont mDate;
        @BindView(R.id.question_delete)
        ImageView mDelete;
        @BindView(R.id.like)
        ImageView mLike;
        @BindView(R.id.question)
        TextViewWithFont mQuestion;
        @BindView(R.id.like_count)
        TextViewWithFont mLikeCount;

        AskQuestionsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Removes only the first question with this id; an unknown id changes nothing and sends no
     * notification.
     */
    public void removeItem(String id) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getId().equals(id)) {
                questions.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void likeItem(String id) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getId().equals(id)) {
                // Flips the state between "1" and "0" and moves the count to match: liking at "4"
                // gives "5", and unliking at "5" gives "4".
                questions.get(i).setIs_like(questions.get(i).getIs_like().equals("1") ? "0" : "1");
                if (questions.get(i).getIs_like().equals("1"))
                    questions.get(i).setLike_count(String.valueOf(Integer.parseInt(questions.get(i).getLike_count()) + 1));
                else
                    questions.get(i).setLike_count(String.valueOf(Integer.parseInt(questions.get(i).getLike_count()) - 1));
                notifyDataSetChanged();
                break;
            }
        }
    }
}
