/*
 * Serves as the abstract base for the login screen binding. It holds final references to six views
 * and the two bindable variables, and leaves the setters to the implementing class. Every static
 * inflate and bind overload ends up in DataBindingUtil with the fragment_login layout. Overloads
 * that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_login: the two inputs are two-way bound to user, and the login button
 * hands user to iuser.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * All six view references are assigned once in the constructor and never change. loginBackIV,
     * qrLoginButton and signUp get no bound values in the implementing class and are exposed only
     * for direct use.
     */
    @NonNull
    public final android.widget.ImageView loginBackIV;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont loginButton;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont qrLoginButton;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont signUp;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont username;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont userpassword;
    /**
     * Backing fields read by getIuser and getUser. Only the subclass setters write them, and both
     * stay null until set.
     */
    @Bindable
    protected mivino.com.sabanci_2019.ui.interfaces.ILoginUser mIuser;
    @Bindable
    protected mivino.com.sabanci_2019.api.model.LoginUser mUser;
    /**
     * localFieldCount is the number of observed objects the subclass tracks, and it is handed
     * straight to ViewDataBinding.
     */
    protected FragmentLoginBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.ImageView loginBackIV
        , mivino.com.utility.view.text.TextViewWithFont loginButton
        , mivino.com.utility.view.text.TextViewWithFont qrLoginButton
        , mivino.com.utility.view.text.TextViewWithFont signUp
        , mivino.com.utility.view.input.EditTextWithFont username
        , mivino.com.utility.view.input.EditTextWithFont userpassword
        ) {
        super(bindingComponent, root, localFieldCount);
        this.loginBackIV = loginBackIV;
        this.loginButton = loginButton;
        this.qrLoginButton = qrLoginButton;
        this.signUp = signUp;
        this.username = username;
        this.userpassword = userpassword;
    }
    /**
     * An implementation has to store the value, mark it dirty and schedule a rebind for the change
     * to reach the views.
     */
    public abstract void setIuser(@Nullable mivino.com.sabanci_2019.ui.interfaces.ILoginUser iuser);
    @Nullable
    public mivino.com.sabanci_2019.ui.interfaces.ILoginUser getIuser() {
        return mIuser;
    }
    public abstract void setUser(@Nullable mivino.com.sabanci_2019.api.model.LoginUser user);
    @Nullable
    public mivino.com.sabanci_2019.api.model.LoginUser getUser() {
        return mUser;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, the
        // returned root view is not added to root.
        return android.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the parentless overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return android.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_login, null, false, bindingComponent);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view. The fragment_login layout id tells DataBindingUtil which
        // binding to build, so the view must come from that layout.
        return (FragmentLoginBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_login);
    }
}
