/*
 * Hosts the home screen. It shows HomeFragment from the cached init response, or fetches one
 * first, and registers itself with NavigationHelper and DeeplinkHelper so they can navigate on its
 * behalf. A notification payload passed in the notificationData extra is parsed and handed to
 * DeeplinkHelper. On each resume, a pending notification from NotificationListener is routed and
 * then cleared. Back presses pop fragments through NavigationHelper until a single entry remains,
 * then close the activity.
 */
package mivino.com.sabanci_2019.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.databinding.ActivityMainBinding;
import mivino.com.sabanci_2019.helper.DeeplinkHelper;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.NotificationListener;
import mivino.com.sabanci_2019.helper.NotificationType;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.fragment.home.HomeFragment;
import mivino.com.sabanci_2019.ui.interfaces.IModuleClicked;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements IModuleClicked {
    private ActivityMainBinding mBinding;
    String type ;
    String item_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the base layout set by super.onCreate with activity_main.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initControls();

        NavigationHelper.setActivity(this);
        DeeplinkHelper.setActivity(this);
        setStatusBarColor(PreferensesHelper.getEventColor());

        Tool.getDeviceName();

        Bundle extra = getIntent().getExtras();
        if (extra != null) {

            try {
                String s =  extra.getString("notificationData");
                if(s!=null) {

                    // optString with a null default yields null for a missing key, and that null
                    // is passed on to NotificationType.getValueOf and DeeplinkHelper. Malformed
                    // JSON only prints the stack trace, and the screen opens normally.
                    JSONObject notificationData = new JSONObject(s);
                    String type = notificationData.optString("type", null);
                    String event_id = notificationData.optString("event_id", null);
                    String item_id = notificationData.optString("item_id", null);
                    DeeplinkHelper.setNotification(NotificationType.getValueOf(type), item_id);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void initControls() {
        // The cache is used only when it exists and its menu is non-empty; otherwise a fresh init
        // response is fetched.
        if (PreferensesHelper.getInitResponse() != null && PreferensesHelper.getInitResponse().getResult().getMenu().size() != 0) {
            setAllModules(PreferensesHelper.getInitResponse());
        } else {
            initCall();
        }
    }

    private void initCall() {
        Request.InitCall(this, map(), initResponse -> {
            // The body is cached even when null and then re-read from preferences, so both paths
            // go through the same stored value. A null or empty menu adds no fragment.
            PreferensesHelper.setInitResponse(initResponse.body());
            setAllModules(PreferensesHelper.getInitResponse());
        });
    }

    private void setAllModules(InitResponse response) {
        if (response != null && response.getResult().getMenu().size() != 0) {
            openAnotherFragment(HomeFragment.newInstance(response, this), R.id.mainContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A push can start a second main screen; the one coming back to the front routes again.
        NavigationHelper.setActivity(this);
        DeeplinkHelper.setActivity(this);

        if(NotificationListener.getNotification() != null && !NotificationListener.getNotification().getType().isEmpty()){
            DeeplinkHelper.setUrl(NotificationListener.getNotification().getType());
            // Clearing after routing means each notification is handled once, even if the activity
            // resumes again.
            NotificationListener.setNotification(null);
        }

    }

    @Override
    public void onMenuItemClick(InitResponse.Result.Menu menu) {
        DeeplinkHelper.setModules(menu);
    }


    @Override
    public void onBackPressed() {
        // Example: home plus one opened fragment gives two entries, so one is popped; home alone
        // gives one entry, so the activity finishes. Zero entries, when no fragment has been added
        // yet, also finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            NavigationHelper.popBackStack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1 || getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        }

    }
}
