/*
 * Binds the two views of an AskQuestionListAdapter row holder by id when it is built and clears
 * them in unbind, in ButterKnife's binding style. findRequiredViewAsType throws if the row layout
 * lacks the id or the view there has another type. unbind works only once: it nulls the target
 * first, so a second call throws IllegalStateException.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AskQuestionListAdapter$QuestionListHolder_ViewBinding implements Unbinder {
  private AskQuestionListAdapter.QuestionListHolder target;

  @UiThread
  public AskQuestionListAdapter$QuestionListHolder_ViewBinding(
      AskQuestionListAdapter.QuestionListHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionListAdapter.QuestionListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.cardContainer = null;
  }
}
