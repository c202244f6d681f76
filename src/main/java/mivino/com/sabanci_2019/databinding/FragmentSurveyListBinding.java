/*
 * Holds typed references to the views of the survey-list layout so a fragment can reach them
 * without lookups by id. The inflate overloads build the layout through DataBindingUtil, and the
 * bind overloads attach to a view tree already inflated from that same layout; each overload
 * without a component passes the default one. The included toolbar is exposed as its own nested
 * binding rather than as a plain view, and the concrete subclass supplies every reference through
 * the protected constructor.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentSurveyListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout container, TextViewWithFont message, RecyclerView recycler,
      ViewToolBarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.message = message;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Marks the toolbar binding as a child of this one, so a rebind the toolbar requests is routed
    // through this parent binding.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSurveyListBinding>inflate(inflater, R.layout.fragment_survey_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return DataBindingUtil.<FragmentSurveyListBinding>inflate(inflater, R.layout.fragment_survey_list, null, false, bindingComponent);
  }

  public static FragmentSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_survey_list inflation; the layout id lets the binder
    // map it, and the cast holds because that id resolves to this binding type.
    return (FragmentSurveyListBinding)bind(bindingComponent, view, R.layout.fragment_survey_list);
  }
}
