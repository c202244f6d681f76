/*
 * Declares the typed view holder for the fragment_attandee layout: a LinearLayout container, a
 * SwipeRefreshLayout, a RecyclerView and one nested binding for the included tool bar. The
 * protected constructor stores each view and links the tool bar binding to this one with
 * setContainedBinding, so the tool bar's rebinds are routed through the parent. The inflate
 * overloads either attach the view to a given parent or return a detached root. The bind overloads
 * wrap a view already inflated from this layout.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentAttandeeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentAttandeeBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Linking sends rebind requests from the tool bar to this binding, so the tool bar updates
        // in the same pass as the rest of the layout.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root still supplies layout params for the inflated view, but the
     * view is not added to root.
     */
    @NonNull
    public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAttandeeBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_attandee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAttandeeBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_attandee, null, false, bindingComponent);
    }
    public static FragmentAttandeeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from R.layout.fragment_attandee.
     */
    public static FragmentAttandeeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAttandeeBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_attandee);
    }
}
