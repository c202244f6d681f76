/*
 * Stand-in for the media picker's MediaUtils (vn.tungdx.mediapicker, a locally modified library
 * that was never published).
 */
package vn.tungdx.mediapicker.utils;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaUtils {

    /**
     * The content Uri of the image in the cursor's current row, from its _id column.
     */
    public static Uri getPhotoUri(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }
}
