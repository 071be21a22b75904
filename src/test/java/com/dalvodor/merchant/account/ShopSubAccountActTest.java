package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountAct;
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountDetailAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A day's split by shop (the wallet's split-account tab opens it with the day's date): rows per shop, signed by type; a shop opens its detail for that day (the single-shop detail at the basic level a plain login has). */
@RunWith(RobolectricTestRunner.class)
public class ShopSubAccountActTest {

    @Test
    public void listsTheDaysShopsAndOpensOne() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("revenueSharingStatistic/findRevenueSharingOperatorBalanceOfDay", "{\"date\":\"2026-03-02\",\"type\":\"1\","
                + "\"revenueSharingPriceAmount\":9.5,\"shopBalanceOfDays\":["
                + "{\"shopId\":\"s1\",\"shopName\":\"East\",\"orderNum\":\"4\",\"orderPriceAmount\":\"40.00\",\"revenueSharingPriceAmount\":12.5,\"proportion\":\"30\",\"type\":\"1\"},"
                + "{\"shopId\":\"s2\",\"shopName\":\"West\",\"orderNum\":\"1\",\"orderPriceAmount\":\"10.00\",\"revenueSharingPriceAmount\":3,\"proportion\":\"30\",\"type\":\"2\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopSubAccountAct.class).putExtra("date", "2026-03-02");
        ShopSubAccountAct act = Robolectric.buildActivity(ShopSubAccountAct.class, intent).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> act.subAccountAdapter.getData().size() == 2));
        assertEquals("2026-03-02", server.last("/revenueSharingStatistic/findRevenueSharingOperatorBalanceOfDay").form().get("date"));

        RecyclerView list = ((app.binding.ShopSubAccountBinding) act.binding).recyclerView;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> east = AccountTestSupport.texts(list.getChildAt(0));
        assertTrue(east.toString(), east.containsAll(List.of("East", "4", "40.00", "12.5")));
        List<String> west = AccountTestSupport.texts(list.getChildAt(1));
        assertTrue(west.toString(), west.contains("-3"));

        list.getChildAt(1).performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(ShopSubAccountDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("s2", next.getStringExtra("shopId"));
        assertEquals("2026-03-02", next.getStringExtra("date"));

        // The shop's split that day: its header and one row per partner.
        server.putData("revenueSharingStatistic/findRevenueSharingShopExpenditureOfDay", "{\"date\":\"2026-03-02\",\"type\":\"2\","
                + "\"shopId\":\"s2\",\"shopName\":\"West\",\"revenueSharingPriceAmount\":3,"
                + "\"details\":[{\"operatorId\":\"op-5\",\"operatorName\":\"Partner\",\"proportion\":\"30\",\"revenueSharingPriceAmount\":3,\"type\":\"2\"}]}");
        ShopSubAccountDetailAct detail = Robolectric.buildActivity(ShopSubAccountDetailAct.class, next).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> detail.adapter.getData().size() == 1));
        assertEquals("s2", server.last("/revenueSharingStatistic/findRevenueSharingShopExpenditureOfDay").form().get("shopId"));
        app.binding.ShopSubAccountDetailBinding b = (app.binding.ShopSubAccountDetailBinding) detail.binding;
        assertEquals("分账金额: -3", b.priceTextView.getText().toString());
        assertEquals("West", b.shopTextView.getText().toString());
    }
}
