/*
 * Shows the video categories for either finalist or winning videos, chosen by type. The type is
 * restored from the arguments in onCreate and then picks both the toolbar title and the request.
 * If more than one category comes back, they are listed. If exactly one comes back, this screen is
 * popped and that category's videos open directly. An empty winning result shows a message from
 * the settings, while an empty finalist result leaves the list empty.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.finalist_video;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.FinalistVideoCategoriesResponse;
import mivino.com.sabanci_2019.databinding.FragmentFinalistCategoriesBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.FinalistCategoriesAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

public class FinalistCategoriesFragment extends BaseFragment {

    private FragmentFinalistCategoriesBinding mBinding;
    /**
     * The value "finalist_videos" selects the finalist request and title; any other value selects
     * the winning ones.
     */
    private String type;

    public static FinalistCategoriesFragment newInstance(String type) {
        FinalistCategoriesFragment frag = new FinalistCategoriesFragment();
        frag.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the system keeps when it recreates this fragment.
        type = getArguments().getString("type");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_finalist_categories, container, false);
        // Uses the same equals check as getData, so the title and the request always agree on the
        // module.
        mBinding.toolBar.setToolbar(
                new Toolbar(
                        getToolbarTitle(type.equals("finalist_videos") ?
                                Tool.ModuleType.finalist_videos : Tool.ModuleType.winning_videos)));
        getData();
        return mBinding.getRoot();
    }

    private void getData() {

        //getting categoris for finalist videos
        if (type.equals("finalist_videos"))

        {
            // The progress is hidden first thing in the callback, before the result size is
            // checked.
            showProgress(getContext());
            Request.FinalistCategoriesCall(getContext(), map(), response -> {
                hideProgress();

                FinalistVideoCategoriesResponse categoriesResponse = response.body();

                //more than one category returned
                if (categoriesResponse.getResult().size() > 1) {
                    FinalistCategoriesAdapter adapter = new FinalistCategoriesAdapter(response.body(),
                            getContext(), type);
                    mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.recycler.setAdapter(adapter);
                }

                //just one category returned
                else if (categoriesResponse.getResult().size() == 1) {
                    // This screen is popped first. Then the only category's videos open with its
                    // name, its id and the same type.
                    NavigationHelper.popBackStack();
                    NavigationHelper.showFinalistVideo(categoriesResponse.getResult().get(0).getName(),
                            categoriesResponse.getResult().get(0).getId(),
                            type);
                }

            });
        }


        //getting categoris for winning videos
        else{
            showProgress(getContext());
            // The winning branch mirrors the finalist one, but adds a case for an empty result.
            Request.WinningCategoriesCall(getContext(), map(), response -> {
                hideProgress();

                FinalistVideoCategoriesResponse categoriesResponse = response.body();

                //more than one category returned
                if (categoriesResponse.getResult().size() > 1){
                    FinalistCategoriesAdapter adapter = new FinalistCategoriesAdapter(response.body(),
                            getContext(), type);
                    mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.recycler.setAdapter(adapter);
                }
                //just one category returned
                else if (categoriesResponse.getResult().size() == 1){
                    NavigationHelper.popBackStack();
                    NavigationHelper.showFinalistVideo(categoriesResponse.getResult().get(0).getName(),
                            categoriesResponse.getResult().get(0).getId(),
                            type);
                }
                else if (categoriesResponse.getResult().size() == 0){
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.message.setVisibility(View.VISIBLE);
                    mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getWinning_videos());
                }
            });
        }
    }
}
