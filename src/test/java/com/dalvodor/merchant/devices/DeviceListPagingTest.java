package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.WaterDevicemanagerAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device managers' lists (pages of 50): scrolling to the end of a full page asks for the next page and appends it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListPagingTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[]");
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 50; i++) {
            items.append(i > 1 ? "," : "").append("{\"goodsId\":\"G").append(i).append("\",\"name\":\"Device ").append(i).append("\"}");
        }
        server.putData("/goods/list/v2", "{\"all\":100,\"items\":[" + items + "]}");
    }

    private void pagesOn(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_device);
        assertTrue("the first page is not shown", idleUntil(() -> DevicesTestSupport.shows(activity, "Device 1")));
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 51)); // 50 rows and the load-more row
        list.scrollToPosition(50);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertTrue("the second page is not appended", idleUntil(() -> list.getAdapter().getItemCount() >= 101));
        assertTrue("page 2 not asked", server.requests().stream().anyMatch(r -> r.path().equals("/goods/list/v2") && "2".equals(r.form().get("page"))
                && "50".equals(r.form().get("pageSize"))));
    }

    @Test
    public void waterDevicesPage() throws Exception {
        pagesOn(WaterDevicemanagerAct.class);
    }

    @Test
    public void dryersPage() throws Exception {
        pagesOn(HgDeviceManagerAct.class);
    }
}
