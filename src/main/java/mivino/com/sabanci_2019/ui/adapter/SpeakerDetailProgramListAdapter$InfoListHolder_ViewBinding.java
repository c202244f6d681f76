/*
 * Binds the four views of a speaker program row to the fields of
 * SpeakerDetailProgramListAdapter.InfoListHolder through ButterKnife, and clears them again on
 * unbind. Each lookup is required, so a missing id or a view of the wrong type fails during
 * binding with a message naming the field.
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

public class SpeakerDetailProgramListAdapter$InfoListHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SpeakerDetailProgramListAdapter.InfoListHolder target;

  @UiThread
  public SpeakerDetailProgramListAdapter$InfoListHolder_ViewBinding(
      SpeakerDetailProgramListAdapter.InfoListHolder target, View source) {
    this.target = target;

    // Each view is looked up by id in the row view and cast to the field's type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithFont.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeakerDetailProgramListAdapter.InfoListHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled so the holder no longer refers to the row's views.
    target.image = null;
    target.name = null;
    target.company = null;
    target.position = null;
  }
}
