package mivino.com.sabanci_2019.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.databinding.ActivityLoginBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.fragment.login.LoginFragment;
import mivino.com.sabanci_2019.ui.fragment.login.SmsLoginFragment;

/**
 * Hosts the login screens in loginContainer: the SMS login when the settings ask for "sms"
 * authentication, otherwise the email and password login.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        if ("sms".equals(PreferensesHelper.getSettingsResponse().getResult().getAuthenticationType()))
            openAnotherFragment(new SmsLoginFragment(), R.id.loginContainer);
        else
            openAnotherFragment(new LoginFragment(), R.id.loginContainer);
    }

    /**
     * The first login screen is a back-stack entry too, so Back on it closes the activity
     * instead of leaving it empty.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            super.onBackPressed();
        else
            finish();
    }
}
