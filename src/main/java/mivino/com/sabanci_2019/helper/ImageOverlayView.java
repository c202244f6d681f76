/*
 * Caption overlay for the Fresco image viewer: a RelativeLayout that inflates view_image_overlay
 * into itself. It exposes setters for the description text, the page-count text and the close
 * button.
 */
package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.stfalcon.frescoimageviewer.ImageViewer;

public class ImageOverlayView extends RelativeLayout {

    private TextViewWithFont tvDescription, tvPageCount;
    private ImageView ibCloseOverlay;

    public ImageOverlayView(Context context) {
        super(context);
        init();
    }

    public ImageOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setDescription(final String description) {
        tvDescription.setText(description);
    }
    public void setTvPageCount(final String description) {
        tvPageCount.setText(description);
    }
    /**
     * GONE, unlike INVISIBLE, also takes the button out of the layout, so neighbouring views can
     * use its space.
     */
    public void setIbCloseVisibility(final Boolean visible) {
        if (visible)
            ibCloseOverlay.setVisibility(VISIBLE);
        else
            ibCloseOverlay.setVisibility(GONE);
    }
    public void setIbCloseClickListener(ImageViewer imageViewer) {
        // The close button dismisses the given viewer, and the listener holds that viewer for as
        // long as the button keeps the listener.
        ibCloseOverlay.setOnClickListener(v -> imageViewer.onDismiss());
    }

    private void init() {
        // Every constructor calls this, so the three views are found before any setter can run.
        // The layout is attached with this view as its parent.
        View view = inflate(getContext(), R.layout.view_image_overlay, this);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvPageCount = view.findViewById(R.id.tvPageCount);
        ibCloseOverlay = view.findViewById(R.id.ib_close_overlay);
    }
}
