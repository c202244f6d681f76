/*
 * Drives the social wall's comments screen and post form through the UI, and after each action
 * checks both what the screen shows and what the server holds. Every test opens the wall, and most
 * then open the comments of the post in the fifth row. openComments taps the parent of that row's
 * comment count and waits for the post's two fixture comments. Server state is read back through
 * Client: the comments helper for a post's comments, and the wall call for posts. The rotation
 * test reuses the same path and checks that the recreated CommentFragment lists the two comments
 * again.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.CommentResponse;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.fragment.modules.profile.ProfileFragment;
import okhttp3.OkHttpClient;

/**
 * Comments on a post and sending a post, from the social wall module. Post 101 (bottom
 * row of the wall) has comments 201 by Alice ("me") and 202 by Cem.
 */
public class CommentAndPostTest extends AppTestBase {

    @Test
    public void addedCommentShowsInTheListOnTheServerAndOnTheWall() {
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);
        Fragment comments = openComments(main, wall);
        assertTrue(texts(comments.getView()).containsAll(List.of("Alice Martin", "Agreed, a strong start.", "Cem Kaya", "Nice photo.")));

        ((EditText) comments.getView().findViewById(R.id.sendCommentET)).setText("  Count me in. ");
        comments.getView().findViewById(R.id.sendCommentLL).performClick();
        waitFor("the new comment", () -> recycler(comments).getChildCount() == 3);
        assertTrue(texts(comments.getView()).contains("Count me in."));
        List<CommentResponse.Result> held = comments("101");
        assertEquals(3, held.size());
        assertEquals("Count me in.", held.get(2).getComment());
        assertEquals("1", held.get(2).getAttendee_id());

        // Back returns to the wall, whose comment count for the post must rise to 3.
        main.onBackPressed();
        waitFor("the wall's count", () -> "3".equals(commentCount(row(wall, 4)).getText().toString()));
    }

    @Test
    public void deleteOwnCommentAfterConfirmAndAuthorOpensProfile() {
        MainActivity main = startHome("1");
        Fragment comments = openComments(main, openWall(main));
        // Row 0 is the signed-in user's comment and offers delete; the other author's row hides
        // it.
        View mine = row(comments, 0);
        assertTrue(texts(mine).contains("Agreed, a strong start."));
        assertEquals(View.GONE, row(comments, 1).findViewById(R.id.delete).getVisibility());
        mine.findViewById(R.id.delete).performClick();
        waitFor("the confirm popup", () -> ShadowDialog.getLatestDialog() != null);
        // Deleting takes the accept button of the confirmation dialog. Afterwards one comment
        // remains on screen and on the server, and it is comment 202.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        waitFor("the comment to go", () -> recycler(comments).getChildCount() == 1);
        waitFor("the delete on the server", () -> comments("101").size() == 1);
        assertEquals("202", comments("101").get(0).getId());

        // Tapping an author's name opens that author's profile.
        find(comments.getView(), "Cem Kaya").performClick();
        waitFor("Cem's profile", () -> top(main, R.id.mainContainer) instanceof ProfileFragment
                && texts(top(main, R.id.mainContainer).getView()).contains("Cem Kaya"));
    }

    @Test
    public void blankCommentKeepsSendPassiveAndSendsNothing() {
        MainActivity main = startHome("1");
        Fragment comments = openComments(main, openWall(main));
        EditText text = comments.getView().findViewById(R.id.sendCommentET);
        TextView post = comments.getView().findViewById(R.id.post);
        View send = comments.getView().findViewById(R.id.sendCommentLL);

        text.setText("Hi");
        // Any non-blank text colours the send label in the event colour and makes send clickable.
        // Whitespace alone turns it to the passive colour and not clickable.
        assertEquals(Color.parseColor(PreferensesHelper.getEventColor()), post.getCurrentTextColor());
        assertTrue(send.isClickable());
        text.setText("   ");
        assertEquals(main.getResources().getColor(R.color.passive_send_button), post.getCurrentTextColor());
        assertFalse(send.isClickable());
        // a send clears the box first
        send.performClick();
        assertEquals("   ", text.getText().toString());
        assertEquals(2, recycler(comments).getChildCount());
        assertEquals(2, comments("101").size());
    }

    @Test
    public void photoFromTheGalleryIsSentAndShowsOnTheWall() throws IOException {
        // one photo in the media store (Robolectric's); its bytes are served to readers directly
        byte[] photo = served("photo_1.png");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "booth.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Opening the inserted Uri yields those bytes, and the storage permission lets the form
        // read the gallery.
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(photo));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = startHome("1");
        SocialWallFragment wall = openWall(main);

        wall.getView().findViewById(R.id.addPost).performClick();
        waitFor("the post form", () -> top(main, R.id.mainContainer) instanceof SendPostFragment);
        View form = top(main, R.id.mainContainer).getView();
        RecyclerView tiles = form.findViewById(R.id.recycler);
        // Three fixed tiles come first, so the gallery photo is the fourth, at index 3.
        waitFor("camera, photo, video and the gallery photo", () -> tiles.getChildCount() == 4);
        assertTrue(texts(tiles).containsAll(List.of("Camera", "Photo", "Video")));
        tiles.getChildAt(3).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.preview).getVisibility());
        ((EditText) form.findViewById(R.id.postText)).setText("Our team at the booth.");
        form.findViewById(R.id.send).performClick();

        // The wall had five posts. The new one makes six and appears at the top row.
        waitFor("the wall with the new post", () -> top(main, R.id.mainContainer) == wall
                && recycler(wall).getAdapter().getItemCount() == 6);
        View row = row(wall, 0);
        assertTrue(texts(row).containsAll(List.of("Alice Martin", "Our team at the booth.")));
        ImageView image = row.findViewById(R.id.image);
        waitFor("the uploaded photo", () -> image.getDrawable() instanceof BitmapDrawable);
        // The image shown has the width of the sent photo, 64 px.
        assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        SocailWallResponse.Result sent = Client.Instance().SOCAIL_WALL_RESPONSE_CALL(Client.standardHashMap()).execute().body().getResult().get(0);
        assertEquals("image", sent.getMedia_type());
        // The media URL the server stores is downloaded, and its bytes must equal the original
        // photo's.
        assertArrayEquals(photo, new OkHttpClient().newCall(new okhttp3.Request.Builder().url(sent.getMedia()).build()).execute().body().bytes());
    }

    @Test
    public void commentsComeBackAfterARotation() {
        MainActivity main = startHome("1");
        openComments(main, openWall(main));
        MainActivity again = recreate(main);
        // The comments screen is looked up in the recreated activity and must list both comments
        // again.
        waitFor("the comments again", () -> recycler(restored(again, CommentFragment.class)).getChildCount() == 2);
    }

    // ----- helpers

    /** Taps the comment button of post 101 and waits for its two comments. */
    private static Fragment openComments(MainActivity main, SocialWallFragment wall) {
        ((View) commentCount(row(wall, 4)).getParent()).performClick();
        // The comments screen is typed only as Fragment here; it waits until one of the
        // CommentFragment class is on top.
        waitFor("the comments", () -> top(main, R.id.mainContainer) instanceof CommentFragment);
        Fragment comments = top(main, R.id.mainContainer);
        waitFor("two comments", () -> recycler(comments).getChildCount() == 2);
        return comments;
    }

    private static TextView commentCount(View row) {
        // The count is the first child of the comment label's parent. openComments clicks that
        // parent, the area holding both.
        return (TextView) ((ViewGroup) row.findViewById(R.id.comment_tv).getParent()).getChildAt(0);
    }

    private static List<CommentResponse.Result> comments(String postId) {
        HashMap<String, Object> map = Client.standardHashMap();
        // The standard request fields plus the post's id select its comments.
        map.put("postwall_id", postId);
        try {
            return Client.Instance().COMMENT_RESPONSE_CALL(map).execute().body().getResult();
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so the helper needs no throws clause and can
            // be called inside the waitFor conditions.
            throw new AssertionError(e);
        }
    }

}
