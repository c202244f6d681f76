/*
 * Connects PhotosFragment's recycler field to the view with id recycler inside the given root.
 * Binding fails if that view is missing or is not a RecyclerView. unbind clears the field again.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.photos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import mivino.com.sabanci_2019.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhotosFragment_ViewBinding implements Unbinder {
  private PhotosFragment target;

  @UiThread
  public PhotosFragment_ViewBinding(PhotosFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosFragment target = this.target;
    // target is cleared on the first unbind, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
