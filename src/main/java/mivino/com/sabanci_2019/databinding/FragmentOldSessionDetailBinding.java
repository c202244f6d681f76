/*
 * Wraps the inflated fragment_old_session_detail view tree in a typed binding whose one public
 * handle is the nested tool bar binding. Callers get an instance through an inflate overload or a
 * bind overload. The subclass that the library instantiates then passes the mapped views into the
 * protected constructor.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_old_session_detail: the tool bar only.
 */
public abstract class FragmentOldSessionDetailBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned. It is the binding of the included tool bar
     * layout, not a plain view.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * localFieldCount is passed to the base class, which uses it to size its table of observed
     * fields.
     */
    protected FragmentOldSessionDetailBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        // Must follow the assignment because it reads this.toolBar; it registers the tool bar
        // binding as a child of this one.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the library's default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout resource. root may be null, and the result is added to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentOldSessionDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_old_session_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view tree is detached.
        return android.databinding.DataBindingUtil.<FragmentOldSessionDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_old_session_detail, null, false, bindingComponent);
    }
    public static FragmentOldSessionDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOldSessionDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for a view already inflated
        // from this layout.
        return (FragmentOldSessionDetailBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_old_session_detail);
    }
}
