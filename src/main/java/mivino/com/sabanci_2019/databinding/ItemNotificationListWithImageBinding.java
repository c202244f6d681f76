/*
 * Typed holder for the notification-list row that shows an image. It exposes the row's ten views
 * as public final fields and holds two bindable variables: a click listener and a notification
 * result. Every static inflate and bind overload ends in a DataBindingUtil call with the
 * item_notification_list_with_image layout. Callers then use setNotification and setListener on
 * the returned object, and the implementation stores those values and writes the notification's
 * name into the views.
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
import mivino.com.sabanci_2019.helper.RoundishImageView;
import mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked;

public abstract class ItemNotificationListWithImageBinding extends ViewDataBinding {
  /**
   * Held here only for getListener; the abstract setter leaves storing it to the implementation.
   */
  @Bindable
  protected INotificationItemClicked mListener;

  /**
   * Notification whose name the implementation writes to nameTextView; null is allowed and gives a
   * null name.
   */
  @Bindable
  protected NotificationResponse.Result mNotification;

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
  public final CardView isReadView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView notificationImageContent;

  @NonNull
  public final RoundishImageView notificationImageView;

  /**
   * Receives views the caller has already located in the inflated layout and stores each as
   * passed, so each field refers to one view of that layout. _localFieldCount is how many
   * observable variables the subclass watches; the implementation passes one, for the
   * notification.
   */
  protected ItemNotificationListWithImageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout cardContainer, CardView cardView,
      ConstraintLayout content, TextView dateTextView, ImageView detailImageView,
      CardView isReadView, ConstraintLayout mainContainer, TextView nameTextView,
      CardView notificationImageContent, RoundishImageView notificationImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.content = content;
    this.dateTextView = dateTextView;
    this.detailImageView = detailImageView;
    this.isReadView = isReadView;
    this.mainContainer = mainContainer;
    this.nameTextView = nameTextView;
    this.notificationImageContent = notificationImageContent;
    this.notificationImageView = notificationImageView;
  }

  public abstract void setListener(@Nullable INotificationItemClicked listener);

  @Nullable
  public INotificationItemClicked getListener() {
    return mListener;
  }

  public abstract void setNotification(@Nullable NotificationResponse.Result notification);

  @Nullable
  public NotificationResponse.Result getNotification() {
    return mNotification;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot has its LayoutInflater meaning: with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ItemNotificationListWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationListWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNotificationListWithImageBinding>inflate(inflater, R.layout.item_notification_list_with_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached through the overload below, with root null and attachToRoot false, so the
   * row gets no parent layout params.
   */
  @NonNull
  public static ItemNotificationListWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationListWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNotificationListWithImageBinding>inflate(inflater, R.layout.item_notification_list_with_image, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast holds only for a view of
   * item_notification_list_with_image.
   */
  public static ItemNotificationListWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationListWithImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNotificationListWithImageBinding)bind(bindingComponent, view, R.layout.item_notification_list_with_image);
  }
}
