/*
 * Abstract binding for the row_social_grid_item layout that holds the thumbnail image view and two
 * bindable variables: a profile post and a grid listener. The static inflate overloads create the
 * layout through DataBindingUtil, and bind attaches to an existing view. The overloads without a
 * component argument use the default component. Setters are left to a subclass, which decides how
 * a change reaches the view.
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
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWallGrid;

public abstract class RowSocialGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  /**
   * Receiver for clicks on the row. It is read through getMlistener and written only by the
   * subclass's setter.
   */
  @Bindable
  protected ISocialWallGrid mMlistener;

  /**
   * The profile post that the thumbnail stands for. It is read through getPost.
   */
  @Bindable
  protected ProfileResponse.Result.Posts mPost;

  /**
   * The thumbnail arrives already found in the view tree and is the only view this class exposes.
   */
  protected RowSocialGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  @Nullable
  public ISocialWallGrid getMlistener() {
    return mMlistener;
  }

  @Nullable
  public ProfileResponse.Result.Posts getPost() {
    return mPost;
  }

  public abstract void setMlistener(@Nullable ISocialWallGrid Mlistener);

  public abstract void setPost(@Nullable ProfileResponse.Result.Posts post);

  @NonNull
  public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // tree.
    return DataBindingUtil.<RowSocialGridItemBinding>inflate(inflater, R.layout.row_social_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates a detached tree with no parent layout parameters, which the caller must attach
    // itself.
    return DataBindingUtil.<RowSocialGridItemBinding>inflate(inflater, R.layout.row_social_grid_item, null, false, bindingComponent);
  }

  public static RowSocialGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSocialGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from row_social_grid_item.
    return (RowSocialGridItemBinding)bind(bindingComponent, view, R.layout.row_social_grid_item);
  }
}
