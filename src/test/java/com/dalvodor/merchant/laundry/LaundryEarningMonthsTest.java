package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningDaysAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningMonthsAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A detergent's earnings by month for a dispenser found by search (no goods id: the dispenser
 * report), opened as the earnings screen's row opens it; a month opens its days.
 */
@RunWith(RobolectricTestRunner.class)
public class LaundryEarningMonthsTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void showsTheMonthsAndOpensTheDaysOfOne() throws Exception {
        t.server.putData("dispenser/device/report", "{\"money\":20,\"list\":["
                + "{\"date\":\"2024-05\",\"skuName\":\"Soft\",\"skuId\":\"k1\",\"money\":12.25},"
                + "{\"date\":\"2024-04\",\"skuName\":\"Soft\",\"skuId\":\"k1\",\"money\":7.75}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LaundryEarningMonthsAct.launch(caller, null, "Dispenser 1", "Soft", "k1", "d1");
        LaundryEarningMonthsAct act = Robolectric.buildActivity(LaundryEarningMonthsAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        Recorded req = t.await("/dispenser/device/report");
        assertNotNull("the months were not requested", req);
        assertEquals("2", req.form().get("type"));
        assertEquals("k1", req.form().get("skuId"));
        assertEquals("d1", req.form().get("deviceId"));
        assertFalse(req.form().containsKey("goodsId"));
        act.binding.detailList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        act.binding.detailList.layout(0, 0, 1080, 1920);
        List<String> texts = LaundryTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Dispenser 1 / Soft", "总收益：20元", "2024-05", "12.25", "2024-04", "7.75")));

        act.binding.detailList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("a month opened nothing", next);
        assertEquals(LaundryEarningDaysAct.class.getName(), next.getComponent().getClassName());
        assertEquals("2024-04", next.getStringExtra("month"));
        assertEquals("k1", next.getStringExtra("skuId"));
        assertEquals("d1", next.getStringExtra("deviceId"));
    }
}
