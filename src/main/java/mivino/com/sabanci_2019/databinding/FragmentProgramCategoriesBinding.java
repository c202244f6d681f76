/*
 * Wraps fragment_program_categories in a typed binding that exposes the root LinearLayout as
 * container, a RecyclerView and the nested tool bar binding. The static inflate and bind overloads
 * are the entry points. Each reduces to the layout resource id plus either the default or a given
 * component, and a subclass built by the library passes the mapped views into the protected
 * constructor.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_program_categories: a category list under the tool bar.
 */
public abstract class FragmentProgramCategoriesBinding extends ViewDataBinding {

    /**
     * This is the layout's root view itself, since the subclass passes mapped slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * The parameter order is fixed, and subclasses must pass views in this order.
     */
    protected FragmentProgramCategoriesBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Comes after the tool bar assignment because it reads the field; it ties the child
        // binding to this one.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return android.databinding.DataBindingUtil.<FragmentProgramCategoriesBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tree is always detached here: there is no parent and no attachment.
        return android.databinding.DataBindingUtil.<FragmentProgramCategoriesBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_categories, null, false, bindingComponent);
    }
    public static FragmentProgramCategoriesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProgramCategoriesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from this layout, chosen by its layout
        // id.
        return (FragmentProgramCategoriesBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_program_categories);
    }
}
