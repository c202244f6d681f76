/*
 * Renders the sessions of one date as a vertical list on a pager page and handles taps on its
 * rows. newInstance keeps the sessions in a field and as JSON in the arguments, and onCreate
 * restores them from the JSON only when the field is empty. setData builds the list adapter with
 * this fragment as the callback target, installs a layout manager whose smooth scrolls end with
 * the target row at the top, and scrolls toward any session marked "now". Row taps open the
 * session detail, location taps open a map when coordinates exist, and speaker taps do nothing.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentProgramPagerItemBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.adapter.ProgramAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IProgramSession;

import java.util.List;

public class ProgramPagerItemFragment extends BaseFragment implements IProgramSession {

    /**
     * When null, setData returns early and the page shows no adapter.
     */
    private List<ProgramResponse.Result.Categories.Dates.Sessions> mSessions;
    private FragmentProgramPagerItemBinding mBinding;

    /**
     * Sessions are kept in a field, and in the arguments for a page the system recreates, so
     * pages must be built through this method.
     */
    public static ProgramPagerItemFragment newInstance(List<ProgramResponse.Result.Categories.Dates.Sessions> mSessions) {
        ProgramPagerItemFragment f = new ProgramPagerItemFragment();
        f.mSessions = mSessions;
        Bundle args = new Bundle();
        args.putString("sessions", new Gson().toJson(mSessions));
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mSessions == null)
            mSessions = new Gson().fromJson(getArguments().getString("sessions"), new TypeToken<List<ProgramResponse.Result.Categories.Dates.Sessions>>() {}.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_pager_item, container, false);
        setData();
        return mBinding.getRoot();
    }

    private void setData() {
        if (mSessions == null) return;
        // Passing this routes the adapter's row, location and speaker taps to the callbacks below.
        ProgramAdapter adapter = new ProgramAdapter(getContext(), mSessions, this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
        // For each session marked "now", scrolls so the session before it sits at the top, keeping
        // one earlier item in view. For example, "now" at index 3 targets index 2; the first
        // session has none before it and stays at the top.
        for (int i = 0; i < mSessions.size(); i++) {
            // The loop checks every session instead of stopping at the first "now", so each match
            // issues its own scroll request.
            if (mSessions.get(i).getCurrent().equals("now") && i > 0)  mBinding.recycler.smoothScrollToPosition(i-1);
        }

        mBinding.recycler.setAdapter(adapter);
    }


    @Override
    public void onItemClicked(ProgramResponse.Result.Categories.Dates.Sessions mSession) {
        // Hands the tapped session to the navigation helper to open its detail screen.
        NavigationHelper.showProgramDetail(mSession);
    }

    @Override
    public void onLocationClicked(ProgramResponse.Result.Categories.Dates.Sessions mSession) {
        // Both venue coordinates must be non-empty; a null session or a blank latitude or
        // longitude ends the tap here without opening a map.
        if (mSession == null || mSession.getVenue_longitude().equals("") || mSession.getVenue_latitude().equals("")) return;
        NavigationHelper.showMapSessionFragment(mSession);
    }

    /**
     * Speaker taps are accepted from the adapter but have no effect on this page.
     */
    @Override
    public void onSpeakerClicked(ProgramResponse.Result.Categories.Dates.Sessions mSession) {
    }

    /**
     * Vertical and not reversed by default. Only smooth scrolling is changed, so a RecyclerView
     * smooth scroll lands the target row at the top edge instead of whichever edge is nearest.
     */
    public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

        public LinearLayoutManagerWithSmoothScroller(Context context) {
            super(context, VERTICAL, false);
        }

        public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * RecyclerView passes smooth-scroll requests here, and each call builds a fresh scroller
         * aimed at the position.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                           int position) {
            RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        /**
         * An inner class, so it can reach the enclosing layout manager for the scroll direction.
         */
        private class TopSnappedSmoothScroller extends LinearSmoothScroller {
            public TopSnappedSmoothScroller(Context context) {
                super(context);
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The layout manager knows its orientation and the current first position, so it
                // supplies the direction toward the target.
                return LinearLayoutManagerWithSmoothScroller.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Ends the scroll with the target's top edge aligned to the top of the list.
                return SNAP_TO_START;
            }
        }
    }
}
