/*
 * Declares the typed views of the finalist category layout (a message text view, a list and the
 * included tool bar) and the factories that create them. inflate builds from
 * R.layout.fragment_finalist_categories via DataBindingUtil, bind wraps an existing view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Only toolBar is
 * registered as a contained binding, since the other two are plain views.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_finalist_categories: category list and an empty-list message.
 */
public abstract class FragmentFinalistCategoriesBinding extends ViewDataBinding {

    /**
     * Typed as TextViewWithFont, so callers get that class's API without casting.
     */
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont message;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * The views arrive cast by the subclass in this parameter order, which need not follow their
     * slot order in the layout.
     */
    protected FragmentFinalistCategoriesBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , mivino.com.utility.view.text.TextViewWithFont message
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // The tool bar is the only field that is itself a binding, so it alone needs
        // setContainedBinding.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFinalistCategoriesBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_finalist_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and leaves attaching to the caller.
        return android.databinding.DataBindingUtil.<FragmentFinalistCategoriesBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_finalist_categories, null, false, bindingComponent);
    }
    public static FragmentFinalistCategoriesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFinalistCategoriesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view has to come from fragment_finalist_categories for the cast to succeed.
        return (FragmentFinalistCategoriesBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_finalist_categories);
    }
}
