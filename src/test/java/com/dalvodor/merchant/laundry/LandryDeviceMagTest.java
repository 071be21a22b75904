package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.dalvodor.merchant.base.RxBusMessage;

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

    /** On the offline tab (fourth), a shop chosen in the filter drawer reloads that tab's list for the shop. */
    @Test
    public void drawerShopFiltersTheOfflineTab() throws Exception {
        t.server.putData("shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\"}]");
        t.server.putData("dispenser/device/queryList", "{\"total\":1,\"items\":[{\"deviceId\":\"d1\",\"deviceName\":\"Dispenser 1\",\"status\":1}]}");
        ActivityController<LandryDeviceMagAct> opened = Robolectric.buildActivity(LandryDeviceMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), LandryDeviceMagAct.class)).setup();
        LandryDeviceMagAct act = opened.get();
        assertNotNull("the list was not requested", t.await("/dispenser/device/queryList"));
        View root = act.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView tabs = act.findViewById(R.id.rv_device_status);
        tabs.scrollToPosition(3);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 200);
        tabs.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue("the offline tab did not load", LaundryTestSupport.until(() -> t.server.requests().stream().anyMatch(
                r -> r.path().equals("/dispenser/device/queryList") && "2".equals(r.form().get("networkStatus")))));

        DrawerLayout drawer = act.binding.drawerLayout;
        drawer.openDrawer(GravityCompat.END, false);
        RecyclerView shops = act.binding.filterPanel.rvShop;
        shops.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 800, 1000);
        shops.getChildAt(0).performClick();
        drawer.closeDrawer(GravityCompat.END, false);
        assertTrue("the offline tab is not reloaded for the shop", LaundryTestSupport.until(() -> t.server.requests().stream().anyMatch(
                r -> r.path().equals("/dispenser/device/queryList") && "S1".equals(r.form().get("orgId")) && "2".equals(r.form().get("networkStatus")))));
        // Closing the screen clears its static filters (shop, tab) for the next test.
        opened.pause().stop().destroy();
    }

    /** The answer of the drawer's scanner (type 1: BusEvent 10350, as the scan screen posts it) fills the drawer's search box. */
    @Test
    public void aScannedCodeFillsTheDrawerSearch() throws Exception {
        LandryDeviceMagAct act = Robolectric.buildActivity(LandryDeviceMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), LandryDeviceMagAct.class)).setup().get();
        LaundryTestSupport.idle();
        RxBus.getInstance().post(new BusEvent(RxBusMessage.SELECT_DEVICE_SEARCH, "D123"));
        assertTrue("the scanned code is not put in the search box", LaundryTestSupport.until(
                () -> "D123".equals(act.binding.filterPanel.etSearch.getText().toString())));
    }
}
