/*
 * Declares the typed handle on fragment_program_list: a root LinearLayout, a TabLayout, a
 * ViewPager and the nested toolbar binding, all assigned once by the subclass constructor. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id, and the default component
 * fills in when none is given. bind handles a view that is already inflated: it asks the library
 * for this layout's binding and casts the result.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_program_list: one tab and page per program day.
 */
public abstract class FragmentProgramListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * localFieldCount comes from the subclass and sizes the library's table of observed fields.
     */
    protected FragmentProgramListBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout mainContainer
        , android.support.design.widget.TabLayout tabLayout
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        // Makes this binding the toolbar's container, so a request to run the toolbar's pending
        // bindings is routed through this parent.
        setContainedBinding(this.toolBar);
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root. With attachToRoot false, a
     * non-null root only supplies layout params.
     */
    @NonNull
    public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentProgramListBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller has to add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentProgramListBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_list, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_program_list, using the default binding component.
     */
    public static FragmentProgramListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProgramListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProgramListBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_program_list);
    }
}
