/*
 * Typed holder for the horizontal item layout. It exposes five views as public final fields: two
 * item containers, an image, a title text and a thumbnail. It has no bindable variables, so
 * callers set content on these views directly. Every inflate and bind overload ends in a
 * DataBindingUtil call with the row_horizontal_item_view layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.helper.CustomImageView;

public abstract class RowHorizontalItemViewBinding extends ViewDataBinding {
  /**
   * No binding expression writes to these views; their content is left to the caller.
   */
  @NonNull
  public final LinearLayout defultItem;

  @NonNull
  public final LinearLayout firstOrSecondItem;

  @NonNull
  public final ImageView galleriOrCamera;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final CustomImageView thumbnail;

  /**
   * Stores each view as passed; _localFieldCount is the number of watched variables, and the
   * implementation passes zero.
   */
  protected RowHorizontalItemViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout defultItem, LinearLayout firstOrSecondItem,
      ImageView galleriOrCamera, TextView iconTitle, CustomImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defultItem = defultItem;
    this.firstOrSecondItem = firstOrSecondItem;
    this.galleriOrCamera = galleriOrCamera;
    this.iconTitle = iconTitle;
    this.thumbnail = thumbnail;
  }

  /**
   * attachToRoot has its LayoutInflater meaning; with false, root still supplies layout params.
   */
  @NonNull
  public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowHorizontalItemViewBinding>inflate(inflater, R.layout.row_horizontal_item_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflation with the default component: root is null and attachToRoot is false.
   */
  @NonNull
  public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHorizontalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowHorizontalItemViewBinding>inflate(inflater, R.layout.row_horizontal_item_view, null, false, bindingComponent);
  }

  public static RowHorizontalItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view of row_horizontal_item_view.
   */
  public static RowHorizontalItemViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RowHorizontalItemViewBinding)bind(bindingComponent, view, R.layout.row_horizontal_item_view);
  }
}
