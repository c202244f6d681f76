/*
 * Callback that hands a LoginUser value over to the listener.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.model.LoginUser;

public interface ILoginUser {
    void user(LoginUser loginUser);
}
