/*
 * Declares the views and bindable variables of the row_social_wall_item layout. Eight views are
 * held as public final fields that the constructor sets once, and a subclass implements setPost
 * and setMListener over the mPost and mMListener fields. The static inflate overloads create the
 * layout through DataBindingUtil, and bind attaches to a view that is already inflated. The
 * overloads without a DataBindingComponent use the default one.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWall;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowSocialWallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont commentTv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextViewWithFont likeTv;

  @NonNull
  public final TextViewWithFont postLikeCount;

  @NonNull
  public final LinearLayout shareLinear;

  @NonNull
  public final TextViewWithFont shareTv;

  /**
   * Written only through the subclass's setMListener; getMListener returns it as is, possibly
   * null.
   */
  @Bindable
  protected ISocialWall mMListener;

  /**
   * Holds the post shown by the row; getPost returns it unchanged, possibly null.
   */
  @Bindable
  protected SocailWallResponse.Result mPost;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * Each view argument is stored unchanged in its field.
   */
  protected RowSocialWallItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont commentTv, ImageView delete, ImageView image,
      ConstraintLayout imageLayout, TextViewWithFont likeTv, TextViewWithFont postLikeCount,
      LinearLayout shareLinear, TextViewWithFont shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.delete = delete;
    this.image = image;
    this.imageLayout = imageLayout;
    this.likeTv = likeTv;
    this.postLikeCount = postLikeCount;
    this.shareLinear = shareLinear;
    this.shareTv = shareTv;
  }

  public abstract void setMListener(@Nullable ISocialWall mListener);

  @Nullable
  public ISocialWall getMListener() {
    return mMListener;
  }

  public abstract void setPost(@Nullable SocailWallResponse.Result post);

  @Nullable
  public SocailWallResponse.Result getPost() {
    return mPost;
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when true the row is added to root, and when
    // false root only supplies layout params.
    return DataBindingUtil.<RowSocialWallItemBinding>inflate(inflater, R.layout.row_social_wall_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the row gets no parent layout params and stays
    // unattached.
    return DataBindingUtil.<RowSocialWallItemBinding>inflate(inflater, R.layout.row_social_wall_item, null, false, bindingComponent);
  }

  public static RowSocialWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSocialWallItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from row_social_wall_item; a view from another layout
    // fails here.
    return (RowSocialWallItemBinding)bind(bindingComponent, view, R.layout.row_social_wall_item);
  }
}
