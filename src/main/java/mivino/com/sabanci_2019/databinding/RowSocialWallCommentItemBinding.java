/*
 * Abstract binding for the row_social_wall_comment_item layout that exposes no views, only two
 * bindable variables: a social wall result shown as the post, and a listener. Instances come from
 * the static inflate overloads or from bind on an existing view, all going through DataBindingUtil
 * with this layout id. The overloads without a component argument use the default component. Both
 * setters are abstract, so a subclass decides what a new value triggers.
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

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWall;

public abstract class RowSocialWallCommentItemBinding extends ViewDataBinding {
  /**
   * Listener for actions on the row. It is read through getMListener.
   */
  @Bindable
  protected ISocialWall mMListener;

  /**
   * The social wall result the row displays. It is read through getPost.
   */
  @Bindable
  protected SocailWallResponse.Result mPost;

  /**
   * Only forwards to the base class, since there are no view references to store.
   */
  protected RowSocialWallCommentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ISocialWall getMListener() {
    return mMListener;
  }

  @Nullable
  public SocailWallResponse.Result getPost() {
    return mPost;
  }

  public abstract void setMListener(@Nullable ISocialWall MListener);

  public abstract void setPost(@Nullable SocailWallResponse.Result post);

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return DataBindingUtil.<RowSocialWallCommentItemBinding>inflate(inflater, R.layout.row_social_wall_comment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root gives a detached tree that the caller must add to a parent.
    return DataBindingUtil.<RowSocialWallCommentItemBinding>inflate(inflater, R.layout.row_social_wall_comment_item, null, false, bindingComponent);
  }

  public static RowSocialWallCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSocialWallCommentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from row_social_wall_comment_item.
    return (RowSocialWallCommentItemBinding)bind(bindingComponent, view, R.layout.row_social_wall_comment_item);
  }
}
