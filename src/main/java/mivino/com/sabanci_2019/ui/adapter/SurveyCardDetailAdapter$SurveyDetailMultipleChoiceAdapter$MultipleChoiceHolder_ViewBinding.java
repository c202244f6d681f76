/*
 * Connects a MultipleChoiceHolder of the checkbox list to its row container, checkbox and label,
 * and releases them in unbind. Each view must exist under source with the stated type, or
 * construction throws. unbind clears the fields and the target, and throws if it runs a second
 * time.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SurveyCardDetailAdapter$SurveyDetailMultipleChoiceAdapter$MultipleChoiceHolder_ViewBinding implements Unbinder {
  private SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder target;

  @UiThread
  public SurveyCardDetailAdapter$SurveyDetailMultipleChoiceAdapter$MultipleChoiceHolder_ViewBinding(
      SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder target,
      View source) {
    this.target = target;

    target.choiceLL = Utils.findRequiredViewAsType(source, R.id.choiceLL, "field 'choiceLL'", LinearLayout.class);
    target.choiceCB = Utils.findRequiredViewAsType(source, R.id.choiceCB, "field 'choiceCB'", CheckBox.class);
    target.choiceTV = Utils.findRequiredViewAsType(source, R.id.choiceTV, "field 'choiceTV'", TextViewWithBoldFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyCardDetailAdapter.SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind fail the check above.
    this.target = null;

    target.choiceLL = null;
    target.choiceCB = null;
    target.choiceTV = null;
  }
}
