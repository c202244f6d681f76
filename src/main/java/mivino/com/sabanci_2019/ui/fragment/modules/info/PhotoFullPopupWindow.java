/*
 * Shows one image full screen in a zoomable popup, either from a bitmap the caller already has or,
 * when that bitmap is null, from a URL loaded with Glide. The constructor does all the work: it
 * inflates the layout, wires the close button, paints a background derived from the image, sets
 * the image and finally shows the popup centred over the anchor's window. The bitmap path hides
 * the progress wheel at once, while the URL path keeps it visible until Glide's listener reports
 * success or failure.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.graphics.Palette;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.helper.Constants;
import mivino.com.sabanci_2019.helper.PreferensesHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class PhotoFullPopupWindow extends PopupWindow {

    private static PhotoFullPopupWindow instance;
    PhotoView photoView;
    ProgressWheel loading;
    ViewGroup parent;
    RelativeLayout custom_layout;
    View view;
    Context mContext;

    public PhotoFullPopupWindow(final Context mContext, int layout, View anchor, String url, Bitmap bitmap) {

        // The content is inflated from a fixed layout with no parent, and the window is sized to
        // fill the screen in both directions.
        super(((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_photo_full, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(5.0f);
        }
        this.mContext = mContext;

        view = getContentView();
        ImageButton btnClosePopup = view.findViewById(R.id.ib_close);

        setOutsideTouchable(true);
        // Being focusable lets the popup take key input, so the back key dismisses it as well as
        // the close button.
        setFocusable(true);
        btnClosePopup.setOnClickListener(v -> PhotoFullPopupWindow.this.dismiss());


        photoView = view.findViewById(R.id.image);
        loading = view.findViewById(R.id.loading);
        // PhotoView lets the user pinch-zoom up to six times the fitted size.
        photoView.setMaximumScale(6);
        // Kept in a field because the Glide listener later paints the same container.
        parent = (ViewGroup) (photoView.getParent());
        if (bitmap != null) {
            loading.setVisibility(View.GONE);
            // Blurred downscaled copy of the image as background where supported, palette colour otherwise
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                parent.setBackground(new BitmapDrawable(this.mContext.getResources(), Constants.fastblur(Bitmap.createScaledBitmap(bitmap, 50, 50, true))));
            else
                onPalette(Palette.from(bitmap).generate());
            photoView.setImageBitmap(bitmap);
        } else {
            loading.setVisibility(View.VISIBLE);
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this.mContext);
            circularProgressDrawable.setStrokeWidth(10f);
            circularProgressDrawable.setCenterRadius(50f);
            // Color.parseColor throws IllegalArgumentException if the stored event colour is not a
            // valid colour string.
            circularProgressDrawable.setColorSchemeColors(Color.parseColor(PreferensesHelper.getEventColor()));
            circularProgressDrawable.start();
            // The spinner drawable is only Glide's placeholder inside the photo view; the separate
            // progress wheel is hidden by the listener below.
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .placeholder(circularProgressDrawable)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            // On failure no background is painted, and returning false leaves the
                            // error to Glide's normal handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Before blurring, the image is shrunk to 50 by 50 pixels whatever its
                            // aspect ratio, so the blur works on 2500 pixels and the result is
                            // stretched over the container.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                                parent.setBackground(new BitmapDrawable(mContext.getResources(), Constants.fastblur(Bitmap.createScaledBitmap(resource, 50, 50, true))));
                            else
                                PhotoFullPopupWindow.this.onPalette(Palette.from(resource).generate());

                            photoView.setImageBitmap(resource);
                            loading.setVisibility(View.GONE);
                            // Returning false lets Glide also deliver the bitmap to the photo view
                            // target, in addition to the setImageBitmap call above.
                            return false;
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }

        // Both the bitmap and the URL path show the popup.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);

    }

    /**
     * Fallback background for older SDKs. A null palette changes nothing, and a palette with no
     * dark vibrant swatch yields gray. Unlike the blur path, this paints the photo view's
     * grandparent rather than its direct parent.
     */
    public void onPalette(Palette palette) {
        if (null != palette) {
            ViewGroup parent = (ViewGroup) photoView.getParent().getParent();
            parent.setBackgroundColor(palette.getDarkVibrantColor(Color.GRAY));
        }
    }

}
