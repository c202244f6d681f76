/*
 * Loads one speaker's detail by id and shows the name, photo, company, position and an HTML bio,
 * with pull-to-refresh repeating the same request. The id comes from newInstance or, for a
 * recreated fragment, from the arguments in onCreate. onCreateView triggers the first load and
 * onRefresh each later one. Each non-null response replaces mResponse, which the program button
 * hands to RoundedBottomSheetFragment to list the speaker's sessions. A scroll listener kept in
 * mOnScrollChangedListener lets the refresh swipe work only while the web view is at its top;
 * onStart and each successful bind install it, and onStop removes it.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.speaker;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.SpeakerDetailResponse;
import mivino.com.sabanci_2019.databinding.FragmentSpeakerDetailBinding;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import java.util.Objects;

public class SpeakerDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentSpeakerDetailBinding mBinding;
    private String mId;
    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;
    private SpeakerDetailResponse mResponse;


    public static SpeakerDetailFragment newInstance(String id) {

        SpeakerDetailFragment fragment = new SpeakerDetailFragment();
        fragment.mId = id;
        // The arguments keep the id for a fragment the system recreates.
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mId == null)
            mId = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_detail, container, false);
        Tool.customizeGradientView(mBinding.mainContainer);
        mBinding.programBtn.setVisibility(View.GONE);

        mBinding.pullToRefresh.setOnRefreshListener(this);

        getData();

        return mBinding.getRoot();
    }

    private void getData() {
        // The progress shown here is hidden at the start of setData, whatever the body turns out
        // to be.
        showProgress(getContext());
        // The body can be null. In that case setData only stops the progress and refresh
        // indicators, and the response shown stays the one the program button opens.
        Request.SpeakerDetailCall(getContext(), map(), mId, speakerDetailResponseResponse -> {
            if (speakerDetailResponseResponse.body() != null) this.mResponse = speakerDetailResponseResponse.body();
            setData(speakerDetailResponseResponse.body());
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setData(SpeakerDetailResponse response) {
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        if (response != null) {
            SpeakerDetailResponse.Result speaker = response.getResult();
            if (speaker != null) {
                mBinding.toolBar.setToolbar(new Toolbar(Tool.getLocaleResources(getContext()).getString(R.string.speaker_detail_title)));
                mBinding.name.setText(speaker.getName());

                // The image is loaded only for a non-empty URL, so a missing one leaves the
                // profile view as the layout set it.
                if (speaker.getImageurl() != null && !speaker.getImageurl().equals("")) {
                    GlideBinding.setImageResource(mBinding.profile, speaker.getImageurl());
                }

                // The vertical divider between company and position shows only when both are
                // non-null and non-empty. For example, company "X" with an empty position hides
                // it.
                if (speaker.getCompany() == null || speaker.getCompany().isEmpty()
                        || speaker.getPosition() == null || speaker.getPosition().isEmpty())
                    mBinding.verticalView.setVisibility(View.GONE);
                else
                    mBinding.verticalView.setVisibility(View.VISIBLE);
                // With no sessions there is nothing for the bottom sheet to list, so the button
                // keeps the GONE state it was given in onCreateView.
                if (speaker.getSessions().size() == 0)
                    mBinding.programBtn.setVisibility(View.GONE);
                else
                    mBinding.programBtn.setVisibility(View.VISIBLE);

                // Each text is set only when non-null, so a null value leaves that text view as it
                // was.
                if (speaker.getCompany() != null)
                    mBinding.company.setText(speaker.getCompany());
                if (speaker.getPosition() != null)
                    mBinding.position.setText(speaker.getPosition());
                // The web view is set up and loaded only when there is info to render. With the
                // wide viewport off, the page is laid out at the view's own width.
                if (speaker.getInfo() != null) {
                    mBinding.webView.setWebChromeClient(new WebChromeClient());
                    mBinding.webView.setLongClickable(false);
                    mBinding.webView.getSettings().setDomStorageEnabled(true);
                    mBinding.webView.getSettings().setUseWideViewPort(false);
                    // The info is rendered as HTML, as it is: with no base URL, a '%' or '#' in it
                    // is text, not a URL escape or fragment.
                    mBinding.webView.loadDataWithBaseURL(null, speaker.getInfo(), "text/html", "UTF-8", null);
                }
                // The in-layout spinner is hidden and the content revealed only once a non-null
                // speaker has been bound.
                mBinding.progres.setVisibility(View.GONE);
                mBinding.container.setVisibility(View.VISIBLE);

                // Pull-to-refresh is only enabled while the web view is scrolled to the top. The
                // listener takes the place of the one added before, so each load keeps one.
                mBinding.pullToRefresh.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
                mBinding.pullToRefresh.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener = () -> {

                    // A getScrollY() of 0 means the bio shows its top. Any downward scroll
                    // disables the swipe, so a pull scrolls the bio instead of refreshing.
                    if (mBinding.webView.getScrollY() == 0)
                        mBinding.pullToRefresh.setEnabled(true);
                    else
                        mBinding.pullToRefresh.setEnabled(false);

                });

                mBinding.programBtn.setOnClickListener(v -> {
                    // The sheet gets mResponse, the latest non-null body, which here is the
                    // response just bound. requireNonNull throws with the given message if the
                    // fragment has no activity.
                    RoundedBottomSheetFragment.newInstance(mResponse).show(Objects.requireNonNull(getActivity(), "Hata Oluştu").getSupportFragmentManager(), "SessionBottomSheet");
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is kept in a field so onStop, or a later load, can remove this exact
        // instance.
        mBinding.pullToRefresh.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener = () -> {

            if (mBinding.webView.getScrollY() == 0)
                mBinding.pullToRefresh.setEnabled(true);
            else
                mBinding.pullToRefresh.setEnabled(false);

        });
    }

    @Override
    public void onStop() {
        // This removal pairs with the add in onStart, so a stopped fragment does not keep toggling
        // the refresh layout.
        mBinding.pullToRefresh.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        super.onStop();
    }

    @Override
    public void onRefresh() {
        getData();
    }
}
