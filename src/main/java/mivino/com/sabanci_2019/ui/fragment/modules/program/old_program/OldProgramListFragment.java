/*
 * Shows the dates of one category, or skips past itself when there is at most one date.
 * newInstance stores the dates and title in fields and in the arguments, and onCreate restores
 * both when the dates field is null. onCreateView sets the toolbar title and calls setViews.
 * setViews either pops this fragment, then opens the sessions of a single date, or binds the
 * recycler and fills it with the dates.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program.old_program;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentOldProgramListBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.adapter.OldProgramDatesAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class OldProgramListFragment extends BaseFragment {

    private List<ProgramResponse.Result.Categories.Dates> dates;
    private String title;

    /**
     * Dates and title are set here, in fields and in the arguments for a fragment the system
     * recreates, so the fragment must be created through this method.
     */
    public static OldProgramListFragment newInstance(List<ProgramResponse.Result.Categories.Dates> dates, String title) {
        OldProgramListFragment fragment = new OldProgramListFragment();
        fragment.dates = dates;
        fragment.title = title;
        Bundle args = new Bundle();
        args.putString("dates", new Gson().toJson(dates));
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance already holds both fields; only a recreated one reads the arguments,
        // and the title is restored with the dates.
        if (dates == null) {
            dates = new Gson().fromJson(getArguments().getString("dates"), new TypeToken<List<ProgramResponse.Result.Categories.Dates>>() {}.getType());
            title = getArguments().getString("title");
        }
    }

    private FragmentOldProgramListBinding mBinding;
    /**
     * Bound only on the list branch of setViews, so it stays null when the fragment skips itself.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_program_list, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(title));
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        // Covers null and lists of 0 or 1 dates; for example, a single date pops this screen and
        // opens that date's sessions under the date's name.
        if (dates == null || dates.size() <= 1) {
            NavigationHelper.popBackStack();
            // With a single date, go straight to its sessions
            if (dates != null && !dates.isEmpty()) {
                NavigationHelper.showOldProgramDetail(dates.get(0).getSessions(), dates.get(0).getName());
            }
        } else {
            // Binding happens here rather than in onCreateView, so only the branch that uses
            // recycler binds it.
            ButterKnife.bind(this, mBinding.getRoot());
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler.setAdapter(new OldProgramDatesAdapter(dates));
        }
    }
}
