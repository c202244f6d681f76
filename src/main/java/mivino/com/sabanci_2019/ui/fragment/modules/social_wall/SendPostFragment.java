/*
 * Composes one wall post from a text and at most one media item, then uploads it. A tapped gallery
 * thumbnail, a gallery picker result or a camera capture all end in setMedia, which keeps the
 * latest uri and type and shows a preview. The send button builds multipart text fields, adds the
 * media file and, for videos, a first-frame thumbnail, and on success posts PostWallUpdate and
 * pops this screen. The storage and camera permissions are asked for before the gallery strip and
 * the camera choice are shown.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.SuccessResponse;
import mivino.com.sabanci_2019.databinding.FragmentSendPostBinding;
import mivino.com.sabanci_2019.databinding.SendSocialwallBottomSheetBinding;
import mivino.com.sabanci_2019.helper.EventBus.PostWallUpdate;
import mivino.com.sabanci_2019.helper.MultiPartDataConvert;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.HorizontalImageListAdapter;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.Completed;
import mivino.com.sabanci_2019.ui.interfaces.OnItemClicked;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Composes a social wall post: a text with an optional photo or video taken from the gallery
 * strip, the gallery pickers or the camera. Sends it as multipart data and goes back to the wall.
 */
public class SendPostFragment extends BaseFragment implements OnItemClicked, View.OnClickListener {

    /**
     * Request codes tell the callbacks apart: 1 to 4 come back in onActivityResult, 5 and 6 in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_VIDEO = 2;
    private static final int REQUEST_CAMERA_PHOTO = 3;
    private static final int REQUEST_CAMERA_VIDEO = 4;
    private static final int REQUEST_CAMERA_PERMISSION = 5;
    private static final int REQUEST_STORAGE_PERMISSION = 6;

    private FragmentSendPostBinding mBinding;
    /**
     * Set before the camera starts and read again when the photo result arrives, because that uri
     * is built from this file rather than taken from the result intent.
     */
    private File mPhotoFile;
    /**
     * The one selected media item; each new pick overwrites both uri and type, and a null uri
     * means a text-only post.
     */
    private Uri mMediaUri;
    private String mMediaType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_post, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.postwall)));
        Tool.customizeGradientView(mBinding.container);
        mBinding.postText.setHint(Tool.getLocaleResources(getContext()).getString(R.string.comment_hint));
        mBinding.send.setText(Tool.getLocaleResources(getContext()).getString(R.string.post));
        mBinding.send.setOnClickListener(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Without storage permission the strip stays empty until the permission result calls
        // setGallery.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            setGallery();
        else
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);

        return mBinding.getRoot();
    }

    private void setGallery() {
        // Every image in shared storage, newest first; the cursor is handed to the adapter as is.
        Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        mBinding.recycler.setAdapter(new HorizontalImageListAdapter(cursor, getContext(), this));
    }

    @Override
    public void onItemClicked(Uri uri) {
        // The strip lists only images, so its items are always sent as images.
        setMedia(uri, "image");
    }

    @Override
    public void onItemClicked(String data) {
        // The strip's fixed action items report these keys; any other string is ignored. The
        // camera permission is asked for on every tap, and its grant opens the photo-or-video
        // choice.
        if (data.equals("camera")) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else if (data.equals("photo")) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PHOTO);
        } else if (data.equals("video")) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_VIDEO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, as each request asks for a single permission; a denial
        // does nothing, so the strip or the camera choice simply does not appear.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_STORAGE_PERMISSION)
                setGallery();
            else if (requestCode == REQUEST_CAMERA_PERMISSION)
                showCameraChoice();
        }
    }

    /**
     * Bottom sheet asking whether the camera takes a photo or a video.
     */
    private void showCameraChoice() {
        SendSocialwallBottomSheetBinding sheet = SendSocialwallBottomSheetBinding.inflate(getLayoutInflater());
        sheet.photoText.setText(Tool.getLocaleResources(getContext()).getString(R.string.photo));
        sheet.videoText.setText(Tool.getLocaleResources(getContext()).getString(R.string.video));
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(sheet.getRoot());
        sheet.photoLinearLayout.setOnClickListener(v -> {
            dialog.dismiss();
            takePhoto();
        });
        sheet.videoLinearLayout.setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAMERA_VIDEO);
        });
        dialog.show();
    }

    /**
     * The camera writes the photo into mPhotoFile; a file that cannot be created starts no
     * capture.
     */
    private void takePhoto() {
        try {
            // Each capture gets a new timestamped file in the app's Pictures folder.
            mPhotoFile = Tool.createImageFile(getContext(), null);
        } catch (IOException e) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a content uri through the FileProvider; the authority must match the
        // provider the app declares, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(),
                "mivino.com.sabancialtinyaka" + ".fileprovider", mPhotoFile));
        startActivityForResult(intent, REQUEST_CAMERA_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture keeps whatever media was chosen before.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == REQUEST_PHOTO) {
            setMedia(data.getData(), "image");
        } else if (requestCode == REQUEST_CAMERA_PHOTO) {
            // With EXTRA_OUTPUT the camera writes into the file, so the uri is built from
            // mPhotoFile instead of the returned intent.
            setMedia(Uri.fromFile(mPhotoFile), "image");
        } else if (requestCode == REQUEST_VIDEO || requestCode == REQUEST_CAMERA_VIDEO) {
            setMedia(data.getData(), "video");
        }
    }

    private void setMedia(Uri uri, String mediaType) {
        mMediaUri = uri;
        mMediaType = mediaType;
        // The preview becomes visible on the first pick and stays so; later picks only replace its
        // image.
        mBinding.preview.setVisibility(View.VISIBLE);
        GlideBinding.setImageWithGlide(mBinding.preview, uri);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.send.getId()) {
            try {
                sendPost();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A post needs a text or a media file. A text-only post has media_type "comment"; a video
     * also sends its first frame as media_thumb.
     */
    private void sendPost() throws IOException {
        // Trimmed, so a text of only spaces counts as empty; with no media such a post is not sent
        // and no progress appears.
        String comment = mBinding.postText.getText().toString().trim();
        if (mMediaUri == null && comment.isEmpty())
            return;

        showProgress(getContext());
        Map<String, RequestBody> hashMap = new HashMap<>();
        // Each field is a text/plain part; for a text-only post media_type is "comment", otherwise
        // "image" or "video" from the last pick.
        hashMap.put("attendee_id", MultiPartDataConvert.requestBody(PreferensesHelper.getAttandeeId()));
        hashMap.put("event_id", MultiPartDataConvert.requestBody(PreferensesHelper.CurrentEvent().getEventId()));
        hashMap.put("lang", MultiPartDataConvert.requestBody(Tool.getApplicationLanguage()));
        hashMap.put("comment", MultiPartDataConvert.requestBody(comment));
        hashMap.put("media_type", MultiPartDataConvert.requestBody(mMediaUri == null ? "comment" : mMediaType));

        // Runs when the upload answers: progress is hidden first; a true result posts
        // PostWallUpdate so the wall reloads and then leaves this screen, a false one shows the
        // server's message, and a null body only hides progress.
        Completed<SuccessResponse> completed = response -> {
            hideProgress();
            SuccessResponse successResponse = response.body();
            if (successResponse != null) {
                if (successResponse.getResult()) {
                    EventBus.getDefault().post(new PostWallUpdate());
                    NavigationHelper.popBackStack();
                } else {
                    showPopup(getContext(), Tool.getLocaleResources(getContext()).getString(R.string.error_message), successResponse.getResult_message().getMessage());
                }
            }
        };

        if (mMediaUri == null) {
            // Text-only posts pass null as the media part.
            Request.SocialWallPostCall(getContext(), hashMap, null, completed);
            return;
        }

        // Reads the whole media file into memory as the "media" part; a read failure throws
        // IOException up to onClick.
        MultipartBody.Part file = MultiPartDataConvert.multiPartImageBody(getContext(), mMediaUri, "media");
        // Only videos add a thumbnail, which is null when no frame could be read.
        if (mMediaType.equals("video"))
            Request.SocialWallPostCall(getContext(), hashMap, videoThumb(), file, completed);
        else
            Request.SocialWallPostCall(getContext(), hashMap, file, completed);
    }

    /**
     * The video's first frame as a JPEG part, or null when no frame can be read.
     */
    private MultipartBody.Part videoThumb() throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(getContext(), mMediaUri);
        Bitmap frame = retriever.getFrameAtTime();
        // The retriever is released once the frame is taken; the bitmap stays usable after it.
        retriever.release();
        if (frame == null)
            return null;

        // One fixed cache file, overwritten by each video post.
        File thumb = new File(getContext().getCacheDir(), "media_thumb.jpg");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            // JPEG at quality 80 on the 0 to 100 scale.
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Sent as the media_thumb part, read back through the same builder as the media file.
        return MultiPartDataConvert.multiPartImageBody(getContext(), Uri.fromFile(thumb), "media_thumb");
    }
}
