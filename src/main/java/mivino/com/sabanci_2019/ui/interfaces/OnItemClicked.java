/*
 * Click callback with two overloads, one taking a Uri and one taking a String.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import android.net.Uri;

public interface OnItemClicked {
    void onItemClicked(Uri uri);
    void onItemClicked(String data);
}
