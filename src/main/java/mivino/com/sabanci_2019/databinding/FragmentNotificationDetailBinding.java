/*
 * Gives typed access to the views of the fragment_notification_detail layout and creates or
 * attaches that binding. The inflate overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those pass the
 * layout id to DataBindingUtil.inflate, and bind does the same through ViewDataBinding.bind. The
 * view fields are filled once by the protected constructor, which
 * FragmentNotificationDetailBindingImpl calls, so callers get instances from these static methods
 * rather than with new.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_notification_detail: content of the notification detail dialog.
 */
public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. All eight view fields are final and marked non-null, so callers
     * can use them without null checks once inflate or bind has returned.
     */
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont closeButtonText;
    @NonNull
    public final android.widget.LinearLayout closeDialog;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont date;
    /**
     * Held as a WebView, so the description is shown as web content rather than through a text
     * view.
     */
    @NonNull
    public final android.webkit.WebView detailDescription;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont name;
    @NonNull
    public final android.widget.ImageView notificationImage;
    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores each view
     * argument in its field. Nothing here looks the views up or checks them, so the arguments must
     * already be the views of the inflated layout.
     */
    protected FragmentNotificationDetailBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout back
        , mivino.com.utility.view.text.TextViewWithFont closeButtonText
        , android.widget.LinearLayout closeDialog
        , android.widget.LinearLayout contentContainer
        , mivino.com.utility.view.text.TextViewWithFont date
        , android.webkit.WebView detailDescription
        , mivino.com.utility.view.text.TextViewWithFont name
        , android.widget.ImageView notificationImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.closeButtonText = closeButtonText;
        this.closeDialog = closeDialog;
        this.contentContainer = contentContainer;
        this.date = date;
        this.detailDescription = detailDescription;
        this.name = name;
        this.notificationImage = notificationImage;
    }
    /**
     * Uses the default binding component. With attachToRoot false the new view is not added to
     * root, which then only supplies layout parameters.
     */
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNotificationDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_notification_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the returned root has no parent and no
     * layout parameters taken from one.
     */
    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNotificationDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_notification_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static FragmentNotificationDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls ViewDataBinding.bind with this layout id and casts the result to this type.
     */
    public static FragmentNotificationDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNotificationDetailBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_notification_detail);
    }
}
