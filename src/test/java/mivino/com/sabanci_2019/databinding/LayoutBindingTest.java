package mivino.com.sabanci_2019.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import mivino.com.sabanci_2019.AppTestBase;
import mivino.com.sabanci_2019.DataBinderMapperImpl;
import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.ui.activity.SplashActivity;

public class LayoutBindingTest extends AppTestBase {

    /** Every layout the mapper knows inflates into its Impl with each bound view in place. */
    @Test
    public void everyBoundLayoutInflatesIntoItsImpl() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0)
                continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            for (String part : name.split("_"))
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            for (Field view : binding.getClass().getSuperclass().getFields())
                if (!Modifier.isStatic(view.getModifiers())
                        && (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType())))
                    assertNotNull(name + "." + view.getName(), view.get(binding));
            bound++;
        }
        assertEquals(63, bound);
    }
}
