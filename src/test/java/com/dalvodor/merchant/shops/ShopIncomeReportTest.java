package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.Recorded;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopShouZhiDetailAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSrFragment;
import com.dalvodor.merchant.util.PermissionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopIncomeReportTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:income_expenses:report");
        PermissionUtil.permissions = null;
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The 收益统计 tab asks for the shop's month, shows its total and category rows; a shop picked on its picker reloads it. */
    @Test
    public void reportShowsTheMonthAndTakesAnotherShop() throws Exception {
        t.server.putData("transaction/benefit/statics", "{\"totalPrice\":12.5,\"dayDetail\":[{\"time\":\"2026-03-01\",\"price\":12.5}],"
                + "\"categoryStat\":[{\"name\":\"洗衣机\",\"price\":12.5,\"color\":\"#EC483E\",\"transactionSubType\":\"1\"}]}");
        t.server.putData("transaction/shop/list", "[{\"shopId\":\"6\",\"shopName\":\"South Shop\"}]");
        // As the home menu's shop picker opens it.
        ShopShouZhiDetailAct act = Robolectric.buildActivity(ShopShouZhiDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopShouZhiDetailAct.class)
                        .putExtra("listShop", new ListShop("5", "North Shop"))).setup().get();
        Recorded sent = t.request("/transaction/benefit/statics");
        assertEquals("5", sent.form().get("shopId"));
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), sent.form().get("searchTime"));
        ShopSrFragment report = act.reportFragment;
        assertTrue(FinanceTestSupport.until(() -> report.adapter.getData().size() == 1));
        assertTrue(FinanceTestSupport.texts(report.getView()).containsAll(List.of("North Shop", "12.5")));
        assertEquals(List.of("洗衣机", "12.5"), FinanceTestSupport.texts(FinanceTestSupport.row(report.getView().findViewById(R.id.rv_shouru), 0)));

        report.getView().findViewById(R.id.tv_shop).performClick();
        Intent pick = FinanceTestSupport.next(act);
        assertEquals(ShopSyAct.class.getName(), pick.getComponent().getClassName());
        ShopSyAct picker = Robolectric.buildActivity(ShopSyAct.class, pick).setup().get();
        assertTrue(FinanceTestSupport.until(() -> picker.adapter.getData().size() == 1));
        t.server.clear();
        FinanceTestSupport.row(picker.binding.rvOrder, 0).performClick();
        assertEquals("6", t.request("/transaction/benefit/statics").form().get("shopId"));
        assertTrue(FinanceTestSupport.texts(report.getView()).contains("South Shop"));
    }
}
