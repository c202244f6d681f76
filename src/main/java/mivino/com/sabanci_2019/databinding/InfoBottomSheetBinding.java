/*
 * Declares the typed holder for the info bottom sheet layout: the sheet container, a name text, a
 * content text, a divider line and one extra view. It has no bindable variables, so it only gives
 * typed access to these views. The static inflate and bind helpers resolve info_bottom_sheet
 * through DataBindingUtil or ViewDataBinding and cast the result to this type.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class InfoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextViewWithFont content;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextViewWithBoldFont name;

    @NonNull
    public final View view1;

    /**
     * Receives views already resolved by the subclass; each field is final and set once.
     */
    protected InfoBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheet, TextViewWithFont content, View lineView, TextViewWithBoldFont name, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.content = content;
        this.lineView = lineView;
        this.name = name;
        this.view1 = view1;
    }

    /**
     * Uses the default binding component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on info_bottom_sheet producing this binding type.
        return (InfoBottomSheetBinding)DataBindingUtil.inflate(inflater, R.layout.info_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached (null parent, attach false); the caller must place the root.
     */
    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InfoBottomSheetBinding>inflate(inflater, R.layout.info_bottom_sheet, null, false, bindingComponent);
    }

    public static InfoBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an info_bottom_sheet tree.
     */
    public static InfoBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (InfoBottomSheetBinding)bind(bindingComponent, view, R.layout.info_bottom_sheet);
    }
}
