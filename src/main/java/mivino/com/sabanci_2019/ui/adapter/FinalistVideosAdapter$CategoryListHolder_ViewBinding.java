/*
 * Binds the video image view of a FinalistVideosAdapter row holder from the row's view, and clears
 * it on unbind. Unbinding twice throws, because the cleared target marks the first call.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinalistVideosAdapter$CategoryListHolder_ViewBinding implements Unbinder {
  private FinalistVideosAdapter.CategoryListHolder target;

  @UiThread
  public FinalistVideosAdapter$CategoryListHolder_ViewBinding(
      FinalistVideosAdapter.CategoryListHolder target, View source) {
    this.target = target;

    // Looked up under R.id.video and cast to ImageView; this fails if the row layout lacks that
    // view.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinalistVideosAdapter.CategoryListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
  }
}
