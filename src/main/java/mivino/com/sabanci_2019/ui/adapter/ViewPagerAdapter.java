/*
 * Pages images in a ViewPager from either a list of URL strings or a list of info slides that each
 * carry a URL and a title. Each page inflates one view, loads its image with Picasso and, when
 * tapped, opens a full-screen ImageViewer at the first image. For info slides the viewer also gets
 * an overlay showing a page counter, the current slide's title and a close button. If both lists
 * hold items, the info-slide branch runs second, replacing the tap handler and, when the slide has
 * a URL, the image.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.helper.ImageOverlayView;

import com.squareup.picasso.Picasso;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Context context ;
    private List<String> slides ;
    private List<InfoResponse.Result.Info.Slide> infoslides;
    private List<String> slider_image_url ;
    private ImageViewer.Builder builder;


    private ImageOverlayView overlayView;


    public ViewPagerAdapter(Context context, List<String> slides , List<InfoResponse.Result.Info.Slide>infoSlide){
        this.context = context ;
        this.slides = slides ;
        this.infoslides =infoSlide;

    }

    @Override
    public int getCount() {
        // The string list decides the count whenever it is non-null, even when empty; only then
        // are info slides counted.
        if(slides ==null)
            return (infoslides == null)? 0 : infoslides.size();
        return  slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so the view serves as its own key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_pager_item, container,false);
        ImageView imageView = view.findViewById(R.id.imageView);

        if (slides !=null && slides.size() > 0) {
            Picasso.get().load(slides.get(position)).into(imageView);

            // The viewer opens at the first image, not at the tapped page.
            imageView.setOnClickListener(v ->
                    new ImageViewer.Builder<>(context, slides).setStartPosition(0).show()
            );

        }

        if (infoslides !=null && infoslides.size() > 0){

            imageView.setOnClickListener(v-> {
                // The URL list is rebuilt from the info slides on every tap, before the viewer
                // reads it.
                getSliderUrls();
                overlayView = new ImageOverlayView(context);
                builder = new ImageViewer.Builder<>(context, slider_image_url)
                        .setStartPosition(0)
                        .setOverlayView(overlayView)
                        .setImageChangeListener(imagePosition -> {

                            // imagePosition is zero-based, so the second of five images shows
                            // "2/5".
                            overlayView.setTvPageCount(imagePosition + 1 +"/"+ slider_image_url.size());

                            if (infoslides.get(imagePosition).getTitle() != null)
                                overlayView.setDescription(infoslides.get(imagePosition).getTitle());

                            overlayView.setIbCloseVisibility(true);
                        });
                // The close button dismisses the viewer that show() returns.
                overlayView.setIbCloseClickListener(this.builder.show());
            } );

            if (infoslides.get(position).getUrl() != null)
                Picasso.get().load( infoslides.get(position).getUrl()).into(imageView);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are removed by casting to ConstraintLayout, so the root of view_pager_item must be
        // one.
        container.removeView((ConstraintLayout) object);
    }

    /**
     * Collects each info slide's URL in order, nulls included, into slider_image_url, which both
     * the viewer and the page counter read.
     */
    private void getSliderUrls(){
        slider_image_url = new ArrayList<>();
        for (InfoResponse.Result.Info.Slide slide : infoslides) {
            slider_image_url.add(slide.getUrl());
        }
    }

}
