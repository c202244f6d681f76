/*
 * Declares the binding for the row_likes_item layout: a likes result as the bound user and an
 * ILikeUser click listener, held in bindable fields that a concrete subclass fills through its
 * abstract setters. Static inflate overloads build the layout through DataBindingUtil, either with
 * a parent and an attach choice or detached. Bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component, so every path
 * ends in the same library call with the row_likes_item layout id.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowLikesItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Row data read by the subclass for the name text and the avatar image, and passed to the
     * listener when the row or image is clicked.
     */
    @android.databinding.Bindable
    protected mivino.com.sabanci_2019.api.response.LikesResponse.Result mUser;
    @android.databinding.Bindable
    protected mivino.com.sabanci_2019.ui.interfaces.ILikeUser mListener;

    protected RowLikesItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete class can also mark the value dirty and schedule a rebind when it
     * changes.
     */
    public abstract void setUser(@Nullable mivino.com.sabanci_2019.api.response.LikesResponse.Result User);
    @Nullable
    public mivino.com.sabanci_2019.api.response.LikesResponse.Result getUser() {
        return mUser;
    }
    public abstract void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.ILikeUser Listener);
    @Nullable
    public mivino.com.sabanci_2019.ui.interfaces.ILikeUser getListener() {
        return mListener;
    }
    @NonNull
    public static RowLikesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLikesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return android.databinding.DataBindingUtil.<RowLikesItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.row_likes_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowLikesItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLikesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the row has no parent layout parameters until the caller
        // adds it to a container.
        return android.databinding.DataBindingUtil.<RowLikesItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.row_likes_item, null, false, bindingComponent);
    }
    public static RowLikesItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowLikesItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from row_likes_item; the result is cast to this binding
        // type.
        return (RowLikesItemBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.row_likes_item);
    }
}
