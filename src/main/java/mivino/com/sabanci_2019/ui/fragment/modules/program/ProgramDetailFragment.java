/*
 * Shows the detail of one program session, either from a session object passed to newInstance or
 * from a session id, which is fetched with the program detail request. The two paths bind the same
 * views in the same way: background color, map link, image slider with dots, time, venue and
 * speakers rows that hide when empty, and an HTML description in a WebView. The local path reads
 * slides, while the fetched path reads images and also makes bottomLinearLayout visible for each
 * field that has a value. The dots under the slider are rebuilt whenever a page is selected.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.transition.Slide;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.ProgramDetailResponse;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentProgramDetailBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.adapter.ViewPagerAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ProgramDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener {

    private FragmentProgramDetailBinding mBinding;
    /**
     * Set when the fragment was created from a session object; setViews then binds it directly.
     */
    private ProgramResponse.Result.Categories.Dates.Sessions mSession;
    private ProgramDetailResponse mResponse;
    private ViewPagerAdapter mAdapter;
    /**
     * Set when the fragment was created from an id; setViews then fetches the session.
     */
    private String sessionId;
    private ViewPager viewPager;

    /**
     * Sets mSession and not sessionId, so setViews binds this session and makes no request. The
     * arguments keep it for a fragment the system recreates.
     */
    public static ProgramDetailFragment newInstance(ProgramResponse.Result.Categories.Dates.Sessions session) {
        ProgramDetailFragment fragment = new ProgramDetailFragment();
        fragment.mSession = session;
        Bundle args = new Bundle();
        args.putString("session", new Gson().toJson(session));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets sessionId and not mSession, so setViews skips local binding and fetches the session
     * instead. The arguments keep it for a fragment the system recreates.
     */
    public static ProgramDetailFragment newInstance(String id){
        ProgramDetailFragment fragment = new ProgramDetailFragment();
        fragment.sessionId=id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are null only in a recreated fragment. The argument key that was never
        // written reads back as null, so just one of the two paths gets a value.
        if (mSession == null && sessionId == null) {
            mSession = new Gson().fromJson(getArguments().getString("session"), ProgramResponse.Result.Categories.Dates.Sessions.class);
            sessionId = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail, container, false);

        setViews();


        return mBinding.getRoot();
    }

    private void setViews() {

        if(mSession!=null) {

            // Color.parseColor throws IllegalArgumentException on an unrecognised format, so
            // background_color must be a form like "#RRGGBB"; with none, the layout's stays.
            if (mSession.getBackground_color() != null && !mSession.getBackground_color().equals(""))
                mBinding.bottomLinearLayout.setBackgroundColor(Color.parseColor(mSession.getBackground_color()));
            // The location row opens the map only when both coordinates are non-empty; otherwise
            // it keeps the click behavior of the layout.
            if (!mSession.getVenue_latitude().isEmpty() && !mSession.getVenue_longitude().isEmpty())
                mBinding.locationContainer.setOnClickListener(view -> NavigationHelper.showMapSessionFragment(mSession));

            if (mSession.getSlides() != null && mSession.getSlides().size() > 0) {
                mAdapter = new ViewPagerAdapter(ProgramDetailFragment.this.getContext(), mSession.getSlides(), null);
                mBinding.viewPager.setAdapter(mAdapter);
                // custom_position starts at 0, so the first bind marks dot 0 active and leaves the
                // counter at 1.
                prepareDots(custom_position++);
                // Each page change redraws the dots through onPageSelected.
                mBinding.viewPager.addOnPageChangeListener(this);


            } else mBinding.sliderLinearLayout.setVisibility(View.GONE);

            // Without a name, the toolbar keeps its layout title.
            if (mSession.getName() != null && !mSession.getName().equals(""))
                mBinding.toolBar.setToolbar(new Toolbar(mSession.getName()));

            // With no time, its text, icon and viewLine all hide. viewLine is hidden by a missing
            // venue too, so it shows only when both time and venue are present.
            if (mSession.getStart_end_time() != null && !mSession.getStart_end_time().equals(""))
                mBinding.startEndTime.setText(mSession.getStart_end_time());
            else {
                mBinding.startEndTime.setVisibility(View.GONE);
                mBinding.viewLine.setVisibility(View.GONE);
                mBinding.iconTime.setVisibility(View.GONE);
            }

            if (mSession.getVenue_name() != null && !mSession.getVenue_name().equals(""))
                mBinding.venueName.setText(mSession.getVenue_name());
            else {
                mBinding.venueName.setVisibility(View.GONE);
                mBinding.viewLine.setVisibility(View.GONE);
                mBinding.iconLocation.setVisibility(View.GONE);
            }

            // Speakers hide as text and icon together; viewLine is not tied to them.
            if (mSession.getSpeakers_names() != null && !mSession.getSpeakers_names().equals(""))
                mBinding.speakersNames.setText(mSession.getSpeakers_names());
            else {
                mBinding.speakersNames.setVisibility(View.GONE);
                mBinding.iconPerson.setVisibility(View.GONE);
            }

            if (mSession.getDescription() != null && !mSession.getDescription().equals("")) {

                // Turns off long-press on the description, keeps DOM storage for its scripts and
                // lays it out at the view width rather than a wide viewport.
                mBinding.detailWebView.setWebChromeClient(new WebChromeClient());
                mBinding.detailWebView.setLongClickable(false);
                mBinding.detailWebView.getSettings().setDomStorageEnabled(true);
                mBinding.detailWebView.getSettings().setUseWideViewPort(false);
                // The description is rendered as HTML, as it is: with no base URL, a '%' or '#'
                // in it is text, not a URL escape or fragment.
                mBinding.detailWebView.loadDataWithBaseURL(null, mSession.getDescription(), "text/html", "UTF-8", null);

            } else mBinding.detailWebView.setVisibility(View.GONE);
        }

        // The fetch runs after the local path. In a recreated fragment it holds only when the id
        // constructor was used.
        if(sessionId!=null)
            getDataId(sessionId);

    }

    private void getDataId(String sessionId) {
        // The body of the response goes to setDataSessionId, which handles a null body.
        Request.ProgramDetailCall(getContext(), map(), sessionId,
                response -> setDataSessionId(response.body()));
    }

    private void setDataSessionId(ProgramDetailResponse response) {

        // A null body or result leaves the views just as they were inflated.
        if(response!=null){

            ProgramDetailResponse.Result session = response.getResult();

            if(session!=null){

                // Same rule as the local path: Color.parseColor throws on an unrecognised format,
                // so only a form like "#RRGGBB" may come here.
                if (session.getBackground_color() != null && !session.getBackground_color().equals(""))
                    mBinding.bottomLinearLayout.setBackgroundColor(Color.parseColor(session.getBackground_color()));
                if (!response.getResult().getVenue_latitude().isEmpty() && !response.getResult().getVenue_longitude().isEmpty())
                    mBinding.locationContainer.setOnClickListener(view -> NavigationHelper.showMapSessionFragment(session));

                // The fetched result carries images, not slides, for the slider.
                if (session.getImages() != null && session.getImages().size() > 0) {
                    mAdapter = new ViewPagerAdapter(ProgramDetailFragment.this.getContext(), session.getImages(), null);
                    mBinding.viewPager.setAdapter(mAdapter);
                    prepareDots(custom_position++);
                    mBinding.viewPager.addOnPageChangeListener(this);


                } else mBinding.sliderLinearLayout.setVisibility(View.GONE);

                // Each field that has a value makes bottomLinearLayout visible. With name, time,
                // venue and speakers all empty it keeps its layout visibility; the description
                // does not count toward this.
                if (session.getName() != null && !session.getName().equals("")) {
                    mBinding.toolBar.setToolbar(new Toolbar(session.getName()));
                    mBinding.bottomLinearLayout.setVisibility(View.VISIBLE);
                }

                if (session.getStart_end_time() != null && !session.getStart_end_time().equals("")) {
                    mBinding.startEndTime.setText(session.getStart_end_time());
                    mBinding.bottomLinearLayout.setVisibility(View.VISIBLE);
                }
                else {
                    mBinding.startEndTime.setVisibility(View.GONE);
                    mBinding.viewLine.setVisibility(View.GONE);
                    mBinding.iconTime.setVisibility(View.GONE);
                }

                if (session.getVenue_name() != null && !session.getVenue_name().equals("")) {
                    mBinding.venueName.setText(session.getVenue_name());
                    mBinding.bottomLinearLayout.setVisibility(View.VISIBLE);
                }
                else {
                    mBinding.venueName.setVisibility(View.GONE);
                    mBinding.viewLine.setVisibility(View.GONE);
                    mBinding.iconLocation.setVisibility(View.GONE);
                }

                if (session.getSpeakers_names() != null && !session.getSpeakers_names().equals("")) {
                    mBinding.speakersNames.setText(session.getSpeakers_names());
                    mBinding.bottomLinearLayout.setVisibility(View.VISIBLE);
                }
                else {
                    mBinding.speakersNames.setVisibility(View.GONE);
                    mBinding.iconPerson.setVisibility(View.GONE);
                }

                // The WebView is set up as in the local path, and the description is rendered with
                // no base URL.
                if (session.getDescription() != null && !session.getDescription().equals("")) {

                    mBinding.detailWebView.setWebChromeClient(new WebChromeClient());
                    mBinding.detailWebView.setLongClickable(false);
                    mBinding.detailWebView.getSettings().setDomStorageEnabled(true);
                    mBinding.detailWebView.getSettings().setUseWideViewPort(false);
                    mBinding.detailWebView.loadDataWithBaseURL(null, session.getDescription(), "text/html", "UTF-8", null);

                } else mBinding.detailWebView.setVisibility(View.GONE);

            }

        }


    }

    /**
     * Dot index used by the first bind; each bind reads it and then adds one to it.
     */
    int custom_position = 0;
    private List<Slide> slideList = new ArrayList<>();

    /**
     * Rebuilds every dot on each call, with one per page of the slider. Only the index
     * currentSlideDot gets the active drawable: with 3 slides and page 1, the dots are inactive,
     * active, inactive. An index outside the range leaves all dots inactive.
     */
    private void prepareDots(int currentSlideDot) {

        // Counts pages from mAdapter, so an adapter must be set before this is called.
        int slideDotCount = mAdapter.getCount();
        // Clears the old dots so that each call leaves exactly one dot per page.
        if (mBinding.dotsLayout.getChildCount() > 0)
            mBinding.dotsLayout.removeAllViews();
        ImageView[] dotsImage = new ImageView[slideDotCount];

        for (int i = 0; i < slideDotCount; i++) {
            dotsImage[i] = new ImageView(getContext());
            // Without an attached Context, the dots are still added but have no image.
            if (ProgramDetailFragment.this.getContext() != null) {
                if (i == currentSlideDot)
                    dotsImage[i].setImageDrawable(ContextCompat.getDrawable(ProgramDetailFragment.this.getContext(), R.drawable.active_dot));
                else
                    dotsImage[i].setImageDrawable(ContextCompat.getDrawable(ProgramDetailFragment.this.getContext(), R.drawable.inactive_dot));
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A margin of 4 px on the left and on the right of each dot.
            params.setMargins(4, 0, 4, 0);

            mBinding.dotsLayout.addView(dotsImage[i], params);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The selected page becomes the active dot: page 2 of 4 gives inactive, inactive, active,
        // inactive.
        prepareDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRefresh() {

    }

    int current_position = 0;
}
