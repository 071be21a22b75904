package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.FzTodayFragment;
import com.dalvodor.merchant.ui.module.income.TodayIncomeFzAct;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Today's split income (a row of today's income opens it with no extras): one tab per device category after 全部. */
@RunWith(RobolectricTestRunner.class)
public class TodayIncomeFzActTest extends MarketingTestSupport {

    @Test
    public void asksTodaysCategoriesAndMakesTheirTabs() throws Exception {
        server.putData("operatorBalanceLog/todayProfitGetDeviceList", "[{\"machineTypeID\":\"7\",\"machineTypeName\":\"洗衣机\"},"
                + "{\"machineTypeID\":\"9\",\"machineTypeName\":\"吹风机\"}]");
        TodayIncomeFzAct act = Robolectric.buildActivity(TodayIncomeFzAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TodayIncomeFzAct.class)).setup().get();
        waitFor(() -> act.adapter.getCount() == 3);
        Map<String, String> sent = server.last("/operatorBalanceLog/todayProfitGetDeviceList").form();
        assertEquals("2", sent.get("LedgerFlag"));
        assertEquals(act.getDate().toString(), sent.get("startDate"));
        assertEquals(3, act.adapter.getCount());
        assertEquals("全部", act.adapter.getPageTitle(0).toString());
        assertEquals("吹风机", act.adapter.getPageTitle(2).toString());
    }

    @Test
    public void theAllTabListsTodaysSplitRowsAndTotal() throws Exception {
        server.putData("operatorBalanceLog/todayProfitGetDeviceList", "[]");
        server.putData("operatorBalanceLog/todayProfitTotalLedgerDetail", "{\"total\":1,\"items\":[{\"id\":\"f1\","
                + "\"machineName\":\"1号洗衣机\",\"functionName\":\"标准洗\",\"orderNo\":\"NO1\",\"price\":\"3.5\","
                + "\"type\":\"分账\",\"settlementTime\":\"2026-12-17 09:30:00\"}]}");
        server.putData("operatorBalanceLog/todayProfitTotalLedger", "{\"countOrderNum\":\"1\",\"ledgerMoney\":\"3.5\"}");
        TodayIncomeFzAct act = Robolectric.buildActivity(TodayIncomeFzAct.class,
                new Intent(RuntimeEnvironment.getApplication(), TodayIncomeFzAct.class)).setup().get();
        waitFor(() -> act.adapter.getCount() == 1 && act.adapter.fragments.get(0).isResumed());
        FzTodayFragment all = (FzTodayFragment) act.adapter.fragments.get(0);
        waitFor(() -> all.binding.rv.getAdapter() != null && all.binding.rv.getAdapter().getItemCount() >= 1);
        assertEquals(LocalDate.now().toString(), server.last("/operatorBalanceLog/todayProfitTotalLedgerDetail").form().get("startDate"));
        RecyclerView rows = laidOut(all.binding.rv);
        assertEquals("1号洗衣机-标准洗", rowText(rows, 0, R.id.sku));
        assertEquals("订单号:NO1", rowText(rows, 0, R.id.orderNo));
        waitFor(() -> all.binding.order.getText().toString().contains("笔订单"));
        assertEquals("1笔订单", all.binding.order.getText().toString());
    }
}
