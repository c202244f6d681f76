/*
 * Callback that passes a Toolbar model to the listener implementing it.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.model.Toolbar;

public interface IVisibilityOfToolBar {
    void VisibilityOfToolBar(Toolbar toolbar);
}
