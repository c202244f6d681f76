/*
 * Holds the eight views of the view_tool_bar layout as final fields, a bindable Toolbar model, and
 * static factories that inflate or bind that layout. The model is read through getToolbar and
 * written through the abstract setToolbar. The subclass implements setToolbar to watch the model
 * for changes and schedule a rebind, so assigning mToolbar directly would skip both. The factories
 * without a DataBindingComponent use DataBindingUtil's default, and every factory casts its result
 * to this type.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ViewToolBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton add;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageButton check;

    @NonNull
    public final ImageButton editProfile;

    @NonNull
    public final TextViewWithFont editText;

    @NonNull
    public final TextViewWithFont textRight;

    @NonNull
    public final TextViewWithFont titleTV;

    /**
     * The root RelativeLayout of the layout, which the subclass colours from the event colour.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @Bindable
    protected Toolbar mToolbar;

    /**
     * Receives the views in slot order from the subclass. _localFieldCount goes to
     * ViewDataBinding, which sizes its listener registrations from it.
     */
    protected ViewToolBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageButton add, ImageButton back, ImageButton check, ImageButton editProfile, TextViewWithFont editText, TextViewWithFont textRight, TextViewWithFont titleTV, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.check = check;
        this.editProfile = editProfile;
        this.editText = editText;
        this.textRight = textRight;
        this.titleTV = titleTV;
        this.toolbar = toolbar;
    }

    @Nullable
    public Toolbar getToolbar() {
        // Returns whatever setToolbar last stored, or null before the first call.
        return mToolbar;
    }

    @NonNull
    public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the toolbar is added to root; otherwise root only supplies layout
        // parameters.
        return (ViewToolBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_tool_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the toolbar must be added to a container by the caller.
        return (ViewToolBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_tool_bar, null, false, component);
    }

    public static ViewToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewToolBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // DataBindingUtil builds the binding for view_tool_bar over an existing view; a view from
        // another layout fails the cast.
        return (ViewToolBarBinding) bind(component, view, R.layout.view_tool_bar);
    }

    /**
     * Implementations must also register for the model's property changes, or later title edits
     * will not reach the view.
     */
    public abstract void setToolbar(@Nullable Toolbar Toolbar);
}
