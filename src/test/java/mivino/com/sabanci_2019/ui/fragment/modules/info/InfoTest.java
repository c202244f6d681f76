/*
 * Exercises the info module's page types: content, image content, slider, slider content, image,
 * map, map content and nested categories. It also checks that a stack of opened screens comes back
 * after recreation. openPage opens the module, taps a named page in the "Event Info" list and
 * waits until the expected fragment class is on top. Page data comes from the info_pages section
 * of api.data(), and addSponsorDesk adds one page before start. WebView data, drawable resources,
 * map markers, dialogs and popup windows are read through Robolectric shadows.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.ui.activity.MainActivity;

public class InfoTest extends AppTestBase {

    @Test
    public void contentPage() {
        MainActivity main = startHome("1");
        // A content page opens ImageContentFragment with its HTML in the web view; loaded reads
        // the last data passed to loadDataWithBaseURL.
        View page = openPage(main, "About the Summit", ImageContentFragment.class);
        assertEquals("About the Summit", text(page, R.id.titleTV));
        assertEquals(View.VISIBLE, page.findViewById(R.id.webView).getVisibility());
        assertTrue(loaded(page, R.id.webView).contains("Three days of talks"));
    }

    @Test
    public void imageContentPage() {
        MainActivity main = startHome("1");
        View page = openPage(main, "The Venue", ImageContentFragment.class);
        assertEquals("The congress centre sits on the Bosphorus shore.", text(page, R.id.content));
        ImageView image = page.findViewById(R.id.image);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The image arrives asynchronously; a 64-pixel-wide bitmap marks the served image as
        // loaded.
        waitFor("the image", () -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 64);
    }

    @Test
    public void sliderPageOpensFullScreen() {
        MainActivity main = startHome("1");
        // A slider page opens a full-screen dialog with its two images, and the info list becomes
        // the top screen again.
        openPage(main, "Gallery", InfoFragment.class);
        waitFor("the viewer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertEquals(2, pager(viewer.getWindow().getDecorView()).getAdapter().getCount());
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("Main Hall"));
        // the slider screen gives way to the viewer
        waitFor("the info list again", () -> top(main) instanceof InfoFragment);
    }

    @Test
    public void sliderContentPageWithDots() {
        MainActivity main = startHome("1");
        View page = openPage(main, "Sponsors", SliderFragment.class);
        assertEquals("Our sponsors make the summit possible.", text(page, R.id.content));
        ViewPager slides = page.findViewById(R.id.viewPager);
        assertEquals(2, slides.getAdapter().getCount());
        // Each dot is compared by the resource its drawable came from: the first dot is active,
        // and after moving to page 1 the second is.
        assertEquals(List.of(R.drawable.active_dot, R.drawable.inactive_dot), dots(page));
        slides.setCurrentItem(1);
        assertEquals(List.of(R.drawable.inactive_dot, R.drawable.active_dot), dots(page));

        waitFor("the slide", () -> pagerImage(slides) != null);
        // Tapping the current slide opens the viewer with the "1/2" position and the caption; the
        // close button hides it.
        pagerImage(slides).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertTrue(texts(viewer.getWindow().getDecorView()).containsAll(List.of("1/2", "Gold sponsor")));
        viewer.findViewById(R.id.ib_close_overlay).performClick();
        assertFalse(viewer.isShowing());
    }

    @Test
    public void categorySliderContentSubPageShowsItsContent() {
        addSponsorDesk();
        MainActivity main = startHome("1");
        tap(openPage(main, "Practical Guides", CategoryFragment.class), "Sponsor Desk");
        waitFor("the sub page", () -> top(main) instanceof SliderFragment);
        View page = top(main).getView();
        assertEquals("Sponsor Desk", text(page, R.id.titleTV));
        assertEquals("Find us by the entrance.", text(page, R.id.content));
        // A slider-content sub page shows its title and text but hides linearLayout3.
        assertEquals(View.GONE, page.findViewById(R.id.linearLayout3).getVisibility());
    }

    @Test
    public void imagePageOpensFullPhotoOnBlurredBackground() {
        MainActivity main = startHome("1");
        openPage(main, "Floor Plan", InfoFragment.class);
        // The one-element array lets the wait condition hand the found window back to the test.
        View[] popup = new View[1];
        waitFor("the photo popup", () -> (popup[0] = photoPopup(main)) != null);
        PhotoView photo = popup[0].findViewById(R.id.image);
        // The background turns into a BitmapDrawable once the blurred copy is set, and by then the
        // loading view is gone.
        waitFor("the blurred photo", () -> ((View) photo.getParent()).getBackground() instanceof BitmapDrawable);
        assertEquals(View.GONE, popup[0].findViewById(R.id.loading).getVisibility());
        assertTrue(photo.getDrawable() != null);
    }

    @Test
    public void mapPage() {
        MainActivity main = startHome("1");
        View page = openPage(main, "Location", MapFragment.class);
        assertEquals("Map", text(page, R.id.titleTV));
        assertEquals(View.GONE, page.findViewById(R.id.infoBottomSheet).getVisibility());
        // The marker's title, snippet and position come from the page data, compared with a 1e-9
        // tolerance.
        GoogleMap map = map(top(main));
        Marker marker = map.getMarkers().get(0);
        assertEquals("Congress Centre", marker.getTitle());
        assertEquals("Harbiye, Istanbul", marker.getSnippet());
        assertEquals(41.0438, marker.getPosition().latitude, 1e-9);
        assertEquals(29.0094, marker.getPosition().longitude, 1e-9);
    }

    @Test
    public void mapContentPage() {
        MainActivity main = startHome("1");
        View page = openPage(main, "Getting There", MapFragment.class);
        View sheet = page.findViewById(R.id.infoBottomSheet);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // The bottom sheet shows the page name in capitals with the page text.
        assertEquals("GETTING THERE", text(sheet, R.id.name));
        assertEquals("Take the metro to Osmanbey, then walk ten minutes.", text(sheet, R.id.content));
        Marker marker = map(top(main)).getMarkers().get(0);
        assertEquals("Osmanbey Station", marker.getTitle());
        assertEquals(41.0522, marker.getPosition().latitude, 1e-9);
    }

    @Test
    public void categoryOpensItsSubPagesRecursively() {
        MainActivity main = startHome("1");
        View category = openPage(main, "Practical Guides", CategoryFragment.class);
        assertEquals("Category", text(category, R.id.titleTV));
        assertTrue(texts(category).containsAll(List.of("Dress Code", "Hotel", "Airport", "Badge", "Transport")));

        tap(category, "Transport");
        // The wait needs a new screen whose view differs from the outer category's and which lists
        // the inner sub page.
        waitFor("the inner category", () -> top(main) != null && top(main).getView() != category
                && find(top(main).getView(), "Shuttle Times") != null);
        tap(top(main).getView(), "Shuttle Times");
        waitFor("the sub page", () -> top(main) instanceof ImageContentFragment);
        assertEquals("Shuttle Times", text(top(main).getView(), R.id.titleTV));
        assertTrue(loaded(top(main).getView(), R.id.webView).contains("08:00, 09:00 and 10:00"));

        // Two backs pop the sub page and the inner category. The same category view instance must
        // then be on top, so the outer screen was kept rather than rebuilt.
        main.onBackPressed();
        main.onBackPressed();
        waitFor("the category again", () -> top(main).getView() == category);
        tap(category, "Airport");
        waitFor("the sub map", () -> top(main) instanceof MapFragment);
        assertEquals("AIRPORT", text(top(main).getView(), R.id.name));
        GoogleMap map = map(top(main));
        // The camera moves after the map is ready, so the latitude is polled before the longitude
        // is checked.
        waitFor("the camera", () -> map.getCameraPosition().target.latitude == 41.2753);
        assertEquals(28.7519, map.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void pagesAndCategoriesComeBackAfterARotation() {
        addSponsorDesk();
        MainActivity main = startHome("1");
        // the home grid stays beneath the screens it opens, so each page stacks on the ones before
        openPage(main, "Sponsors", SliderFragment.class);
        openPage(main, "The Venue", ImageContentFragment.class);
        tap(openPage(main, "Practical Guides", CategoryFragment.class), "Sponsor Desk");
        waitFor("the sub slider", () -> top(main) instanceof SliderFragment);
        // Practical Guides is opened a second time so the inner Transport category stacks on the
        // screens before it.
        tap(openPage(main, "Practical Guides", CategoryFragment.class), "Transport");
        waitFor("the inner category", () -> find(shown(main), "Shuttle Times") != null);
        tap(shown(main), "Shuttle Times");
        waitFor("the sub page", () -> top(main) instanceof ImageContentFragment);

        MainActivity again = recreate(main);
        // Index 0 takes the first restored screen of a class. The calls without an index below are
        // checked to give the later screens of the same class: the desk page, the inner category
        // and the shuttle page.
        InfoFragment info = restored(again, InfoFragment.class, 0);
        waitFor("the info list again", () -> find(info.getView(), "About the Summit") != null);
        assertEquals("Event Info", text(info.getView(), R.id.titleTV));
        View sponsors = restored(again, SliderFragment.class, 0).getView();
        assertEquals("Sponsors", text(sponsors, R.id.titleTV));
        assertEquals("Our sponsors make the summit possible.", text(sponsors, R.id.content));
        assertEquals(2, ((ViewPager) sponsors.findViewById(R.id.viewPager)).getAdapter().getCount());
        View venue = restored(again, ImageContentFragment.class, 0).getView();
        assertEquals("The Venue", text(venue, R.id.titleTV));
        assertEquals("The congress centre sits on the Bosphorus shore.", text(venue, R.id.content));
        View guides = restored(again, CategoryFragment.class, 0).getView();
        waitFor("the guides again", () -> find(guides, "Sponsor Desk") != null);
        View deskPage = restored(again, SliderFragment.class).getView();
        assertEquals("Sponsor Desk", text(deskPage, R.id.titleTV));
        assertEquals("Find us by the entrance.", text(deskPage, R.id.content));
        View transport = restored(again, CategoryFragment.class).getView();
        waitFor("the inner category again", () -> find(transport, "Shuttle Times") != null);
        View shuttle = restored(again, ImageContentFragment.class).getView();
        assertEquals("Shuttle Times", text(shuttle, R.id.titleTV));
        assertTrue(loaded(shuttle, R.id.webView).contains("08:00, 09:00 and 10:00"));
    }

    @Test
    public void photoPopupOfABitmapShowsIt() {
        MainActivity main = startHome("1");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // The popup is built straight from a bitmap, shows at once and must hand that same bitmap
        // object to its PhotoView.
        PhotoFullPopupWindow popup = new PhotoFullPopupWindow(main, R.layout.popup_photo_full, main.getWindow().getDecorView(), null, bitmap);
        assertTrue(popup.isShowing());
        assertTrue(((BitmapDrawable) ((PhotoView) popup.getContentView().findViewById(R.id.image)).getDrawable()).getBitmap() == bitmap);
    }

    /** Adds a slider-content sub, "Sponsor Desk", to the "Practical Guides" category. */
    private void addSponsorDesk() {
        JsonObject desk = new JsonObject();
        desk.addProperty("type", "slider-content");
        desk.addProperty("name", "Sponsor Desk");
        desk.addProperty("content", "Find us by the entrance.");
        // The category is entry 7 in the list under key "25" of info_pages; the desk is added to
        // its subs before the app reads the data.
        api.data().getAsJsonObject("info_pages").getAsJsonArray("25").get(7).getAsJsonObject().getAsJsonArray("subs").add(desk);
    }

    /** Opens the info module and taps the page with this name, then waits for the screen it opens. */
    private static View openPage(MainActivity main, String name, Class<? extends Fragment> screen) {
        openModule(main, "info");
        // The list is ready once InfoFragment is on top and shows the page name.
        waitFor("the info list", () -> top(main) instanceof InfoFragment && find(top(main).getView(), name) != null);
        View list = top(main).getView();
        assertEquals("Event Info", text(list, R.id.titleTV));
        tap(list, name);
        // Unless the page keeps InfoFragment on top, the wait also needs a view other than the
        // list, so a newly opened screen is confirmed.
        waitFor(name, () -> screen.isInstance(top(main)) && (screen == InfoFragment.class || top(main).getView() != list));
        return top(main).getView();
    }


    private static String loaded(View in, int id) {
        return shadowOf((WebView) in.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    private static List<Integer> dots(View page) {
        ViewGroup dots = page.findViewById(R.id.dots_layout);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < dots.getChildCount(); i++)
            ids.add(shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId());
        return ids;
    }

    private static ViewPager pager(View view) {
        // A depth-first search that returns the first ViewPager found, or null.
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The image of the pager's current page. */
    private static View pagerImage(ViewPager slides) {
        for (int i = 0; i < slides.getChildCount(); i++) {
            View child = slides.getChildAt(i);
            // The current page is the child whose left edge matches the pager's scroll offset.
            if (child.getLeft() == slides.getScrollX())
                return child.findViewById(R.id.imageView);
        }
        return null;
    }

    /** The shown window that holds the full-screen photo. */
    private static View photoPopup(MainActivity main) {
        // The photo popup is its own window, so every view registered with the window manager is
        // searched for one holding both loading and ib_close.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews())
            if (window.findViewById(R.id.loading) != null && window.findViewById(R.id.ib_close) != null)
                return window;
        return null;
    }
}
