/*
 * Declares the typed view handles and the one user variable for the profile layout. It also offers
 * static factories that inflate or bind that layout and return it as this type. Each inflate or
 * bind overload without a component forwards to its counterpart with the default binding
 * component, so every path ends in DataBindingUtil with R.layout.fragment_profile. The concrete
 * subclass supplies setUser and the refresh logic, and callers reach views through the public
 * final fields.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout informationView;

  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final LinearLayout linearChat;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout noPostView;

  @NonNull
  public final TextViewWithFont noPostYet;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ImageView profileBlur;

  @NonNull
  public final TextViewWithFont profileCall;

  @NonNull
  public final TextViewWithFont profileChat;

  @NonNull
  public final TextViewWithFont profileEmail;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroolview;

  /**
   * Binding of the included tool bar layout, made a contained child of this binding in the
   * constructor.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @Bindable
  protected ProfileResponse.Result mUser;

  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout informationView, LinearLayout linearCall,
      LinearLayout linearChat, LinearLayout linearEmail, LinearLayout noPostView,
      TextViewWithFont noPostYet, CircleImageView profile, ImageView profileBlur,
      TextViewWithFont profileCall, TextViewWithFont profileChat, TextViewWithFont profileEmail,
      SwipeRefreshLayout pullToRefresh, RecyclerView recycler, NestedScrollView scroolview,
      ViewToolBarBinding toolBar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.informationView = informationView;
    this.linearCall = linearCall;
    this.linearChat = linearChat;
    this.linearEmail = linearEmail;
    this.noPostView = noPostView;
    this.noPostYet = noPostYet;
    this.profile = profile;
    this.profileBlur = profileBlur;
    this.profileCall = profileCall;
    this.profileChat = profileChat;
    this.profileEmail = profileEmail;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.scroolview = scroolview;
    this.toolBar = toolBar;
    // Makes this binding the tool bar binding's container, so rebind requests raised by the tool
    // bar are routed through this binding.
    setContainedBinding(this.toolBar);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * leaves the bound text fields empty.
   */
  public abstract void setUser(@Nullable ProfileResponse.Result user);

  @Nullable
  public ProfileResponse.Result getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class tied to
    // R.layout.fragment_profile; when attachToRoot is true the inflated tree is also added to
    // root.
    return (FragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (FragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating one; the view must come from
    // R.layout.fragment_profile for the cast to succeed.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
