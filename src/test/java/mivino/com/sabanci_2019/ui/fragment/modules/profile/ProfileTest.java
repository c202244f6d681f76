/*
 * Robolectric tests of the profile module, each starting the app on the home screen as attendee
 * "1" and reaching the profile, the attendee list or the edit screen through the same modules a
 * user opens. Screens the app opens for a result, such as the media picker, the camera and the
 * cropper, are answered by hand. The test pulls the started intent from the shadow activity,
 * writes an image file where the app expects one, and feeds back a result. The order matters: a
 * photo source is chosen first, then its result is answered, then crop consumes the next started
 * activity. Saved changes are checked on screen and then read back from the server through Client.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.MultiPartDataConvert;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.modules.attendee.AttendeeFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.SocialWallFragment;
import okhttp3.RequestBody;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class ProfileTest extends AppTestBase {

    @Test
    public void attendeeListRefreshesAndOpensAProfile() throws Exception {
        // Attendee "1" is the signed-in user; myProfile waits for "Project Engineer", that user's
        // position, before going on.
        MainActivity main = startHome("1");
        // The edit screen is opened before the attendee list, so it sits on the back stack beneath
        // the later screens; the rotation check at the end relies on this.
        edit(main, myProfile(main));
        // The list must show exactly three rows before the new attendee is registered.
        RecyclerView list = attendees(main, 3);
        assertTrue(texts(list).containsAll(List.of("Bora Yilmaz", "Blue Cement", "Plant Manager")));

        // Registers a fourth attendee straight against the API, outside the UI, so the open list
        // can learn of it only by reloading. The password goes in as Tool.MD5 of the plain text.
        Map<String, RequestBody> form = new HashMap<>();
        form.put("identity_number", MultiPartDataConvert.requestBody("44444444444"));
        form.put("password", MultiPartDataConvert.requestBody(Tool.MD5("deniz123")));
        form.put("name", MultiPartDataConvert.requestBody("Deniz Acar"));
        form.put("phone", MultiPartDataConvert.requestBody("5550000004"));
        Client.Instance().REGISTER_RESPONSE_CALL(form, null).execute();
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection and calling onRefresh runs the same callback a pull gesture would. This
        // relies on the list's parent being the SwipeRefreshLayout.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
        // The new row can only come from the reload the refresh started.
        waitFor("the new attendee", () -> find(list, "Deniz Acar") != null);

        tap(list, "Cem Kaya");
        // Tapping a row replaces the top fragment with that attendee's ProfileFragment.
        ProfileFragment profile = shown(main, ProfileFragment.class);
        waitFor("Cem's profile", () -> find(profile.getView(), "Data Analyst") != null);
        assertTrue(texts(profile.getView()).containsAll(List.of("Cem Kaya", "Harbor Retail", "Likes dashboards and coffee.")));

        // Cem's profile, and my profile's edit screen beneath it, come back after a rotation
        MainActivity again = recreate(main);
        // restored looks the fragment up by class in the recreated activity, so both the top
        // profile and the edit screen under it are checked.
        View view = restored(again, ProfileFragment.class).getView();
        waitFor("Cem's profile again", () -> find(view, "Data Analyst") != null);
        assertTrue(texts(view).contains("Cem Kaya"));
        View edit = restored(again, ProfileEditFragment.class).getView();
        waitFor("my profile to edit again", () -> texts(edit).containsAll(List.of("Project Engineer", "Update")));
    }

    @Test
    public void postsShowOnceThereAreSome() {
        // Alice's photo post is not there yet
        JsonArray posts = api.data().getAsJsonArray("posts");
        JsonElement photo = posts.remove(3);
        assertEquals("104", photo.getAsJsonObject().get("id").getAsString());
        MainActivity main = startHome("1");
        ProfileFragment profile = myProfile(main);
        View view = profile.getView();
        // With no posts, the placeholder view is visible.
        assertEquals(View.VISIBLE, view.findViewById(R.id.no_post_view).getVisibility());

        // The post is put back in the same array, and the fragment's own onRefresh reloads it
        // without any gesture.
        posts.add(photo);
        profile.onRefresh();
        RecyclerView grid = view.findViewById(R.id.recycler);
        // The adapter can be null until data arrives, so it is checked before the child count. One
        // child means one post.
        waitFor("the post grid", () -> grid.getAdapter() != null && grid.getChildCount() == 1);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.no_post_view).getVisibility());
    }

    @Test
    public void profileShowsPersonContactsAndPosts() {
        MainActivity main = startHome("1");
        tap(attendees(main, 3), "Bora Yilmaz");
        ProfileFragment profile = shown(main, ProfileFragment.class);
        View view = profile.getView();
        RecyclerView grid = view.findViewById(R.id.recycler);
        waitFor("the post grid", () -> grid.getChildCount() == 1);
        // The width of 64 is that of the image the server returns for this attendee. The blurred
        // backdrop only needs some drawable set.
        waitFor("the photo and its backdrop", () -> bitmapWidth(view.findViewById(R.id.profile)) == 64
                && view.<ImageView>findViewById(R.id.profile_blur).getDrawable() != null);
        assertTrue(texts(view).containsAll(List.of("Bora Yilmaz", "Plant Manager", "Blue Cement", "Email", "Phone")));
        // The edit control is hidden when the profile belongs to someone other than the signed-in
        // user.
        assertEquals(View.GONE, view.findViewById(R.id.edit_text).getVisibility());

        view.findViewById(R.id.linear_email).performClick();
        // The email row starts a chooser, so the mail intent is read from its EXTRA_INTENT.
        // getNextStartedActivity takes intents off a queue, so the call at the phone row sees only
        // the dial intent.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("bora@example.com", mail.getData().getSchemeSpecificPart());
        view.findViewById(R.id.linear_call).performClick();
        assertEquals("tel:5550000002", shadowOf(main).getNextStartedActivity().getDataString());

        // A post thumbnail opens the social wall limited to this attendee. One of their posts must
        // show, and a post the test expects to be left out must not.
        grid.getChildAt(0).findViewById(R.id.thumbnail).performClick();
        SocialWallFragment wall = shown(main, SocialWallFragment.class);
        waitFor("Bora's wall", () -> find(wall.getView(), "Where is Room B?") != null);
        List<String> shown = texts(wall.getView());
        assertTrue(shown.contains("Great opening keynote!"));
        assertFalse(shown.contains("A short clip from the panel."));
    }

    @Test
    public void editProfileChangesFieldAndPhotoFromGallery() throws Exception {
        MainActivity main = startHome("1");
        ProfileFragment profile = myProfile(main);
        ProfileEditFragment edit = edit(main, profile);
        EditText position = edit.getView().findViewById(R.id.position);
        // The field starts filled from the server's profile.
        assertEquals("Project Engineer", position.getText().toString());
        position.setText("Lead Engineer");

        // From the photo dialog, "From gallery" starts MediaPickerActivity for a result.
        choosePhoto(edit, "From gallery");
        IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<Uri> picked = new ArrayList<>();
        // The picker answers with a list of Uris under the "vn.tungdx.mediapicker.selected" extra.
        // The 80 px file makes the picked image differ in size from the cropped one.
        picked.add(Uri.fromFile(image(new File(main.getCacheDir(), "picked.jpg"), 80)));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("vn.tungdx.mediapicker.selected", picked));
        // The app passes the picked Uri on to the cropper, which crop answers with a 50 px square.
        crop(main, picked.get(0));

        update(edit);
        // Back pops the edit screen. A profile bitmap 50 px wide shows the cropped image, not the
        // 80 px picked one, was uploaded and shown.
        main.onBackPressed();
        waitFor("the new position and photo", () -> top(main, R.id.mainContainer) == profile
                && find(profile.getView(), "Lead Engineer") != null
                && bitmapWidth(profile.getView().findViewById(R.id.profile)) == 50);
        // The new position is read back from the server, not from the screen.
        assertEquals("Lead Engineer", saved().getPosition());
    }

    @Test
    public void editProfilePhotoFromCamera() throws Exception {
        MainActivity main = startHome("1");
        ProfileEditFragment edit = edit(main, myProfile(main));
        // Registers an activity with an ACTION_IMAGE_CAPTURE filter in the DEFAULT category, so a
        // capture intent resolves to something under Robolectric's package manager.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(camera, capturing);

        choosePhoto(edit, "From camera");
        // The camera permission is asked for first. Robolectric shows no permission dialog, so the
        // test grants it and delivers the result to the activity itself.
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture output is a content Uri under the app's FileProvider authority.
        assertEquals("mivino.com.sabancialtinyaka.fileprovider", output.getAuthority());
        // The photo is written into the external Pictures directory under the Uri's last path
        // segment, where the camera would have saved it.
        File photo = image(new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()), 80);
        // A camera writing to EXTRA_OUTPUT returns no data intent, hence null.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // The cropper's input must be the file Uri of the captured photo.
        crop(main, Uri.fromFile(photo));

        update(edit);
        // The stored image URL points at the test server's upload path.
        assertTrue(saved().getImageurl().startsWith(api.baseUrl() + "files/upload-"));
    }

    private static ProfileFragment myProfile(MainActivity main) {
        // Opens the module and waits for the signed-in user's position, so the returned fragment
        // has its data loaded.
        openModule(main, "profile");
        ProfileFragment profile = shown(main, ProfileFragment.class);
        waitFor("my profile", () -> find(profile.getView(), "Project Engineer") != null);
        return profile;
    }

    private static ProfileEditFragment edit(MainActivity main, ProfileFragment profile) {
        // Finds the "Edit" control by its text and clicks it.
        find(profile.getView(), "Edit").performClick();
        return shown(main, ProfileEditFragment.class);
    }

    private static void choosePhoto(ProfileEditFragment edit, String source) {
        // Tapping the photo on the edit screen opens a dialog of sources; the option is then
        // clicked by its label.
        edit.getView().findViewById(R.id.profile).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), source).performClick();
    }

    /** Answers the crop activity the app starts as uCrop does: a 50 px square at its output Uri. */
    private static void crop(MainActivity main, Uri source) throws Exception {
        // Must run right after the picker or camera result, since the cropper is the next activity
        // started for a result.
        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(source, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The file is created at the cropper's output path so the app can load it.
        image(new File(cropped.getPath()), 50);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
    }

    private static void update(ProfileEditFragment edit) {
        // The save is done once the confirmation popup with "Save changes" shows; it is dismissed
        // before the test goes on.
        edit.getView().findViewById(R.id.update_btn).performClick();
        waitFor("the saved popup", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Save changes"));
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static ProfileResponse.Result saved() throws Exception {
        // Reads attendee "1"'s profile from the server with the standard request fields.
        return Client.Instance().PROFILE_RESPONSE_CALL("1", Client.standardHashMap()).execute().body().getResult();
    }

    private static RecyclerView attendees(MainActivity main, int rows) {
        openModule(main, "attendees");
        AttendeeFragment fragment = shown(main, AttendeeFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler);
        // getChildCount counts laid-out rows, so this waits for exactly the given number of rows
        // on screen.
        waitFor("the attendee rows", () -> list.getChildCount() == rows);
        return list;
    }

    /**
     * Taps the attendee's row. The list ignores taps in the first second of elapsedRealtime,
     * which a device is long past but Robolectric's clock is not.
     */
    private static void tap(RecyclerView list, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) find(list, name).getParent()).performClick();
    }

    private static <F> F shown(MainActivity main, Class<F> type) {
        // Waits until the top fragment of mainContainer is of the given class, then returns it
        // cast.
        waitFor(type.getSimpleName(), () -> type.isInstance(top(main, R.id.mainContainer)));
        return type.cast(top(main, R.id.mainContainer));
    }

    private static int bitmapWidth(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Returns -1 when there is no drawable or it is not a bitmap, so width checks keep waiting
        // until a loaded image is in place.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
    }

    /** Writes a square JPEG of the given size, as the picker or the cropper leaves one. */
    private static File image(File file, int size) throws Exception {
        // A new BufferedImage starts zero-filled, so the file is a plain black square of size by
        // size pixels.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }
}
