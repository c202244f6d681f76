/*
 * Registration form. Labels come from locale resources, while placeholders, background image and
 * button title come from the cached settings response. On sign up, the four fields are checked in
 * order, and the first empty one is flagged and scrolled to. A valid form is sent as multipart
 * fields. On a success reply, the login data is stored and init is fetched before MainActivity
 * opens; any other reply shows the server's title and message in a popup. A gallery pick is passed
 * through a square UCrop crop.
 */
package mivino.com.sabanci_2019.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.LoginResponse;
import mivino.com.sabanci_2019.api.response.SettingsResponse;
import mivino.com.sabanci_2019.databinding.ActivityRegisterBinding;
import mivino.com.sabanci_2019.helper.MultiPartDataConvert;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.utility.view.input.CustomEditText;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRegisterBinding mBinding;
    /**
     * Static, so it outlives the activity instance; onCreate reloads it from preferences each
     * time.
     */
    private static SettingsResponse settingsResponse;
    private MediaItem mediaItem;
    /**
     * Request code given to the media picker and matched in onActivityResult; the crop result
     * arrives under UCrop.REQUEST_CROP instead.
     */
    private static final int REQUEST_MEDIA = 200;
    /**
     * When null, the register request is sent without an image part.
     */
    private Uri mUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // Must load before setViews, which reads it.
        settingsResponse = PreferensesHelper.getSettingsResponse();
        setViews();
        setStatusBarColor("#9e9e9e");

    }

    private void setViews() {
        // Without a register settings block, the background and button keep their layout defaults;
        // both checks also rely on getResult being non-null.
        if (settingsResponse != null && settingsResponse.getResult().getRegisterSettings() != null) {
            // set Background Image
            GlideBinding.setImageWithGlide(mBinding.registerBack, PreferensesHelper.getRegisterBackImage());
            // set Button Text
            mBinding.signUp.setText(settingsResponse.getResult().getRegisterSettings().getRegisterButtonTitle());
        }

        mBinding.nameTv.setText(Tool.getLocaleResources(this).getString(R.string.name));
        mBinding.name.setHint(Tool.getLocaleResources(this).getString(R.string.name));
        mBinding.emailTv.setText(Tool.getLocaleResources(this).getString(R.string.email));
        mBinding.passwordTv.setText(Tool.getLocaleResources(this).getString(R.string.password));
        mBinding.phoneTv.setText(Tool.getLocaleResources(this).getString(R.string.phone));
        mBinding.phone.setHint(Tool.getLocaleResources(this).getString(R.string.phone));

        if (settingsResponse != null && settingsResponse.getResult().getRegisterSettings() != null) {
            mBinding.password.setHint(settingsResponse.getResult().getRegisterSettings().getInput2Placeholder());
            mBinding.email.setHint(settingsResponse.getResult().getRegisterSettings().getInput1Placeholder());
        }
        mBinding.password.setEditTextInputType(CustomEditText.inputType.PASSWORD);
        mBinding.phone.setEditTextInputType(CustomEditText.inputType.NUMBER);

        mBinding.signUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.signUp.getId()) {
            try {
                callRegisterService();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void callRegisterService() throws IOException {
        if (isValid()) {
            showProgres(this);
            MultipartBody.Part body = null;
            if (mUri != null)
                body = MultiPartDataConvert.multiPartImageBody(getApplicationContext(), mUri, "imageurl");

            Map<String, RequestBody> mapParametr = new HashMap<String, RequestBody>();
            mapParametr.put("company_id", MultiPartDataConvert.requestBody("2"));
            mapParametr.put("event_id", MultiPartDataConvert.requestBody(PreferensesHelper.CurrentEvent().getEventId()));
            mapParametr.put("lang", MultiPartDataConvert.requestBody(Tool.getApplicationLanguage()));
            mapParametr.put("device_id", MultiPartDataConvert.requestBody("1"));
            // Every field is trimmed, and the password is hashed after trimming, so surrounding
            // spaces never reach the server; the email field's text is sent as identity_number.
            mapParametr.put("identity_number", MultiPartDataConvert.requestBody(mBinding.email.getText().trim()));
            mapParametr.put("password", MultiPartDataConvert.requestBody(Tool.MD5(mBinding.password.getText().trim())));
            mapParametr.put("name", MultiPartDataConvert.requestBody(mBinding.name.getText().trim()));
            mapParametr.put("phone", MultiPartDataConvert.requestBody(mBinding.phone.getText().trim()));
            mapParametr.put("registration_type", MultiPartDataConvert.requestBody("Basic"));

            Request.RegisterCall(this.getApplicationContext(), mapParametr, body, response -> {
                hideProgres();
                LoginResponse loginResposne = response.body();
                // Success is decided only by the result message type being exactly success; the
                // login response, attendee id and logged-in flag are stored before init is
                // fetched.
                if(loginResposne.getResultMessage().getType().equals("success")){
                    PreferensesHelper.setLoginResponse(loginResposne);
                    PreferensesHelper.setAttandeeId(loginResposne.getResult().getId());
                    PreferensesHelper.setIsLogin(true);
                    Request.InitCall(this, map(), initResponse -> {
                        hideProgres();
                        // Caching init here lets MainActivity's initControls use it instead of
                        // fetching again, as long as its menu is non-empty.
                        PreferensesHelper.setInitResponse(initResponse.body());
                        openAnotherActivity(this, MainActivity.class);
                        finish();
                    });
                }else{
                    hideProgres();
                    showPopup(this,loginResposne.getResultMessage().getTitle(),loginResposne.getResultMessage().getMessage());
                }

            });

        }

    }

    private boolean isValid() {
        // Checks name, password, email, then phone; trimmed length is tested, so a whitespace-only
        // field counts as empty. The scroll target is that field's own height times a per-field
        // multiplier; for example, a 100 px phone field scrolls the container to 600.
        if (mBinding.name.getText() != null && mBinding.name.getText().trim().length() != 0) {
            if (mBinding.password.getText() != null && mBinding.password.getText().trim().length() != 0) {
                if (mBinding.email.getText() != null && mBinding.email.getText().trim().length() != 0) {
                    if (mBinding.phone.getText() != null && mBinding.phone.getText().trim().length() != 0) {
                        setFormItemError(0);
                        return true;
                    } else {
                        setFormItemError(mBinding.phone.getId());
                        mBinding.container.smoothScrollTo(0, mBinding.phone.getHeight() * 6);
                        return false;
                    }

                } else {
                    setFormItemError(mBinding.email.getId());
                    mBinding.container.smoothScrollTo(0, mBinding.email.getHeight() * 5);
                    return false;
                }

            } else {
                setFormItemError(mBinding.password.getId());
                mBinding.container.smoothScrollTo(0, mBinding.password.getHeight() * 2);
                return false;
            }

        } else {
            setFormItemError(mBinding.name.getId());
            mBinding.container.smoothScrollTo(0, mBinding.name.getHeight());
            return false;
        }
    }


    /**
     * Sets the error flag only on the field whose id matches; the 0 passed by isValid matches none
     * of the four field ids, so all flags are cleared.
     */
    private void setFormItemError(int id) {
        mBinding.name.setError(mBinding.name.getId() == id);
        mBinding.password.setError(mBinding.password.getId() == id);
        mBinding.email.setError(mBinding.email.getId() == id);
        mBinding.phone.setError(mBinding.phone.getId() == id);

    }


    private void openGallery() {
        // Limits the picker to photos and tints it with the event color; the result comes back
        // with REQUEST_MEDIA.
        MediaPickerActivity.open(RegisterActivity.this, REQUEST_MEDIA, new MediaOptions.Builder().selectPhoto().setMaxVideoDuration(20000).build(),
                PreferensesHelper.getEventColor(), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two branches are independent: a picker result starts the crop, and a crop result
        // goes to itemSelected.
        if (requestCode == REQUEST_MEDIA && resultCode == RESULT_OK) {
            List<MediaItem> mSelected = MediaPickerActivity.getMediaItemSelected(data);
            if (mSelected != null && mSelected.size() > 0) {
                // Only the first selected item is used, even when several come back.
                MediaItem mediaItem = mSelected.get(0);
                this.mediaItem = mediaItem;
                setCropImage(mediaItem);
            }
        }
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            itemSelected(resultUri);
        }
    }

    private void setCropImage(MediaItem mediaItem) {
        if (mediaItem != null) {
            // The crop is written to a new randomly named file in the cache directory, with a 1:1
            // ratio and at most 500 by 500 pixels.
            UCrop.of(this.mediaItem.getUriOrigin(), Uri.fromFile(new File(getCacheDir(), getRandomNumber() + ".jpg"))).withAspectRatio(1, 1).withMaxResultSize(500, 500).withOptions(getUcropOptions()).start(this, UCrop.REQUEST_CROP);
        }
    }

    private void itemSelected(Uri uri) {
    }

    private String getRandomNumber() {
        Random rand = new Random();
        // nextInt(9990000) yields 0 to 9989999, so the result ranges from 10000 to 9999999; the
        // names are random, not unique.
        return String.valueOf(rand.nextInt(9990000) + 10000);
    }

    private UCrop.Options getUcropOptions() {
        UCrop.Options ucropOptions = new UCrop.Options();
        // The stored event color must be a string Color.parseColor accepts, or building the crop
        // options throws.
        ucropOptions.setToolbarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        ucropOptions.setStatusBarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        return ucropOptions;
    }

}
