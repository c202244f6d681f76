/*
 * Serves as the abstract base for the map screen binding. It holds the root container and two
 * nested bindings, the info bottom sheet and the tool bar, and links each nested one to this
 * binding as it is stored. The static inflate and bind overloads all go through DataBindingUtil
 * with the fragment_map layout. Overloads that take no component use the default one.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_map: the map fragment (id frg) with the info bottom sheet over it.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {

    /**
     * The root LinearLayout, assigned once and never changed.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Nested bindings for the included layouts. Each is its own ViewDataBinding with its own dirty
     * state.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.InfoBottomSheetBinding infoBottomSheet;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * localFieldCount is passed straight to ViewDataBinding, and the implementing class uses 2,
     * one for each nested binding.
     */
    protected FragmentMapBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , mivino.com.sabanci_2019.databinding.InfoBottomSheetBinding infoBottomSheet
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.infoBottomSheet = infoBottomSheet;
        // Each nested binding is linked right after it is assigned, so that it knows this binding
        // contains it.
        setContainedBinding(this.infoBottomSheet);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMapBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return android.databinding.DataBindingUtil.<FragmentMapBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_map, null, false, bindingComponent);
    }
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the fragment_map layout, because the layout id selects the
        // binding.
        return (FragmentMapBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_map);
    }
}
