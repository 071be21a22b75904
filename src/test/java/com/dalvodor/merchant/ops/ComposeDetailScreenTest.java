package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dalvodor.merchant.extensions.ComposeRoutesKt;
import com.dalvodor.merchant.ui.module.compose.ComposeAct;
import com.dalvodor.merchant.ui.module.compose.navigation.DetailRoute;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose sample detail page (DetailRoute; the sample home's button leads to it): its app bar and the route's user. */
@RunWith(RobolectricTestRunner.class)
public class ComposeDetailScreenTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void showsTheRoutesUserUnderTheAppBar() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        ComposeRoutesKt.startComposeRoute(caller, new DetailRoute("7", "Li"));
        ComposeAct act = Robolectric.buildActivity(ComposeAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("用户ID: 7"));
        List<String> texts = OpsTestSupport.composeTexts(act);
        assertTrue(texts.toString(), texts.contains("用户ID: 7") && texts.contains("用户名: Li") && texts.contains("下一页"));
    }
}
