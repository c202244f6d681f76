/*
 * Connects the session row holder's name, date, time and card fields to views in the row by id,
 * and nulls them again on unbind. ButterKnife.bind in the holder's constructor invokes it, and
 * each lookup throws if an id is missing or the view has another type. unbind must come after
 * construction and only once.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionAdapter$SessionHolder_ViewBinding implements Unbinder {
  private SessionAdapter.SessionHolder target;

  @UiThread
  public SessionAdapter$SessionHolder_ViewBinding(SessionAdapter.SessionHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextViewWithFont.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextViewWithFont.class);
    // speaker_card is the whole card that SessionAdapter attaches its click listener to.
    target.speaker_card = Utils.findRequiredViewAsType(source, R.id.speaker_card, "field 'speaker_card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionAdapter.SessionHolder target = this.target;
    // Clearing the reference first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.date = null;
    target.time = null;
    target.speaker_card = null;
  }
}
