package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.WaterDevicemanagerAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeMagAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device managers' filter drawer (筛选): the shop picked there goes into the list's reload when the drawer closes (确定). */
@RunWith(RobolectricTestRunner.class)
public class ManagerShopFilterTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\","
                + "\"pointInfo\":[{\"id\":\"P1\",\"name\":\"Gate point\",\"shopId\":\"S1\"}]}]");
        server.putData("/goods/list/v2", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Device 1\"}]}");
    }

    private void filtersByTheShop(Class<? extends Activity> screen) throws Exception {
        Activity act = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        assertTrue("the list is not shown", idleUntil(() -> DevicesTestSupport.shows(act, "Device 1")));
        DrawerLayout drawer = act.findViewById(R.id.drawer);

        act.findViewById(R.id.ll_screening).performClick();
        // The drawer slides by computeScroll, which the frames of a real screen run.
        assertTrue("the filter does not open", idleUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END);
        }));
        RecyclerView shops = act.findViewById(R.id.rv_shop);
        shops.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 800, 1000);
        assertTrue(DevicesTestSupport.texts(shops.getChildAt(0)).toString(), DevicesTestSupport.texts(shops.getChildAt(0)).contains("East shop"));
        shops.getChildAt(0).performClick();
        act.findViewById(R.id.ll_sure).performClick();
        assertTrue("the list is not reloaded for the shop", idleUntil(() -> {
            drawer.computeScroll();
            return server.requests().stream().anyMatch(r -> r.path().equals("/goods/list/v2") && "S1".equals(r.form().get("orgId")));
        }));
    }

    /** The same drawer's point list: a shop's points opened by its arrow, a point tapped, then 确定; the reload asks for that point. */
    private void filtersByThePoint(Class<? extends Activity> screen, String listPath) throws Exception {
        Activity act = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        assertTrue("the list is not shown", idleUntil(() -> DevicesTestSupport.shows(act, "Device 1")));
        DrawerLayout drawer = act.findViewById(R.id.drawer);
        act.findViewById(R.id.ll_screening).performClick();
        assertTrue("the filter does not open", idleUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END);
        }));
        RecyclerView shops = act.findViewById(R.id.rv_shop);
        shops.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 800, 1000);
        shops.getChildAt(0).findViewById(R.id.llarrow).performClick();
        shops.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 800, 1000);
        RecyclerView points = shops.getChildAt(0).findViewById(R.id.rv1);
        assertTrue(DevicesTestSupport.texts(points.getChildAt(0)).toString(), DevicesTestSupport.texts(points.getChildAt(0)).contains("Gate point"));
        points.getChildAt(0).performClick();
        act.findViewById(R.id.ll_sure).performClick();
        assertTrue("the list is not reloaded for the point", idleUntil(() -> {
            drawer.computeScroll();
            return server.requests().stream().anyMatch(r -> r.path().equals(listPath) && "P1".equals(r.form().get("pointId")));
        }));
    }

    @Test
    public void chargersByPoint() throws Exception {
        filtersByThePoint(ChargeMagAct.class, "/goods/list/v2");
    }

    @Test
    public void dryersByPoint() throws Exception {
        filtersByThePoint(HgDeviceManagerAct.class, "/goods/list/v2");
    }

    @Test
    public void washersByPoint() throws Exception {
        server.putData("/goods/list/singleGoods", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Device 1\"}]}");
        filtersByThePoint(WashDeviceManagerActivity.class, "/goods/list/singleGoods");
    }

    @Test
    public void waterDevicesByShop() throws Exception {
        filtersByTheShop(WaterDevicemanagerAct.class);
    }

    @Test
    public void chargersByShop() throws Exception {
        filtersByTheShop(ChargeMagAct.class);
    }
}
