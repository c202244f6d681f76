/*
 * Gives typed access to the main activity layout, whose single exposed view is the mainContainer
 * FrameLayout. The inflate family creates views from R.layout.activity_main and the bind family
 * adopts an existing root. Short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the full versions, which each make one DataBindingUtil call.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for activity_main: mainContainer hosts the module fragments.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Final and set in the constructor, so it always points at the FrameLayout the subclass passed
     * in.
     */
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    /**
     * Only subclasses call this; bindingComponent, root and localFieldCount go unchanged to
     * ViewDataBinding before the container is stored.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.FrameLayout mainContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the new view is added to root.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must belong to activity_main for the cast to hold.
        return (ActivityMainBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.activity_main);
    }
}
