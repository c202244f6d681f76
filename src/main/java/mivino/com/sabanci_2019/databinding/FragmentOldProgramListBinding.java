/*
 * Gives access to the list and the included tool bar of the fragment_old_program_list layout. The
 * tool bar keeps its own ViewToolBarBinding, and the constructor registers it as contained, so its
 * rebind requests pass through this binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the ones with a component. Those pass the layout
 * id to DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_old_program_list: a program list under the tool bar.
 */
public abstract class FragmentOldProgramListBinding extends ViewDataBinding {

    /**
     * The list view. Its adapter and layout manager are not set here and must come from the
     * caller.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Holds the tool bar's binding, not a view. Reach the tool bar's root through
     * toolBar.getRoot().
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentOldProgramListBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Must follow the toolBar assignment. It sets this binding as the tool bar's container, so
        // rebinds of the tool bar are sent here.
        setContainedBinding(this.toolBar);
    }
    /**
     * With attachToRoot false, the view is not added to root, which only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentOldProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOldProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOldProgramListBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_old_program_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent; the caller attaches getRoot().
     */
    @NonNull
    public static FragmentOldProgramListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOldProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOldProgramListBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_old_program_list, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static FragmentOldProgramListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from fragment_old_program_list.
     */
    public static FragmentOldProgramListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOldProgramListBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_old_program_list);
    }
}
