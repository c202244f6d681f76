/*
 * Declares the typed binding for the fragment_sms_login layout: the back image view, a LoginUser
 * model and an ILoginUser handler as bindable variables, and static factories that inflate the
 * layout or bind an existing view. The abstract setters let the concrete binding mark dirty bits
 * and schedule a rebind on each assignment. The getters return the stored references, which are
 * null until set.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.LoginUser;
import mivino.com.sabanci_2019.ui.interfaces.ILoginUser;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBackIV;

  /**
   * Consulted only when the button is clicked; while null, clicks are ignored.
   */
  @Bindable
  protected ILoginUser mIUser;

  /**
   * Supplies the email and phone fields and receives their typed text back; a null user blanks
   * both fields.
   */
  @Bindable
  protected LoginUser mUser;

  protected FragmentSmsLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView loginBackIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBackIV = loginBackIV;
  }

  public abstract void setIUser(@Nullable ILoginUser iUser);

  @Nullable
  public ILoginUser getIUser() {
    return mIUser;
  }

  public abstract void setUser(@Nullable LoginUser user);

  @Nullable
  public LoginUser getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSmsLoginBinding>inflate(inflater, R.layout.fragment_sms_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return DataBindingUtil.<FragmentSmsLoginBinding>inflate(inflater, R.layout.fragment_sms_login, null, false, bindingComponent);
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the layout up by resource id and binds the existing view without inflating anything.
    return (FragmentSmsLoginBinding)bind(bindingComponent, view, R.layout.fragment_sms_login);
  }
}
