/*
 * Shows the speaker list with pull-to-refresh and opens a speaker's detail screen when a row is
 * tapped. onCreateView sets the toolbar title and starts the first load, and onRefresh repeats it.
 * Each non-null response is kept in mResponse and bound through a new SpeakerListAdapter. The
 * fragment is the adapter's click listener, and onItemClicked turns the tapped position into the
 * id the detail screen loads.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.speaker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.SpeakerResponse;
import mivino.com.sabanci_2019.databinding.FragmentSpeakerBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.SpeakerListAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;

public class SpeakerFragment extends BaseFragment implements IOnItemClicked, SwipeRefreshLayout.OnRefreshListener {
    private FragmentSpeakerBinding mBinding;
    private SpeakerResponse mResponse;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker, container, false);


        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.speakers)));


        mBinding.pullToRefresh.setOnRefreshListener(this);

        Tool.customizeGradientView(mBinding.mainContainer);


        getData();

        return mBinding.getRoot();
    }

    private void getData() {

        showProgress(getContext());
        // On a null body, setData leaves the current list in place, and with it the response its
        // rows index.
        Request.SpeakerListCall(getContext(), map(), speakerResponseResponse -> {
            if (speakerResponseResponse.body() != null) this.mResponse = speakerResponseResponse.body();
            setData(speakerResponseResponse.body());
        });
    }

    private void setData(SpeakerResponse response) {
        hideProgress();
        if (response != null) {
            mBinding.pullToRefresh.setRefreshing(false);
            // A new adapter and layout manager are set on every non-null load, so the list is
            // replaced rather than updated in place.
            SpeakerListAdapter adapter = new SpeakerListAdapter(response, this);

            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClicked(int position) {
        // The position indexes getResult() of mResponse, the same response the adapter was built
        // from. The numeric id is passed on as a string, so 42 becomes "42".
        NavigationHelper.showSpeakerDetail(String.valueOf(mResponse.getResult().get(position).getId()));
    }

    @Override
    public void onRefresh() {
        getData();
    }
}
