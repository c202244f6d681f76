/*
 * Profile editing screen that fills the name, position, company, email and phone fields from a
 * ProfileResponse. It sends them, with an optional cropped profile image, as a multipart update.
 * The response comes from newInstance, from the arguments after recreation, or from a profile
 * request by id when none was given. A photo from the gallery picker or the camera goes through a
 * square UCrop step, whose output URI is stored in mUri and shown in the profile image. After each
 * update, and on pull-to-refresh, the profile is fetched again and setViews redraws the fields.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.api.response.SuccessResponse;
import mivino.com.sabanci_2019.databinding.FragmentProfileEditBinding;
import mivino.com.sabanci_2019.helper.EventBus.ProfileUpdate;
import mivino.com.sabanci_2019.helper.MultiPartDataConvert;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class ProfileEditFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private FragmentProfileEditBinding mBinding;

    /**
     * The loaded profile. isValid needs it before an update, and setViews fills the fields only
     * when it is set.
     */
    private ProfileResponse mResponse;

    /**
     * Id passed to every ProfileCall in this class.
     */
    private String mId;

    /**
     * First item picked in the gallery; setCropImage reads its original URI.
     */
    private MediaItem mediaItem;

    /**
     * Output of the last finished crop. When it is null, the update is sent without an image part.
     */
    private Uri mUri;

    private Context mContext;

    /**
     * Request code under which the gallery picker's result returns to onActivityResult.
     */
    private static final int REQUEST_MEDIA = 200;



    /**
     * A null response makes getData fetch the profile by id. Both also go into the arguments, from
     * which a fragment the system recreates takes them back.
     */
    public static ProfileEditFragment newInstance(ProfileResponse response, String id) {
        ProfileEditFragment fragment = new ProfileEditFragment();
        fragment.mResponse = response;
        fragment.mId = id;
        Bundle args = new Bundle();
        // A null response serialises to the JSON text null. fromJson in onCreate turns that back
        // into null, so after recreation getData still fetches by id.
        args.putString("response", new Gson().toJson(response));
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each value is restored on its own, only when newInstance did not set it.
        if (mResponse == null)
            mResponse = new Gson().fromJson(getArguments().getString("response"), ProfileResponse.class);
        if (mId == null)
            mId = getArguments().getString("id");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false);
        if(getActivity() != null){
            // Resize mode shrinks the window when the keyboard opens, so the form stays reachable
            // above it.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        Tool.customizeGradientView(mBinding.testContainer);
        mBinding.toolBar.setToolbar(new Toolbar(Tool.getLocaleResources(getContext()).getString(R.string.edit_profile)));
        // The button is made visible and routed to onClick, which tells it apart from the profile
        // image by view id.
        mBinding.updateBtn.setVisibility(View.VISIBLE);
        mBinding.updateBtn.setOnClickListener(this);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        getData();
        setListener();
        return mBinding.getRoot();
    }

    private void getData(){
        // With a profile already at hand, no request is made. Otherwise the progress indicator
        // stays up until the response arrives and setViews runs.
        if(mResponse != null){
            setViews();
        }else {
            showProgress(getContext());
            Request.ProfileCall(getContext(), map(), mId, response -> {
                hideProgress();
                mResponse = response.body();
                setViews();
            });
        }
    }

    private void setListener(){
        mBinding.profile.setOnClickListener(this);
    }


    private void setViews(){
        // setViews ends any refresh or progress state, because it is the last step of getData,
        // onRefresh and the reload after an update.
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        mBinding.nameInputLayout.setHint(Tool.getLocaleResources(getContext()).getString(R.string.name));
        mBinding.companyInputLayout.setHint(Tool.getLocaleResources(getContext()).getString(R.string.company));
        mBinding.positionInputLayout.setHint(Tool.getLocaleResources(getContext()).getString(R.string.position));
        mBinding.emailInputLayout.setHint(Tool.getLocaleResources(getContext()).getString(R.string.email));
        // Email is shown but cannot be edited or focused; its text is still sent with the update.
        mBinding.email.setEnabled(false);
        mBinding.email.setFocusable(false);
        mBinding.phoneInputLayout.setHint(Tool.getLocaleResources(getContext()).getString(R.string.phone));
        mBinding.phone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The button background is tinted with the event colour, which Color.parseColor reads from
        // a colour string.
        mBinding.updateBtn.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.updateText.setText(Tool.getLocaleResources(getContext()).getString(R.string.update));
        if (mResponse != null) {
            GlideBinding.setImageResource(mBinding.profile, mResponse.getResult().getImageurl());
            mBinding.name.setText(mResponse.getResult().getName());
            // Each setSelection puts the cursor after the text just set; for a name of 8
            // characters, the cursor goes to 8.
            mBinding.name.setSelection(mResponse.getResult().getName().length());
            mBinding.position.setText(mResponse.getResult().getPosition());
            mBinding.position.setSelection(mResponse.getResult().getPosition().length());
            mBinding.company.setText(mResponse.getResult().getCompany());
            mBinding.company.setSelection(mResponse.getResult().getCompany().length());
            mBinding.email.setText(mResponse.getResult().getEmail());
            mBinding.email.setSelection(mResponse.getResult().getEmail().length());
            mBinding.phone.setText(mResponse.getResult().getPhone());
            mBinding.phone.setSelection(mResponse.getResult().getPhone().length());
        }
    }



    @Override
    public void onClick(View v) {
        // The profile image and the update button share this listener, and the view id decides
        // which action runs.
        if(v.getId() == mBinding.profile.getId()){
            selectProfilePhoto();
        }else if(v.getId() == mBinding.updateBtn.getId()){
            try {
                profileUpdate();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void openGallery() {
        // Opens the picker for photos only, with the event colour and app language. The result
        // comes back to onActivityResult under REQUEST_MEDIA.
        MediaPickerActivity.open(
                this,
                REQUEST_MEDIA,
                new MediaOptions.Builder().selectPhoto()
                        .setMaxVideoDuration(20000)
                        .build(),
                PreferensesHelper.getEventColor(),
                false,
                Tool.getApplicationLanguage());
    }

    private void profileUpdate() throws IOException {
        // Without a loaded profile, the click does nothing.
        if(isValid()) {
            showProgress(getContext());
            MultipartBody.Part part = null;
            // The image part is added only after a crop has produced mUri, under the field name
            // imageurl.
            if (mUri != null) {
                part = MultiPartDataConvert.multiPartImageBody(getContext(), mUri, "imageurl");
            }
            Map<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("attendee_id", MultiPartDataConvert.requestBody(PreferensesHelper.getAttandeeId()));
            hashMap.put("event_id", MultiPartDataConvert.requestBody(PreferensesHelper.CurrentEvent().getEventId()));
            // device_id is sent as the fixed value 1 on every update.
            hashMap.put("device_id", MultiPartDataConvert.requestBody("1"));
            hashMap.put("lang", MultiPartDataConvert.requestBody(Tool.getApplicationLanguage()));
            hashMap.put("name", MultiPartDataConvert.requestBody(mBinding.name.getText().toString()));
            hashMap.put("position", MultiPartDataConvert.requestBody(mBinding.position.getText().toString()));
            hashMap.put("company", MultiPartDataConvert.requestBody(mBinding.company.getText().toString()));
            hashMap.put("email", MultiPartDataConvert.requestBody(mBinding.email.getText().toString()));
            hashMap.put("phone", MultiPartDataConvert.requestBody(mBinding.phone.getText().toString()));
            // part is reassigned above, so it is copied into a local that the lambda below can
            // capture.
            MultipartBody.Part finalPart = part;
            Request.ProfileUpdateCall(getContext(), hashMap, finalPart, response -> {
                hideProgress();
                SuccessResponse successResponse = response.body();
                // A null body shows no popup. A false result shows the server's message.
                if (successResponse != null) {
                    if (successResponse.getResult()) {
                        // Posts ProfileUpdate(true) on the default EventBus so subscribers
                        // elsewhere can react to the changed profile.
                        EventBus.getDefault().post(new ProfileUpdate(true));
                        showPopup(getContext(), Tool.getLocaleResources(getContext()).getString(R.string.information), Tool.getLocaleResources(getContext()).getString(R.string.save_change));
                    } else {
                        showPopup(getContext(), Tool.getLocaleResources(getContext()).getString(R.string.error_message), successResponse.getResult_message().getMessage());
                    }
                }
                // The profile is fetched again whatever the outcome, even for a null body, so the
                // fields show the server's current data.
                Request.ProfileCall(getContext(), map(), mId, profileResponse -> {
                    mResponse = profileResponse.body();
                    setViews();
                });
            });
        }
    }

    /**
     * Only checks that a profile is loaded; the field contents are not checked.
     */
    private boolean isValid() {
        return mResponse != null;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled here. A grant opens the camera, and a denial
        // does nothing.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    dispatchTakePictureIntent();
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MEDIA && resultCode == Activity.RESULT_OK) {
            List<MediaItem> mSelected;
            // Only the first selected item is used.
            mSelected = MediaPickerActivity.getMediaItemSelected(data);
            if (mSelected != null && mSelected.size() > 0) {
                mediaItem = mSelected.get(0);
                setCropImage(mediaItem);
            }
        }

        // The camera result comes under REQUEST_CAMERA_PERMISSION, the code
        // dispatchTakePictureIntent passes to startActivityForResult. The photo was written to
        // mPhotoFile, which is then cropped.
        if (requestCode == REQUEST_CAMERA_PERMISSION && resultCode == Activity.RESULT_OK) {
            setCropImageWithUri(Uri.fromFile(mPhotoFile));
        }

        if(resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP){
            // UCrop.getOutput reads the cropped image URI from the result intent, and itemSelected
            // stores and shows it.
            Uri resultUri = UCrop.getOutput(data);
            itemSelected(resultUri);
        }
    }


    private void setCropImage(MediaItem mediaItem){
        if(mediaItem != null){
            // Crops to a square of at most 500 by 500 pixels into a randomly named JPEG in the app
            // cache, and the result returns to this fragment under UCrop.REQUEST_CROP. The source
            // is the field, not the parameter; onActivityResult sets both to the same item.
            UCrop.of(this.mediaItem.getUriOrigin(), Uri.fromFile(new File( getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions())
                    .start(getContext(), this, UCrop.REQUEST_CROP);
        }
    }

    private void setCropImageWithUri(Uri uri){
        if(uri != null){
            // The same crop as setCropImage, but from a given URI such as the camera file.
            UCrop.of(uri, Uri.fromFile(new File( getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions())
                    .start(getContext(), this, UCrop.REQUEST_CROP);
        }
    }

    private String getRandomNumber() {
        Random random = new Random();
        // nextInt(9990000) gives 0 to 9989999, so names run from 10000 to 9999999.
        int nextInt = random.nextInt( 9990000 ) + 10000;
        return String.valueOf(nextInt);
    }

    private UCrop.Options getUcropOptions() {
        UCrop.Options options = new UCrop.Options();
        // The crop screen's toolbar and status bar take the event colour, parsed with
        // Color.parseColor.
        options.setToolbarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        options.setToolbarTitle(Tool.getLocaleResources(getContext()).getString(R.string.edit_photo));
        options.setStatusBarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        return options;
    }


    private void itemSelected(Uri uri) {
        // Stores the crop output for the next update and shows it in place of the current profile
        // image.
        mUri = uri;
        GlideBinding.setImageWithGlide(mBinding.profile, mUri);
    }



    private void selectProfilePhoto(){
        showPopup(getContext(),
                Tool.getLocaleResources(getContext()).getString(R.string.select_profile_photo_title),
                Tool.getLocaleResources(getContext()).getString(R.string.from_galleri),
                Tool.getLocaleResources(getContext()).getString(R.string.from_camera),
                pos -> {
                    // pos 0 asks for the camera permission, whose grant opens the camera, and pos
                    // 1 opens the gallery picker.
                    if(pos == 0){
                        requestCameraPermission();
                    }else if(pos == 1){
                        openGallery();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Reloads by id even when a profile was passed in, and replaces mResponse with the fresh
        // body.
        showProgress(getContext());
        Request.ProfileCall(getContext(), map(), mId, response -> {
            hideProgress();
            mResponse = response.body();
            setViews();
        });
    }


    /**
     * File the camera writes to; onActivityResult crops it after a successful capture.
     */
    private File mPhotoFile;


    private String currentPhotoPath;

    /**
     * Serves both as the permission request code and as the camera activity's request code.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;


    private void requestCameraPermission() {
        // Asks even when the permission is already granted, and the answer arrives in
        // onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }

    private boolean hasPermission() {
        int res = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return res == PackageManager.PERMISSION_GRANTED;
    }


    private void performTakePhotoRequest() {
        if (hasCameraPermission()) {
            dispatchTakePictureIntent();
        } else {
            requestCameraPermission();
        }
    }

    private boolean hasCameraPermission() {
        int res = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = Tool.createImageFile(getContext(), currentPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file reaches the camera app as a FileProvider URI under this authority,
                // while mPhotoFile keeps the file itself for the later crop.
                Uri photoURI = FileProvider.getUriForFile(getContext(),
                        "mivino.com.sabancialtinyaka" + ".fileprovider",
                        photoFile);
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_PERMISSION);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard as the fragment leaves its activity.
        hideKeyBoard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the keyboard on the name field each time the screen resumes, using the context
        // saved in onAttach.
        showKeyBoard(mBinding.name, mContext);
    }
}
