/*
 * Finds the name text and the clickable container of a CategoryListAdapter row holder by id and
 * clears both in unbind, in ButterKnife's binding style. Each lookup throws when the layout lacks
 * the id or has another view type there. unbind throws IllegalStateException on a second call
 * because the target is nulled first.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryListAdapter$CategoryListHolder_ViewBinding implements Unbinder {
  private CategoryListAdapter.CategoryListHolder target;

  @UiThread
  public CategoryListAdapter$CategoryListHolder_ViewBinding(
      CategoryListAdapter.CategoryListHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.linear_container = Utils.findRequiredViewAsType(source, R.id.linear_container, "field 'linear_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListAdapter.CategoryListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.linear_container = null;
  }
}
