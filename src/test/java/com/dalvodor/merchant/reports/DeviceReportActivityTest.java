package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.reportforms.activity.DeviceReportActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A report day's revenue by type (a row of the revenue report opens it with profitType 0). */
@RunWith(RobolectricTestRunner.class)
public class DeviceReportActivityTest extends MarketingTestSupport {

    @Test
    public void showsRevenueByTypeAndOpensOne() throws Exception {
        server.putData("operatorBalanceLog/revenueReportGroupShop", "[{\"type\":1,\"count\":3,\"money\":\"30.00\",\"refundMoney\":\"1.00\"}]");
        Activity report = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceReportActivity.launch(report, "2026-12-03", "s1", "North Shop", 0, 0, false, "", 0, 1);
        DeviceReportActivity act = Robolectric.buildActivity(DeviceReportActivity.class, nextStarted(report)).setup().get();
        waitFor(() -> act.shopIncomeAdapter.getData().size() == 1);
        Map<String, String> sent = server.last("/operatorBalanceLog/revenueReportGroupShop").form();
        assertEquals("s1", sent.get("shopIds"));
        assertEquals("2026-12-03", sent.get("startDate"));
        RecyclerView rows = act.binding.rvReport;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals("设备", rowText(rows, 0, R.id.tv_yingshou_type));
        assertEquals("3", rowText(rows, 0, R.id.tv_order_num));
        assertEquals("30.00", rowText(rows, 0, R.id.tv_total_revenue));
        rows.getChildAt(0).performClick();
        Intent next = nextStarted(act);
        assertEquals(1, next.getIntExtra("profitType", 0));
    }
}
