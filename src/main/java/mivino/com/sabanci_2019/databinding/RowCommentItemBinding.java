/*
 * Typed holder for the comment row layout: it exposes the delete image as a public field and holds
 * two bindable variables, the comment shown and the listener that receives its clicks. Every
 * inflate and bind overload ends in a DataBindingUtil call with the row_comment_item layout.
 * setComment and setMListener are left to the implementation, which also wires the row's other
 * views.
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
import mivino.com.sabanci_2019.api.response.CommentResponse;
import mivino.com.sabanci_2019.ui.interfaces.ISocialCommentlWall;

public abstract class RowCommentItemBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the row's other views stay private to the implementation.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Listener for user and delete clicks; the doubled m comes from the bindable variable being
   * named mListener.
   */
  @Bindable
  protected ISocialCommentlWall mMListener;

  @Bindable
  protected CommentResponse.Result mComment;

  /**
   * _localFieldCount gives how many observable variables the implementation watches; it passes
   * one, for the comment.
   */
  protected RowCommentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setMListener(@Nullable ISocialCommentlWall mListener);

  @Nullable
  public ISocialCommentlWall getMListener() {
    return mMListener;
  }

  public abstract void setComment(@Nullable CommentResponse.Result comment);

  @Nullable
  public CommentResponse.Result getComment() {
    return mComment;
  }

  /**
   * Every inflate form lands in the four-argument DataBindingUtil call. Forms without a component
   * use the default one, and forms without a root inflate detached.
   */
  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowCommentItemBinding>inflate(inflater, R.layout.row_comment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowCommentItemBinding>inflate(inflater, R.layout.row_comment_item, null, false, bindingComponent);
  }

  public static RowCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from row_comment_item.
   */
  public static RowCommentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RowCommentItemBinding)bind(bindingComponent, view, R.layout.row_comment_item);
  }
}
