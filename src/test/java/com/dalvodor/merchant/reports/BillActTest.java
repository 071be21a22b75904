package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.ActBillBinding;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.BillAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet's bill (a plain start from the wallet): one row a settlement day, with its income. */
@RunWith(RobolectricTestRunner.class)
public class BillActTest extends MarketingTestSupport {
    @Test
    public void showsEachDaysIncome() throws Exception {
        server.putData("myProfit/bill/child", "{\"totalIncomeAmountDecimal\":30.5,\"billVOS\":{\"total\":1,\"items\":["
                + "{\"settlementTime\":\"2026-12-05 00:00:00\",\"totalIncomeAmountDecimal\":30.5}]}}");
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        RecyclerView rv = ((ActBillBinding) act.getBinding()).rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals("12月5日", rowText(rv, 0, R.id.settlementTime));
        assertEquals("30.50元", rowText(rv, 0, R.id.totalIncomeAmountDecimal));
    }
}
