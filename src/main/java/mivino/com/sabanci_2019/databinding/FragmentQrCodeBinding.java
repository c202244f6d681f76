/*
 * Declares the typed handle on fragment_qr_code: an ImageView, a TextViewWithFont title and the
 * nested toolbar binding, each assigned once by the subclass constructor. The inflate overloads
 * differ only in whether a parent and a component are supplied, and all reach
 * DataBindingUtil.inflate with this layout id. bind wraps a view that is already inflated.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_qr_code: a title and the QR code image.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {

    /**
     * The binding never assigns an image here, so the owner sets the bitmap or drawable.
     */
    @NonNull
    public final android.widget.ImageView qrcode;
    /**
     * Text is never set by the binding and is left to the owner.
     */
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont title;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentQrCodeBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.ImageView qrcode
        , mivino.com.utility.view.text.TextViewWithFont title
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.qrcode = qrcode;
        this.title = title;
        this.toolBar = toolBar;
        // Makes this binding the toolbar's container, so toolbar rebinding is driven through the
        // parent.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout params for the
     * inflated view.
     */
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentQrCodeBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a detached root view with no parent.
     */
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentQrCodeBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_qr_code, null, false, bindingComponent);
    }
    public static FragmentQrCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from fragment_qr_code.
     */
    public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentQrCodeBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_qr_code);
    }
}
