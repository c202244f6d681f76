/*
 * Declares typed handles for the views of the fragment_survey_detail layout and builds instances
 * of it. The views include a card stack, back, submit and next buttons with their wrappers, a
 * message text, a notice text and the included toolbar binding. No bindable variables are
 * declared, so the class only exposes views and offers factories. Overloads without a component
 * fall back to DataBindingUtil's default component and delegate, and every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_survey_detail, with the
 * result cast to this type.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentSurveyDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView back;
  @NonNull public final LinearLayout backWrapper;
  @NonNull public final LinearLayout bottomBar;
  @NonNull public final RelativeLayout cardLL;
  /**
   * Filled from the view whose id is card_stack_view.
   */
  @NonNull public final CardStackView cardStackView;
  @NonNull public final FrameLayout container;
  @NonNull public final LinearLayout contentLL;
  @NonNull public final FrameLayout mainContainer;
  @NonNull public final TextViewWithFont message;
  @NonNull public final ImageView next;
  @NonNull public final LinearLayout nextWrapper;
  @NonNull public final ImageView submit;
  @NonNull public final LinearLayout submitWrapper;
  @NonNull
  public final ViewToolBarBinding toolBar;
  @NonNull public final TextView youAnsweredThisQuestionBeforeTextView;

  protected FragmentSurveyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout backWrapper, LinearLayout bottomBar,
      RelativeLayout cardLL, CardStackView cardStackView, FrameLayout container,
      LinearLayout contentLL, FrameLayout mainContainer, TextViewWithFont message, ImageView next,
      LinearLayout nextWrapper, ImageView submit, LinearLayout submitWrapper,
      ViewToolBarBinding toolBar, TextView youAnsweredThisQuestionBeforeTextView) {
    // _localFieldCount is the number of observed field slots; the subclass passes 1, which is
    // reserved for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backWrapper = backWrapper;
    this.bottomBar = bottomBar;
    this.cardLL = cardLL;
    this.cardStackView = cardStackView;
    this.container = container;
    this.contentLL = contentLL;
    this.mainContainer = mainContainer;
    this.message = message;
    this.next = next;
    this.nextWrapper = nextWrapper;
    this.submit = submit;
    this.submitWrapper = submitWrapper;
    this.toolBar = toolBar;
    // Linked right after the field is assigned, so the child binding is in place before the
    // subclass constructor calls invalidateAll, which also reaches the toolbar.
    setContainedBinding(this.toolBar);
    this.youAnsweredThisQuestionBeforeTextView = youAnsweredThisQuestionBeforeTextView;
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // A non-null parent gives the root its layout params; with attachToParent true the root is
    // also added to parent.
    return (FragmentSurveyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_survey_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, layout params declared on the XML root are not applied, and the caller must
    // add the returned view.
    return (FragmentSurveyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_survey_detail, null, false, bindingComponent);
  }

  public static FragmentSurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be a fragment_survey_detail root; the layout id passed here chooses which binding
    // class is built.
    return (FragmentSurveyDetailBinding)bind(bindingComponent, view, R.layout.fragment_survey_detail);
  }
}
