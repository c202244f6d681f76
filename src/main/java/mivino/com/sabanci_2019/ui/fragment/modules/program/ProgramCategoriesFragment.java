/*
 * Lists the categories of a program response, each row opening that category's program list
 * through NavigationHelper. The response comes from newInstance; it is kept in a field and, as
 * JSON, in the arguments, and onCreate reads it back from JSON only when the field is empty.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentProgramCategoriesBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.ProgramCategoriesAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IProgramCategories;

public class ProgramCategoriesFragment extends BaseFragment implements IProgramCategories {

    private FragmentProgramCategoriesBinding mBinding;
    private ProgramCategoriesAdapter mAdapter;
    private ProgramResponse res;

    /**
     * The response is kept in a field, and in the arguments for a fragment the system recreates;
     * it is read only once, in setViews.
     */
    public static ProgramCategoriesFragment newInstance(ProgramResponse res) {
        ProgramCategoriesFragment fragment = new ProgramCategoriesFragment();
        fragment.res = res;
        Bundle args = new Bundle();
        args.putString("res", new Gson().toJson(res));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only in a fragment the system recreated, so then the response is
        // rebuilt from its JSON argument.
        if (res == null)
            res = new Gson().fromJson(getArguments().getString("res"), ProgramResponse.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_categories, container, false);

        // Applies the shared gradient styling to the root container before the list is bound.
        Tool.customizeGradientView(mBinding.container);

        setViews();

        return mBinding.getRoot();
    }

    private void setViews() {
        // With no response, the toolbar and the list are left unbound.
        if (res != null) {
            mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.sessions)));

            mAdapter = new ProgramCategoriesAdapter(res, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(mAdapter);
        }
    }

    @Override
    public void onItemClicked(ProgramResponse.Result.Categories category) {
        // Opens the program list for the tapped category.
        NavigationHelper.showProgramList(category);
    }
}
