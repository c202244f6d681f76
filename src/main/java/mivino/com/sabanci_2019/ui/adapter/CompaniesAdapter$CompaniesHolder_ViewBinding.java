/*
 * Binds and releases the two views of a CompaniesAdapter row holder. The constructor looks up the
 * name text view and the card container in the row's view and assigns them to the holder's fields,
 * and unbind clears them again. unbind may run once per binding; a second call throws.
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

public class CompaniesAdapter$CompaniesHolder_ViewBinding implements Unbinder {
  private CompaniesAdapter.CompaniesHolder target;

  @UiThread
  public CompaniesAdapter$CompaniesHolder_ViewBinding(CompaniesAdapter.CompaniesHolder target,
      View source) {
    this.target = target;

    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextViewWithFont.class);
    target.companies_container = Utils.findRequiredViewAsType(source, R.id.companies_container, "field 'companies_container'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompaniesAdapter.CompaniesHolder target = this.target;
    // A null target means an earlier unbind already ran, so repeating it fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company_name = null;
    target.companies_container = null;
  }
}
