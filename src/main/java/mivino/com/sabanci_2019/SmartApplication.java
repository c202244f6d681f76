/*
 * Sets up app-wide services when the process starts and routes taps on push notifications.
 * onCreate builds Hawk storage, starts OneSignal push, initializes the Fresco image pipeline and
 * then clears StrictMode VM checks. attachBaseContext wraps the base context through LocaleHelper,
 * with English as the default. When a notification is opened, its additional data either
 * relaunches the app through SplashActivity, if no foreground process belongs to this package, or
 * goes straight to DeeplinkHelper while the app is in front.
 */
package mivino.com.sabanci_2019;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import mivino.com.sabanci_2019.helper.DeeplinkHelper;
import mivino.com.sabanci_2019.helper.LocaleHelper;
import mivino.com.sabanci_2019.helper.NotificationType;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.activity.SplashActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.orhanobut.hawk.Hawk;

import org.json.JSONObject;

import java.util.List;

public class SmartApplication extends Application {
  private final static String DEFAULT_LANGUAGE = "en";

  @Override
  public void onCreate() {
    super.onCreate();

    Hawk.init(getApplicationContext()).build();

    initOneSignal();
    // Fresco decodes JPEGs progressively, resizes and rotates network images, and downsamples
    // large ones. initialize must run before any Fresco view loads an image.
    ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
            .setProgressiveJpegConfig(new SimpleProgressiveJpegConfig())
            .setResizeAndRotateEnabledForNetwork(true)
            .setDownsampleEnabled(true)
            .build();
    Fresco.initialize(this, config);

    // Replace the VM policy with one that has no checks enabled
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
  }

  @Override
  protected void attachBaseContext(Context base) {
    // The locale is applied here, before onCreate runs, so every context derived from the
    // application starts with the language LocaleHelper picks, falling back to "en".
    super.attachBaseContext(LocaleHelper.onAttach(base, DEFAULT_LANGUAGE));
  }

  /**
   * Returns false only when some process at IMPORTANCE_FOREGROUND lists this package name in
   * pkgList. A visible but not foreground process, or a cached one, leaves the result true.
   */
  public static boolean isAppIsInBackground(Context context) {
    boolean isInBackground = true;
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
      if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        for (String activeProcess : processInfo.pkgList) {
          if (activeProcess.equals(context.getPackageName())) {
            isInBackground = false;
          }
        }
      }
    }

    return isInBackground;
  }

  private void initOneSignal() {
    // Whenever OneSignal reports its ids, the userId is saved as the player id and the push token
    // is ignored.
    OneSignal.idsAvailable((userId, pushToken) -> PreferensesHelper.setPlayer_id(userId));
    // Notifications still appear as system notifications while the app is in focus, and the device
    // is unsubscribed once the user disables notifications.
    OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .setNotificationOpenedHandler(new SmartApplication.ExampleNotificationOpenedHandler())
            .setNotificationReceivedHandler(new SmartApplication.NotificationReceived())
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init();
  }

  public class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
      OSNotificationAction.ActionType actionType = result.action.type;

      JSONObject data = result.notification.payload.additionalData;
      if (data != null) {
        // type and item_id fall back to null when absent, so DeeplinkHelper may receive null for
        // either one.
        String notificationType = data.optString("type", null);
        data.optString("event_id", null);
        String item_id = data.optString("item_id", null);
        // From the background, the whole JSON travels as a string extra to SplashActivity.
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        if (isAppIsInBackground(getApplicationContext())) {
          Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
          intent.putExtra("notificationData", String.valueOf(data));
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
          startActivity(intent);
        } else {
          DeeplinkHelper.setNotification(NotificationType.getValueOf(notificationType), item_id);
        }
      }
    }
  }

  public class NotificationReceived implements OneSignal.NotificationReceivedHandler {
    @Override
    public void notificationReceived(OSNotification notification) {
    }
  }
}
