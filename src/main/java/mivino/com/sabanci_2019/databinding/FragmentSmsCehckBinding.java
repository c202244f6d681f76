/*
 * Declares the typed binding for the fragment_sms_cehck layout: the back image view, two bindable
 * variables (an SmsCheck model and an ISmsCheck handler), and static factories that inflate or
 * bind the layout. The setters are abstract so the concrete binding can mark its dirty bits and
 * request a rebind whenever a variable is replaced. The getters just return the stored references,
 * which are null until set.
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
import mivino.com.sabanci_2019.api.model.SmsCheck;
import mivino.com.sabanci_2019.ui.interfaces.ISmsCheck;

public abstract class FragmentSmsCehckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBackIV;

  /**
   * The concrete binding reads this for the code text field and passes it to the handler on click;
   * while null, the field is left empty.
   */
  @Bindable
  protected SmsCheck mCode;

  /**
   * Read only when a click arrives; while null, clicks do nothing.
   */
  @Bindable
  protected ISmsCheck mISms;

  protected FragmentSmsCehckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView loginBackIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBackIV = loginBackIV;
  }

  public abstract void setCode(@Nullable SmsCheck code);

  @Nullable
  public SmsCheck getCode() {
    return mCode;
  }

  public abstract void setISms(@Nullable ISmsCheck iSms);

  @Nullable
  public ISmsCheck getISms() {
    return mISms;
  }

  @NonNull
  public static FragmentSmsCehckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsCehckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSmsCehckBinding>inflate(inflater, R.layout.fragment_sms_cehck, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSmsCehckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsCehckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return DataBindingUtil.<FragmentSmsCehckBinding>inflate(inflater, R.layout.fragment_sms_cehck, null, false, bindingComponent);
  }

  public static FragmentSmsCehckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmsCehckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSmsCehckBinding)bind(bindingComponent, view, R.layout.fragment_sms_cehck);
  }
}
