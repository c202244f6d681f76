/*
 * Shows a list of sessions under a given toolbar title. newInstance stores the sessions and title
 * in fields and also in the arguments, the sessions as JSON. onCreate reads both back only when
 * the sessions field is null, as it is after the system recreates the fragment. onCreateView then
 * sets the title, and setViews hands the sessions to a vertical list adapter.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program.old_program;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentOldProgramDetailBinding;
import mivino.com.sabanci_2019.ui.adapter.OldProgramDetailAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import java.util.List;

public class OldProgramDetailFragment extends BaseFragment {

    private FragmentOldProgramDetailBinding mBinding;
    /**
     * Title and sessions are restored together, and the check on this list decides when.
     */
    private List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList;
    private String title;

    /**
     * The list and title are set here, in fields and in the arguments for a fragment the system
     * recreates, so the fragment must be built through this method.
     */
    public static OldProgramDetailFragment newInstance(List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList, String title) {
        OldProgramDetailFragment fragment = new OldProgramDetailFragment();
        fragment.sessionsList = sessionsList;
        fragment.title = title;
        Bundle args = new Bundle();
        args.putString("sessions", new Gson().toJson(sessionsList));
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sessionsList == null) {
            // The TypeToken carries the element type, so entries come back as session objects
            // rather than generic maps.
            sessionsList = new Gson().fromJson(getArguments().getString("sessions"), new TypeToken<List<ProgramResponse.Result.Categories.Dates.Sessions>>() {}.getType());
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_program_detail, container, false);
        // Relies on onCreate having set title before the view is built.
        mBinding.toolBar.setToolbar(new Toolbar(title));
        setViews();
        return mBinding.getRoot();
    }

    /**
     * Runs on every view creation and builds a new adapter over the same session list each time.
     */
    private void setViews() {
        OldProgramDetailAdapter adapter = new OldProgramDetailAdapter(sessionsList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(adapter);
    }
}
