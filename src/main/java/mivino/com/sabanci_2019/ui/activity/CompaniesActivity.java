/*
 * Shows the companies returned by a request, then lets the user enter the event. Tapping the login
 * button records the first company as the selection and fetches settings. The screen then opens
 * LoginActivity and closes if there is exactly one company event, or more than one and an event is
 * already chosen. The companies response is kept in a field because both the list setup and the
 * button listener read it.
 */
package mivino.com.sabanci_2019.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.CompaniesResponse;
import mivino.com.sabanci_2019.api.response.SettingsResponse;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.CompaniesAdapter;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CompaniesActivity extends BaseActivity implements IOnItemClicked {

    @BindView(R.id.recycler_companies)
    RecyclerView mRecycler;
    @BindView(R.id.title_companies)
    TextViewWithFont title_companies;
    @BindView(R.id.login_event_tv)
    TextViewWithFont loginEventTv;
    @BindView(R.id.login_event_btn)
    LinearLayout login_event_btn;

    /**
     * Null until the companies call returns; the button listener reads its first company, which is
     * why the button stays unclickable until setCompanies runs.
     */
    private CompaniesResponse companiesResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_companies);
        ButterKnife.bind(this);

        getCompanies();

        loginEventTv.setText(Tool.getLocaleResources(this).getString(R.string.login_event));
        login_event_btn.setOnClickListener(view -> {
            PreferensesHelper.setIsCompanyEventSelected(true);
            // The first company in the response becomes the selected one, so its list must be
            // non-empty when the button is tapped.
            PreferensesHelper.setCompany_id(String.valueOf(companiesResponse.getResult().getCompanies().get(0).getId()));
            settingsCall();

        });
        // After setOnClickListener, which makes the button clickable; setCompanies enables it.
        login_event_btn.setClickable(false);
    }


    private void getCompanies() {
        // The callback receives the raw response; if its body is null, setCompanies changes
        // nothing and the button stays unclickable.
        Request.CompaniesCall(this, companiesResponse -> {
            this.companiesResponse = companiesResponse.body();
            setCompanies(this.companiesResponse);
        });
    }

    private void setCompanies(CompaniesResponse companiesResponse) {
        if (companiesResponse != null) {
            title_companies.setText(companiesResponse.getResult().getTitle());
            CompaniesAdapter adapter = new CompaniesAdapter(companiesResponse, this);
            mRecycler.setLayoutManager(new LinearLayoutManager(this));
            mRecycler.setAdapter(adapter);
            login_event_btn.setClickable(true);
        }

    }

    @Override
    public void onItemClicked(int position) {
        CompaniesResponse.Result.Companies item = companiesResponse.getResult().getCompanies().get(position);
    }

    private void settingsCall() {
        Request.SettingCall(this, map(), settingsResponse -> {
            controller(settingsResponse.body());
        });

    }


    /**
     * Caches the whole settings response first, then stores the first company event's enforced
     * language whenever that list is non-empty. It then routes by event count. With one event,
     * that event's id is saved as current and login opens. With more than one, login opens only if
     * an event was already selected. With none, or a missing result, it returns. Example: two
     * events and no selection saves the settings and language but leaves the screen as it is.
     */
    private void controller(SettingsResponse settingsResponse) {
        if (settingsResponse != null) {
            PreferensesHelper.setSettingsResponse(settingsResponse);
            if (settingsResponse.getResult()!=null&&settingsResponse.getResult().getCompanyEvents()!=null&&settingsResponse.getResult().getCompanyEvents().size() > 0 ) {
                PreferensesHelper.setApplicationLanguage(settingsResponse.getResult().getCompanyEvents().get(0).getEnforcedLang());
            }
            if (settingsResponse.getResult() == null || settingsResponse.getResult().getCompanyEvents() == null)
                return;

            if (settingsResponse.getResult().getCompanyEvents().size() == 1) {
                PreferensesHelper.setEvent_id(settingsResponse.getResult().getCompanyEvents().get(0).getEventId());
                initCall(settingsResponse);
            } else if (settingsResponse.getResult().getCompanyEvents().size() > 1 && PreferensesHelper.IsEventSelected()) {
                initCall(settingsResponse);
            }
        }
    }

    private void initCall(SettingsResponse settingsResponse) {
        // Hides the progress indicator before leaving, since this screen is about to finish.
        hideProgres();
        userLogin();

    }

    private void userLogin() {
        openAnotherActivity(this, LoginActivity.class);
        // Finishing removes this screen, so pressing back from login does not return to the
        // company list.
        finish();
    }
}
