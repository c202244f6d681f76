/*
 * Wraps fragment_program_detail2 in a typed binding that exposes two LinearLayouts, two TextViews,
 * a WebView, a RecyclerView and the nested tool bar binding. The inflate overloads inflate the
 * layout resource, and the bind overloads build the binding for an existing view. Each reduces to
 * the layout id plus the default or a given component. A subclass built by the library supplies
 * the mapped views to the constructor.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_program_detail2: session header, description and speaker list.
 */
public abstract class FragmentProgramDetail2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.webkit.WebView detail;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.v7.widget.RecyclerView programList;
    @NonNull
    public final android.widget.LinearLayout tabContent;
    /**
     * This is a child binding rather than a view, registered with setContainedBinding below.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * Parameters come in alphabetical name order. The subclass maps slots onto them, so any
     * reordering here must be matched there.
     */
    protected FragmentProgramDetail2Binding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout back
        , android.widget.TextView date
        , android.webkit.WebView detail
        , android.widget.TextView name
        , android.support.v7.widget.RecyclerView programList
        , android.widget.LinearLayout tabContent
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // localFieldCount sizes the base class's observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.date = date;
        this.detail = detail;
        this.name = name;
        this.programList = programList;
        this.tabContent = tabContent;
        this.toolBar = toolBar;
        // Placed after the tool bar assignment because it reads this.toolBar.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null, and attachToRoot controls whether the inflated tree joins it.
        return android.databinding.DataBindingUtil.<FragmentProgramDetail2Binding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a detached tree.
        return android.databinding.DataBindingUtil.<FragmentProgramDetail2Binding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_detail2, null, false, bindingComponent);
    }
    public static FragmentProgramDetail2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProgramDetail2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view inflated from this layout, chosen by its layout id.
        return (FragmentProgramDetail2Binding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_program_detail2);
    }
}
