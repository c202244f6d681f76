/*
 * Exposes the single TableLayout of fragment_home_pager_item and builds the binding either by
 * inflating that layout or by wrapping an existing view. The four inflate overloads differ only in
 * whether a parent and an attach flag are given, and whether a DataBindingComponent is supplied.
 * When these are missing, the defaults are no parent, no attach, and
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
 * Binding for fragment_home_pager_item: the table that receives one page of menu rows.
 */
public abstract class FragmentHomePagerItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TableLayout table;
    /**
     * Protected so that only a subclass that has already found the table can build it;
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FragmentHomePagerItemBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.TableLayout table
        ) {
        super(bindingComponent, root, localFieldCount);
        this.table = table;
    }
    @NonNull
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the table is added to root at once. With false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<FragmentHomePagerItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_home_pager_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes stay unapplied until the table is
        // placed in a container.
        return android.databinding.DataBindingUtil.<FragmentHomePagerItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_home_pager_item, null, false, bindingComponent);
    }
    public static FragmentHomePagerItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePagerItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_home_pager_item; the layout id selects this
        // binding class.
        return (FragmentHomePagerItemBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_home_pager_item);
    }
}
