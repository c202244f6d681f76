/*
 * Second step of the SMS login. It receives the expected code as a fragment argument and compares
 * the code the user enters against it locally, without a server check. When they match it requests
 * init data, sets the logged-in flag, finishes the activity and opens the main activity. Instances
 * need to come from newInstance, because onCreate reads the code from the arguments.
 */
package mivino.com.sabanci_2019.ui.fragment.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.SmsCheck;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.databinding.FragmentSmsCehckBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.ISmsCheck;

public class SmsCehckFragment extends BaseFragment implements ISmsCheck {

    private FragmentSmsCehckBinding mBinding;
    private String smsCode;

    /**
     * Stores the expected code under the "code" key that onCreate reads back.
     */
    public static SmsCehckFragment newInstance(String code) {
        SmsCehckFragment smsCehckFragment = new SmsCehckFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        smsCehckFragment.setArguments(args);
        return smsCehckFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, so the code survives view recreation as long as the fragment instance
        // lives.
        smsCode = getArguments().getString("code");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_cehck, container, false);
        mBinding.setCode(new SmsCheck());
        mBinding.setISms(this);
        return mBinding.getRoot();
    }

    @Override
    public void smsCode(SmsCheck check) {
        if (isValid(check)) {
            if (check.getSmsCode().trim().equals(smsCode.trim())) {
                // The logged-in flag is set only after the init reply arrives, then the activity
                // is finished and the main activity opened from the fragment's context.
                Request.InitCall(getContext(), map(), response -> {
                    final InitResponse initResponse = response.body();
                    PreferensesHelper.setIsLogin(true);
                    getActivity().finish();
                    openAnotherActivity(getContext(), MainActivity.class);
                });

            }
        }
    }

    private boolean isValid(SmsCheck check) {
        // Blank or whitespace-only input shows a toast and stops the check before any comparison.
        if (check.getSmsCode() == null || check.getSmsCode().trim().isEmpty()) {
            Toast.makeText(getContext(), R.string.sms_code_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
