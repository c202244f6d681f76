/*
 * Binds the three views of a survey choice row to the fields of its adapter holder by resource id,
 * and clears them again on unbind. The constructor looks up each view as a required view of the
 * stated type, and unbind may run only once, because it nulls the stored target before clearing
 * the fields.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.survey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SurveyCard$SurveyDetailAdapter$Holder_ViewBinding implements Unbinder { private SurveyCard.SurveyDetailAdapter.Holder target;

  @UiThread
  public SurveyCard$SurveyDetailAdapter$Holder_ViewBinding(SurveyCard.SurveyDetailAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has another type.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.choiceLL, "field 'mLayout'", LinearLayout.class);
    target.choiceIV = Utils.findRequiredViewAsType(source, R.id.choiceIV, "field 'choiceIV'", ImageView.class);
    target.choiceTV = Utils.findRequiredViewAsType(source, R.id.choiceTV, "field 'choiceTV'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyCard.SurveyDetailAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.choiceIV = null;
    target.choiceTV = null;
  }
}
