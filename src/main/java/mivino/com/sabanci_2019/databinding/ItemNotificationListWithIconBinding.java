/*
 * Declares the typed holder for one notification list row. It exposes the card, container, text
 * and image views, plus two bindable variables: the notification item and the click listener. The
 * subclass fills the view fields through the protected constructor and implements both setters.
 * The getters return whatever those setters stored. The static inflate and bind helpers load
 * item_notification_list_with_icon through DataBindingUtil or ViewDataBinding and cast the result.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.NotificationResponse;
import mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked;

public abstract class ItemNotificationListWithIconBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final ImageView detailImageView;

    @NonNull
    public final ImageView imageFill;

    @NonNull
    public final CardView isReadView;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ConstraintLayout notificationIconContent;

    @NonNull
    public final CardView overlayCardView;

    /**
     * The click handler last passed to setListener; it may be null.
     */
    @Bindable
    protected INotificationItemClicked mListener;

    /**
     * The notification row last passed to setNotification; the subclass binds its name into
     * nameTextView.
     */
    @Bindable
    protected NotificationResponse.Result mNotification;

    /**
     * Every view argument is already resolved by the subclass from its slot array; the fields are
     * final and assigned once.
     */
    protected ItemNotificationListWithIconBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cardContainer, CardView cardView, ConstraintLayout content,
        TextView dateTextView, ImageView detailImageView, ImageView imageFill, CardView isReadView,
        ConstraintLayout mainContainer, TextView nameTextView, ConstraintLayout notificationIconContent,
        CardView overlayCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.content = content;
        this.dateTextView = dateTextView;
        this.detailImageView = detailImageView;
        this.imageFill = imageFill;
        this.isReadView = isReadView;
        this.mainContainer = mainContainer;
        this.nameTextView = nameTextView;
        this.notificationIconContent = notificationIconContent;
        this.overlayCardView = overlayCardView;
    }

    /**
     * The subclass only stores the listener; this holder does not wire it to any view.
     */
    public abstract void setListener(@Nullable INotificationItemClicked Listener);

    /**
     * Implementations must record the item and request a rebind for the name text to update.
     */
    public abstract void setNotification(@Nullable NotificationResponse.Result Notification);

    @Nullable
    public INotificationItemClicked getListener() {
        return mListener;
    }

    @Nullable
    public NotificationResponse.Result getNotification() {
        return mNotification;
    }

    /**
     * Delegates with the default component; root and attachToRoot go to the inflater as given.
     */
    @NonNull
    public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts on the assumption that item_notification_list_with_icon produces this binding
        // type.
        return (ItemNotificationListWithIconBinding)DataBindingUtil.inflate(inflater, R.layout.item_notification_list_with_icon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so a list adapter can attach the row itself.
     */
    @NonNull
    public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNotificationListWithIconBinding>inflate(inflater, R.layout.item_notification_list_with_icon, null, false, bindingComponent);
    }

    public static ItemNotificationListWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_notification_list_with_icon tree.
     */
    public static ItemNotificationListWithIconBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemNotificationListWithIconBinding)bind(bindingComponent, view, R.layout.item_notification_list_with_icon);
    }
}
