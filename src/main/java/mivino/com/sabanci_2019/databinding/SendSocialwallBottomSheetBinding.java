/*
 * Declares the binding for the send-social-wall bottom sheet layout. It exposes final references
 * to the sheet root, the photo and video rows, and their labels. The static inflate overloads
 * inflate the layout through DataBindingUtil, and the bind overloads attach to an already inflated
 * view; both return the layout's concrete binding.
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

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class SendSocialwallBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheetSendSocialwall;
    @NonNull
    public final LinearLayout photoLinearLayout;

    /**
     * The subclass passes views already resolved from the layout; this constructor only stores
     * them in the public fields.
     */
    protected SendSocialwallBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomSheetSendSocialwall
        , LinearLayout photoLinearLayout
        , TextViewWithFont photoText
        , LinearLayout videoLinearLayout
        , TextViewWithFont videoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetSendSocialwall = bottomSheetSendSocialwall;
        this.photoLinearLayout = photoLinearLayout;
        this.photoText = photoText;
        this.videoLinearLayout = videoLinearLayout;
        this.videoText = videoText;
    }

    @NonNull
    public final TextViewWithFont photoText;
    @NonNull
    public final LinearLayout videoLinearLayout;
    @NonNull
    public final TextViewWithFont videoText;

    @NonNull
    public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated sheet is added to root or only measured
        // against its layout parameters.
        return DataBindingUtil.<SendSocialwallBottomSheetBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.send_socialwall_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view.
        return DataBindingUtil.<SendSocialwallBottomSheetBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.send_socialwall_bottom_sheet, null, false, bindingComponent);
    }
    public static SendSocialwallBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SendSocialwallBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class check that the view belongs to this layout before
        // casting.
        return (SendSocialwallBottomSheetBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.send_socialwall_bottom_sheet);
    }

}
