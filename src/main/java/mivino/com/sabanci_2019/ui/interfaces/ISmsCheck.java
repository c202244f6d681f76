/*
 * Callback that delivers an SmsCheck value to the listener.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.model.SmsCheck;

public interface ISmsCheck {
    void smsCode(SmsCheck code);
}
