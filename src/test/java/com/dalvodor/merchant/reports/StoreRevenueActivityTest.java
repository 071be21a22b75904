package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreDataActivity;
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreRevenueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One day's revenue per shop (opened from the revenue chart's day row with its date, level and type), a shop opening its machines. */
@RunWith(RobolectricTestRunner.class)
public class StoreRevenueActivityTest extends MarketingTestSupport {
    @Test
    public void listsEachShopsRevenueOfTheDay() throws Exception {
        server.putData("operatorBalanceLog/shopReport", "{\"date\":\"2024-03-05\",\"list\":[{\"shopId\":\"s1\",\"shopName\":\"East Lake\",\"count\":4,\"money\":18.5}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreRevenueActivity.class)
                .putExtra("date", "2024-03-05").putExtra("dateLevel", 1).putExtra("type", 2);
        StoreRevenueActivity act = Robolectric.buildActivity(StoreRevenueActivity.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_revenue);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals("East Lake", rowText(rv, 0, R.id.tv_date));
        assertEquals("4", rowText(rv, 0, R.id.tv_order_count));
        assertEquals("18.5", rowText(rv, 0, R.id.tv_order_sum));
        assertEquals("2024-03-05", server.last("/operatorBalanceLog/shopReport").form().get("date"));
        assertEquals("1", server.last("/operatorBalanceLog/shopReport").form().get("dateLevel"));

        // A shop row opens that shop's machines on the same day.
        rv.getChildAt(0).performClick();
        Intent next = nextStarted(act);
        assertEquals(StoreDataActivity.class.getName(), next.getComponent().getClassName());
        server.putData("operatorBalanceLog/machineReport", "{\"date\":\"2024-03-05\",\"shopName\":\"East Lake\",\"list\":"
                + "[{\"machineId\":\"m1\",\"machineName\":\"Washer 1\",\"machineTypeName\":\"洗衣机\",\"count\":3,\"money\":12.0}]}");
        StoreDataActivity machines = Robolectric.buildActivity(StoreDataActivity.class, next).setup().get();
        RecyclerView rows = machines.findViewById(R.id.rv_revenue);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        laidOut(rows);
        assertEquals("Washer 1", rowText(rows, 0, R.id.tv_device_name));
        assertEquals("3", rowText(rows, 0, R.id.tv_device_num));
        assertEquals("s1", server.last("/operatorBalanceLog/machineReport").form().get("shopId"));
    }
}
