/*
 * Shows one info entry or one info sub as a web page, a tappable image, or an image with plain
 * text, chosen by a type string. Each factory sets either the entry or the sub, plus the type, and
 * also stores them in the arguments. onCreate decodes those arguments when neither field is set.
 * onCreateView reads the sub first and the entry second, applying the same three cases to each, so
 * when both are set the entry's title and views are applied last. In the image case, a tap opens a
 * full-screen ImageViewer over the slides list.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.databinding.FragmentImageContentBinding;
import mivino.com.sabanci_2019.helper.ImageOverlayView;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.gson.Gson;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class ImageContentFragment extends BaseFragment {

    private FragmentImageContentBinding mBinding;
    private InfoResponse.Result.Info mResult;
    private InfoResponse.Result.Info.Sub sub;
    private String type;

    /**
     * Created anew on each tap on the image. The image change listener reads these fields rather
     * than locals.
     */
    private ImageOverlayView overlayView;
    private ImageViewer builder;
    /**
     * Image URLs handed to the full-screen viewer. Each image case adds the one image it shows,
     * and the viewer opens at index 0.
     */
    private List<String> slides= new ArrayList<>();

    public static ImageContentFragment newInstance(InfoResponse .Result.Info mResult, String type) {
        ImageContentFragment fragment = new ImageContentFragment();
        fragment.mResult = mResult;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("result", new Gson().toJson(mResult));
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static ImageContentFragment newInstance(InfoResponse.Result.Info.Sub sub, String type) {
        ImageContentFragment fragment = new ImageContentFragment();
        fragment.sub = sub;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("sub", new Gson().toJson(sub));
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public ImageContentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decodes only for an instance not built by a factory. Gson returns null for whichever of
        // "result" and "sub" was never written, and type comes back as it was stored.
        if (mResult == null && sub == null) {
            mResult = new Gson().fromJson(getArguments().getString("result"), InfoResponse.Result.Info.class);
            sub = new Gson().fromJson(getArguments().getString("sub"), InfoResponse.Result.Info.Sub.class);
            type = getArguments().getString("type");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_content, container, false);
        Tool.customizeGradientView(mBinding.container);
        // The sub's name replaces the toolbar title only when it is non-empty; otherwise the
        // layout's default title stays.
        if (sub != null) {
            if (sub.getName() != null && !sub.getName().isEmpty())
                mBinding.toolBar.setToolbar(new Toolbar(sub.getName()));

            // type must be non-null whenever sub is set, since a switch on a null String throws. A
            // value outside the three cases leaves every view as the layout inflates it.
            switch (type) {
                case "content":
                    if (sub.getContent() != null && !sub.getContent().isEmpty()) {
                        // Setup before loading: a Chrome client for page-level events, long press
                        // disabled, DOM storage on for scripts that use it, and no wide viewport,
                        // so the page lays out at the view's own width.
                        mBinding.webView.setWebChromeClient(new WebChromeClient());
                        mBinding.webView.setLongClickable(false);
                        mBinding.webView.getSettings().setDomStorageEnabled(true);
                        mBinding.webView.getSettings().setUseWideViewPort(false);
                        // The content is the HTML itself, not a URL. With no base URL, a '%' or '#'
                        // in it is text, not a URL escape or fragment.
                        mBinding.webView.loadDataWithBaseURL(null, sub.getContent(), "text/html", "UTF-8", null);
                        mBinding.webView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.webView.setVisibility(View.GONE);
                    }
                    break;
                case "image":
                    // The image is shown only for a non-empty URL. Otherwise no click listener is
                    // set, so a tap opens nothing.
                    if (sub.getImage() != null && !sub.getImage().isEmpty()) {
                        GlideBinding.setImageWithGlideProgress(mBinding.image, sub.getImage());
                        mBinding.image.setVisibility(View.VISIBLE);
                        slides.add(sub.getImage());
                        mBinding.image.setOnClickListener(view -> {
                            overlayView = new ImageOverlayView(getContext());
                            // The close button is wired inside the change listener and again right
                            // after show() returns, so it is set even when no page change fires.
                            builder = new ImageViewer.Builder<>(getContext(), slides)
                                    .setStartPosition(0)
                                    .setImageChangeListener(position -> {overlayView.setIbCloseClickListener(builder);overlayView.setIbCloseVisibility(true);})
                                    .show();
                            overlayView.setIbCloseClickListener(builder);
                            overlayView.setIbCloseVisibility(true);
                        });
                    }
                    break;
                case "image-content":
                    // Here the image gets no tap handler, and the content goes into a TextView as
                    // plain text. A non-null but empty content still makes the text view visible.
                    if (sub.getImage() != null && !sub.getImage().isEmpty()) {
                        GlideBinding.setImageWithGlideProgress(mBinding.image, sub.getImage());
                        mBinding.image.setVisibility(View.VISIBLE);
                    }

                    if (sub.getContent() != null) {
                        mBinding.content.setText(sub.getContent());
                        mBinding.content.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        // The same three cases, applied to an info entry. The entry's name replaces the toolbar
        // title only when it is non-empty.
        if (mResult != null) {
            if (mResult.getName() != null && !mResult.getName().isEmpty())
                mBinding.toolBar.setToolbar(new Toolbar(mResult.getName()));

            switch (type) {
                case "content":
                    if (mResult.getContent() != null && !mResult.getContent().isEmpty()) {
                        mBinding.webView.setWebChromeClient(new WebChromeClient());
                        mBinding.webView.setLongClickable(false);
                        mBinding.webView.getSettings().setDomStorageEnabled(true);
                        mBinding.webView.getSettings().setUseWideViewPort(false);
                        mBinding.webView.loadDataWithBaseURL(null, mResult.getContent(), "text/html", "UTF-8", null);
                        mBinding.webView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.webView.setVisibility(View.GONE);
                    }
                    break;
                case "image":
                    if (mResult.getImage() != null && !mResult.getImage().isEmpty()) {
                        GlideBinding.setImageWithGlideProgress(mBinding.image, mResult.getImage());
                        mBinding.image.setVisibility(View.VISIBLE);
                        slides.add(mResult.getImage());
                        mBinding.image.setOnClickListener(view -> {
                            overlayView = new ImageOverlayView(getContext());
                            // This viewer also hides the status bar, and its change listener sets
                            // the page count to "1", since slides holds a single image.
                            builder = new ImageViewer.Builder<>(getContext(), slides)
                                    .setStartPosition(0)
                                    .hideStatusBar(true)
                                    .setImageChangeListener(position -> {
                                        overlayView.setIbCloseClickListener(builder);
                                        overlayView.setIbCloseVisibility(true);
                                        overlayView.setTvPageCount("1");
                                    })
                                    .show();
                        });
                        mBinding.image.setVisibility(View.VISIBLE);
                    }
                    break;
                case "image-content":
                    if (mResult.getImage() != null && !mResult.getImage().isEmpty()) {
                        // This case loads the image through GlideBinding.setImageResource rather
                        // than the progress variant used elsewhere in this file.
                        GlideBinding.setImageResource(mBinding.image, mResult.getImage());
                        mBinding.image.setVisibility(View.VISIBLE);
                    }

                    if (mResult.getContent() != null) {
                        mBinding.content.setText(mResult.getContent());
                        mBinding.content.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        return mBinding.getRoot();
    }

}
