/*
 * Stand-in for com.android.databinding:viewbinding, which no registry serves: the one interface
 * the data-binding runtime's ViewDataBinding implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
