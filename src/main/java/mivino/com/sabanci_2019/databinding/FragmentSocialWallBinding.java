/*
 * Declares the fields and the inflate and bind entry points for the social wall layout. The
 * subclass returned by DataBindingUtil supplies setClick and the actual binding logic. Every
 * overload ends in DataBindingUtil with R.layout.fragment_social_wall. If no DataBindingComponent
 * is given, the library's default component is used. The constructor stores the views and
 * registers the toolbar as a contained binding.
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
 * Binding for fragment_social_wall: the post list, with addPost calling click.onClick().
 */
public abstract class FragmentSocialWallBinding extends ViewDataBinding {

    /**
     * The button whose click is routed to mClick by the concrete binding.
     */
    @NonNull
    public final android.support.design.widget.FloatingActionButton addPost;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    @Bindable
    protected mivino.com.sabanci_2019.ui.interfaces.IClicked mClick;
    protected FragmentSocialWallBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.support.design.widget.FloatingActionButton addPost
        , android.widget.LinearLayout container
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // localFieldCount sets how many observed fields the base class tracks. The concrete class
        // passes 1, for the toolbar.
        super(bindingComponent, root, localFieldCount);
        this.addPost = addPost;
        this.container = container;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Registers the toolbar as a child, so the library treats it as part of this binding's
        // tree.
        setContainedBinding(this.toolBar);
    }
    public abstract void setClick(@Nullable mivino.com.sabanci_2019.ui.interfaces.IClicked click);
    @Nullable
    public mivino.com.sabanci_2019.ui.interfaces.IClicked getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was installed with
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the view is added to root. If it is false, root only supplies
        // layout params, and root may be null.
        return android.databinding.DataBindingUtil.<FragmentSocialWallBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_social_wall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it.
        return android.databinding.DataBindingUtil.<FragmentSocialWallBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_social_wall, null, false, bindingComponent);
    }
    public static FragmentSocialWallBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSocialWallBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an inflated fragment_social_wall layout for the
        // cast to hold.
        return (FragmentSocialWallBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_social_wall);
    }
}
