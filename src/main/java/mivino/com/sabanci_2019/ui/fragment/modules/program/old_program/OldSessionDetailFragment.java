/*
 * Shows one session's screen, with the session name as the toolbar title. newInstance keeps the
 * session in a field and as JSON in the arguments. onCreate parses it back only when the field is
 * null, as after the system recreates the fragment. onCreateView inflates the detail layout and
 * sets only the toolbar; this class puts nothing else into the binding.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program.old_program;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentOldSessionDetailBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

public class OldSessionDetailFragment extends BaseFragment {

    private FragmentOldSessionDetailBinding mBinding;
    private ProgramResponse.Result.Categories.Dates.Sessions sessions;

    /**
     * The fragment must be made here, because onCreateView reads the session set by this method or
     * restored from its argument.
     */
    public static OldSessionDetailFragment newInstance(ProgramResponse.Result.Categories.Dates.Sessions sessions) {
        OldSessionDetailFragment fragment = new OldSessionDetailFragment();
        fragment.sessions = sessions;
        Bundle args = new Bundle();
        args.putString("sessions", new Gson().toJson(sessions));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sessions == null)
            sessions = new Gson().fromJson(getArguments().getString("sessions"), ProgramResponse.Result.Categories.Dates.Sessions.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_session_detail, container, false);
        // Needs the session from newInstance or onCreate; a null session fails here.
        mBinding.toolBar.setToolbar(new Toolbar(sessions.getName()));
        return mBinding.getRoot();
    }
}
