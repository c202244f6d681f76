/*
 * Finds the five views of an OldProgramDetailAdapter row by id (start date, end date, speakers,
 * title and arrow) and writes them into the holder's fields; ButterKnife's findRequiredViewAsType
 * fails when a view is absent or of another type. unbind nulls the same five fields and drops the
 * holder reference, so it can succeed only once.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OldProgramDetailAdapter$Holder_ViewBinding implements Unbinder {
  private OldProgramDetailAdapter.Holder target;

  @UiThread
  public OldProgramDetailAdapter$Holder_ViewBinding(OldProgramDetailAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup checks the view's class as well as its id; title is expected as the bold-font
    // text view, the other text fields as the regular one.
    target.start_date = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", TextViewWithFont.class);
    target.end_date = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", TextViewWithFont.class);
    target.speakers = Utils.findRequiredViewAsType(source, R.id.speakers, "field 'speakers'", TextViewWithFont.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextViewWithBoldFont.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldProgramDetailAdapter.Holder target = this.target;
    // A second unbind call ends here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_date = null;
    target.end_date = null;
    target.speakers = null;
    target.title = null;
    target.arrow = null;
  }
}
