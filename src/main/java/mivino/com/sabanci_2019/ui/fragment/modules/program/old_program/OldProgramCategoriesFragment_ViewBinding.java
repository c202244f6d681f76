/*
 * Links OldProgramCategoriesFragment's recycler field to the view with id recycler under a given
 * root, and clears it on unbind. Lookup throws if that view is missing or is not a RecyclerView.
 * unbind nulls its fragment reference before clearing the field, so a second call throws.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program.old_program;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import mivino.com.sabanci_2019.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OldProgramCategoriesFragment_ViewBinding implements Unbinder {
  private OldProgramCategoriesFragment target;

  @UiThread
  public OldProgramCategoriesFragment_ViewBinding(OldProgramCategoriesFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldProgramCategoriesFragment target = this.target;
    // Having a reference is the guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
