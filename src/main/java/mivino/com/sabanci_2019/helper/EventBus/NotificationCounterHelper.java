package mivino.com.sabanci_2019.helper.EventBus;

import android.view.View;
import android.widget.TextView;

import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.BadgeResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the home menu badges and shows the unread notification count on the notifications
 * module's badges.
 */
public class NotificationCounterHelper {

    public static List<counterItem> list = new ArrayList<>();

    /**
     * Needs a registered badge, whose context the request uses. A count of 0 hides the badge.
     * Badges no longer in a window, those of a home grid that is gone, are dropped first.
     */
    public static void updateAllNotificationCount() {
        list.removeIf(item -> !item.badge.isAttachedToWindow());
        if (list.isEmpty())
            return;

        Request.BadgeCall(list.get(0).badge.getContext(), Client.standardHashMap(), response -> {
            BadgeResponse badgeResponse = response.body();
            if (badgeResponse != null && badgeResponse.getResult() != null) {
                String unread = badgeResponse.getResult().getUnread();
                boolean hasUnread = unread != null && Integer.parseInt(unread) > 0;
                for (counterItem item : list) {
                    if (Tool.ModuleType.notifications.name().equals(item.moduleType)) {
                        item.badge.setText(unread);
                        item.badge.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
    }

    public static class counterItem {
        private String moduleType;
        private TextView badge;

        public counterItem(String moduleType, TextView badge) {
            this.moduleType = moduleType;
            this.badge = badge;
        }
    }
}
