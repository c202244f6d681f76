/*
 * Holds typed references to the views of the zoomed-image screen, namely a zoomable image, a
 * progress wheel, a toolbar with back and delete buttons, and a bottom bar with like, comment and
 * share areas, plus the social-wall post shown on it. The post is a bindable Result that the
 * concrete subclass stores through setDetail and that getDetail reads back. The inflate overloads
 * build fragment_zoom_image through DataBindingUtil, the bind overloads attach to a view tree
 * already inflated from it, and overloads without a component pass the default one.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.utility.view.TouchImageView;
import mivino.com.utility.view.text.TextViewWithFont;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout commentLL;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextViewWithFont likeCountTV;

  @NonNull
  public final ImageButton likeIB;

  @NonNull
  public final LinearLayout likeLL;

  @NonNull
  public final TouchImageView mediaView;

  @NonNull
  public final ProgressWheel progres;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * The post whose owner, like state, like count and comment count drive the bound views; it is
   * null until setDetail is called.
   */
  @Bindable
  protected SocailWallResponse.Result mDetail;

  /**
   * This layout has no included layout, so no contained binding is registered, unlike the list
   * screens.
   */
  protected FragmentZoomImageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageButton back, LinearLayout bottomBar, LinearLayout commentLL,
      ImageButton delete, TextViewWithFont likeCountTV, ImageButton likeIB, LinearLayout likeLL,
      TouchImageView mediaView, ProgressWheel progres, LinearLayout shareLL,
      RelativeLayout viewToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.commentLL = commentLL;
    this.delete = delete;
    this.likeCountTV = likeCountTV;
    this.likeIB = likeIB;
    this.likeLL = likeLL;
    this.mediaView = mediaView;
    this.progres = progres;
    this.shareLL = shareLL;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The implementation registers the post for field-change notifications, stores it in mDetail and
   * schedules a rebind.
   */
  public abstract void setDetail(@Nullable SocailWallResponse.Result detail);

  @Nullable
  public SocailWallResponse.Result getDetail() {
    // Returns the last post passed to setDetail, or null if none was set.
    return mDetail;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentZoomImageBinding>inflate(inflater, R.layout.fragment_zoom_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is detached.
    return DataBindingUtil.<FragmentZoomImageBinding>inflate(inflater, R.layout.fragment_zoom_image, null, false, bindingComponent);
  }

  public static FragmentZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentZoomImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_zoom_image inflation for the cast to hold.
    return (FragmentZoomImageBinding)bind(bindingComponent, view, R.layout.fragment_zoom_image);
  }
}
