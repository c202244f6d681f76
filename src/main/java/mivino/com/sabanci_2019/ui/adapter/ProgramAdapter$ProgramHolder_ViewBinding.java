/*
 * Connects each view field of a program row holder to the view with the matching id inside the
 * row, and later clears those fields again. ButterKnife.bind(holder, itemView) in the holder's
 * constructor finds this class by the holder's class name and runs its constructor with the holder
 * and the row view. The constructor sets the holder's thirteen view fields, and unbind sets the
 * same thirteen back to null and drops its reference to the holder. The constructor must therefore
 * run first, and unbind may run only once.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgramAdapter$ProgramHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set to null by unbind, which is how a second unbind call is detected.
   */
  private ProgramAdapter.ProgramHolder target;

  @UiThread
  public ProgramAdapter$ProgramHolder_ViewBinding(ProgramAdapter.ProgramHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row view for the id and casts the match to the given type. It
    // throws IllegalStateException quoting the field description if the id is absent or the view
    // has another type, so a row layout missing any of these ids fails when the holder is built,
    // not later at bind time.
    target.program_item_linear = Utils.findRequiredViewAsType(source, R.id.program_item_linear, "field 'program_item_linear'", LinearLayout.class);
    target.location_linear = Utils.findRequiredViewAsType(source, R.id.location_linear, "field 'location_linear'", LinearLayout.class);
    target.speaker_linear = Utils.findRequiredViewAsType(source, R.id.speaker_linear, "field 'speaker_linear'", LinearLayout.class);
    target.start_end_time = Utils.findRequiredViewAsType(source, R.id.start_end_time, "field 'start_end_time'", TextViewWithFont.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.venue_name = Utils.findRequiredViewAsType(source, R.id.venue_name, "field 'venue_name'", TextViewWithFont.class);
    target.speakers_names = Utils.findRequiredViewAsType(source, R.id.speakers_names, "field 'speakers_names'", TextViewWithFont.class);
    target.active = Utils.findRequiredViewAsType(source, R.id.active, "field 'active'", ImageView.class);
    // The two timeline segments and the bottom line are kept as plain View, so they are looked up
    // without a type cast.
    target.timeline_top_view = Utils.findRequiredView(source, R.id.timeline_top_view, "field 'timeline_top_view'");
    target.timeline_bottom_view = Utils.findRequiredView(source, R.id.timeline_bottom_view, "field 'timeline_bottom_view'");
    target.cardViewContainer = Utils.findRequiredViewAsType(source, R.id.cardviewcontainer, "field 'cardViewContainer'", CardView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    // Here the field name and the layout id differ: time_linear is read from the time_container
    // id, just as cardViewContainer comes from cardviewcontainer.
    target.time_linear = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'time_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramAdapter.ProgramHolder target = this.target;
    // The reference is read and cleared before the fields are touched, so a second call meets the
    // null check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so any later bind that touches them throws a
    // NullPointerException.
    target.program_item_linear = null;
    target.location_linear = null;
    target.speaker_linear = null;
    target.start_end_time = null;
    target.name = null;
    target.venue_name = null;
    target.speakers_names = null;
    target.active = null;
    target.timeline_top_view = null;
    target.timeline_bottom_view = null;
    target.cardViewContainer = null;
    target.bottomLine = null;
    target.time_linear = null;
  }
}
