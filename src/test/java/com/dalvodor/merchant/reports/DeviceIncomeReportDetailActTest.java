package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportDetailAct;
import com.dalvodor.merchant.ui.module.income.IncomeDetailsNewTwoAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A device's income orders (opened from the device income report's row with its range and device); a row opens its order. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIncomeReportDetailActTest extends MarketingTestSupport {
    @Test
    public void listsTheDevicesSettledOrders() throws Exception {
        server.putData("myProfit/income/list", "{\"detailVOS\":{\"total\":1,\"items\":[{\"orderNo\":\"O-77\",\"skuName\":\"Quick wash\","
                + "\"settlementAmountD\":5.0,\"settlementType\":\"支付\",\"settlementTypeId\":3,\"settlementTime\":\"2024-03-05 10:20:30\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceIncomeReportDetailAct.class)
                .putExtra("startDate", "2024-03-01").putExtra("endDate", "2024-03-14").putExtra("shopId", "s1")
                .putExtra("categoryCode", "00").putExtra("goodsName", "Washer 1").putExtra("goodsId", "g9").putExtra("imei", "I-1");
        DeviceIncomeReportDetailAct act = Robolectric.buildActivity(DeviceIncomeReportDetailAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        laidOut(rv);
        android.view.View row = null;
        for (int i = 0; i < rv.getChildCount() && row == null; i++) {
            row = rv.getChildAt(i).findViewById(R.id.orderNo) != null ? rv.getChildAt(i) : null;
        }
        assertTrue("no order row", row != null);
        assertEquals("订单号：O-77", ((android.widget.TextView) row.findViewById(R.id.orderNo)).getText().toString());
        assertEquals("Quick wash", ((android.widget.TextView) row.findViewById(R.id.skuName)).getText().toString());
        assertEquals("+5.0", ((android.widget.TextView) row.findViewById(R.id.settlementAmountD)).getText().toString());
        assertEquals("03-05 10:20:30", ((android.widget.TextView) row.findViewById(R.id.settlementTime)).getText().toString());
        assertEquals("g9", server.last("/myProfit/income/list").form().get("goodsId"));

        row.performClick();
        Intent next = nextStarted(act);
        assertEquals(IncomeDetailsNewTwoAct.class.getName(), next.getComponent().getClassName());
        assertEquals("O-77", next.getStringExtra("orderNo"));
        assertEquals("3", next.getStringExtra("bizTypeId"));
    }
}
