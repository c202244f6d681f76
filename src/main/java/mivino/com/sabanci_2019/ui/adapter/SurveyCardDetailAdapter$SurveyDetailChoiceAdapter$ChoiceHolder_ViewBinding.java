/*
 * Connects a ChoiceHolder of the single-choice list to its row container, icon and label, and
 * releases them in unbind. The constructor requires all three ids under source with the stated
 * types. unbind nulls the fields and may run only once.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SurveyCardDetailAdapter$SurveyDetailChoiceAdapter$ChoiceHolder_ViewBinding implements Unbinder {
  private SurveyCardDetailAdapter.SurveyDetailChoiceAdapter.ChoiceHolder target;

  @UiThread
  public SurveyCardDetailAdapter$SurveyDetailChoiceAdapter$ChoiceHolder_ViewBinding(
      SurveyCardDetailAdapter.SurveyDetailChoiceAdapter.ChoiceHolder target, View source) {
    this.target = target;

    target.choiceLL = Utils.findRequiredViewAsType(source, R.id.choiceLL, "field 'choiceLL'", LinearLayout.class);
    target.choiceIV = Utils.findRequiredViewAsType(source, R.id.choiceIV, "field 'choiceIV'", ImageView.class);
    target.choiceTV = Utils.findRequiredViewAsType(source, R.id.choiceTV, "field 'choiceTV'", TextViewWithBoldFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyCardDetailAdapter.SurveyDetailChoiceAdapter.ChoiceHolder target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceLL = null;
    target.choiceIV = null;
    target.choiceTV = null;
  }
}
