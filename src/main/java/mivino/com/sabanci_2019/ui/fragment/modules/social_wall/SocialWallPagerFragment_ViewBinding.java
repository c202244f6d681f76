/*
 * Connects the pager fragment's four view fields to the inflated layout by id, and routes clicks
 * on the close view to close() through a debouncing listener. unbind clears the fields and the
 * listener, and it may run only once.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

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

public class SocialWallPagerFragment_ViewBinding implements Unbinder {
  private SocialWallPagerFragment target;

  private View closeView;

  @UiThread
  public SocialWallPagerFragment_ViewBinding(final SocialWallPagerFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has another type, so a layout
    // change fails here rather than later.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mainPager, "field 'viewPager'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // The debouncing listener collapses rapid repeated taps into one close() call.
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
    SocialWallPagerFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.close = null;
    target.comment = null;
    target.page_number = null;

    // closeView is kept only so its listener can be removed here.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
