/*
 * Serves as the abstract base for the notification screen binding. It holds the root container, a
 * SwipeRefreshLayout, a RecyclerView, and the included tool bar binding, which it links to itself
 * in the constructor. All static inflate and bind overloads go through DataBindingUtil with the
 * fragment_notification layout, and overloads without a component fall back to the default one.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_notification: the notification list.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * The nested tool bar binding keeps its own dirty state.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentNotificationBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // localFieldCount goes straight to ViewDataBinding. The implementing class passes 1, for
        // the tool bar.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Linked right after assignment, so the tool bar knows this binding contains it.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the view.
        return android.databinding.DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be inflated from fragment_notification, because that layout id selects the
        // binding.
        return (FragmentNotificationBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_notification);
    }
}
