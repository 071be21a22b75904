package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shower device manager lists the stand-in's shower devices. */
@RunWith(RobolectricTestRunner.class)
public class YuWeiMagTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
        t.server.putData("/goods/list/v2", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Shower 3\",\"orgName\":\"Shop A\"}]}");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheShowers() throws Exception {
        // The device centre opens it through DensityUtils.startActivity(context, YuWeiMagAct::class.java).
        Activity activity = Robolectric.buildActivity(YuWeiMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), YuWeiMagAct.class)).setup().get();
        assertTrue("the shower is not shown", t.until(() -> LaundryTestSupport.texts(activity.getWindow().getDecorView()).contains("Shower 3")));
    }

    /** The "昨日无订单" chip, unchosen at the start, lists the showers without orders since yesterday. */
    @Test
    public void yesterdaysNoOrderChipFiltersTheList() throws Exception {
        Activity activity = Robolectric.buildActivity(YuWeiMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), YuWeiMagAct.class)).setup().get();
        assertTrue("the shower is not shown", t.until(() -> LaundryTestSupport.texts(activity.getWindow().getDecorView()).contains("Shower 3")));
        activity.findViewById(com.dalvodor.merchant.R.id.llOrder1).performClick();
        assertTrue("the chip did not filter", t.until(() -> t.server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/v2") && "1".equals(r.form().get("noOrderDay")))));
    }
}
