/*
 * Two reflection sweeps over R.layout check the generated layouts. The first inflates every layout
 * DataBinderMapperImpl knows through DataBindingUtil, then checks the binding's class name and
 * that its public view fields are filled. The second plainly inflates each fragment_ layout and
 * checks that its root background is opaque and, with one exception, clickable. The fixed totals
 * of 63 and 40 make each test fail whenever a matching layout is added or removed, so they must be
 * updated with the layouts.
 */
package mivino.com.sabanci_2019.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.DataBinderMapperImpl;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.ui.activity.SplashActivity;

public class LayoutBindingTest extends AppTestBase {

    /** Every layout the mapper knows inflates into its Impl with each bound view in place. */
    @Test
    public void everyBoundLayoutInflatesIntoItsImpl() throws Exception {
        // create() is enough here: inflation only needs a themed Context, not a resumed activity.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper keys layouts by a "layout/<name>_0" tag; a result of 0 means the layout
            // has no binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0)
                continue;
            // Passing a throwaway FrameLayout with attach false gives the root real layout params
            // without adding it anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            // Turns snake_case into the class name: activity_main becomes ActivityMain, so the
            // expected class is ActivityMainBindingImpl.
            for (String part : name.split("_"))
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields are declared on the generated abstract superclass, not on the
            // Impl. getFields returns only public ones, static fields are skipped, and included
            // layouts show up as ViewDataBinding fields.
            for (Field view : binding.getClass().getSuperclass().getFields())
                if (!Modifier.isStatic(view.getModifiers())
                        && (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType())))
                    assertNotNull(name + "." + view.getName(), view.get(binding));
            bound++;
        }
        assertEquals(63, bound);
    }

    /**
     * Screens are added over the one before, so each screen's root, inflated as its fragment
     * inflates it, must hide what is beneath and take the taps that land on it; the notification
     * detail's dialog window is transparent, so its root carries the card.
     */
    @Test
    public void screensCoverWhatIsBeneath() throws Exception {
        // A plain FragmentActivity suffices, because the layouts are only inflated and never
        // attached to fragments.
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        List<String> notScreens = Arrays.asList("fragment_base", "fragment_home_pager_item",
                "fragment_program_pager_item", "fragment_info_detail", "fragment_notification_zoom_image");
        int screens = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (!name.startsWith("fragment_") || notScreens.contains(name))
                continue;
            View root = LayoutInflater.from(activity).inflate(layout.getInt(null), new FrameLayout(activity), false);
            Drawable back = root.getBackground();
            // Only ColorDrawable and GradientDrawable colours are read. Any other background, or
            // none at all, counts as 0 and fails the alpha check.
            int colour = back instanceof ColorDrawable ? ((ColorDrawable) back).getColor()
                    : back instanceof GradientDrawable ? ((GradientDrawable) back).getColor().getDefaultColor() : 0;
            assertEquals(name + " is see-through", 0xFF, Color.alpha(colour));
            // The notification detail is exempt only from the clickable check; it still needs an
            // opaque root.
            if (!name.equals("fragment_notification_detail"))
                assertTrue(name + " lets taps through", root.isClickable());
            screens++;
        }
        assertEquals(40, screens);
    }
}
