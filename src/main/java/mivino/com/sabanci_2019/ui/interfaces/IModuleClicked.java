/*
 * Callback fired with the chosen menu entry from the init response.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.InitResponse;

public interface IModuleClicked {
    void onMenuItemClick(InitResponse.Result.Menu menu);
}
