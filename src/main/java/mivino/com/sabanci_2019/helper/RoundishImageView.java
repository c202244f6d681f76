/*
 * Clips each draw of the image to a rounded rectangle the size of the view, rebuilding the clip
 * path from the current width and height before the image itself is drawn.
 */
package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView clipped to a rectangle with rounded corners.
 */
public class RoundishImageView extends AppCompatImageView {
    private static final float CORNER_RADIUS_DP = 8f;

    /**
     * Reused and reset on every draw, so onDraw creates no new objects per frame.
     */
    private Path mPath = new Path();
    private RectF mRect = new RectF();

    public RoundishImageView(Context context) {
        super(context);
    }

    public RoundishImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundishImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dips to pixels: on a screen with density 2.0 the radius is 16 px.
        float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
