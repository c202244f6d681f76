/*
 * Stand-in for com.github.chrisbanes:PhotoView's PhotoView, which no registry serves: a plain
 * ImageView that takes the maximum zoom scale it is given but does not zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaximumScale(float maximumScale) {
    }
}
