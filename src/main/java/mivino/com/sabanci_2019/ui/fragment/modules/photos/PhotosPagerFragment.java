/*
 * Full-screen pager over the items of a VideosResponse, opened at a chosen index, with a page
 * counter, the current item's comment, a close button that pops the back stack, and a download
 * action. newInstance stores the response, index and type both in fields and in the arguments.
 * onCreate restores them from the arguments only when the fields are empty, as after recreation.
 * The page-change listener keeps position in step with the shown page, and both download paths use
 * the item at that position.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.photos;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.VideosResponse;
import mivino.com.sabanci_2019.helper.DownloadFileFromUrl;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.ui.adapter.GalleryPagerAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class PhotosPagerFragment extends BaseFragment implements GalleryPagerAdapter.IDownloadFile {

    @BindView(R.id.mainPager)
    ViewPager viewPager;

    @BindView(R.id.close)
    ImageView close;

    @BindView(R.id.comment)
    TextViewWithFont comment;

    @BindView(R.id.page_number)
    TextViewWithFont page_number;

    private Context mContext;

    /**
     * Index of the shown item in response.getResult(). It starts as the newInstance index and is
     * updated by onPageSelected.
     */
    private int position;

    private VideosResponse response;

    private String type;


    /**
     * Marks the storage permission request, so onRequestPermissionsResult can recognise its
     * answer.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;


    /**
     * The index must be a valid position in response.getResult(), because setViews reads it with
     * no bounds check. The values also go into the arguments, from which a fragment the system
     * recreates takes them back.
     */
    public static PhotosPagerFragment newInstance(VideosResponse response, int position, String type) {
        PhotosPagerFragment fragment = new PhotosPagerFragment();
        fragment.position = position;
        fragment.response = response;
        fragment.type = type;
        Bundle args = new Bundle();
        // The response goes into the arguments as JSON text, and onCreate parses it back with
        // Gson.
        args.putString("response", new Gson().toJson(response));
        args.putInt("position", position);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields set by newInstance live only on that instance. A fragment the system
        // recreates starts with a null response, so all three values are read back from the
        // arguments.
        if (response == null) {
            response = new Gson().fromJson(getArguments().getString("response"), VideosResponse.class);
            position = getArguments().getInt("position");
            type = getArguments().getString("type");
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos_pager_adapter, container, false);
        ButterKnife.bind(this, view);
        setViews();
        return view;
    }


    private void setViews(){
        // The counter is 1-based. For position 2 in a list of 5 items it shows 3/5.
        page_number.setText((position + 1) + "/" + response.getResult().size());
        comment.setText(response.getResult().get(position).getComment());
        // The adapter receives this fragment as its IDownloadFile, so a download request from it
        // lands in downloadClicked.
        GalleryPagerAdapter adapter = new GalleryPagerAdapter(getContext(), response, type, this);
        viewPager.setAdapter(adapter);
        // The listener is added after setCurrentItem, so the opening page does not pass through
        // onPageSelected; its text is set above.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // keep the selected page so downloads use the image being shown
                PhotosPagerFragment.this.position = position;
                comment.setText(response.getResult().get(position).getComment());
                page_number.setText(String.valueOf(position + 1) + "/" + response.getResult().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick(R.id.close)
    public void close(){
        NavigationHelper.popBackStack();
    }


    /**
     * Below API 23 the permission is granted at install, so the download starts at once. Without
     * the permission, it requests it and the download continues in onRequestPermissionsResult.
     */
    @Override
    public void downloadClicked() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkPermission()) {
            // The helper is built with the current item's media type and run with its media value.
            DownloadFileFromUrl downloadFileFromUrl = new DownloadFileFromUrl(getContext(), response.getResult().get(position).getMedia_type());
            downloadFileFromUrl.execute(response.getResult().get(position).getMedia());
        } else {
            // The fragment's own requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }


    private boolean checkPermission() {
        // mContext comes from onAttach, so the check needs the fragment to be attached.
        int result = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(mContext, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array arrives when the request is interrupted. Then nothing is
            // downloaded, and a denial also ends without a message.
            if (grantResults.length > 0) {
                boolean storageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (storageAccepted) {
                    // Uses position as it is when the answer arrives, which is the page shown at
                    // that moment.
                    DownloadFileFromUrl downloadFileFromUrl = new DownloadFileFromUrl(getContext(), response.getResult().get(position).getMedia_type());
                    downloadFileFromUrl.execute(response.getResult().get(position).getMedia());
                }
            }
        }
    }
}
