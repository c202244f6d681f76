/*
 * Fills CompaniesActivity's four annotated view fields by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package mivino.com.sabanci_2019.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompaniesActivity_ViewBinding implements Unbinder {
  private CompaniesActivity target;

  @UiThread
  public CompaniesActivity_ViewBinding(CompaniesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompaniesActivity_ViewBinding(CompaniesActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in the inflated layout and the view to be of the
    // given class; the quoted text names the field in the resulting error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_companies, "field 'mRecycler'", RecyclerView.class);
    target.title_companies = Utils.findRequiredViewAsType(source, R.id.title_companies, "field 'title_companies'", TextViewWithFont.class);
    target.login_event_btn = Utils.findRequiredViewAsType(source, R.id.login_event_btn, "field 'login_event_btn'", LinearLayout.class);
    target.loginEventTv = Utils.findRequiredViewAsType(source, R.id.login_event_tv, "field 'loginEventTv'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompaniesActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.title_companies = null;
    target.login_event_btn = null;
    target.loginEventTv = null;
  }
}
