package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A washer's detail as the washer manager's rows (device.fragment.WashDeviceFragment) open it: yuwei MachineDetailAct.start(id, "00"). */
@RunWith(RobolectricTestRunner.class)
public class YwMachineDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsTheWasherAndResetsIt() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G7\",\"name\":\"Washer 7\",\"sn\":\"SN7\",\"orgName\":\"Shop A\","
                + "\"categoryName\":\"洗衣机\",\"categoryCode\":\"00\",\"reset\":\"1\",\"start\":\"1\",\"clean\":\"0\",\"deviceWorkStatus\":10,"
                + "\"subCategoryDto\":{\"id\":\"T1\",\"name\":\"Model X\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"price\":\"4\",\"unit\":\"30\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MachineDetailAct.start(from, "G7", "00");
        MachineDetailAct act = Robolectric.buildActivity(MachineDetailAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("the washer is not shown", idleUntil(() -> DevicesTestSupport.shows(act, "Washer 7")));
        assertEquals("G7", server.last("/goods/detail/v2").form().get("id"));
        RecyclerView tiles = act.findViewById(R.id.rv_caozuo);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 800, 300);
        tiles.getChildAt(0).performClick();
        assertTrue("the reset is not sent", idleUntil(() -> server.last("/goods/reset") != null));
        assertEquals("G7", server.last("/goods/reset").form().get("id"));
    }
}
