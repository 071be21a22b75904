package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningDayAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dispenser's earnings of one day, opened as the day list opens it: the day's flow is requested and its total and rows shown. */
@RunWith(RobolectricTestRunner.class)
public class LaundryEarningDayTest {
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
    public void showsTheDaysFlow() throws Exception {
        t.server.putData("dispenser/device/flow", "{\"money\":12.5,\"list\":["
                + "{\"date\":\"2024-05-01 10:00:00\",\"orderNo\":\"NO-1\",\"money\":12.5,\"type\":1}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LaundryEarningDayAct.launch(caller, "", "Dispenser 1", "Sku A", "S1", "2024-05-01", "d1");
        LaundryEarningDayAct act = Robolectric.buildActivity(LaundryEarningDayAct.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        Recorded req = t.await("/dispenser/device/flow");
        assertNotNull("the day's flow was not requested", req);
        assertEquals("2024-05-01", req.form().get("date"));
        assertEquals("S1", req.form().get("skuId"));
        View root = act.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = LaundryTestSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Dispenser 1 / Sku A", "2024-05-01 / 总收益：12.5元", "NO-1")));
    }
}
