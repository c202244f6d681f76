/*
 * Declares the typed handle on fragment_social_likes: a root container, a SwipeRefreshLayout, a
 * RecyclerView and the nested toolbar binding, all assigned once by the subclass constructor.
 * Every inflate overload ends in DataBindingUtil.inflate with this layout id, and the default
 * component is used when none is passed. bind wraps a view that is already inflated and casts the
 * binding the library returns.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_social_likes: the list of users who liked a post.
 */
public abstract class FragmentSocialLikesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Refresh callbacks and the spinner state are left to the owner; this class sets neither.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    /**
     * Exposed so the owner can attach an adapter and layout manager; nothing else here configures
     * it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentSocialLikesBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // localFieldCount is passed straight through and sizes the library's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Makes this binding the toolbar's container, so the included toolbar's pending bindings
        // are run through this parent.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root with attachToRoot false only lends layout params; with true the view is
     * added to root.
     */
    @NonNull
    public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSocialLikesBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_social_likes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Produces a root with no parent, which the caller must add itself.
     */
    @NonNull
    public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSocialLikesBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_social_likes, null, false, bindingComponent);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    public static FragmentSocialLikesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from fragment_social_likes.
     */
    public static FragmentSocialLikesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSocialLikesBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_social_likes);
    }
}
