/*
 * Stand-in for the media picker's MediaItem (vn.tungdx.mediapicker, a locally modified library
 * that was never published): one picked photo, given by its content Uri.
 */
package vn.tungdx.mediapicker;

import android.net.Uri;

public class MediaItem {

    private final Uri uriOrigin;

    public MediaItem(Uri uriOrigin) {
        this.uriOrigin = uriOrigin;
    }

    public Uri getUriOrigin() {
        return uriOrigin;
    }
}
