/*
 * Declares the typed handle on fragment_program_pager_item, whose only exposed view is a
 * RecyclerView assigned once by the subclass constructor. Callers get an instance either from an
 * inflate overload, all of which end in DataBindingUtil.inflate with this layout id, or from bind
 * for a view that is already inflated.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_program_pager_item: the session list of one day.
 */
public abstract class FragmentProgramPagerItemBinding extends ViewDataBinding {

    /**
     * The binding never sets anything on this view, so the owner must supply the adapter and
     * layout manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    protected FragmentProgramPagerItemBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        ) {
        // There is no included binding to register, so the constructor only stores the view.
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload passes DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentProgramPagerItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_pager_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned root has no parent and is not attached, so the caller places it.
     */
    @NonNull
    public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentProgramPagerItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_pager_item, null, false, bindingComponent);
    }
    public static FragmentProgramPagerItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from fragment_program_pager_item.
     */
    public static FragmentProgramPagerItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProgramPagerItemBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_program_pager_item);
    }
}
