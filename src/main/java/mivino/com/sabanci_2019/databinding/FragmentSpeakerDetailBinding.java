/*
 * Declares typed view handles for the fragment_speaker_detail layout and one bindable IClicked
 * handler, and offers static factories that inflate that layout or attach to it. Each overload
 * without a component argument falls back to DataBindingUtil's default component and delegates.
 * Every path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_speaker_detail, and the result is cast to this type. A concrete subclass fills
 * the final fields from its bindings array and implements setClick.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.ui.interfaces.IClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSpeakerDetailBinding extends ViewDataBinding {
  @NonNull public final TextViewWithFont company;
  @NonNull public final RelativeLayout container;
  @NonNull public final LinearLayout linearContainer;
  @NonNull public final LinearLayout mainContainer;
  @NonNull public final TextViewWithFont name;
  @NonNull public final TextViewWithFont position;
  @NonNull public final CircleImageView profile;
  @NonNull public final LinearLayout programBtn;
  @NonNull public final ProgressWheel progres;
  @NonNull public final SwipeRefreshLayout pullToRefresh;
  @NonNull public final RelativeLayout relTest;
  /**
   * Stored by the subclass's setClick and read back by getClick; while it is null, clicks on the
   * bound program button do nothing.
   */
  @Bindable
  protected IClicked mClick;
  @NonNull
  public final ViewToolBarBinding toolBar;
  @NonNull public final View verticalView;
  @NonNull public final WebView webView;

  protected FragmentSpeakerDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont company, RelativeLayout container,
      LinearLayout linearContainer, LinearLayout mainContainer, TextViewWithFont name,
      TextViewWithFont position, CircleImageView profile, LinearLayout programBtn, ProgressWheel progres,
      SwipeRefreshLayout pullToRefresh, RelativeLayout relTest, ViewToolBarBinding toolBar,
      View verticalView, WebView webView) {
    // _localFieldCount sizes the slots for observed fields; the subclass passes 1, and that slot
    // is used for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.container = container;
    this.linearContainer = linearContainer;
    this.mainContainer = mainContainer;
    this.name = name;
    this.position = position;
    this.profile = profile;
    this.programBtn = programBtn;
    this.progres = progres;
    this.pullToRefresh = pullToRefresh;
    this.relTest = relTest;
    this.toolBar = toolBar;
    // Marks the toolbar binding as contained in this one, so its rebinds are driven through this
    // parent.
    setContainedBinding(this.toolBar);
    this.verticalView = verticalView;
    this.webView = webView;
  }

  /**
   * Abstract so the layout-specific subclass can set its own dirty bit for the handler and
   * schedule a rebind.
   */
  public abstract void setClick(@Nullable IClicked click);

  @Nullable
  public IClicked getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; when attachToParent is false the root is
    // returned without being added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSpeakerDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_speaker_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSpeakerDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_speaker_detail, null, false, bindingComponent);
  }

  public static FragmentSpeakerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeakerDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root inflated from fragment_speaker_detail, since the layout id passed here
    // picks which binding class is built.
    return (FragmentSpeakerDetailBinding)bind(bindingComponent, view, R.layout.fragment_speaker_detail);
  }
}
