/*
 * Binds the five views of an AttendeeListAdapter row holder by id: the row container, image, name,
 * company and position. It releases them in unbind, in ButterKnife's binding style. Each lookup
 * throws if the id is absent or the view has another type, so the row layout must match the
 * holder's field types. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AttendeeListAdapter$AttendeeHolder_ViewBinding implements Unbinder {
  private AttendeeListAdapter.AttendeeHolder target;

  @UiThread
  public AttendeeListAdapter$AttendeeHolder_ViewBinding(AttendeeListAdapter.AttendeeHolder target,
      View source) {
    this.target = target;

    target.attendeLL = Utils.findRequiredViewAsType(source, R.id.attendeLL, "field 'attendeLL'", ConstraintLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // Name and company are bound as bold text views, while position uses the regular font view.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithBoldFont.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeeListAdapter.AttendeeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendeLL = null;
    target.image = null;
    target.name = null;
    target.company = null;
    target.position = null;
  }
}
