/*
 * A binding class for fragment_info_detail that exposes no view fields. It offers only factories:
 * inflate overloads that reach DataBindingUtil.inflate with R.layout.fragment_info_detail, and
 * bind overloads that wrap an existing view. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_info_detail: a root view only.
 */
public abstract class FragmentInfoDetailBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass can build it; localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentInfoDetailBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<FragmentInfoDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_info_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout_ attributes stay unapplied
        // until the view is placed in a container.
        return android.databinding.DataBindingUtil.<FragmentInfoDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_info_detail, null, false, bindingComponent);
    }
    public static FragmentInfoDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInfoDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_info_detail; the layout id picks this
        // binding class.
        return (FragmentInfoDetailBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_info_detail);
    }
}
