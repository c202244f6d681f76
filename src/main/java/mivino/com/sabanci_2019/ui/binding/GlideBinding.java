/*
 * Data-binding adapters and static helpers that load an image into an ImageView, through Picasso
 * or Glide, plus one that colors a view's background from a color string. The string loaders treat
 * a URL without "http" in it as relative and prefix it with Client.BASE_URL. The progress variants
 * show a spinning circle in the event color from PreferensesHelper while Picasso loads.
 */
package mivino.com.sabanci_2019.ui.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.widget.CircularProgressDrawable;
import android.view.View;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.PreferensesHelper;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

public class GlideBinding {

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, String imageUrl) {
        // A null URL leaves the view untouched; an empty one shows the placeholder drawable.
        if (imageUrl != null) {
            if (!imageUrl.isEmpty()) {
                // Example: "img/a.png" becomes Client.BASE_URL + "img/a.png"; a string containing
                // "http" anywhere passes unchanged.
                if (!imageUrl.contains("http")) {
                    imageUrl = Client.BASE_URL + imageUrl;
                }

                Picasso.get().load(imageUrl).placeholder(R.drawable.placeholder_image).into(imageView);

            } else {
                Picasso.get().load(R.drawable.placeholder_image).placeholder(R.drawable.placeholder_image).into(imageView);
            }
        }
    }

    @BindingAdapter("setToolbarColor")
    public static void setToolbarColor(View view, String color) {
        if (view != null) {
            // Expects a form Color.parseColor accepts, such as "#RRGGBB"; an unparseable string
            // throws.
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("imageResourceWithGlide")
    public static void setImageWithGlide(ImageView imageView, String image_url) {
        Context context = imageView.getContext();

        // There is no null or empty check here, unlike setImageResource.
        if (!image_url.contains("http")) {
            image_url = Client.BASE_URL + image_url;
        }

        Glide
                .with(context)
                .load(image_url)
                .placeholder(R.drawable.placeholder_image)
                .into(imageView);
    }


    @BindingAdapter("imageResourceWithGlideProgress")
    public static void setImageWithGlideProgress(ImageView imageView, String image_url) {
        Context context = imageView.getContext();

        if (!image_url.contains("http")) {
            image_url = Client.BASE_URL + image_url;
        }



        // Spinner sizes are in pixels: a 10 px stroke around a 50 px radius; start() makes the
        // circle spin instead of standing still.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(10f);
        circularProgressDrawable.setCenterRadius(50f);
        circularProgressDrawable.setColorSchemeColors(Color.parseColor(PreferensesHelper.getEventColor()));
        circularProgressDrawable.start();

        Picasso.get().load(image_url).placeholder(circularProgressDrawable).into(imageView);
    }

    public static void setImageWithGlideProgressWithResize(ImageView imageView, String image_url, String width, String height) {
        // The sizes are only validated; the image is loaded at its own size
        Integer.parseInt(width);
        // A non-numeric width or height throws NumberFormatException before any load starts.
        Integer.parseInt(height);
        Context context = imageView.getContext();

        if (!image_url.contains("http")) {
            image_url = Client.BASE_URL + image_url;
        }




        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(10f);
        circularProgressDrawable.setCenterRadius(50f);
        circularProgressDrawable.setColorSchemeColors(Color.parseColor(PreferensesHelper.getEventColor()));
        circularProgressDrawable.start();

        Picasso.get().load(image_url).placeholder(circularProgressDrawable).into(imageView);
    }

    /**
     * Loads the Uri as given, with no base URL prefix.
     */
    public static void setImageWithGlide(ImageView imageView, Uri uri){
        Glide
                .with(imageView.getContext())
                .load(uri)
                .placeholder(R.drawable.placeholder_image)
                .into(imageView);
    }



}
