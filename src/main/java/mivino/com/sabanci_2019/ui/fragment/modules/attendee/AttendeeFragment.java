/*
 * Lists attendees and opens a profile when one is tapped. Each load goes through
 * Request.AttendeeListCall, keeps the body in mResponse and builds a fresh adapter from it.
 * Pull-to-refresh repeats the load. Taps are limited to one per second, and the tapped position is
 * mapped to an attendee id through mResponse.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.attendee;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.AttendeeResponse;
import mivino.com.sabanci_2019.databinding.FragmentAttandeeBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.AttendeeListAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;

public class AttendeeFragment extends BaseFragment implements IOnItemClicked, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds. Starting at 0 lets the first
     * tap through.
     */
    private long mLastClickTime = 0;
    private FragmentAttandeeBinding mBinding;
    private AttendeeResponse mResponse;
    private AttendeeListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attandee, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.attendees)));
        mBinding.pullToRefresh.setOnRefreshListener(this);
        Tool.customizeGradientView(mBinding.container);
        getData();


        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        Request.AttendeeListCall(getContext(), map(), response -> {
            // mResponse is replaced on every load, even by a null body. onItemClicked reads ids
            // from it.
            mResponse = response.body();
            setData(mResponse);
        });

    }

    private void setData(AttendeeResponse mResponse) {
        // The indicators stop even when the body is null; in that case the previous adapter stays
        // in place.
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        if (mResponse != null) {
            adapter = new AttendeeListAdapter(mResponse, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recycler.setAdapter(adapter);
        }


    }

    @Override
    public void onItemClicked(int position) {
        // elapsedRealtime is not affected by wall-clock changes. For example, with the last tap at
        // 5000, a tap at 5800 (800 apart) is ignored and a tap at 6000 is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The position is used as an index into the same result list the adapter was built from.
        NavigationHelper.showProfile(String.valueOf(mResponse.getResult().get(position).getId()));


    }

    @Override
    public void onRefresh() {
        getData();
    }
}
