/*
 * Callback passing only the int id of the clicked item.
 */
package mivino.com.sabanci_2019.ui.interfaces;

public interface IOnItemClicked {
    void onItemClicked(int id);
}
