/*
 * Shows the splash layout, fetches the settings from the server and, from the company events in
 * them, either loads the init data and opens MainActivity or sends the user to LoginActivity.
 * onCreate stores the launch extras and hands the application context to PreferensesHelper before
 * the settings request, so the later callbacks can use both. controller saves the settings and
 * takes the enforced language from the first event. It calls initCall when there is exactly one
 * event, storing its id, or when there are several and one is already selected.
 */
package mivino.com.sabanci_2019.ui.activity;

import android.os.Bundle;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.SettingsResponse;
import mivino.com.sabanci_2019.helper.PreferensesHelper;

public class SplashActivity extends BaseActivity {

    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Kept so initCall can pass the same extras on to MainActivity.
        extras = getIntent().getExtras();
        // Set before the settings request, because the callbacks store and read their results
        // through PreferensesHelper.
        PreferensesHelper.setContext(getApplicationContext());
        userLogged();
    }

    private void userLogin() {
        openAnotherActivity(this, LoginActivity.class);
        finish();
    }

    private void userLogged() {
        // Stays on screen until initCall hides it or the activity is destroyed.
        showProgres(this);
        Request.SettingCall(this, map(), response -> controller(response.body()));
    }

    private void controller(SettingsResponse response) {
        if (response != null) {
            PreferensesHelper.setSettingsResponse(response);

            // The first event decides the language even when there are several; with three events,
            // index 0's enforced language applies.
            if (response.getResult() != null &&
                    response.getResult().getCompanyEvents() != null &&
                    response.getResult().getCompanyEvents().size() > 0)
                PreferensesHelper.setApplicationLanguage(response.getResult().getCompanyEvents().get(0).getEnforcedLang());

            if (response.getResult() == null || response.getResult().getCompanyEvents() == null)
                return;

            if (response.getResult().getCompanyEvents().size() == 1) {
                // A single event is taken as the chosen one, so its id is stored without asking
                // the user.
                PreferensesHelper.setEvent_id(response.getResult().getCompanyEvents().get(0).getEventId());
                initCall(response);
            }

            else if (response.getResult().getCompanyEvents().size() > 1 && PreferensesHelper.IsEventSelected())
                initCall(response);
        }
    }

    /**
     * A logged-in user gets the init response, then opens MainActivity with any launch extras
     * forwarded. Otherwise LoginActivity opens, whatever the company's login-required flag says.
     */
    private void initCall(SettingsResponse response) {
        if (PreferensesHelper.isIsLogin()) {
            Request.InitCall(this, map(), initResponse -> {
                hideProgres();
                PreferensesHelper.setInitResponse(initResponse.body());
                if (extras != null)
                    openAnotherActivityWithParams(SplashActivity.this, MainActivity.class, extras);
                else
                    openAnotherActivity(SplashActivity.this, MainActivity.class);
                finish();
            });
        } else {
            hideProgres();
            userLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hidden here too, so an indicator still showing when the activity goes away does not
        // outlive it.
        hideProgres();
    }
}
