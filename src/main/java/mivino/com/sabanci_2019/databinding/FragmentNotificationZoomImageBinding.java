/*
 * Creates and attaches bindings for the fragment_notification_zoom_image layout. This binding
 * exposes no view fields, so callers reach the view only through getRoot(). The overloads without
 * a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and call those with one,
 * which pass the layout id to DataBindingUtil.inflate or ViewDataBinding.bind. Instances come from
 * these static methods; the protected constructor is called by
 * FragmentNotificationZoomImageBindingImpl.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_notification_zoom_image: a root view only.
 */
public abstract class FragmentNotificationZoomImageBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no views to store.
     */
    protected FragmentNotificationZoomImageBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNotificationZoomImageBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_notification_zoom_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller attaches getRoot().
     */
    @NonNull
    public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNotificationZoomImageBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_notification_zoom_image, null, false, bindingComponent);
    }
    /**
     * Uses the default component to bind an existing view of this layout.
     */
    public static FragmentNotificationZoomImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that view was inflated from fragment_notification_zoom_image.
     */
    public static FragmentNotificationZoomImageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNotificationZoomImageBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_notification_zoom_image);
    }
}
