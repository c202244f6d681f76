/*
 * Declares typed handles for the profile edit layout: input layouts and edit fields for name,
 * position, company, email and phone, the avatar, the update button and an included tool bar. It
 * also offers static factories that inflate or bind R.layout.fragment_profile_edit. The binding
 * has no variables, so screen code fills and reads the fields directly through these references.
 * Overloads without a component forward to the default binding component, and all of them end in
 * DataBindingUtil, whose result is cast to this type.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText company;

  @NonNull
  public final TextInputLayout companyInputLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final EditText position;

  @NonNull
  public final TextInputLayout positionInputLayout;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The concrete class reads this from slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout testContainer;

  /**
   * Included tool bar binding, made a contained child of this binding in the constructor.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final RelativeLayout updateBtn;

  @NonNull
  public final TextViewWithBoldFont updateText;

  protected FragmentProfileEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, EditText company,
      TextInputLayout companyInputLayout, ConstraintLayout constraintLayout, ScrollView container,
      EditText email, TextInputLayout emailInputLayout, EditText name,
      TextInputLayout nameInputLayout, EditText phone, TextInputLayout phoneInputLayout,
      EditText position, TextInputLayout positionInputLayout, CircleImageView profile,
      SwipeRefreshLayout pullToRefresh, LinearLayout testContainer, ViewToolBarBinding toolBar,
      RelativeLayout updateBtn, TextViewWithBoldFont updateText) {
    // _localFieldCount is the number of observable slots the subclass tracks; the concrete class
    // passes 1, for the tool bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.company = company;
    this.companyInputLayout = companyInputLayout;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.phone = phone;
    this.phoneInputLayout = phoneInputLayout;
    this.position = position;
    this.positionInputLayout = positionInputLayout;
    this.profile = profile;
    this.pullToRefresh = pullToRefresh;
    this.testContainer = testContainer;
    this.toolBar = toolBar;
    // Makes this binding the tool bar's container, so rebind requests from the tool bar are routed
    // through this binding.
    setContainedBinding(this.toolBar);
    this.updateBtn = updateBtn;
    this.updateText = updateText;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; the cast relies on
    // DataBindingUtil creating the class tied to this layout.
    return (FragmentProfileEditBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragmentProfileEditBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating one; the view must have been inflated from
    // R.layout.fragment_profile_edit for the cast to hold.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
