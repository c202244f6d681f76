/*
 * Shows a grid of videos fetched from the server. The view is inflated through data binding, and
 * ButterKnife then binds the recycler field to the same root. A request is started right away. Its
 * callback either fills a three-column grid or hides the list and shows a message text read from
 * the stored settings response.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.videos;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.VideosResponse;
import mivino.com.sabanci_2019.databinding.FragmentVideosBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.VideosAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VideosFragment extends BaseFragment {

    /**
     * Kept as a field so the request callback can still reach the message and toolbar views after
     * onCreateView has returned.
     */
    private FragmentVideosBinding mBinding;
    /**
     * Set by ButterKnife.bind in onCreateView through VideosFragment_ViewBinding, and null before
     * that call.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.postwall_video)));
        // Binding runs before getData, so recycler is already set whenever the request callback
        // runs.
        ButterKnife.bind(this, mBinding.getRoot());
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        Request.VideoCall(getContext(), map(),
                response -> {
                    hideProgress();
                    VideosResponse mResponse = response.body();
                    // A null or empty result list takes this branch. For example, zero results
                    // hides the grid and shows the settings-provided message instead.
                    if(mResponse.getResult()==null || mResponse.getResult().size()<=0){
                        recycler.setVisibility(View.GONE);
                        mBinding.message.setVisibility(View.VISIBLE);
                        mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getWinning_videos());
                    }
                    else{
                        // The adapter gets the whole response body, not just the result list. The
                        // grid layout places three items in each row.
                        VideosAdapter mAdapter = new VideosAdapter(response.body(), getContext());
                        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        recycler.setAdapter(mAdapter);
                    }
                });
    }
}
