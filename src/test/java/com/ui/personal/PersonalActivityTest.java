/*
 * Tapping the user row on the seeded rider's home screen must open the personal centre, recognised
 * by its title text.
 */
package com.ui.personal;

import com.cyvolia.shanjiansong.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class PersonalActivityTest extends PersonalTestCase {

    @Test
    public void profileOpensPersonalScreen() {
        click(home(), R.id.rl_user);
        String shown = screen(follow(PersonalActivity.class));
        assertTrue(shown, shown.contains("个人中心"));
    }
}
