package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The washer manager's status tabs (frag_yuwei lists) show the stand-in's washers. */
@RunWith(RobolectricTestRunner.class)
public class WasherListTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
        t.server.putData("/shop/listShopWithPoint", "[]");
        t.server.putData("/goods/list/singleGoods", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Washer 7\",\"orgName\":\"Shop A\"}]}");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheWashersOfTheFirstTab() throws Exception {
        // The device centre opens it through DensityUtils.startActivityWithValue(context, WASH_MACHINE.code, ..).
        Activity activity = Robolectric.buildActivity(WashDeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceManagerActivity.class).putExtra("constant_value", "00")).setup().get();
        Recorded list = t.await("/goods/list/singleGoods");
        assertNotNull("the list is not requested", list);
        assertEquals("00", list.form().get("categoryCode"));
        assertTrue("the washer is not shown", t.until(() -> LaundryTestSupport.texts(activity.getWindow().getDecorView()).contains("Washer 7")));
    }

    /** The "昨日无订单" chip, unchosen at the start, lists the washers without orders since yesterday. */
    @Test
    public void yesterdaysNoOrderChipFiltersTheList() throws Exception {
        Activity activity = Robolectric.buildActivity(WashDeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceManagerActivity.class).putExtra("constant_value", "00")).setup().get();
        assertNotNull("the list is not requested", t.await("/goods/list/singleGoods"));
        activity.findViewById(com.dalvodor.merchant.R.id.llOrder1).performClick();
        assertTrue("the chip did not filter", t.until(() -> t.server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/singleGoods") && "1".equals(r.form().get("noOrderDay")))));
    }

    /** The device centre's washer manager (wash.WashDeviceManagerActivity): a shop picked in the filter bar's shop list filters the washers. */
    @Test
    public void pickedShopFiltersTheList() throws Exception {
        t.server.putData("/shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"Shop A\"},{\"id\":\"S2\",\"shopId\":\"S2\",\"shopName\":\"Shop B\"}]");
        Activity activity = Robolectric.buildActivity(com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity.class)
                        .putExtra("constant_value", "00")).setup().get();
        assertNotNull("the shops are not requested", t.await("/shop/listShop"));
        assertTrue("the washer is not shown", t.until(() -> LaundryTestSupport.texts(activity.getWindow().getDecorView()).contains("Washer 7")));
        activity.findViewById(com.dalvodor.merchant.R.id.clShop).performClick();
        android.view.View list = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.dalvodor.merchant.R.id.rv);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1000);
        ((android.view.ViewGroup) list).getChildAt(1).performClick();
        assertTrue("the list is not filtered by the shop", t.until(() -> t.server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/singleGoods") && "S2".equals(r.form().get("orgId")))));
    }

    /** The massage-chair manager's menu offers 批量转移 to a user who may move massage chairs. */
    @Test
    public void massageMenuOffersTheTransferToAMassageMover() throws Exception {
        t.login("mer:normal:chair:goods:migrate");
        Activity activity = Robolectric.buildActivity(WashDeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceManagerActivity.class).putExtra("constant_value", "07")).setup().get();
        activity.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        assertEquals(View.VISIBLE, menu.getContentView().findViewById(R.id.ll_batch_transfer).getVisibility());
    }
}
