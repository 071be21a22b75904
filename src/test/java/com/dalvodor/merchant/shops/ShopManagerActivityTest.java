package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDetailActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopManagerActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopManagerActivityTest {
    private FinanceTestSupport t;

    @After
    public void tearDown() {
        t.stop();
    }

    private ShopManagerActivity open(String... rights) throws Exception {
        t = new FinanceTestSupport(rights);
        t.server.putData("shop/manageList", "{\"items\":["
                + "{\"id\":\"11\",\"shopId\":\"s11\",\"shopName\":\"East Shop\",\"machineCount\":\"12\",\"profit\":\"345.60\","
                + "\"hasVip\":\"true\",\"isDiscount\":\"false\",\"forceWithHolding\":0},"
                + "{\"id\":\"12\",\"shopId\":\"s12\",\"shopName\":\"West Shop\",\"machineCount\":\"3\",\"profit\":\"0.00\","
                + "\"hasVip\":\"false\",\"isDiscount\":\"false\",\"forceWithHolding\":0}]}");
        // The menu opens it with a plain intent.
        ShopManagerActivity act = Robolectric.buildActivity(ShopManagerActivity.class,
                new Intent().setClassName("com.dalvodor.merchant", ShopManagerActivity.class.getName())).setup().get();
        Recorded list = t.request("/shop/manageList");
        assertNotNull(list);
        assertEquals("1", list.form().get("page"));
        assertEquals("50", list.form().get("pageSize"));
        return act;
    }

    /** The shop list shows each shop's name, device count and revenue, and a shop's detail opens by its shop id. */
    @Test
    public void listsShopsAndOpensADetail() throws Exception {
        ShopManagerActivity act = open("mer:shop:info", "mer:shop:TotalProfit");
        RecyclerView list = act.findViewById(R.id.rv_shop);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(row.toString(), row.containsAll(List.of("East Shop", "12", "345.60")));

        FinanceTestSupport.row(list, 1).findViewById(R.id.tv_shop_detail).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s12", next.getStringExtra("shopId"));
    }

    /** Rights and flags decide what a row shows: revenue needs the profit right, the badge row needs a badge. */
    @Test
    public void rowFollowsRightsAndFlags() throws Exception {
        ShopManagerActivity act = open("mer:shop:info");
        RecyclerView list = act.findViewById(R.id.rv_shop);
        View vip = FinanceTestSupport.row(list, 0);
        assertEquals(View.INVISIBLE, vip.findViewById(R.id.ll_total_revenue).getVisibility());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ll_coupon).getVisibility());
        View plain = FinanceTestSupport.row(list, 1);
        assertEquals(View.GONE, plain.findViewById(R.id.ll_coupon).getVisibility());
        assertFalse(plain.findViewById(R.id.tv_yuyue).getVisibility() == View.VISIBLE);
    }
}
