/*
 * Lists the user's notifications and opens each one's detail in a dialog. The list is fetched on
 * creation and on pull-to-refresh, and each response rebuilds the RecyclerView adapter with this
 * fragment as its click handler. A tap that passes a one-second debounce inflates a fresh detail
 * layout, shows it in a non-cancelable dialog, and then requests the detail to fill in date, name,
 * image and HTML content. Tapping the image opens a full-screen viewer. Closing the dialog hides
 * it and fetches the list again, and onDetach hides the last dialog shown.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.notification;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.NotificationDetailResponse;
import mivino.com.sabanci_2019.api.response.NotificationResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.databinding.FragmentNotificationBinding;
import mivino.com.sabanci_2019.databinding.FragmentNotificationDetailBinding;
import mivino.com.sabanci_2019.helper.ImageOverlayView;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.NotificationAdapter;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.INotificationItemClicked;

import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends BaseFragment implements INotificationItemClicked, SwipeRefreshLayout.OnRefreshListener {

    private FragmentNotificationBinding mBinding;
    private NotificationResponse mResponse;
    /**
     * Elapsed-realtime stamp of the last accepted tap; its starting value of zero lets the first
     * tap through.
     */
    private long mLastClickTime = 0;
    private String content_html;
    private List<String> slider_image_url;
    private ImageOverlayView overlayView;
    private View mDetailView;
    /**
     * The latest dialog shown, kept so that onDetach can hide it.
     */
    private AlertDialog dialog;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.notifications)));
        mBinding.pullToRefresh.setOnRefreshListener(this);
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        // When the body is null, setData hides the list instead of showing an empty adapter.
        Request.NotificationListCall(getContext(), map(), response -> {
            mResponse = response.body();
            setData(mResponse);
        });
    }

    private void setData(NotificationResponse mResponse) {
        hideProgress();
        // Both outcomes stop the pull-to-refresh spinner and hide the progress shown by getData.
        mBinding.pullToRefresh.setRefreshing(false);
        if (mResponse != null) {
            NotificationAdapter mAdapter = new NotificationAdapter(mResponse, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setHasFixedSize(true);
            mBinding.recycler.setAdapter(mAdapter);
            mBinding.recycler.setVisibility(View.VISIBLE);
        } else mBinding.recycler.setVisibility(View.GONE);
    }

    @Override
    public void onNotificationClicked(NotificationResponse.Result result, int position) {
        // The detail view is inflated before the debounce check, so an ignored tap still inflates
        // a layout that is then dropped.
        mDetailView = getViewFragment();
        // Ignore taps repeated within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
            return;
        // Only accepted taps move the stamp. With taps at 5000, 5600 and 6200 ms, the second is
        // ignored (600 < 1000) and the third opens, because 1200 ms have passed since the first.
        mLastClickTime = SystemClock.elapsedRealtime();
        showNotificationDialog(getContext(), mDetailView, result.getId(), position);
    }

    private void showNotificationDialog(Context context, View view, String id, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.create();
        // Not cancelable, so back and outside touches leave the dialog open and the close button
        // is the only way out.
        dialog.setCancelable(false);
        dialog.show();
        // The dialog is already on screen when the request starts, showing the empty layout with
        // its close button.
        getDataNotificationDetail(view, id, dialog, position);
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the detail layout's own shape show.
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(back);
        }

    }

    private void setDialogView(View view, String id, AlertDialog dialog, int position) {
        showProgress(getContext());
        // The close button shows and works before the detail arrives, so a detail that fails or
        // comes without a body can still be closed.
        FragmentNotificationDetailBinding mBinding = DataBindingUtil.bind(view);
        mBinding.closeButtonText.setText(Tool.getLocaleResources(getContext()).getString(R.string.close));
        mBinding.back.setVisibility(View.VISIBLE);
        dialogListenerDismiss(mBinding, dialog, position);
        Request.NotificationDetailCall(getContext(), map(), id, response -> {
            hideProgress();
            NotificationDetailResponse detailResponse = response.body();
            if (detailResponse != null) {
                // Only the first result is used; an empty list leaves the dialog's fields as
                // inflated.
                NotificationDetailResponse.Result mResult = detailResponse.getResult().isEmpty() ? null : detailResponse.getResult().get(0);
                if (mResult != null) {
                    mBinding.date.setText(mResult.getBroadcastDate());
                    mBinding.name.setText(mResult.getName());

                    ImageView image = view.findViewById(R.id.notification_image);
                    // getDetailImageURL and getContent are dereferenced without null checks, so
                    // they are expected to be strings that may be empty.
                    if (!mResult.getDetailImageURL().isEmpty()) {
                        GlideBinding.setImageResource(image, mResult.getDetailImageURL());
                        image.setVisibility(View.VISIBLE);
                        image.setOnClickListener(v -> {
                            // The URL list is rebuilt on each tap and holds only this one image.
                            getSliderUrls(mResult);
                            if (slider_image_url != null) {
                                overlayView = new ImageOverlayView(getContext());
                                // The viewer is shown first, and the instance that show() returns
                                // is handed to the overlay's setIbCloseClickListener.
                                overlayView.setIbCloseClickListener(new ImageViewer.Builder<>(getContext(), slider_image_url)
                                        .setStartPosition(0)
                                        .setOverlayView(overlayView)
                                        .show());
                            }
                        });
                    } else image.setVisibility(View.GONE);

                    if (!mResult.getContent().isEmpty()) {
                        mBinding.detailDescription.setVisibility(View.VISIBLE);
                        mBinding.detailDescription.setWebChromeClient(new WebChromeClient());
                        mBinding.detailDescription.setLongClickable(false);
                        // DOM storage is enabled, and wide-viewport mode is off so the page lays
                        // out to the WebView's own width.
                        mBinding.detailDescription.getSettings().setDomStorageEnabled(true);
                        mBinding.detailDescription.getSettings().setUseWideViewPort(false);
                        // Loaded as a page with a base URL, not as a data URL, so "%" and "#" in
                        // the content stay plain text. UTF-8 lets non-ASCII text render.
                        mBinding.detailDescription.loadDataWithBaseURL(null, mResult.getContent(), "text/html", "UTF-8", null);
                    } else {
                        // With no content, both the WebView and its container are hidden.
                        mBinding.contentContainer.setVisibility(View.GONE);
                        mBinding.detailDescription.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private View getViewFragment() {
        return View.inflate(getContext(), R.layout.fragment_notification_detail, null);
    }


    /**
     * Only forwards to setDialogView.
     */
    private void getDataNotificationDetail(View view, String id, AlertDialog dialog, int position) {
        setDialogView(view, id, dialog, position);

    }

    private void dialogListenerDismiss(FragmentNotificationDetailBinding detailBinding, AlertDialog mDialog, int position) {
        // Closing the detail dialog reloads the notification list
        detailBinding.closeDialog.setOnClickListener(view -> {
            // The dialog is hidden before the list reload starts, so the progress shows over the
            // list.
            mDialog.hide();
            showProgress(getContext());
            Request.NotificationListCall(getContext(), map(), response -> {
                hideProgress();
                mResponse = response.body();
                mBinding.pullToRefresh.setRefreshing(false);
                // mBinding here is the fragment's list binding, not the detail binding passed in.
                // The container stays hidden while the adapter is replaced and is shown again only
                // for a non-null body; a null body also hides the recycler.
                mBinding.container.setVisibility(View.GONE);
                if (mResponse != null) {
                    // Inside the lambda, this refers to the fragment, so the fragment stays the
                    // click handler of the new adapter.
                    NotificationAdapter mAdapter = new NotificationAdapter(mResponse, this);
                    mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.recycler.setAdapter(mAdapter);
                    mBinding.container.setVisibility(View.VISIBLE);
                } else mBinding.recycler.setVisibility(View.GONE);
            });
        });
    }


    /**
     * Builds a one-URL list for the viewer. A URL with no "http" anywhere in it is treated as a
     * path and prefixed with Client.BASE_URL, so "uploads/a.jpg" becomes BASE_URL followed by that
     * path. Any string containing "http", at the start or elsewhere, is used as is.
     */
    private void getSliderUrls(NotificationDetailResponse.Result mResult) {
        slider_image_url = new ArrayList<>();
        if (!mResult.getDetailImageURL().contains("http"))
            slider_image_url.add(Client.BASE_URL + mResult.getDetailImageURL());
        else
            slider_image_url.add(mResult.getDetailImageURL());
    }

    @Override
    public void onRefresh() {
        // getData shows the progress indicator, and setData later stops the refresh spinner.
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the last dialog shown so that it does not stay on screen after the fragment leaves
        // its activity.
        if (dialog != null)
            dialog.hide();
    }
}
