/*
 * Callback for a tapped notification, passing its result together with an int status.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.NotificationResponse;

public interface INotificationItemClicked {
    void onNotificationClicked(NotificationResponse.Result response, int status);
}
