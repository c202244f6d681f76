/*
 * Looks up the two views of an InfoListAdapter row by id and writes them into the holder's name
 * and card_container fields; ButterKnife's findRequiredViewAsType fails when a view is absent or
 * of another type. unbind nulls both fields again.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoListAdapter$InfoListHolder_ViewBinding implements Unbinder {
  private InfoListAdapter.InfoListHolder target;

  @UiThread
  public InfoListAdapter$InfoListHolder_ViewBinding(InfoListAdapter.InfoListHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.card_container = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'card_container'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListAdapter.InfoListHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null, so each binding
    // can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.card_container = null;
  }
}
