/*
 * Walks the service choice end to end. A rider with audit status "0" opens the complete screen and
 * taps its service field to reach DeliverActivity. The test checks the vehicle rows and their
 * pictures, then checks that one selection at a time holds across the list rows and the text
 * option. Confirming must finish DeliverActivity and write the chosen label, with its prefix, back
 * into the complete screen's service field.
 */
package com.ui.home.deliver;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.AppTestCase;
import com.cyvolia.shanjiansong.R;
import com.ui.home.complete.CompleteActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeliverActivityTest extends AppTestCase {

    @Test
    public void chosenServiceShowsOnTheRealNameScreen() {
        storeRider("1002", "0");
        // The complete screen is kept in a local so that its service field can still be read after
        // DeliverActivity finishes.
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        complete.mViewBinding.tvService.performClick();
        DeliverActivity deliver = follow(DeliverActivity.class);
        idle();

        // Only the vehicles are listed, each with its picture.
        RecyclerView list = deliver.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("小面包车", "中面包车", "小货车", "大货车"), texts(list));
        int[] pictures = {R.mipmap.car_small_select, R.mipmap.car_middle_select, R.mipmap.car_middle_select,
                R.mipmap.car_large_select};
        for (int i = 0; i < pictures.length; i++) {
            ImageView picture = list.getChildAt(i).findViewById(R.id.im_head);
            // getCreatedFromResId compares the resource the drawable was built from, so a row
            // showing the wrong mipmap fails even though some image is set.
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }

        // One choice at a time, among the rows and the two text options.
        View van = list.getChildAt(0), truck = list.getChildAt(2);
        van.performClick();
        assertTrue(van.isSelected());
        deliver.mViewBinding.tvErrand.performClick();
        assertFalse(van.isSelected());
        assertTrue(deliver.mViewBinding.tvErrand.isSelected());
        // Clicking a row after the text option must clear the text option too, so exclusivity is
        // checked in both directions.
        truck.performClick();
        assertFalse(deliver.mViewBinding.tvErrand.isSelected());
        assertTrue(truck.isSelected());

        deliver.mViewBinding.btnConfirm.performClick();
        idle();
        assertTrue(deliver.isFinishing());
        // The expected text is the prefix followed by the label of the row at index 2, the last
        // selection made before confirming.
        assertEquals("同城速运小货车", complete.mViewBinding.tvService.getText().toString());
    }
}
