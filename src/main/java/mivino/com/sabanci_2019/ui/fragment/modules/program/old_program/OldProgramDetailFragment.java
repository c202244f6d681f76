package mivino.com.sabanci_2019.ui.fragment.modules.program.old_program;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentOldProgramDetailBinding;
import mivino.com.sabanci_2019.ui.adapter.OldProgramDetailAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import java.util.List;

/**
 * Flat list of one date's sessions under the given title.
 */
public class OldProgramDetailFragment extends BaseFragment {

    private FragmentOldProgramDetailBinding mBinding;
    private List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList;
    private String title;

    /**
     * The list and title are set only here, so the fragment must be built through this method.
     */
    public static OldProgramDetailFragment newInstance(List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList, String title) {
        OldProgramDetailFragment fragment = new OldProgramDetailFragment();
        fragment.sessionsList = sessionsList;
        fragment.title = title;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_program_detail, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(title));
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        // The session list is handed to the adapter as given, without a null or empty check.
        OldProgramDetailAdapter adapter = new OldProgramDetailAdapter(sessionsList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(adapter);
    }
}
