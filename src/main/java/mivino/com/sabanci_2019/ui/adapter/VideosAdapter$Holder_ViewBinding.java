/*
 * Binds a VideosAdapter.Holder's two ImageView fields to views found by id in a row view, and
 * clears them again. The constructor must run first; unbind then nulls both fields and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideosAdapter$Holder_ViewBinding implements Unbinder {
  private VideosAdapter.Holder target;

  @UiThread
  public VideosAdapter$Holder_ViewBinding(VideosAdapter.Holder target, View source) {
    this.target = target;

    // Fails when the row has no view with that id or it is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.play_icon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'play_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.play_icon = null;
  }
}
