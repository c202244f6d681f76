/*
 * Binds the single name text view of a FinalistCategoriesAdapter row holder from the row's view,
 * and clears it on unbind, which throws if called a second time.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinalistCategoriesAdapter$CategoryListHolder_ViewBinding implements Unbinder {
  private FinalistCategoriesAdapter.CategoryListHolder target;

  @UiThread
  public FinalistCategoriesAdapter$CategoryListHolder_ViewBinding(
      FinalistCategoriesAdapter.CategoryListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks the name view or the view is not a
    // TextViewWithFont, so the layout and the field type must match.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinalistCategoriesAdapter.CategoryListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
