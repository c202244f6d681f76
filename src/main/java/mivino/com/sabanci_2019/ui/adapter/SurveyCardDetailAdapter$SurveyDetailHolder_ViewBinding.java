/*
 * Connects a SurveyDetailHolder to the seven views of one survey question card, and releases them
 * in unbind. The constructor stores the holder, then finds each view under source and fails on a
 * missing id or a wrong type. unbind clears the holder reference and every field, and throws if it
 * is called again.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SurveyCardDetailAdapter$SurveyDetailHolder_ViewBinding implements Unbinder {
  private SurveyCardDetailAdapter.SurveyDetailHolder target;

  @UiThread
  public SurveyCardDetailAdapter$SurveyDetailHolder_ViewBinding(
      SurveyCardDetailAdapter.SurveyDetailHolder target, View source) {
    this.target = target;

    target.survey_card = Utils.findRequiredViewAsType(source, R.id.survey_card, "field 'survey_card'", CardView.class);
    target.question_name = Utils.findRequiredViewAsType(source, R.id.question_name, "field 'question_name'", TextViewWithBoldFont.class);
    target.choiceRV = Utils.findRequiredViewAsType(source, R.id.choiceRV, "field 'choiceRV'", RecyclerView.class);
    target.freeText = Utils.findRequiredViewAsType(source, R.id.free_text, "field 'freeText'", EditTextWithFont.class);
    // The field edittext_wrapper is read from the id edittext_wraper, so renaming that id in the
    // layout must be matched here.
    target.edittext_wrapper = Utils.findRequiredViewAsType(source, R.id.edittext_wraper, "field 'edittext_wrapper'", CardView.class);
    target.survey_card_container = Utils.findRequiredViewAsType(source, R.id.survey_card_container, "field 'survey_card_container'", LinearLayout.class);
    // title_underline is taken as a plain View, so only its presence is required, with no type
    // check.
    target.title_underline = Utils.findRequiredView(source, R.id.title_underline, "field 'title_underline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyCardDetailAdapter.SurveyDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer refers to the card's views after unbind.
    target.survey_card = null;
    target.question_name = null;
    target.choiceRV = null;
    target.freeText = null;
    target.edittext_wrapper = null;
    target.survey_card_container = null;
    target.title_underline = null;
  }
}
