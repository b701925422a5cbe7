/*
 * Inflates every layout that the generated data-binding mapper knows, binds it with an activity's
 * inflater and checks the binding class name against the layout name.
 */
package com.cyvolia.shanjiansong;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.AppTestCase;
import com.ui.main.FlashActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class LayoutsTest extends AppTestCase {

    /** Every data-binding layout inflates and binds to its own Impl class. */
    @Test
    public void everyBindingLayoutBindsToItsImpl() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(FlashActivity.class).setup().get());
        int bound = 0;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Field field : R.layout.class.getFields()) {
            // The mapper knows a binding layout's root by the tag "layout/<name>_0". An id of 0
            // means the layout has no binding, and it is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) continue;
            View view = inflater.inflate(field.getInt(null), null, false);
            ViewDataBinding binding = DataBindingUtil.bind(view);
            StringBuilder impl = new StringBuilder();
            // Example: activity_home becomes ActivityHome, so ActivityHomeBindingImpl is expected.
            for (String part : field.getName().split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // The count pins how many binding layouts exist, so adding or removing one means updating
        // it.
        assertEquals(34, bound);
    }
}
