package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Report forms: the shop report opened from a report row (ShopReportActivity.start's extras). */
@RunWith(RobolectricTestRunner.class)
public class ShopReportActivityTest extends MarketingTestSupport {

    private static final String PATH = "/operatorBalanceLog/shopOrMachineReport";

    /** The Intent ShopReportActivity.start builds. */
    private ShopReportActivity open(String date, int seasonType, int seasonDate, boolean quarter, int profitType) throws Exception {
        server.putData(PATH.substring(1), "[{\"shopName\":\"North Shop\",\"count\":12,\"money\":\"88.5\",\"refundMoney\":\"1.5\"}]");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShopReportActivity.class)
                .putExtra("startDate", date).putExtra("shopId", (String) null).putExtra("seasonType", seasonType)
                .putExtra("seasonDate", seasonDate).putExtra("isQuarter", quarter).putExtra("machineTypeIds", "3")
                .putExtra("profitType", profitType).putExtra("dateLevel", 1);
        ShopReportActivity act = Robolectric.buildActivity(ShopReportActivity.class, start).setup().get();
        waitFor(() -> act.reportAdapter.getData().size() == 1);
        return act;
    }

    @Test
    public void dayReportListsShops() throws Exception {
        ShopReportActivity act = open("2024-05-17", 0, 0, false, 1);

        Recorded request = server.last(PATH);
        assertEquals("2024-05-17", request.form().get("startDate"));
        assertEquals("1", request.form().get("reportType"));
        assertEquals("1", request.form().get("profitType"));
        assertEquals("3", request.form().get("machineTypeIds"));
        assertFalse(request.form().containsKey("seasonType"));
        RecyclerView rows = laidOut(act.binding.rvReport);
        assertEquals("North Shop", rowText(rows, 0, R.id.tv_time));
        assertEquals("12", rowText(rows, 0, R.id.tv_order_num));
        assertEquals("88.5", rowText(rows, 0, R.id.tv_total_revenue));
        assertEquals("1.5", rowText(rows, 0, R.id.tv_refund_price));
    }

    @Test
    public void quarterReportAsksBySeasonNotDate() throws Exception {
        open("2024 Q2", 2024, 2, true, 0);

        Recorded request = server.last(PATH);
        assertEquals("2024", request.form().get("seasonType"));
        assertEquals("2", request.form().get("seasonDate"));
        assertFalse(request.form().containsKey("startDate"));
        assertFalse(request.form().containsKey("profitType"));
    }

    @Test
    public void headersFollowTheProfitType() throws Exception {
        String[][] cases = {{"0", "订单数", "营收"}, {"1", "设备订单数", "设备营收"},
            {"2", "VIP结算数", "VIP结算营收"}, {"3", "通用小票订单数", "通用小票营收"}};
        for (String[] c : cases) {
            ShopReportActivity act = open("2024-05-17", 0, 0, false, Integer.parseInt(c[0]));
            assertEquals(c[0], c[1], act.binding.tvOrderTitle.getText().toString());
            assertEquals(c[0], c[2], act.binding.reportTag.getText().toString());
            // Types 2 and 3 have no refund column.
            assertEquals(c[0], c[0].compareTo("2") >= 0 ? View.GONE : View.VISIBLE, act.binding.tvRefundTitle.getVisibility());
        }
    }
}
