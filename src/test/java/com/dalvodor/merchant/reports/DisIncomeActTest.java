package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActDisIncomeBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.DisIncomeAct;
import com.dalvodor.merchant.ui.module.income.DisIncomeDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dispenser income by shop (the menu's plain start): each shop's row shows its figures, and a tap opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class DisIncomeActTest extends MarketingTestSupport {
    private static final String PATH = "/myProfit/detergentShop";

    @Test
    public void showsTheShopsAndOpensOne() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":1,\"items\":[{\"shopId\":\"S7\",\"shopName\":\"East Hall\","
                + "\"orderAmountTotal\":\"12.5\",\"orderNumTotal\":4,\"sharingIncomeAmountTotal\":\"3\"}]}");
        DisIncomeAct act = Robolectric.buildActivity(DisIncomeAct.class).setup().get();
        RecyclerView rv = ((ActDisIncomeBinding) act.getBinding()).rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals("East Hall", rowText(rv, 0, R.id.shopName));
        assertEquals("4笔订单", rowText(rv, 0, R.id.orderNumTotal));
        assertEquals("12.50元", rowText(rv, 0, R.id.orderAmountTotal));
        assertEquals("3.00元", rowText(rv, 0, R.id.sharingIncomeAmountTotal));

        rv.getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(DisIncomeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("S7", next.getStringExtra("shopId"));
        assertEquals("East Hall", next.getStringExtra("shopName"));
    }
}
