/*
 * Gives access to the list and the included tool bar of the fragment_old_program_detail layout.
 * The tool bar has its own ViewToolBarBinding, which the constructor registers as contained, so
 * rebinds of the tool bar pass through this binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those give the
 * layout id to DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_old_program_detail: a session list under the tool bar.
 */
public abstract class FragmentOldProgramDetailBinding extends ViewDataBinding {

    /**
     * The list view. This binding sets no adapter or layout manager, so the caller must provide
     * them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * A binding rather than a View. The tool bar's views come from its own fields and its root
     * from toolBar.getRoot().
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentOldProgramDetailBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Has to follow the assignment of toolBar. It makes this binding the tool bar's container,
        // so the tool bar's rebind requests are routed here.
        setContainedBinding(this.toolBar);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOldProgramDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_old_program_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent; the caller adds getRoot() to a view tree.
     */
    @NonNull
    public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOldProgramDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_old_program_detail, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentOldProgramDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view comes from fragment_old_program_detail.
     */
    public static FragmentOldProgramDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOldProgramDetailBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_old_program_detail);
    }
}
