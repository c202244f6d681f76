/*
 * First step of the SMS login. It sends the trimmed email and phone number to the SMS login
 * endpoint and stores the returned login response and attendee id. It then replaces the content of
 * the login container with SmsCehckFragment, passing along the SMS code from the reply so the next
 * step can compare the user's input against it. No progress indicator is shown while the request
 * runs.
 */
package mivino.com.sabanci_2019.ui.fragment.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.LoginUser;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.databinding.FragmentSmsLoginBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.activity.BaseActivity;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.ILoginUser;

import java.util.HashMap;

public class SmsLoginFragment extends BaseFragment implements ILoginUser {

    private FragmentSmsLoginBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_login, container, false);
        mBinding.setUser(new LoginUser());
        mBinding.setIUser(this);
        return mBinding.getRoot();
    }

    @Override
    public void user(LoginUser user) {
        // isValid guarantees non-null, non-blank email and phone, which is why the trims below
        // need no null checks.
        if (isValid(user)) {
            HashMap<String, Object> map = map();
            map.put("email", user.getEmail().trim());
            map.put("phone", user.getPhone().trim());
            // The callback reads the body's result twice: once for the attendee id and once for
            // the SMS code handed to the check fragment.
            Request.SmsLoginCall(getContext(), map, response -> {
                PreferensesHelper.setLoginResponse(response.body());
                PreferensesHelper.setAttandeeId(response.body().getResult().getId());
                openAnotherFragment((BaseActivity) getActivity(), SmsCehckFragment.newInstance(response.body().getResult().getSmsCode()), R.id.loginContainer);
            });
        }
    }

    /**
     * Email is checked before phone, so one toast per attempt; whitespace-only values are
     * rejected.
     */
    private boolean isValid(LoginUser user) {
        if (user.getEmail() == null || user.getEmail().trim().isEmpty()) {
            Toast.makeText(getContext(), R.string.email_error, Toast.LENGTH_SHORT).show();
            return false;
        } else if (user.getPhone() == null || user.getPhone().trim().isEmpty()) {
            Toast.makeText(getContext(), R.string.phone_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
