package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct.PerPriceViewItem;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceStartAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dryer start screen, opened as the dryer detail's 启动 opens it (the detail and one price list per sold function). */
@RunWith(RobolectricTestRunner.class)
public class DryerDeviceStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private DryerDeviceStartAct open(String extraAttr) {
        DeviceDetail2 detail = new Gson().fromJson("{\"goodsId\":\"G1\",\"subCategoryDto\":{\"extraAttr\":\"" + extraAttr + "\"},\"skuDtos\":["
                + "{\"skuId\":\"K1\",\"name\":\"Low heat\",\"unit\":\"10\",\"soldState\":\"1\"},"
                + "{\"skuId\":\"K2\",\"name\":\"High heat\",\"unit\":\"10\",\"soldState\":\"1\"}]}", DeviceDetail2.class);
        ArrayList<List<PerPriceViewItem>> prices = new ArrayList<>();
        prices.add(List.of(new PerPriceViewItem("30", "2", null, "2", true, false)));
        prices.add(List.of(new PerPriceViewItem("40", "3", null, "3", false, false), new PerPriceViewItem("60", "4", null, "4", true, false)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DryerDeviceStartAct.class)
                .putExtra("ywDetailNew", detail).putExtra("priceBeans", (java.io.Serializable) prices);
        return Robolectric.buildActivity(DryerDeviceStartAct.class, intent).setup().get();
    }

    @Test
    public void startsTheChosenFunctionForItsEnabledTime() throws Exception {
        DryerDeviceStartAct act = open("{}");
        act.getAdapter().getOnItemClickListener().onItemClick(act.getAdapter(), null, 1);
        RecyclerView times = act.findViewById(R.id.rvTimes);
        times.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        times.layout(0, 0, 1080, 1920);
        assertEquals(List.of("60分钟"), DevicesTestSupport.texts(times));
        act.findViewById(R.id.tvStart).performClick();
        assertTrue("no start sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K2", server.last("/goods/start").form().get("skuId"));
        assertEquals("60", server.last("/goods/start").form().get("time"));
    }

    @Test
    public void pulseDryersAreStartedWithTheTimeInUnits() throws Exception {
        open("{\\\"communication\\\":\\\"pulse\\\"}").findViewById(R.id.tvStart).performClick();
        assertTrue("no start sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K1", server.last("/goods/start").form().get("skuId"));
        assertEquals("3", server.last("/goods/start").form().get("time"));
    }
}
