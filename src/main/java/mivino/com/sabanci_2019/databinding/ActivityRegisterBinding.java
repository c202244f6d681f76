/*
 * Declares the typed view holder for the registration layout. It holds a NestedScrollView
 * container, four CustomEditText inputs (name, email, password, phone), each with a
 * TextViewWithFont label, a back ImageView and a sign-up text view. A subclass looks the views up
 * and passes them to the protected constructor, which stores them in final public fields. Every
 * inflate and bind overload points at R.layout.activity_register. The shorter overloads fill in
 * the default DataBindingComponent and forward to the longer ones, and DataBindingUtil picks the
 * concrete class for that layout.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v4.widget.NestedScrollView container;
    @NonNull
    public final mivino.com.utility.view.input.CustomEditText email;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont emailTv;
    @NonNull
    public final mivino.com.utility.view.input.CustomEditText name;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont nameTv;
    @NonNull
    public final mivino.com.utility.view.input.CustomEditText password;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont passwordTv;
    @NonNull
    public final mivino.com.utility.view.input.CustomEditText phone;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont phoneTv;
    @NonNull
    public final android.widget.ImageView registerBack;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont signUp;
    /**
     * The views arrive in alphabetical field order, not layout order, so a subclass must pick each
     * one from its mapped slot by id rather than by position.
     */
    protected ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.support.v4.widget.NestedScrollView container
        , mivino.com.utility.view.input.CustomEditText email
        , mivino.com.utility.view.text.TextViewWithFont emailTv
        , mivino.com.utility.view.input.CustomEditText name
        , mivino.com.utility.view.text.TextViewWithFont nameTv
        , mivino.com.utility.view.input.CustomEditText password
        , mivino.com.utility.view.text.TextViewWithFont passwordTv
        , mivino.com.utility.view.input.CustomEditText phone
        , mivino.com.utility.view.text.TextViewWithFont phoneTv
        , android.widget.ImageView registerBack
        , mivino.com.utility.view.text.TextViewWithFont signUp
        ) {
        // localFieldCount is the number of observed fields; ActivityRegisterBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.email = email;
        this.emailTv = emailTv;
        this.name = name;
        this.nameTv = nameTv;
        this.password = password;
        this.passwordTv = passwordTv;
        this.phone = phone;
        this.phoneTv = phoneTv;
        this.registerBack = registerBack;
        this.signUp = signUp;
    }
    /**
     * Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
     * uses the process-wide default binding component.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the two-argument overload below, with the default component filled in.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root has no parent and no layout params
     * derived from one.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast holds only when that view came from
     * R.layout.activity_register.
     */
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.activity_register);
    }
}
