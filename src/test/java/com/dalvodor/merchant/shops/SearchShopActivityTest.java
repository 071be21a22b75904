package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.SearchShopBinding;
import backend.Recorded;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SearchShopActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchShopActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:info");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Typing suggests shops by name; picking one lists that shop and keeps it in the search history. */
    @Test
    public void suggestsThenListsThePickedShop() throws Exception {
        t.server.putData("shop/listByShopName", "[{\"shopId\":\"s11\",\"shopName\":\"East Shop\"},{\"shopId\":\"s12\",\"shopName\":\"East Two\"}]");
        t.server.putData("shop/manageList", "{\"items\":[{\"id\":\"12\",\"shopId\":\"s12\",\"shopName\":\"East Two\","
                + "\"machineCount\":\"3\",\"profit\":\"1.00\",\"hasVip\":\"false\",\"isDiscount\":\"false\"}]}");
        // The shop list's search bar opens it with a plain intent.
        SearchShopActivity act = Robolectric.buildActivity(SearchShopActivity.class,
                new Intent().setClassName("com.dalvodor.merchant", SearchShopActivity.class.getName())).setup().get();
        SearchShopBinding b = (SearchShopBinding) act.binding;
        b.searchEdit.setText("East");
        assertEquals("East", t.request("/shop/listByShopName").form().get("shopName"));
        assertEquals(View.VISIBLE, b.shopList.getVisibility());
        assertEquals(2, b.shopList.getAdapter().getItemCount());

        FinanceTestSupport.row(b.shopList, 1).performClick();
        Recorded list = t.request("/shop/manageList");
        assertEquals("s12", list.form().get("shopId"));
        assertEquals("1", list.form().get("page"));
        FinanceTestSupport.until(() -> b.shopResultList.getAdapter().getItemCount() == 1);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.shopResultList, 0));
        assertTrue(row.toString(), row.contains("East Two"));
        String history = act.getSharedPreferences("HistoryRecord", 0).getString("shop_name_search", "");
        assertTrue(history, history.contains("\"shopId\":\"s12\""));
    }
}
