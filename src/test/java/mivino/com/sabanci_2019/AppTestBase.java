package mivino.com.sabanci_2019;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import eventapi.EventApi;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.activity.MainActivity;
import mivino.com.sabanci_2019.ui.activity.SplashActivity;
import mivino.com.sabanci_2019.ui.fragment.modules.social_wall.SocialWallFragment;

/**
 * Runs the app from its launcher activity against stubs/event-api, as the host starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected EventApi api;

    @BeforeClass
    public static void noNativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Before
    public void pointAtBackend() {
        // a device creates the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "mivino.com.sabanci_2019.com.squareup.picasso");
        api = EventApi.get();
        api.reset();
        Client.BASE_URL = api.baseUrl();
        Client.URL = Client.BASE_URL + "api/";
    }

    /** Idles the main looper until the condition holds, failing after thirty seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores a logged-in attendee, as a finished login leaves it. */
    protected static void loggedInAs(String attendeeId) {
        PreferensesHelper.setAttandeeId(attendeeId);
        PreferensesHelper.setIsLogin(true);
    }

    /** Launches the app from SplashActivity as a logged-in attendee and waits for the home grid. */
    protected static MainActivity startHome(String attendeeId) {
        loggedInAs(attendeeId);
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = follow("the main screen");
        waitFor("the home grid", () -> main.findViewById(R.id.badge) != null);
        return main;
    }

    /** Taps the home module of the given type. */
    protected static void openModule(MainActivity main, String type) {
        for (InitResponse.Result.Menu menu : PreferensesHelper.getInitResponse().getResult().getMenu())
            if (menu.getType().equals(type)) {
                View title = find(main.getWindow().getDecorView(), menu.getModule_name());
                assertTrue("no module " + type, title != null);
                ((View) ((View) title.getParent()).findViewById(R.id.icon).getParent()).performClick();
                return;
            }
        throw new AssertionError("no menu entry " + type);
    }

    /** The first shown TextView under the view with exactly this text. */
    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    protected static Fragment top(MainActivity main) {
        return top(main, R.id.mainContainer);
    }

    /** The view of the screen on top. */
    protected static View shown(MainActivity main) {
        return top(main).getView();
    }

    protected static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Taps the nearest clickable view around this text. */
    protected static void tap(View in, String text) {
        waitFor(text, () -> find(in, text) != null);
        View view = find(in, text);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
    }

    /** The list row that shows this text. */
    protected static View row(View in, String text) {
        waitFor(text, () -> find(in, text) != null);
        View view = find(in, text);
        while (!(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        return view;
    }

    protected static RecyclerView recycler(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recycler);
    }

    /** The row at this adapter position, scrolled into view. */
    protected static View row(Fragment fragment, int position) {
        RecyclerView list = recycler(fragment);
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static SocialWallFragment openWall(MainActivity main) {
        openModule(main, "postwall");
        waitFor("the wall", () -> top(main) instanceof SocialWallFragment);
        SocialWallFragment wall = (SocialWallFragment) top(main);
        waitFor("the posts", () -> recycler(wall).getAdapter() != null);
        return wall;
    }

    /** The bytes of a file the backend replacement serves. */
    protected static byte[] served(String name) throws IOException {
        try (InputStream in = EventApi.class.getResourceAsStream("/eventapi/files/" + name)) {
            return in.readAllBytes();
        }
    }

    /**
     * Puts the public folders under the external storage root, where a device has them, and lets
     * FileProvider read its roots afresh, as in a new app process (it keeps them in a static cache).
     */
    protected static void deviceStorage() throws ReflectiveOperationException {
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toPath().getParent());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static ActivityController<? extends Activity> followed;

    /** Starts the activity the app started last, with its intent. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<A> cls = (Class<A>) Class.forName(next[0].getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(cls, next[0]).setup();
            followed = controller;
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Recreates the activity that follow started last, as the system does after a rotation. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A recreate(A activity) {
        assertTrue("not the activity followed last", followed.get() == activity);
        A again = (A) followed.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        return again;
    }

    /** The map of a map screen, once it is ready. */
    protected static GoogleMap map(Fragment screen) {
        GoogleMap[] got = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.frg)).getMapAsync(m -> got[0] = m);
        waitFor("the map", () -> got[0] != null);
        return got[0];
    }

    /** The markers of a map screen, once it has some. */
    protected static List<Marker> markers(Fragment screen) {
        GoogleMap map = map(screen);
        waitFor("the map's markers", () -> !map.getMarkers().isEmpty());
        return map.getMarkers();
    }

    /** The last fragment of this class the activity has, e.g. one restored after a recreation. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F restored(AppCompatActivity activity, Class<F> type) {
        F last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) last = (F) f;
        return last;
    }

    /** The n-th fragment of this class the activity has, in the order they were added. */
    protected static <F extends Fragment> F restored(AppCompatActivity activity, Class<F> type, int n) {
        List<Fragment> found = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) found.add(f);
        return type.cast(found.get(n));
    }

    protected static Fragment top(AppCompatActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * The HTML a web view shows. Data given to loadData is the body of a data: URL, which ends at
     * a '#' and in which '%' starts an escape.
     */
    protected static String page(WebView view) {
        ShadowWebView.LoadDataWithBaseURL withBase = shadowOf(view).getLastLoadDataWithBaseURL();
        return withBase != null ? withBase.data : Uri.decode(shadowOf(view).getLastLoadData().data.split("#")[0]);
    }

    /** Every shown text under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
