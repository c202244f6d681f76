/*
 * Connects a SpeakerHolder to the views of one speaker row, and later lets go of them. The
 * constructor finds five views under source by id and type and stores them in the holder's fields.
 * unbind clears those fields and this object's own reference, so it can run only once after
 * construction.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SpeakerListAdapter$SpeakerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SpeakerListAdapter.SpeakerHolder target;

  @UiThread
  public SpeakerListAdapter$SpeakerHolder_ViewBinding(SpeakerListAdapter.SpeakerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type, so the row layout must contain all five ids.
    target.speakerLL = Utils.findRequiredViewAsType(source, R.id.speaker_LL, "field 'speakerLL'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithBoldFont.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeakerListAdapter.SpeakerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speakerLL = null;
    target.image = null;
    target.name = null;
    target.company = null;
    target.position = null;
  }
}
