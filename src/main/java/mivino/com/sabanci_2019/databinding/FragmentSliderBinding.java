/*
 * Exposes the views of the fragment_slider layout as typed final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * returns the concrete binding that DataBindingUtil builds for the layout. The layout declares no
 * bindable variables, and its only nested binding is the included tool bar. Callers inflate when
 * they need a new view tree and bind when the view exists, then reach the pager, dot strip, text
 * and tool bar through the fields.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentSliderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewWithFont content;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentSliderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextViewWithFont content,
      LinearLayout dotsLayout, LinearLayout linearLayout3, ViewToolBarBinding toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.dotsLayout = dotsLayout;
    this.linearLayout3 = linearLayout3;
    this.toolBar = toolBar;
    // Registers the included tool bar as a child binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolBar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSliderBinding>inflate(inflater, R.layout.fragment_slider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<FragmentSliderBinding>inflate(inflater, R.layout.fragment_slider, null, false, bindingComponent);
  }

  public static FragmentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSliderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the layout up by its resource id and binds the existing view without inflating
    // anything.
    return (FragmentSliderBinding)bind(bindingComponent, view, R.layout.fragment_slider);
  }
}
