/*
 * Declares the binding for row_notification_item: a notification result and an
 * INotificationItemClicked listener held as bindable fields, plus final references to ten views of
 * the row so callers can reach them without looking them up. A concrete subclass passes the view
 * instances to the constructor and implements the two abstract setters. Static inflate overloads
 * create the layout through DataBindingUtil, and bind overloads wrap a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowNotificationItemBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected mivino.com.sabanci_2019.api.response.NotificationResponse.Result mNotification;
    @android.databinding.Bindable
    protected mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked mListener;
  /**
   * The view fields are public, final and marked non-null, and are assigned once in the
   * constructor.
   */
  @NonNull
  public final android.widget.LinearLayout box;
  @NonNull
  public final android.support.v7.widget.CardView container;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final mivino.com.utility.view.text.TextViewWithFont notificationDay;
  @NonNull
  public final mivino.com.utility.view.text.TextViewWithFont notificationMonth;
  @NonNull
  public final mivino.com.utility.view.text.TextViewWithFont notificationTime;
  @NonNull
  public final mivino.com.utility.view.text.TextViewWithFont notificationTitle;
  @NonNull
  public final android.support.v7.widget.CardView profile;
  @NonNull
  public final android.view.View roundedLine;

  /**
   * The view arguments must come in field order; the subclass takes them from its mapped bindings
   * array, whose slot order differs.
   */
  protected RowNotificationItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.LinearLayout box, android.support.v7.widget.CardView container, android.widget.ImageView image,
      android.view.View line, mivino.com.utility.view.text.TextViewWithFont notificationDay,
      mivino.com.utility.view.text.TextViewWithFont notificationMonth,
      mivino.com.utility.view.text.TextViewWithFont notificationTime,
      mivino.com.utility.view.text.TextViewWithFont notificationTitle,
      android.support.v7.widget.CardView profile, android.view.View roundedLine) {
        // The superclass records the component, the root and the number of observed slots before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.container = container;
    this.image = image;
    this.line = line;
    this.notificationDay = notificationDay;
    this.notificationMonth = notificationMonth;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.profile = profile;
    this.roundedLine = roundedLine;
  }
    /**
     * Abstract so the concrete class decides whether a new notification marks views dirty and
     * triggers a rebind.
     */
    public abstract void setNotification(@Nullable mivino.com.sabanci_2019.api.response.NotificationResponse.Result Notification);
    @Nullable
    public mivino.com.sabanci_2019.api.response.NotificationResponse.Result getNotification() {
        return mNotification;
    }
    /**
     * Abstract so the concrete class decides what storing a new listener involves.
     */
    public abstract void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked Listener);
    @Nullable
    public mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked getListener() {
        return mListener;
    }
    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the view.
        return android.databinding.DataBindingUtil.<RowNotificationItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.row_notification_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller must add the returned root view to a container.
        return android.databinding.DataBindingUtil.<RowNotificationItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.row_notification_item, null, false, bindingComponent);
    }
    public static RowNotificationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowNotificationItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from row_notification_item; the result is cast to this
        // binding type.
        return (RowNotificationItemBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.row_notification_item);
    }
}
