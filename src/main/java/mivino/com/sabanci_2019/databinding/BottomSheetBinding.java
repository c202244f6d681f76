/*
 * Declares the typed view holder for the bottom sheet layout: a LinearLayout sheet and the
 * RecyclerView named sessionRecycler. A subclass maps the views and passes them to the protected
 * constructor, which stores them in final fields after the superclass records the observed-field
 * count. Every inflate and bind overload targets R.layout.bottom_sheet. The shorter ones fill in
 * the default DataBindingComponent.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBottomSheet;
    @NonNull
    public final android.support.v7.widget.RecyclerView sessionRecycler;
    protected BottomSheetBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout llBottomSheet
        , android.support.v7.widget.RecyclerView sessionRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llBottomSheet = llBottomSheet;
        this.sessionRecycler = sessionRecycler;
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot only has effect with a non-null root; with a null root the inflated view is
     * returned unattached.
     */
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BottomSheetBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the view is never attached to anything.
     */
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BottomSheetBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.bottom_sheet, null, false, bindingComponent);
    }
    public static BottomSheetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view was inflated from R.layout.bottom_sheet.
     */
    public static BottomSheetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BottomSheetBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.bottom_sheet);
    }
}
