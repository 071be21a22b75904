package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningMonthsAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningsAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dispenser's earnings by detergent, opened as the dispenser list's earnings link opens it; a row opens its months. */
@RunWith(RobolectricTestRunner.class)
public class LaundryEarningsTest {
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
    public void showsEarningsPerDetergentAndOpensItsMonths() throws Exception {
        t.server.putData("device/report", "{\"money\":15.5,\"list\":["
                + "{\"skuName\":\"Soft\",\"skuId\":\"k1\",\"skuBrandName\":\"Brand S\",\"skuBrandId\":\"b1\",\"money\":12.5},"
                + "{\"skuName\":\"Fresh\",\"skuId\":\"k2\",\"skuBrandName\":\"Brand F\",\"skuBrandId\":\"b2\",\"money\":3}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LaundryEarningsAct.start(caller, "g1", "Dispenser 1", "d1");
        LaundryEarningsAct act = Robolectric.buildActivity(LaundryEarningsAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        Recorded req = t.await("/device/report");
        assertNotNull("the earnings were not requested", req);
        assertEquals("g1", req.form().get("goodsId"));
        assertEquals("1", req.form().get("type"));
        act.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        act.binding.recyclerView.layout(0, 0, 1080, 1920);
        List<String> texts = LaundryTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Dispenser 1", "总收益：15.5元", "Soft", "12.5", "Fresh", "3")));

        act.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("a row opened nothing", next);
        assertEquals(LaundryEarningMonthsAct.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("goodsId"));
        assertEquals("Brand S", next.getStringExtra("skuName"));
        assertEquals("b1", next.getStringExtra("skuId"));
    }
}
