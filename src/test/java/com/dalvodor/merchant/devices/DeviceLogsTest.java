package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceLogAct;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DeviceUtils2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A device's logs, opened as the order screens (by order number) and the device details (by IMEI) open them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLogsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/tradeOrder/deviceIotLogs", "[{\"time\":\"2026-12-01 10:00:00\",\"desc\":\"Order started\"}]");
    }

    /** The intent the app's own opener starts from a calling screen. */
    private static Intent opened(java.util.function.Consumer<android.app.Activity> open) {
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        open.accept(caller);
        return Shadows.shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void orderLogListsTheOrdersDeviceEvents() throws Exception {
        Intent intent = opened(c -> DeviceUtils2.INSTANCE.openDeviceLog(c, "", "O1", ""));
        DeviceLogAct act = Robolectric.buildActivity(DeviceLogAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        assertEquals("O1", server.last("/tradeOrder/deviceIotLogs").form().get("orderNo"));
        assertTrue(DevicesTestSupport.texts(rv).containsAll(java.util.List.of("2026-12-01 10:00:00", "Order started")));
    }

    @Test
    public void deviceLogAsksForTheChosenDay() throws Exception {
        server.putData("/goods/deviceIotLogs", "[{\"time\":\"2026-12-01 09:00:00\",\"desc\":\"Device online\"}]");
        Intent intent = opened(c -> DeviceUtils2.INSTANCE.openDeviceLog(c, "IMEI9", "", "05"));
        DeviceLogAct act = Robolectric.buildActivity(DeviceLogAct.class, intent).setup().get();
        java.time.LocalDate today = java.time.LocalDate.now();
        DevicesTestSupport.idleUntil(() -> server.last("/goods/deviceIotLogs") != null);
        java.util.Map<String, String> first = server.requests().stream().filter(r -> r.path().equals("/goods/deviceIotLogs")).findFirst().get().form();
        assertEquals("IMEI9", first.get("imei"));
        assertEquals(today + " 00:00:00", first.get("timeStart"));
        assertEquals(today + " 23:59:59", first.get("timeEnd"));
        assertEquals("1", first.get("page"));
        assertTrue(DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Device online")));
        server.putData("/goods/deviceIotLogs", "[]"); // no further pages
        // The list's own load-more runs until an empty page; a refresh asked meanwhile is ignored.
        DevicesTestSupport.idleUntil(() -> false, 500);
        assertTrue(DevicesTestSupport.idleUntil(() -> ((com.drake.brv.PageRefreshLayout) act.findViewById(R.id.refreshLayout)).getState()
                == com.scwang.smart.refresh.layout.constant.RefreshState.None));

        // One day back: the list is asked again from page 1 for the day before.
        act.findViewById(R.id.llMinus).performClick();
        String dayBefore = today.minusDays(1) + " 00:00:00";
        assertTrue(DevicesTestSupport.idleUntil(() -> server.requests().stream()
                .anyMatch(r -> dayBefore.equals(r.form().get("timeStart")) && "1".equals(r.form().get("page")))));
    }

    /** The filter drawer lists each group under its title; a chosen log type is asked for once confirmed. */
    @Test
    public void filterDrawerAsksForTheChosenLogType() throws Exception {
        Intent intent = opened(c -> DeviceUtils2.INSTANCE.openDeviceLog(c, "IMEI9", "", "05"));
        DeviceLogAct act = Robolectric.buildActivity(DeviceLogAct.class, intent).setup().get();
        act.findViewById(R.id.tv_select).performClick();
        View sure = act.findViewById(R.id.ll_sure);
        RecyclerView filters = ((View) sure.getParent()).findViewById(R.id.rv);
        filters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        filters.layout(0, 0, 1080, 4000);
        assertTrue(DevicesTestSupport.texts(filters).containsAll(java.util.List.of("日志类型", "故障", "日志来源")));
        for (int i = 0; i < filters.getChildCount(); i++) {
            android.widget.TextView tag = filters.getChildAt(i).findViewById(R.id.tvTag);
            if (tag != null && "故障".contentEquals(tag.getText())) {
                tag.performClick();
            }
        }
        server.clear();
        sure.performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/deviceIotLogs") != null));
        assertEquals("FAILURE", server.last("/goods/deviceIotLogs").form().get("logTypes"));
    }
}
