/*
 * Keeps a static MainActivity reference and maps menu module types and notification types to
 * NavigationHelper calls. Some cases fetch data first through Request, showing a progress
 * indicator until the callback. setUrl opens a link with an ACTION_VIEW intent.
 */
package mivino.com.sabanci_2019.helper;

import android.content.Intent;
import android.net.Uri;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.api.response.NotificationResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.modules.notification.NotificationFragment;

/**
 * Static router from home menu modules, push notifications and links to their screens. Like
 * NavigationHelper, it does nothing until setActivity is called with a non-null activity.
 */
public class DeeplinkHelper {

    /**
     * Static and set only through setActivity. Each public method returns early while it is null.
     */
    private static MainActivity activity;

    /**
     * The last menu entry opened; InfoFragment reads its id and name.
     */
    public static InitResponse.Result.Menu modules;

    public static void setActivity(MainActivity activity) {
        DeeplinkHelper.activity = activity;
    }

    /**
     * Opens the screen of the module's type (Tool.ModuleType names). Sessions and surveys are
     * fetched first; unknown types do nothing.
     */
    public static void setModules(InitResponse.Result.Menu menu) {
        if (activity == null)
            return;

        // Stored before the switch, so an unknown type still replaces modules.
        modules = menu;
        // A string switch throws NullPointerException if getType() returns null.
        switch (menu.getType()) {
            case "attendees":
                NavigationHelper.showAttendeeList();
                break;
            case "barcode2":
                NavigationHelper.showQrCode();
                break;
            case "finalist_videos":
            case "winning_videos":
                // Both video types open the same screen, and the type is passed along to tell them
                // apart.
                NavigationHelper.showFinalistVideoCategories(menu.getType());
                break;
            case "new_session":
                NavigationHelper.showOldProgramCategories();
                break;
            case "newsurvey":
                Tool.showProgress(activity);
                // The progress indicator is hidden inside the callback, and navigation waits for
                // the response.
                Request.SurveyCall(activity, Client.standardHashMap(), response -> {
                    Tool.hideProgress();
                    NavigationHelper.showSurveyList(response.body());
                });
                break;
            case "notifications":
                NavigationHelper.showNotifications();
                break;
            case "postwall":
                NavigationHelper.showSocialWall();
                break;
            case "postwall_foto":
                NavigationHelper.showPhotos();
                break;
            case "postwall_video":
                NavigationHelper.showVideos();
                break;
            case "profile":
                // Opens the profile of the attendee id stored in preferences.
                NavigationHelper.showProfile(PreferensesHelper.getAttandeeId());
                break;
            case "question":
                NavigationHelper.showAskQuestion();
                break;
            case "sessions":
                Tool.showProgress(activity);
                Request.ProgramCall(activity, Client.standardHashMap(), response -> {
                    Tool.hideProgress();
                    NavigationHelper.showProgramCategories(response.body());
                });
                break;
            case "speakers":
                NavigationHelper.showSpeakerList();
                break;
            case "info":
                NavigationHelper.showInfo(menu.getId());
                break;
        }
    }

    /**
     * Opens the screen a push notification points at: a notification's detail over the
     * notification list, the notification list, a single post, a post's comments (the post is
     * fetched first) or a link.
     */
    public static void setNotification(NotificationType type, String itemId) {
        if (activity == null)
            return;

        switch (type) {
            case notificationDetail:
                NavigationHelper.showNotifications();
                // Commits the fragment transaction now, so the next lookup in mainContainer finds
                // the notification fragment instead of the previous one and the cast succeeds.
                activity.getSupportFragmentManager().executePendingTransactions();
                // A Result carrying only the id is passed with position 0.
                NotificationResponse.Result notification = new NotificationResponse.Result();
                notification.setId(itemId);
                ((NotificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer))
                        .onNotificationClicked(notification, 0);
                break;
            case secondHand:
                NavigationHelper.showNotifications();
                break;
            case postwall:
                NavigationHelper.showSocialWall(itemId);
                break;
            case postwallComment:
                Tool.showProgress(activity);
                Request.SocialWalItemCall(activity, Client.standardHashMap(), itemId, response -> {
                    Tool.hideProgress();
                    // Expects at least one result. An empty list throws IndexOutOfBoundsException.
                    NavigationHelper.showComment(response.body().getResult().get(0));
                });
                break;
            case link:
                setUrl(itemId);
                break;
        }
    }

    public static void setUrl(String url) {
        if (activity == null)
            return;

        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
