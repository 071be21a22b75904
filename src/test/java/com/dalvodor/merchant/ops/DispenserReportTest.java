package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Recorded;
import com.dalvodor.merchant.extensions.ComposeRoutesKt;
import com.dalvodor.merchant.ui.module.compose.ComposeAct;
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserFundRoute;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dispensers' operation report (the menu opens ComposeAct on DispenserFundRoute): yesterday's page of dispensers. */
@RunWith(RobolectricTestRunner.class)
public class DispenserReportTest {
    private static final String PATH = "/dispenser/device/reporter";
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
    public void listsYesterdaysDispensers() throws Exception {
        s.server.putData(PATH.substring(1), "{\"total\":1,\"pageNum\":1,\"items\":[{\"id\":5,\"dispenserDeviceName\":\"Dispenser A\","
                + "\"washGoodsName\":\"Washer 3\",\"dispenserOrderAmount\":\"18.60\",\"washOrderCnt\":4}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        ComposeRoutesKt.startComposeRoute(caller, DispenserFundRoute.INSTANCE);
        Intent start = shadowOf(caller).getNextStartedActivity();
        ComposeAct act = Robolectric.buildActivity(ComposeAct.class, start).setup().get();

        assertTrue(OpsTestSupport.until(() -> s.server.last(PATH) != null));
        Recorded r = s.server.last(PATH);
        assertEquals("1", r.form().get("timeRange"));
        assertEquals("1", r.form().get("pageNum"));
        OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("Dispenser A"));
        List<String> texts = OpsTestSupport.composeTexts(act);
        assertTrue(texts.toString(), texts.contains("投放器运营报表") && texts.contains("Dispenser A") && texts.contains("Washer 3")
                && texts.contains("18.60元"));
    }

    /** The range chips ask again for their range: yesterday 1, the last 7 days 2, the last 30 days 3. */
    @Test
    public void eachDateRangeAsksForItsCode() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        ComposeRoutesKt.startComposeRoute(caller, DispenserFundRoute.INSTANCE);
        ComposeAct act = Robolectric.buildActivity(ComposeAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue(OpsTestSupport.until(() -> s.server.last(PATH) != null));
        String[][] cases = {{"近7日", "2"}, {"近30日", "3"}, {"昨日", "1"}};
        for (String[] c : cases) {
            s.server.clear();
            OpsTestSupport.composeClick(act, c[0]);
            assertTrue(c[0], OpsTestSupport.until(() -> s.server.last(PATH) != null));
            assertEquals(c[0], c[1], s.server.last(PATH).form().get("timeRange"));
        }
    }
}
