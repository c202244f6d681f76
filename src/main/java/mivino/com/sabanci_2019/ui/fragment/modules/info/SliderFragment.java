/*
 * Shows an info page in one of two forms, chosen by the type string. For "slider-content" it pages
 * through the info's slides with a row of dots marking the current one and shows the text content;
 * for a sub-page it shows only the content. For "slider" it pops itself off the back stack and
 * opens a full-screen image viewer over the slide URLs, with each slide's title in an overlay. The
 * factory methods set the fields directly and also store them as JSON in the arguments, which
 * onCreate reads back only when both model fields are null. Views are built in onCreateView, after
 * that restore.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.databinding.FragmentSliderBinding;
import mivino.com.sabanci_2019.helper.ImageOverlayView;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.ViewPagerAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.gson.Gson;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class SliderFragment  extends BaseFragment implements ViewPager.OnPageChangeListener{

    private FragmentSliderBinding mBinding;
    private List<String> slider_image_url;

    private ImageOverlayView overlayView;
    /**
     * Used once, to choose the first dot to mark active.
     */
    private int custom_position;
    private ViewPagerAdapter mAdapter;
    private InfoResponse.Result.Info mResult;
    private InfoResponse.Result.Info.Sub sub;
    private String type;
    private ImageViewer.Builder builder;

    /**
     * Fields are assigned directly, and a copy goes into the arguments for a fragment the system
     * recreates.
     */
    public static SliderFragment newInstance(InfoResponse.Result.Info mResult, String type) {
        SliderFragment fragment = new SliderFragment();
        fragment.mResult = mResult;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("result", new Gson().toJson(mResult));
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static SliderFragment newInstance(InfoResponse.Result.Info.Sub sub) {
        SliderFragment fragment = new SliderFragment();
        fragment.sub = sub;
        // CategoryFragment opens a sub-page here only for "slider-content".
        fragment.type = "slider-content";
        Bundle args = new Bundle();
        args.putString("sub", new Gson().toJson(sub));
        args.putString("type", fragment.type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are null only when the system recreated the fragment from its arguments. For
        // a sub-page there is no "result" key, so Gson turns the null string into a null mResult
        // and setSliderViews takes the sub-page branch; the reverse holds on the info path.
        if (mResult == null && sub == null) {
            mResult = new Gson().fromJson(getArguments().getString("result"), InfoResponse.Result.Info.class);
            sub = new Gson().fromJson(getArguments().getString("sub"), InfoResponse.Result.Info.Sub.class);
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slider, container, false);
        Tool.customizeGradientView(mBinding.container);
        // The toolbar title is set only when the info, or the sub-page, has a name.
        String name = mResult != null ? mResult.getName() : sub.getName();
        if (name != null)
            mBinding.toolBar.setToolbar(new Toolbar(name));

        setSliderViews();

        return mBinding.getRoot();
    }

    private void setSliderViews() {
        // Only "slider-content" and "slider" are handled; any other type leaves the inflated
        // layout unfilled.
        if (type.equals("slider-content")) {
            if (mResult != null) {
                if (mResult.getSlides() != null && mResult.getSlides().size() > 0) {
                    mAdapter = new ViewPagerAdapter(getContext(), null, mResult.getSlides());
                    mBinding.viewPager.setAdapter(mAdapter);
                    // The post-increment passes 0, so the first dot starts active and
                    // custom_position is left at 1. The listener added next redraws the dots on
                    // each page change.
                    prepareDots(custom_position++);
                    mBinding.viewPager.addOnPageChangeListener(this);
                } else mBinding.linearLayout3.setVisibility(View.GONE);

                // Content is set only when non-empty, so an empty string keeps the layout's own
                // text.
                if (mResult.getContent() != null && !mResult.getContent().isEmpty())
                    mBinding.content.setText(mResult.getContent());
            } else {
                // A sub-page has no slides, only its content.
                mBinding.linearLayout3.setVisibility(View.GONE);
                if (sub.getContent() != null && !sub.getContent().isEmpty())
                    mBinding.content.setText(sub.getContent());
            }
        } else if (type.equals("slider")) {
            // Plain slider opens the full-screen viewer instead of staying on this fragment
            NavigationHelper.popBackStack();
            getSliderUrls();
            overlayView = new ImageOverlayView(getContext());
            // Slide URLs and slides share indices because getSliderUrls adds them in list order,
            // which lets the change listener look up the title by position. This path needs
            // mResult, which only the info factory method sets.
            builder = new ImageViewer.Builder<>(getContext(), slider_image_url)
                    .setStartPosition(0)
                    .setOverlayView(overlayView)
                    .setImageChangeListener(position -> {
                        // A slide without a title leaves the previous slide's description in the
                        // overlay.
                        if (mResult.getSlides().get(position).getTitle() != null)
                            overlayView.setDescription(
                                    mResult.getSlides().get(position).getTitle());
                        // The overlay's close button is hidden again on every image change.
                        overlayView.setIbCloseVisibility(false);
                    });
            builder.show();
        }
    }

    private void getSliderUrls() {
        // The list is rebuilt from scratch on each call, so URLs never accumulate.
        slider_image_url = new ArrayList<>();
        for (InfoResponse.Result.Info.Slide slide : mResult.getSlides()) {
            slider_image_url.add(slide.getUrl());
        }
    }

    /**
     * Redraws the whole indicator: old dots are removed, and one ImageView per slide is added,
     * with the active drawable only at position. For 3 slides and position 1 the row is inactive,
     * active, inactive. Margins are raw pixels, 4 on each side. Without a context the dots are
     * added with no drawable.
     */
    private void prepareDots(int position) {
        if (mBinding.dotsLayout.getChildCount() > 0)
            mBinding.dotsLayout.removeAllViews();
        ImageView[] dots = new ImageView[mResult.getSlides().size()];

        for (int i = 0; i < mResult.getSlides().size(); i++) {
            dots[i] = new ImageView(getContext());
            if (getContext() != null) {
                if (i == position)
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
                else dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.inactive_dot));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            mBinding.dotsLayout.addView(dots[i], params);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only page selection matters here; the scroll callbacks are left empty.
        prepareDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
