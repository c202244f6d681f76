/*
 * Lists the program categories fetched from the server, or skips the list when there is at most
 * one category. onCreateView sets the toolbar title for the session module, binds the recycler
 * field and calls getData. getData shows a progress indicator, requests the program and handles
 * the reply in a callback. With zero or one category the fragment pops the back stack, and with
 * exactly one it then opens that category's dates. With more, the categories fill a list whose
 * taps open the chosen category's dates.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program.old_program;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentOldProgramCategoriesBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.ProgramCategoriesAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IProgramCategories;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OldProgramCategoriesFragment extends BaseFragment implements IProgramCategories {

    private FragmentOldProgramCategoriesBinding mBinding;
    /**
     * Assigned by ButterKnife.bind in onCreateView and null until then.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_program_categories, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.new_session)));
        // Must run before getData, because the response callback uses recycler.
        ButterKnife.bind(this, mBinding.getRoot());
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        Request.ProgramCall(getContext(), map(), response -> {
            // Hidden before any branching, so the indicator goes away on every path below.
            hideProgress();
            ProgramResponse mResponse = response.body();
            // Covers a null list and lists of 0 or 1 entries; for example, one category pops this
            // screen and opens that category's dates.
            if (mResponse.getResult().getCategories() == null || mResponse.getResult().getCategories().size() <= 1) {
                NavigationHelper.popBackStack();
                // With a single category, go straight to its dates
                if (mResponse.getResult().getCategories() != null && !mResponse.getResult().getCategories().isEmpty()) {
                    NavigationHelper.showOldProgramList(mResponse.getResult().getCategories().get(0).getDates(), mResponse.getResult().getCategories().get(0).getName());
                }
                return;
            }
            ProgramCategoriesAdapter adapter = new ProgramCategoriesAdapter(mResponse, this);
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler.setAdapter(adapter);
        });
    }

    @Override
    public void onItemClicked(ProgramResponse.Result.Categories category) {
        NavigationHelper.showOldProgramList(category.getDates(), category.getName());
    }
}
