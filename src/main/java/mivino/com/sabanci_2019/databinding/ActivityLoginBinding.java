/*
 * Exposes the login activity layout as a typed binding: inflate builds the view tree from
 * R.layout.activity_login through DataBindingUtil, and bind wraps a view tree that already exists.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and
 * delegate, so each path ends in one DataBindingUtil call.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for activity_login: the root FrameLayout hosts the login screens.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the concrete subclass maps; being final, it
     * cannot be swapped later.
     */
    @NonNull
    public final android.widget.FrameLayout loginContainer;
    /**
     * Protected because instances come only from a concrete subclass, which supplies the number of
     * fields it observes as localFieldCount.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.FrameLayout loginContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.loginContainer = loginContainer;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the new view is returned detached, without layout
        // params from a parent.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast requires a view inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.activity_login);
    }
}
