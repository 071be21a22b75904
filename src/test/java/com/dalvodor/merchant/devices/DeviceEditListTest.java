package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceEditListBinding;
import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The water machines' batch delete, opened as the water device menu (AddWaterDevicePop) opens it: categoryCode 04, type 1. */
@RunWith(RobolectricTestRunner.class)
public class DeviceEditListTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void deletesTheChosenDevices() throws Exception {
        server.putData("/goods/list/v2", "{\"all\":2,\"results\":[{\"goodsId\":\"G1\",\"name\":\"Water 1\",\"orgName\":\"Shop A\"},"
                + "{\"goodsId\":\"G2\",\"name\":\"Water 2\",\"orgName\":\"Shop A\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceEditListAct.class).putExtra("categoryCode", "04").putExtra("type", 1);
        DeviceEditListAct activity = Robolectric.buildActivity(DeviceEditListAct.class, intent).setup().get();
        DeviceEditListBinding binding = (DeviceEditListBinding) activity.binding;
        assertTrue("the devices are not listed", idleUntil(() -> shows(activity, "Water 1") && shows(activity, "Water 2")));
        assertEquals("04", server.last("/goods/list/v2").form().get("categoryCode"));

        binding.bottomBar.btnAdd.performClick();
        assertEquals("请先选择设备", DevicesTestSupport.toastText());
        assertNull(server.last("/goods/batchDelete/form"));

        server.putData("/goods/batchDelete/form", "true");
        idleUntil(() -> false, 1_200); // taps closer together are dropped
        binding.tvAll.performClick();
        idleUntil(() -> false, 1_200);
        binding.bottomBar.btnAdd.performClick();
        assertTrue("the delete is not sent", idleUntil(() -> server.last("/goods/batchDelete/form") != null));
        // The stand-in answers every page alike, so the list's next page repeats the two devices.
        String json = server.last("/goods/batchDelete/form").form().get("json");
        assertTrue(json, json.startsWith("{\"ids\":[\"G1\",\"G2\""));
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("删除成功", DevicesTestSupport.toastText());
    }

    /** A tapped row is the one chosen: the delete sends only its id. */
    @Test
    public void deletesTheTappedDevice() throws Exception {
        server.putData("/goods/list/v2", "{\"all\":2,\"results\":[{\"goodsId\":\"G1\",\"name\":\"Water 1\",\"orgName\":\"Shop A\"},"
                + "{\"goodsId\":\"G2\",\"name\":\"Water 2\",\"orgName\":\"Shop A\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceEditListAct.class).putExtra("categoryCode", "04").putExtra("type", 1);
        DeviceEditListAct activity = Robolectric.buildActivity(DeviceEditListAct.class, intent).setup().get();
        DeviceEditListBinding binding = (DeviceEditListBinding) activity.binding;
        assertTrue("the devices are not listed", idleUntil(() -> shows(activity, "Water 2")));
        server.putData("/goods/batchDelete/form", "true");
        RecyclerView list = binding.deviceList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> false, 1_200); // taps closer together are dropped
        binding.bottomBar.btnAdd.performClick();
        assertTrue("the delete is not sent", idleUntil(() -> server.last("/goods/batchDelete/form") != null));
        String json = server.last("/goods/batchDelete/form").form().get("json");
        assertTrue(json, json.startsWith("{\"ids\":[\"G2\"]"));
    }
}
