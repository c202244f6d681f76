/*
 * Drives the social wall inside a running MainActivity under Robolectric and checks each action on
 * two sides: what the views show, and what the test API server holds afterwards. Most tests start
 * the home screen with startHome("1"), open the wall, and then act on feed rows, pager pages, the
 * zoomed view or dialogs. post() refetches the feed as a chosen attendee, so likes and deletions
 * are confirmed on the server and not only on screen. listed() reaches into the adapter by
 * reflection so a test can alter the very object the wall renders. The other helpers find the
 * heart icon, the visible pager page, the send intent inside the chooser and the shared file.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.MultiPartDataConvert;
import mivino.com.sabanci_2019.helper.ShareFileFromUrl;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.adapter.SocialWallAdapter;
import mivino.com.sabanci_2019.ui.fragment.modules.profile.ProfileFragment;
import okhttp3.RequestBody;

/**
 * The social wall, opened from its home module: the feed, likes, deleting, sharing, a member's
 * wall, the pager and the player. The feed is newest first: 105 (text by Bora), 104 (photo by
 * Alice), 103 (text by Alice), 102 (video by Cem), 101 (photo by Bora).
 */
public class SocialWallTest extends AppTestBase {

    @Test
    public void feedShowsPostsAndPullReloads() throws IOException {
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        // The five rows match the five posts the class comment lists.
        assertEquals(5, recycler(wall).getAdapter().getItemCount());
        // Because the feed is newest first, row 1 is post 104, the photo post.
        View photo = row(wall, 1);
        List<String> shown = texts(photo);
        // The row's texts are matched as a set, so this checks the author, formatted date, caption
        // and both counters without tying any of them to a particular view.
        for (String text : new String[]{"Alice Martin", "14.05.2019 15:30", "Coffee break on the terrace.", "2", "0"})
            assertTrue(text + " in " + shown, shown.contains(text));
        ImageView image = photo.findViewById(R.id.image);
        // Picasso decodes off the main thread, so the view holds some other drawable until the
        // fetch lands; the wait is for a real bitmap.
        waitFor("the photo", () -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // Bora posts meanwhile; a pull brings it to the top
        Map<String, RequestBody> parts = new HashMap<>();
        // The new post is made straight through the API client as attendee "2", outside the UI, so
        // only a reload of the wall can reveal it.
        parts.put("attendee_id", MultiPartDataConvert.requestBody("2"));
        parts.put("comment", MultiPartDataConvert.requestBody("Lunch is served."));
        parts.put("media_type", MultiPartDataConvert.requestBody("comment"));
        // execute() runs the upload synchronously, so the server already holds the post when the
        // refresh starts.
        assertTrue(Client.Instance().UPLOAD_POST(parts, null).execute().isSuccessful());
        // Calling onRefresh directly triggers the same reload that a pull starts.
        wall.onRefresh();
        waitFor("the new post", () -> recycler(wall).getAdapter().getItemCount() == 6);
        // Newest first, the new post takes row 0 and the count goes from five to six.
        assertTrue(texts(row(wall, 0)).contains("Lunch is served."));
    }

    @Test
    public void likeAndUnlikeChangeHeartAndCountForTheCallerOnly() throws IOException {
        SocialWallFragment wall = openWall(startHome("1"));
        TextView count = row(wall, 0).findViewById(R.id.postLikeCount);
        // A post with no likes shows an empty counter, not "0".
        assertEquals("", count.getText().toString());
        heart(row(wall, 0)).performClick();
        // The wait is on the server's count for attendee 1 and not on the view, because the like
        // request is asynchronous.
        waitFor("the like", () -> "1".equals(post("1", "105").getLike_count()));
        assertEquals("1", ((TextView) row(wall, 0).findViewById(R.id.postLikeCount)).getText().toString());
        // getCreatedFromResId reports which resource the heart drawable came from, which tells the
        // filled selectlike apart from the outline like.
        assertEquals(R.drawable.selectlike, shadowOf(heart(row(wall, 0)).getDrawable()).getCreatedFromResId());
        // is_like depends on the caller: for the same post attendee 1 sees "1" and attendee 2 sees
        // "0", so the like was recorded only for its sender.
        assertEquals("1", post("1", "105").getIs_like());
        assertEquals("0", post("2", "105").getIs_like());

        // A second tap on a liked heart unlikes: the count drops back to 0 and the counter goes
        // blank again.
        heart(row(wall, 0)).performClick();
        waitFor("the unlike", () -> "0".equals(post("1", "105").getLike_count()));
        assertEquals("", ((TextView) row(wall, 0).findViewById(R.id.postLikeCount)).getText().toString());
        assertEquals(R.drawable.like, shadowOf(heart(row(wall, 0)).getDrawable()).getCreatedFromResId());

        // a post without its like flag counts as not liked
        listed(wall, 0).setIs_like(null);
        // listed() set the flag to null on the adapter's own object, so this tap has to treat null
        // as not liked and send a like, which raises the count from 0 to 1.
        heart(row(wall, 0)).performClick();
        waitFor("the like", () -> "1".equals(post("1", "105").getLike_count()));
        assertEquals("1", ((TextView) row(wall, 0).findViewById(R.id.postLikeCount)).getText().toString());
    }

    @Test
    public void likesListOpensAPersonsProfile() {
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        // Tapping the counter of post 104, which has two likes, opens its likers list.
        row(wall, 1).findViewById(R.id.postLikeCount).performClick();
        waitFor("the likes list", () -> top(main, R.id.mainContainer) instanceof SocialLikesFragment);
        Fragment likes = top(main, R.id.mainContainer);
        waitFor("two likers", () -> recycler(likes).getChildCount() == 2);
        assertTrue(texts(likes.getView()).contains("Cem Kaya"));
        ((View) find(likes.getView(), "Bora Yilmaz").getParent()).performClick();
        // The click above went to the parent of the name view, which is the liker's row, so the
        // profile that opens must be that liker's.
        waitFor("Bora's profile", () -> top(main, R.id.mainContainer) instanceof ProfileFragment
                && texts(top(main, R.id.mainContainer).getView()).contains("Bora Yilmaz"));
    }

    @Test
    public void deleteOwnPostAfterConfirmAndServerRefusesOthers() throws IOException {
        SocialWallFragment wall = openWall(startHome("1"));
        // The delete control is hidden on post 105 and shown on post 103, the caller's own post.
        assertEquals(View.GONE, row(wall, 0).findViewById(R.id.delete).getVisibility());
        View delete = row(wall, 2).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Deleting asks first; nothing is removed until the dialog's accept is pressed.
        waitFor("the confirm popup", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        // The row leaves the list, five to four, and a separate wait confirms that the server no
        // longer returns post 103.
        waitFor("the row to go", () -> recycler(wall).getAdapter().getItemCount() == 4);
        waitFor("the delete on the server", () -> post("1", "103") == null);

        // The server is asked directly to delete post 101, another member's photo. It answers 403
        // and keeps the post, so the server refuses such a delete even without the hidden control.
        HashMap<String, Object> map = Client.standardHashMap();
        map.put("postwall_id", "101");
        assertEquals(403, Client.Instance().DELETE_POST(map).execute().code());
        assertTrue(post("1", "101") != null);
    }

    @Test
    public void sharePostsTextOrDownloadedImage() throws Exception {
        // Run before the activity starts; assertShared later reads the shared file back from
        // external storage.
        deviceStorage();
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        // A text post is shared as text/plain, with its caption in EXTRA_TEXT.
        row(wall, 0).findViewById(R.id.shareLinear).performClick();
        Intent text = shared(main);
        assertEquals("text/plain", text.getType());
        assertEquals("Where is Room B?", text.getStringExtra(Intent.EXTRA_TEXT));

        // A photo post is shared as an image stream plus its caption, and the stream must hold
        // exactly the served bytes of photo_2.png.
        row(wall, 1).findViewById(R.id.shareLinear).performClick();
        Intent image = shared(main);
        assertEquals("image/*", image.getType());
        assertEquals("Coffee break on the terrace.", image.getStringExtra(Intent.EXTRA_TEXT));
        assertShared("photo_2.png", image.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void membersWallFromTheProfileGrid() {
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        // Tapping the author's name on row 0 opens that author's profile.
        find(row(wall, 0), "Bora Yilmaz").performClick();
        waitFor("Bora's profile", () -> top(main, R.id.mainContainer) instanceof ProfileFragment);
        Fragment profile = top(main, R.id.mainContainer);
        // The author's grid holds one thumbnail: their only photo post, 101.
        waitFor("Bora's photo post", () -> recycler(profile).getChildCount() == 1);
        recycler(profile).getChildAt(0).findViewById(R.id.thumbnail).performClick();
        waitFor("Bora's wall", () -> top(main, R.id.mainContainer) instanceof SocialWallFragment
                && top(main, R.id.mainContainer) != wall);
        // The != check above ensures this is the new member wall and not the feed still beneath
        // it.
        SocialWallFragment bora = (SocialWallFragment) top(main, R.id.mainContainer);
        waitFor("Bora's posts", () -> recycler(bora).getAdapter() != null);
        // Two rows: here photo post 101 comes before text post 105, whose caption was the feed's
        // row 0.
        assertEquals(2, recycler(bora).getAdapter().getItemCount());
        assertTrue(texts(row(bora, 0)).contains("Great opening keynote!"));
        assertTrue(texts(row(bora, 1)).contains("Where is Room B?"));
        // addPost is hidden on another member's wall.
        assertEquals(View.GONE, bora.getView().findViewById(R.id.addPost).getVisibility());

        // Bora's wall, its pager, the zoomed photo and its likes come back after a rotation
        row(bora, 0).findViewById(R.id.image).performClick();
        // Photo, pager, zoomed photo and likes list now stack four screens above the member's
        // wall, and all of them must survive the recreate below.
        waitFor("the pager", () -> top(main, R.id.mainContainer) instanceof SocialWallPagerFragment);
        page(top(main, R.id.mainContainer).getView()).findViewById(R.id.image).performClick();
        waitFor("the zoomed photo", () -> top(main, R.id.mainContainer) instanceof ZoomImageFragment);
        top(main, R.id.mainContainer).getView().findViewById(R.id.likeCountTV).performClick();
        waitFor("the likes list", () -> top(main, R.id.mainContainer) instanceof SocialLikesFragment);
        MainActivity again = recreate(main);
        // Index 1 selects the member's wall, because the main feed is the first SocialWallFragment
        // at index 0.
        SocialWallFragment boraAgain = restored(again, SocialWallFragment.class, 1);
        waitFor("Bora's posts again", () -> recycler(boraAgain).getAdapter() != null);
        assertEquals(2, recycler(boraAgain).getAdapter().getItemCount());
        assertEquals(View.GONE, boraAgain.getView().findViewById(R.id.addPost).getVisibility());
        // The pager comes back on page 1 of 2, showing the member's photo caption.
        assertTrue(texts(restored(again, SocialWallPagerFragment.class, 0).getView()).containsAll(List.of("1/2", "Great opening keynote!")));
        // The zoomed photo's like counter comes back as 2.
        assertEquals("2", text(restored(again, ZoomImageFragment.class, 0).getView(), R.id.likeCountTV));
        waitFor("the likers again", () -> recycler(restored(again, SocialLikesFragment.class, 0)).getChildCount() == 2);
    }

    @Test
    public void pagerSwipesDownloadsAndSharesVideo() throws Exception {
        deviceStorage();
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        // nothing cached yet, as on a first open
        for (String name : new String[]{"photo_2.png", "video_thumb.png", "photo_1.png"})
            Picasso.get().invalidate(api.baseUrl() + "files/" + name);
        // With the three images evicted from Picasso's cache, the pager has to fetch them over the
        // network, and the backdrop check below depends on that.
        row(wall, 1).findViewById(R.id.image).performClick();
        waitFor("the pager", () -> top(main, R.id.mainContainer) instanceof SocialWallPagerFragment);
        View pager = top(main, R.id.mainContainer).getView();
        // Opening from row 1 puts the pager on page 2 of 5, the photo post.
        assertTrue(texts(pager).containsAll(List.of("2/5", "Coffee break on the terrace.")));
        // the page shown gets its own blurred backdrop, though its neighbours are built after it
        waitFor("the photo's backdrop", () -> page(pager).<ImageView>findViewById(R.id.blur_image).getDrawable() != null);

        // With WRITE_EXTERNAL_STORAGE granted, the download goes ahead without asking for it at
        // runtime.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page(pager).findViewById(R.id.download).performClick();
        waitFor("the saved popup", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Saved to gallery"));
        // The folder under the public Pictures directory must hold exactly one file, and its bytes
        // must equal the served photo.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Sabanci 2019").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(served("photo_2.png"), Files.readAllBytes(saved[0].toPath()));

        // a swipe settles by scrolling as frames are drawn, which Robolectric does not do
        ((ViewPager) pager.findViewById(R.id.mainPager)).setCurrentItem(3, false);
        // setCurrentItem(3, false) moves without animation to index 3, shown as 4/5, which is
        // video post 102.
        waitFor("the video page", () -> texts(pager).containsAll(List.of("4/5", "A short clip from the panel.")));
        // the pages left behind are dropped without dropping the new page's backdrop
        waitFor("the video's backdrop", () -> page(pager).<ImageView>findViewById(R.id.blur_image).getDrawable() != null);
        page(pager).findViewById(R.id.share).performClick();
        Intent video = shared(main);
        assertEquals("video/*", video.getType());
        assertShared("video.mp4", video.getParcelableExtra(Intent.EXTRA_STREAM));

        // below API 23 the permission came with the install, and the download goes ahead
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        // SDK_INT is lowered only around the click, and the finally sets it to VANILLA_ICE_CREAM
        // even if the click throws.
        try {
            page(pager).findViewById(R.id.download).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        // A dialog already exists from the first download, so this wait requires one that is
        // showing and carries the saved text.
        waitFor("the saved popup again", () -> ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Saved to gallery"));
    }

    @Test
    public void zoomedImageLikesListsSharesAndDeletesIntoTheFeed() throws IOException {
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        row(wall, 1).findViewById(R.id.image).performClick();
        waitFor("the pager", () -> top(main, R.id.mainContainer) instanceof SocialWallPagerFragment);
        page(top(main, R.id.mainContainer).getView()).findViewById(R.id.image).performClick();
        waitFor("the zoomed image", () -> top(main, R.id.mainContainer) instanceof ZoomImageFragment);
        View zoom = top(main, R.id.mainContainer).getView();
        TextView count = zoom.findViewById(R.id.likeCountTV);
        // Post 104 starts with two likes.
        assertEquals("2", count.getText().toString());

        // without its like flag the post counts as not liked
        listed(wall, 1).setIs_like(null);
        // The like from the zoomed view must reach the server and the feed row beneath, moving the
        // count from 2 to 3.
        zoom.findViewById(R.id.likeIB).performClick();
        waitFor("the new count", () -> "3".equals(count.getText().toString()));
        waitFor("the like on the server", () -> "3".equals(post("1", "104").getLike_count()));
        assertEquals("3", ((TextView) row(wall, 1).findViewById(R.id.postLikeCount)).getText().toString());

        // The count opens the likers list, which now holds three rows.
        count.performClick();
        waitFor("the likes list", () -> top(main, R.id.mainContainer) instanceof SocialLikesFragment);
        waitFor("three likers", () -> recycler(top(main, R.id.mainContainer)).getChildCount() == 3);
        // Back returns to the zoomed view, and the same zoom view found earlier is used for the
        // steps below.
        main.onBackPressed();
        waitFor("the zoomed image again", () -> top(main, R.id.mainContainer) instanceof ZoomImageFragment);

        zoom.findViewById(R.id.commentLL).performClick();
        waitFor("the post's comments", () -> top(main, R.id.mainContainer) instanceof CommentFragment);
        main.onBackPressed();
        waitFor("the zoomed image again", () -> top(main, R.id.mainContainer) instanceof ZoomImageFragment);

        // the image is fetched afresh; a collection meanwhile does not lose the share
        Picasso.get().invalidate(api.baseUrl() + "files/photo_2.png");
        zoom.findViewById(R.id.shareLL).performClick();
        // Picasso holds load targets only weakly, so collecting garbage while the image is fetched
        // tests that the share still completes.
        System.gc();
        Intent image = shared(main);
        assertEquals("image/*", image.getType());
        assertTrue(image.getParcelableExtra(Intent.EXTRA_STREAM) != null);

        // Nothing is confirmed here: the tap alone deletes the post and leaves the zoomed view.
        assertEquals(View.VISIBLE, zoom.findViewById(R.id.delete).getVisibility());
        zoom.findViewById(R.id.delete).performClick();
        // The feed drops from five rows to four and the server stops returning post 104.
        waitFor("the feed without the photo", () -> !(top(main, R.id.mainContainer) instanceof ZoomImageFragment)
                && recycler(wall).getAdapter().getItemCount() == 4);
        waitFor("the delete on the server", () -> post("1", "104") == null);
        // the pager beneath drops the page too, and swipes on
        View pager = top(main, R.id.mainContainer).getView();
        ((ViewPager) pager.findViewById(R.id.mainPager)).setCurrentItem(2, false);
        // With 104 gone the pager has four pages, and index 2, shown as 3/4, is video post 102.
        waitFor("the video page", () -> texts(pager).containsAll(List.of("3/4", "A short clip from the panel.")));
    }

    @Test
    public void videoPostOpensThePlayerOnItsUrl() {
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        // Row 3 is post 102, the video post.
        row(wall, 3).findViewById(R.id.image).performClick();
        waitFor("the pager", () -> top(main, R.id.mainContainer) instanceof SocialWallPagerFragment);
        View pager = top(main, R.id.mainContainer).getView();
        assertTrue(texts(pager).contains("4/5"));
        page(pager).findViewById(R.id.image).performClick();
        waitFor("the player", () -> top(main, R.id.mainContainer) instanceof ZoomVideoFragment);
        // The player's media source must point at the served video URL, and playback starts as
        // soon as it is ready.
        SimpleExoPlayer player = ((SimpleExoPlayerView) top(main, R.id.mainContainer).getView().findViewById(R.id.videoView)).getPlayer();
        assertEquals(Uri.parse(api.baseUrl() + "files/video.mp4"), ((ExtractorMediaSource) player.getMediaSource()).getUri());
        assertTrue(player.getPlayWhenReady());
    }

    /** A share cancelled before its file is in lets go of the wake lock and the progress. */
    @Test
    public void cancelledShareLetsGo() {
        MainActivity main = startHome("1");
        // The share is built directly with the "video" type and the post caption, outside any
        // screen.
        ShareFileFromUrl share = new ShareFileFromUrl(main, "video", "A short clip from the panel.");
        share.execute(api.baseUrl() + "files/video.mp4");
        // The wake lock is already held once execute starts, before any bytes arrive.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // cancel(true) interrupts the background work; the task then has to release the lock and
        // hide its progress dialog.
        share.cancel(true);
        // AsyncTask only reports FINISHED after onCancelled has run, so the checks below see its
        // effects.
        waitFor("the cancelled share", () -> share.getStatus() == AsyncTask.Status.FINISHED);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // ----- helpers

    /** The post the wall lists at this position, as the wall holds it. */
    private static SocailWallResponse.Result listed(SocialWallFragment wall, int position) {
        try {
            // The field is read by reflection from whichever adapter the wall's list currently
            // holds, so the returned object is the one the wall renders and changes to it show in
            // the wall; a missing field fails the test as an AssertionError.
            Field response = SocialWallAdapter.class.getDeclaredField("mSocailWallResponse");
            response.setAccessible(true);
            return ((SocailWallResponse) response.get(recycler(wall).getAdapter())).getResult().get(position);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ImageView heart(View row) {
        // The heart has no id used here; it is taken as the first child of the like counter's
        // parent, so this depends on that layout order.
        return (ImageView) ((ViewGroup) row.findViewById(R.id.postLikeCount).getParent()).getChildAt(0);
    }

    /** The pager page in view. */
    private static View page(View pagerFragment) {
        ViewPager pager = pagerFragment.findViewById(R.id.mainPager);
        View[] page = new View[1];
        waitFor("the current page", () -> {
            // A page is current when its left edge equals the pager's scroll offset. The width
            // check skips the time before layout, when every child sits at 0 and any of them would
            // match. The one-slot array carries the match out of the lambda.
            for (int i = 0; i < pager.getChildCount(); i++)
                if (pager.getWidth() > 0 && pager.getChildAt(i).getLeft() == pager.getScrollX())
                    page[0] = pager.getChildAt(i);
            return page[0] != null;
        });
        return page[0];
    }

    /** The post as the server shows it to this attendee, or null when it is gone. */
    private static SocailWallResponse.Result post(String attendeeId, String id) {
        // The whole feed is fetched as this attendee and scanned by id, so null means the server
        // no longer lists the post; an IOException fails the test.
        HashMap<String, Object> map = Client.standardHashMap();
        map.put("attendee_id", attendeeId);
        try {
            for (SocailWallResponse.Result post : Client.Instance().SOCAIL_WALL_RESPONSE_CALL(map).execute().body().getResult())
                if (post.getId().equals(id))
                    return post;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /** The intent inside the share chooser the app started. */
    private static Intent shared(MainActivity main) {
        // Takes the next started activity, checks that it is a chooser, and unwraps the
        // ACTION_SEND held in its EXTRA_INTENT.
        Intent[] next = new Intent[1];
        waitFor("the share chooser", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, next[0].getAction());
        Intent send = next[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** The shared uri names the app's file provider and a file holding the served bytes. */
    private static void assertShared(String servedName, Uri uri) throws IOException {
        // The uri must name the app's file provider. The path after the "/external/" prefix is
        // resolved against the external storage directory, so a uri path "/external/x.png" is read
        // from external/x.png and compared with the served bytes.
        assertEquals("mivino.com.sabancialtinyaka.fileprovider", uri.getAuthority());
        File file = new File(Environment.getExternalStorageDirectory(), uri.getPath().substring("/external/".length()));
        assertArrayEquals(served(servedName), Files.readAllBytes(file.toPath()));
    }

}
