/*
 * Shows a login form styled from cached settings, checks that the identity field and password are
 * filled in, and sends them as a login request. On a successful reply it stores the login
 * response, attendee id and logged-in flag, then makes a second request for init data and only
 * after that opens the main activity and finishes the current one. The binding gets an empty
 * LoginUser as its form model and this fragment as its ILoginUser handler, so user() receives the
 * entered values. Tapping sign-up opens the registration activity instead.
 */
package mivino.com.sabanci_2019.ui.fragment.login;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.LoginUser;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.LoginResponse;
import mivino.com.sabanci_2019.api.response.SettingsResponse;
import mivino.com.sabanci_2019.databinding.FragmentLoginBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.activity.RegisterActivity;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.ILoginUser;

import java.util.HashMap;

public class LoginFragment extends BaseFragment implements ILoginUser, View.OnClickListener {

    private FragmentLoginBinding mBinding;
    /**
     * Only assigned in setViewsText when cached settings with email/password settings exist;
     * otherwise it stays null.
     */
    private SettingsResponse.Result settingsResponseResult;
    /**
     * Captured in onAttach and used for the error popup inside the login callback.
     */
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent is not attached here because the fragment manager adds the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // Needs mBinding set first, since it styles the inflated inputs and buttons.
        setViewsText();
        mBinding.setUser(new LoginUser());
        mBinding.setIuser(this);
        mBinding.signUp.setOnClickListener(this);
        setBackImage();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void setBackImage() {
        GlideBinding.setImageResource(mBinding.loginBackIV, PreferensesHelper.getLoginBackImage());
    }

    @Override
    public void user(LoginUser user) {
        // Validation failures show a toast inside isValid, so returning here needs no further
        // message.
        if (!isValid(user))
            return;
        HashMap<String, Object> map = map();
        // The value typed into the email field is sent under the identity number key, trimmed; the
        // null guards fall back to an empty string.
        map.put("identity_number", user.getEmail() != null ? user.getEmail().trim() : "");
        // The password is sent as an MD5 hash
        map.put("password", user.getPassword() != null ? Tool.MD5(user.getPassword().trim()) : "");
        showProgress(getContext());
        // A reply counts as success only when both the body and its result are present; the three
        // preferences are written before the init request goes out.
        Request.LoginCall(getContext(), map, loginResponse -> {
            final LoginResponse response = loginResponse.body();
            if (response != null && response.getResult() != null) {
                PreferensesHelper.setLoginResponse(response);
                PreferensesHelper.setAttandeeId(response.getResult().getId());
                PreferensesHelper.setIsLogin(true);
                // This callback hides progress and stores the init body whether or not it is null;
                // the activity switch is guarded because the fragment may have lost its activity
                // by the time the reply arrives.
                Request.InitCall(getContext(), map(), initResponse -> {
                    hideProgress();
                    PreferensesHelper.setInitResponse(initResponse.body());
                    if (getActivity() != null) {
                        openAnotherActivity(getActivity(), MainActivity.class);
                        getActivity().finish();
                    }
                });
            } else {
                // On failure progress is hidden, but a popup appears only when the server sent a
                // message; otherwise the attempt ends silently.
                hideProgress();
                if (response != null && response.getResultMessage() != null)
                    showPopup(mContext, getString(R.string.warning), response.getResultMessage().getMessage());
            }
        });
    }

    /**
     * Applies placeholder texts, colours and button titles from the cached settings;
     * Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so the
     * settings must hold valid colour values.
     */
    private void setViewsText() {
        SettingsResponse.EmailPassSettings settings = PreferensesHelper.getSettingsResponse() == null ? null
                : PreferensesHelper.getSettingsResponse().getResult().getEmailPassSettings();
        if (settings != null) {
            mBinding.username.setHint(settings.getInput1Placeholder());
            mBinding.username.setHintTextColor(Color.parseColor(settings.getInput1PlaceholderTextColor()));
            mBinding.username.setTextColor(Color.parseColor(settings.getInput1TextColor()));

            mBinding.userpassword.setHint(settings.getInput2Placeholder());
            mBinding.userpassword.setHintTextColor(Color.parseColor(settings.getInput2PlaceholderTextColor()));
            mBinding.userpassword.setTextColor(Color.parseColor(settings.getInput2TextColor()));

            mBinding.loginButton.setText(settings.getLoginButtonTitle());
            mBinding.loginButton.setTextColor(Color.parseColor(settings.getButtonTextColor()));
            mBinding.loginButton.setBackgroundColor(Color.parseColor(settings.getButtonBackgroundColor()));
        }
        // Given how settings was derived, this holds whenever settings is non-null; the QR button
        // is shown only when the flag is true and otherwise keeps the layout's visibility.
        if (PreferensesHelper.getSettingsResponse() != null && settings != null) {
            settingsResponseResult = PreferensesHelper.getSettingsResponse().getResult();
            if (settingsResponseResult.getEmailPassSettings().isQrCodeButtonVisible()) {
                mBinding.qrLoginButton.setVisibility(View.VISIBLE);
                mBinding.qrLoginButton.setText(settingsResponseResult.getEmailPassSettings().getQrCodeButtonTitle());
            }
            mBinding.loginButton.setText(settingsResponseResult.getEmailPassSettings().getLoginButtonTitle());

        }
    }

    /**
     * Email is checked before password, so at most one toast appears per attempt; whitespace-only
     * input counts as empty.
     */
    private boolean isValid(LoginUser user) {
        if (user.getEmail() == null || user.getEmail().trim().isEmpty() || user.getEmail().trim().length() == 0) {
            Toast.makeText(getContext(), R.string.email_error, Toast.LENGTH_SHORT).show();
            return false;
        } else if (user.getPassword() == null || user.getPassword().trim().isEmpty() || user.getPassword().trim().length() == 0) {
            Toast.makeText(getContext(), R.string.password_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the sign-up view registers this listener, so any other id is ignored.
        if (v.getId() == mBinding.signUp.getId()) {
            openAnotherActivity(getActivity(), RegisterActivity.class);
        }
    }
}
