package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dispenser manager, opened as the menu opens it: the first tab lists the dispensers with their status. */
@RunWith(RobolectricTestRunner.class)
public class LandryDeviceMagTest {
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
    public void listsTheDispensers() throws Exception {
        t.server.putData("dispenser/device/queryList", "{\"total\":2,\"items\":["
                + "{\"deviceId\":\"d1\",\"deviceName\":\"Dispenser 1\",\"status\":1,\"totalProfit\":\"12.5\"},"
                + "{\"deviceId\":\"d2\",\"deviceName\":\"Dispenser 2\",\"status\":3,\"totalProfit\":\"0\"}]}");
        LandryDeviceMagAct act = Robolectric.buildActivity(LandryDeviceMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), LandryDeviceMagAct.class)).setup().get();
        Recorded req = t.await("/dispenser/device/queryList");
        assertNotNull("the list was not requested", req);
        assertEquals("1", req.form().get("page"));
        View root = act.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        LaundryTestSupport.until(() -> LaundryTestSupport.texts(root).contains("Dispenser 1"));
        List<String> texts = LaundryTestSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Dispenser 1", "启用", "12.5", "Dispenser 2", "缺液")));
    }
}
