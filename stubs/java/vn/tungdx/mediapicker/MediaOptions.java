/*
 * Stand-in for the media picker's MediaOptions (vn.tungdx.mediapicker, a locally modified library
 * that was never published). The stand-in picker lists photos only, so these values are kept but
 * change nothing.
 */
package vn.tungdx.mediapicker;

public class MediaOptions {

    private final boolean photo;
    private final int maxVideoDuration;

    private MediaOptions(boolean photo, int maxVideoDuration) {
        this.photo = photo;
        this.maxVideoDuration = maxVideoDuration;
    }

    public static class Builder {

        private boolean photo;
        private int maxVideoDuration;

        public Builder selectPhoto() {
            this.photo = true;
            return this;
        }

        public Builder setMaxVideoDuration(int maxVideoDuration) {
            this.maxVideoDuration = maxVideoDuration;
            return this;
        }

        public MediaOptions build() {
            return new MediaOptions(photo, maxVideoDuration);
        }
    }
}
