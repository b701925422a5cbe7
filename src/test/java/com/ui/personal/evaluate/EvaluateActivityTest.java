/*
 * With the seeded rider's home screen running, the evaluation route is taken through TRouter, and
 * the screen it starts must show its 我的评价 title.
 */
package com.ui.personal.evaluate;

import com.C;
import com.lanlaza.TRouter;
import com.ui.personal.PersonalTestCase;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class EvaluateActivityTest extends PersonalTestCase {

    @Test
    public void routeOpensEvaluateScreen() {
        home();
        TRouter.go(C.PERSONAL_EVALUATE);
        String shown = screen(follow(EvaluateActivity.class));
        assertTrue(shown, shown.contains("我的评价"));
    }
}
