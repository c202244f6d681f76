/*
 * Connects a SurveyHolder to its card and title views, and releases them in unbind. Construction
 * fails if either id is missing or has another type. unbind nulls both fields and throws on a
 * second call.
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

public class SurveyListAdapter$SurveyHolder_ViewBinding implements Unbinder {
  private SurveyListAdapter.SurveyHolder target;

  @UiThread
  public SurveyListAdapter$SurveyHolder_ViewBinding(SurveyListAdapter.SurveyHolder target,
      View source) {
    this.target = target;

    // The field mCardView is read from the id survey_item, so a layout change to that id must be
    // matched here.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.survey_item, "field 'mCardView'", CardView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.survey_list_title, "field 'mTitle'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyListAdapter.SurveyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mTitle = null;
  }
}
