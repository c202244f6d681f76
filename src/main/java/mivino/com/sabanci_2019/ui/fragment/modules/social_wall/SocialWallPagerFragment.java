/*
 * Shows posts from a wall response as full-screen swipeable pages. It starts at a chosen index and
 * shows that post's comment and an "n/total" counter. The position field follows the page on
 * screen, so downloads and caption updates always use the post being shown. While started, it
 * drops posts deleted elsewhere, using the same list the wall holds. From API 23 on, downloading
 * needs the write-storage permission, and a granted request resumes the download in
 * onRequestPermissionsResult.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.helper.DownloadFileFromUrl;
import mivino.com.sabanci_2019.helper.EventBus.DeleteSocialItem;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.adapter.SocialWallPagerAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialWallPagerFragment extends BaseFragment implements SocialWallPagerAdapter.IDownloadFile {

    /**
     * Matched in onRequestPermissionsResult to resume a download that waited for permission.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private SocailWallResponse response;
    /**
     * Stored in onAttach for the permission checks and toasts.
     */
    private Context mContext;
    /**
     * Index of the page on screen. It changes on page selection and after a delete.
     */
    private int position;
    private String type;


    @BindView(R.id.mainPager)
    ViewPager viewPager;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.comment)
    TextViewWithFont comment;
    @BindView(R.id.page_number)
    TextViewWithFont page_number;


    /**
     * The values are kept in fields, and in the arguments for a fragment the system recreates. pos
     * must be a valid index into the response results.
     */
    public static SocialWallPagerFragment newInstance(SocailWallResponse response, int pos, String type) {
        SocialWallPagerFragment fragment = new SocialWallPagerFragment();
        fragment.position = pos;
        fragment.response = response;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("response", new Gson().toJson(response));
        args.putInt("position", pos);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated fragment has empty fields, so all three values are read back from the
        // arguments.
        if (response == null) {
            response = new Gson().fromJson(getArguments().getString("response"), SocailWallResponse.class);
            position = getArguments().getInt("position");
            type = getArguments().getString("type");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos_pager_adapter, container, false);
        ButterKnife.bind(this, view);
        setViews();
        return view;
    }

    private void setViews() {
        // Addition runs left to right, so position 0 of 5 results shows "1/5", not "01/5".
        page_number.setText(position + 1 + "/" + response.getResult().size());
        comment.setText(response.getResult().get(position).getComment());
        SocialWallPagerAdapter adapter = new SocialWallPagerAdapter(getContext(), response, type, this);
        viewPager.setAdapter(adapter);
        // The listener is only added afterwards, so this first page's text is set by hand above.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // keep the selected page so downloads use the image being shown
                SocialWallPagerFragment.this.position = position;
                comment.setText(response.getResult().get(position).getComment());
                page_number.setText(String.valueOf(position + 1) + "/" + response.getResult().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick(R.id.close)
    public void close() {
        NavigationHelper.popBackStack();
    }

    /**
     * A post deleted from its zoomed image leaves the pager too. The wall shares its list with
     * this pager and has dropped the post already, unless it has reloaded since.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteSocialItem event) {
        // Drops every post whose id equals the deleted one's. Each post id must be non-null for
        // equals to run.
        response.getResult().removeIf(result -> result.getId().equals(event.getResult().getId()));
        viewPager.getAdapter().notifyDataSetChanged();
        // The pager may have moved after the data changed, so the index is read back from it
        // rather than kept.
        position = viewPager.getCurrentItem();
        // When the list is empty or the index is past its end, the text keeps its old value. For
        // example, deleting the only post leaves size 0 and index 0, so nothing is updated.
        if (position < response.getResult().size()) {
            comment.setText(response.getResult().get(position).getComment());
            page_number.setText(position + 1 + "/" + response.getResult().size());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void downloadClicked() {
        // Below API 23 the permission is granted at install, so the download starts at once.
        // Without permission the download is deferred to onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkPermission()) {
            // Downloads the media of the page on screen, passing its media type to the downloader.
            DownloadFileFromUrl downloadFileFromUrl = new DownloadFileFromUrl(getContext(), response.getResult().get(position).getMedia_type());
            downloadFileFromUrl.execute(response.getResult().get(position).getMedia());
        } else {
            // This fragment's own requestPermissions sends the answer to its
            // onRequestPermissionsResult below.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext , Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }

    /**
     * When the system says a rationale should be shown, this only shows a toast. Otherwise it asks
     * through the activity, so the answer goes to the activity.
     */
    private void requestPermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            Toast.makeText(mContext,"Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result, as after a cancelled dialog, or a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ){
                    DownloadFileFromUrl downloadFileFromUrl = new DownloadFileFromUrl(getContext(), response.getResult().get(position).getMedia_type());
                    downloadFileFromUrl.execute(response.getResult().get(position).getMedia());
                }
        }
    }
}
