package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dalvodor.merchant.extensions.ComposeRoutesKt;
import com.dalvodor.merchant.ui.module.compose.ComposeAct;
import com.dalvodor.merchant.ui.module.compose.navigation.SatisfactionReportRoute;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose satisfaction report (the menu opens ComposeAct on SatisfactionReportRoute): all shops' rating distribution. */
@RunWith(RobolectricTestRunner.class)
public class SatisfactionReportTest {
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
    public void showsTheRatingDistribution() throws Exception {
        s.server.putData("satisfactionSurvey/report", "{\"total\":1234,\"items\":["
                + "{\"satisfactionName\":\"很满意\",\"count\":1000,\"ratio\":\"81.0%\"},"
                + "{\"satisfactionName\":\"不满意\",\"count\":234,\"ratio\":\"\"},"
                + "{\"satisfactionName\":\"Other\",\"count\":9,\"ratio\":\"9%\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        ComposeRoutesKt.startComposeRoute(caller, SatisfactionReportRoute.INSTANCE);
        ComposeAct act = Robolectric.buildActivity(ComposeAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue(OpsTestSupport.until(() -> s.server.last("/satisfactionSurvey/report") != null));
        // All shops: no shop id is sent.
        assertFalse(s.server.last("/satisfactionSurvey/report").form().containsKey("shopId"));
        OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("1,234"));
        // One row per option in its order: the reported ratio, else the share of the total; a missing option shows 0,
        // and an unknown name is left out.
        assertEquals(java.util.Arrays.asList("评价总数", "1,234", "很满意", "1,000", "81.0%", "满意", "0", "0.0%", "不满意", "234", "19.0%"),
                tail(OpsTestSupport.composeTexts(act), "评价总数"));
    }

    private static List<String> tail(List<String> texts, String from) {
        return texts.subList(texts.indexOf(from), texts.size());
    }
}
