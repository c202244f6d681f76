/*
 * Assigns the speaker row holder's image, name, company and position views from the row by id, and
 * clears them again on unbind. The holder's constructor triggers it through ButterKnife.bind, and
 * each lookup throws if an id is missing or the view has another type. unbind may run once, after
 * which all four holder fields are null.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramDetailSpeakerListAdapter$InfoListHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private ProgramDetailSpeakerListAdapter.InfoListHolder target;

  @UiThread
  public ProgramDetailSpeakerListAdapter$InfoListHolder_ViewBinding(
      ProgramDetailSpeakerListAdapter.InfoListHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithFont.class);
    // The field named position holds the text set from the speaker's getPosition, unrelated to the
    // adapter position argument.
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramDetailSpeakerListAdapter.InfoListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.company = null;
    target.position = null;
  }
}
