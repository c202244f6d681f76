/*
 * Robolectric tests of the media modules, each starting home as user "1", opening a module by its
 * key and waiting on the top fragment in mainContainer. They follow videos from a grid through a
 * pager into an ExoPlayer, including pause, resume and rotation, and follow photos into a pager
 * that downloads to the public Pictures folder after a storage permission request and shares
 * through a FileProvider chooser. They also cover finalist and winning video categories, QR code
 * screens decoded with ZXing, and that taps on an open screen do not reach the home grid beneath.
 * The rows and page helpers wait for a screen and its content before returning views, and
 * assertPlays checks that the player holds the server's video and is set to play.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.photos;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.squareup.picasso.Picasso;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.activity.QrCodeActivity;
import mivino.com.sabanci_2019.ui.fragment.home.HomeFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.finalist_video.FinalistCategoriesFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.finalist_video.FinalistVideosFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.qrcode.QrCodeFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.ZoomVideoFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.videos.VideosFragment;

/** Videos, photos, finalist and winning videos, the QR code. */
public class MediaTest extends AppTestBase {

    @Test
    public void videoOpensPagerThenPlayer() {
        MainActivity main = startHome("1");
        openModule(main, "postwall_video");
        // Waits for VideosFragment on top with exactly one row.
        RecyclerView grid = rows(main, VideosFragment.class, R.id.recycler, 1);
        // Video items show the play icon; photo items hide it with GONE.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.play_icon).getVisibility());
        // Tapping the thumbnail opens the pager at that item; one video gives the counter "1/1".
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        View page = page(main, "1/1", "A short clip from the panel.");
        // On a video page the image tap opens the player screen.
        page.findViewById(R.id.image).performClick();
        assertPlays(main);

        // the video stops while the app is away and plays on when it is back
        SimpleExoPlayer player = ((SimpleExoPlayerView) top(main, R.id.mainContainer).getView().findViewById(R.id.videoView)).getPlayer();
        // Drives the activity lifecycle so the player's fragment pauses too, which clears
        // playWhenReady.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        assertFalse(player.getPlayWhenReady());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // Resume work is posted, so the looper must run before playWhenReady is set again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.getPlayWhenReady());

        // the pager and the player come back after a rotation
        MainActivity again = recreate(main);
        // restored finds the fragment instances rebuilt after recreate, and both the pager and the
        // player must be among them.
        Fragment pager = restored(again, PhotosPagerFragment.class);
        assertEquals("1/1", text(pager.getView(), R.id.page_number));
        assertEquals("A short clip from the panel.", text(pager.getView(), R.id.comment));
        SimpleExoPlayer playerAgain = ((SimpleExoPlayerView) restored(again, ZoomVideoFragment.class).getView().findViewById(R.id.videoView)).getPlayer();
        // The rebuilt player still points at the same server file and goes on playing.
        assertEquals(Uri.parse(api.baseUrl() + "files/video.mp4"), ((ExtractorMediaSource) playerAgain.getMediaSource()).getUri());
        assertTrue(playerAgain.getPlayWhenReady());
    }

    @Test
    public void photoDownloadsOnceAllowedAndShares() throws Exception {
        deviceStorage();
        MainActivity main = startHome("1");
        openModule(main, "postwall_foto");
        // Waits for PhotosFragment with exactly two rows.
        RecyclerView grid = rows(main, PhotosFragment.class, R.id.recycler, 2);
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.play_icon).getVisibility());
        // nothing cached yet, as on a first open
        for (String name : new String[]{"photo_2.png", "photo_1.png"})
            Picasso.get().invalidate(api.baseUrl() + "files/" + name);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        View first = page(main, "1/2", "Coffee break on the terrace.");
        // the page shown gets its own blurred backdrop, though its neighbour is built after it
        waitFor("the photo's backdrop", () -> first.<ImageView>findViewById(R.id.blur_image).getDrawable() != null);

        // after a swipe, the page shown is the one downloaded and shared
        ViewPager pager = top(main, R.id.mainContainer).getView().findViewById(R.id.mainPager);
        // Moves to the second photo; the pager then holds both pages.
        pager.setCurrentItem(1);
        waitFor("the second page", () -> pager.getChildCount() == 2);
        // Child 1 is taken as the second page once two children exist; the counter check confirms
        // it shows "2/2".
        View page = pager.getChildAt(1);
        assertEquals("2/2", text(top(main, R.id.mainContainer).getView(), R.id.page_number));

        // without storage permission the app asks first; once allowed, the photo lands in Pictures
        page.findViewById(R.id.download).performClick();
        // The request is recorded by the shadow activity, which also starts the system's
        // permission screen as an intent with the REQUEST_PERMISSIONS action.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(WRITE_EXTERNAL_STORAGE), Arrays.asList(asked.requestedPermissions));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        // Grants the permission, then delivers the result by hand, as the system would after the
        // user accepts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor("the saved notice", () -> shown("Saved to gallery"));
        // Saved photos go into a "Sabanci 2019" folder inside the public Pictures directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Sabanci 2019");
        File[] saved = folder.listFiles();
        // Exactly one file after the first download.
        assertEquals(1, saved.length);
        // Names are "image-", eight digits, an underscore, six digits, then ".png".
        assertTrue(saved[0].getName().matches("image-\\d{8}_\\d{6}\\.png"));
        // The saved bytes must equal the server's photo_1.png, the second page's photo, unchanged.
        assertArrayEquals(served("photo_1.png"), Files.readAllBytes(saved[0].toPath()));

        // below API 23 the permission came with the install, and the download goes ahead
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            dialog.dismiss();
        // Earlier dialogs are dismissed first so only a new notice can pass the check below;
        // SDK_INT is lowered so the app's runtime check skips the permission request, and the
        // finally block restores it even if the click throws, keeping other tests unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            page.findViewById(R.id.download).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        waitFor("the saved notice again", () -> shown("Saved to gallery"));

        page.findViewById(R.id.share).performClick();
        Intent[] chooser = new Intent[1];
        // The intent is kept inside the condition because getNextStartedActivity removes what it
        // returns.
        waitFor("the share sheet", () -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("Great opening keynote!", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must carry the FileProvider authority the app declares.
        assertEquals("mivino.com.sabancialtinyaka.fileprovider", file.getAuthority());
        // The URI's last segment names a file in the Pictures folder, so the shared file is a
        // saved copy of photo_1.png.
        assertArrayEquals(served("photo_1.png"), Files.readAllBytes(new File(folder, file.getLastPathSegment()).toPath()));
    }

    @Test
    public void finalistCategoryOpensItsVideosAndPlayer() {
        MainActivity main = startHome("1");
        openModule(main, "finalist_videos");
        // Two finalist categories, in server order.
        RecyclerView categories = rows(main, FinalistCategoriesFragment.class, R.id.recycler, 2);
        assertEquals(Arrays.asList("Innovation", "Sustainability"), texts(categories));
        // Tapping a category opens its videos, and the category name shows on the video screen.
        categories.getChildAt(0).performClick();
        RecyclerView videos = rows(main, FinalistVideosFragment.class, R.id.recycler, 2);
        assertNotNull(find(top(main, R.id.mainContainer).getView(), "Innovation"));
        // Any finalist video plays the same server file, video.mp4.
        videos.getChildAt(1).performClick();
        assertPlays(main);
    }

    @Test
    public void finalistCategoriesAndVideosComeBackAfterARotation() {
        MainActivity main = startHome("1");
        openModule(main, "finalist_videos");
        rows(main, FinalistCategoriesFragment.class, R.id.recycler, 2).getChildAt(0).performClick();
        rows(main, FinalistVideosFragment.class, R.id.recycler, 2);
        // After recreation both the category list and the video list must be rebuilt, and the wait
        // covers both row counts.
        MainActivity again = recreate(main);
        RecyclerView categories = restored(again, FinalistCategoriesFragment.class).getView().findViewById(R.id.recycler);
        FinalistVideosFragment videos = restored(again, FinalistVideosFragment.class);
        waitFor("both lists again", () -> categories.getChildCount() == 2
                && ((RecyclerView) videos.getView().findViewById(R.id.recycler)).getChildCount() == 2);
        assertEquals(Arrays.asList("Innovation", "Sustainability"), texts(categories));
        assertNotNull(find(videos.getView(), "Innovation"));
    }

    @Test
    public void singleWinningCategoryOpensStraightToItsVideos() {
        MainActivity main = startHome("1");
        openModule(main, "winning_videos");
        // With a single winning category the module goes straight to its videos.
        RecyclerView videos = rows(main, FinalistVideosFragment.class, R.id.recycler, 1);
        assertNotNull(find(top(main, R.id.mainContainer).getView(), "Grand Prize"));
        // No category fragment exists in the manager at all, hidden or not.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            assertFalse(fragment instanceof FinalistCategoriesFragment);
        videos.getChildAt(0).performClick();
        assertPlays(main);
        // Two backs, from the player and then from the videos, reach home, so no category screen
        // lies between.
        main.onBackPressed();
        main.onBackPressed();
        waitFor("home again", () -> top(main, R.id.mainContainer) instanceof HomeFragment);
    }

    @Test
    public void qrCodesDecodeToTheirTexts() throws Exception {
        MainActivity main = startHome("1");
        openModule(main, "barcode2");
        // The QR image is drawn asynchronously, so the wait includes its drawable.
        waitFor("the code", () -> top(main, R.id.mainContainer) instanceof QrCodeFragment
                && ((ImageView) top(main, R.id.mainContainer).getView().findViewById(R.id.qrcode)).getDrawable() != null);
        View screen = top(main, R.id.mainContainer).getView();
        assertEquals("Your entrance code", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // The decoded text of the displayed bitmap, read back with ZXing.
        assertEquals("11111111111", decode(screen.findViewById(R.id.qrcode)));

        // nothing in the app opens QrCodeActivity; its intent starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeActivity.class);
        // A non-null result shows the manifest declares the activity, so an explicit intent can
        // start it.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class, intent).setup().get();
        assertEquals("https://google.com/", decode(qr.findViewById(R.id.qr_image)));
    }

    /** A screen opened over the home grid takes the taps that land on it. */
    @Test
    public void aTapOnTheQrCodeStaysOnIt() {
        MainActivity main = startHome("1");
        // The Speakers tile is found through its label: the label's parent holds the icon, and the
        // icon's parent is the tile.
        View speakers = (View) ((View) find(main.getWindow().getDecorView(), "Speakers").getParent()).findViewById(R.id.icon).getParent();
        int[] tile = new int[2];
        // The tile's position in the window is taken before the module opens, while the home grid
        // is laid out.
        speakers.getLocationInWindow(tile);
        openModule(main, "barcode2");
        waitFor("the code", () -> top(main, R.id.mainContainer) instanceof QrCodeFragment);
        // A down and an up at the tile's centre are sent to the decor view; if they reached the
        // grid, Speakers would open.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    tile[0] + speakers.getWidth() / 2, tile[1] + speakers.getHeight() / 2, 0));
        // Runs any click work the touches posted before checking the top fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(main, R.id.mainContainer) instanceof QrCodeFragment);
    }

    /** The list of the screen of this class on top, once it shows this many rows. */
    private static RecyclerView rows(MainActivity main, Class<? extends Fragment> screen, int listId, int count) {
        // Waits until the top fragment is of this class and its list shows exactly this many rows.
        waitFor(screen.getSimpleName() + " rows", () -> screen.isInstance(top(main, R.id.mainContainer))
                && ((RecyclerView) top(main, R.id.mainContainer).getView().findViewById(listId)).getChildCount() == count);
        return top(main, R.id.mainContainer).getView().findViewById(listId);
    }

    /** The pager's opening page, once the pager shows this counter and caption. */
    private static View page(MainActivity main, String counter, String caption) {
        // Waits for the pager fragment with at least one page built.
        waitFor("the pager", () -> top(main, R.id.mainContainer) instanceof PhotosPagerFragment
                && ((ViewPager) top(main, R.id.mainContainer).getView().findViewById(R.id.mainPager)).getChildCount() > 0);
        View pager = top(main, R.id.mainContainer).getView();
        assertEquals(counter, ((TextView) pager.findViewById(R.id.page_number)).getText().toString());
        assertEquals(caption, ((TextView) pager.findViewById(R.id.comment)).getText().toString());
        // Returns the pager's first child as the opening page.
        return ((ViewPager) pager.findViewById(R.id.mainPager)).getChildAt(0);
    }

    /** The player screen is on top, playing the server's video. */
    private void assertPlays(MainActivity main) {
        waitFor("the player", () -> top(main, R.id.mainContainer) instanceof ZoomVideoFragment);
        SimpleExoPlayer player = ((SimpleExoPlayerView) top(main, R.id.mainContainer).getView().findViewById(R.id.videoView)).getPlayer();
        // The media source must point at the server's video.mp4 under the fake server's base URL.
        assertEquals(Uri.parse(api.baseUrl() + "files/video.mp4"), ((ExtractorMediaSource) player.getMediaSource()).getUri());
        assertTrue(player.getPlayWhenReady());
    }

    private static boolean shown(String text) {
        // True when any showing dialog contains a view with this text; dismissed dialogs are
        // skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null)
                return true;
        return false;
    }

    private static String decode(ImageView view) throws Exception {
        // Expects a BitmapDrawable; any other drawable throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills ARGB ints row by row, with a stride of one row's width.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource turns the pixels into luminance, HybridBinarizer thresholds them and
        // MultiFormatReader tries its formats; if no code is found it throws, and the test fails.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
