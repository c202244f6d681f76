/*
 * Wires PhotosPagerFragment's pager, close image, comment and page-number views from the given
 * root; each must exist with the expected type. It attaches a debounced click listener to the
 * close view that calls the fragment's close method. unbind clears those fields and removes the
 * listener.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.photos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhotosPagerFragment_ViewBinding implements Unbinder {
  private PhotosPagerFragment target;

  /**
   * Kept so unbind can remove the click listener, which holds a reference to target.
   */
  private View closeView;

  @UiThread
  public PhotosPagerFragment_ViewBinding(final PhotosPagerFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mainPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // The debouncing listener drops repeated clicks that come in quick succession before passing
    // one on to close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextViewWithFont.class);
    target.page_number = Utils.findRequiredViewAsType(source, R.id.page_number, "field 'page_number'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosPagerFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.close = null;
    target.comment = null;
    target.page_number = null;

    // Removing the listener drops its reference to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
