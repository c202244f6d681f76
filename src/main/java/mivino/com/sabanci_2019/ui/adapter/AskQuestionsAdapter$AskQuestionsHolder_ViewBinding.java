/*
 * Looks up the seven views of an AskQuestionsAdapter row by id for its holder and releases them in
 * unbind, in ButterKnife's binding style. Each lookup uses findRequiredViewAsType, which throws
 * when the row layout lacks the id or the view there has another type. unbind nulls every holder
 * field so the views are no longer referenced. It works once only, because the target is cleared
 * first and a repeat call throws IllegalStateException.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class AskQuestionsAdapter$AskQuestionsHolder_ViewBinding implements Unbinder {
  private AskQuestionsAdapter.AskQuestionsHolder target;

  @UiThread
  public AskQuestionsAdapter$AskQuestionsHolder_ViewBinding(
      AskQuestionsAdapter.AskQuestionsHolder target, View source) {
    this.target = target;

    // The user image must be a CircleImageView or a subclass in the layout, or binding fails.
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.question_user_image, "field 'mUserImage'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.question_name, "field 'mUserName'", TextViewWithFont.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.question_date, "field 'mDate'", TextViewWithFont.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.question_delete, "field 'mDelete'", ImageView.class);
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", ImageView.class);
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.question, "field 'mQuestion'", TextViewWithFont.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'mLikeCount'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionsAdapter.AskQuestionsHolder target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails at once instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserImage = null;
    target.mUserName = null;
    target.mDate = null;
    target.mDelete = null;
    target.mLike = null;
    target.mQuestion = null;
    target.mLikeCount = null;
  }
}
