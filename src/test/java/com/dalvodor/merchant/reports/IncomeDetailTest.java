package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActIncomeDetailBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
import com.dalvodor.merchant.ui.module.statistics.IncomeDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A flow's detail (as the account flow list opens it): one key/value row a field; the order number's row opens the order. */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailTest extends MarketingTestSupport {
    @Test
    public void showsTheFlowsFieldsAndOpensItsOrder() throws Exception {
        server.putData("bill/orgFlow/detail/F1", "{\"fundType\":1,\"amount\":\"8.00\",\"goodsCategory\":\"1000\","
                + "\"tradeNo\":\"T100\",\"tradeCreateTime\":\"2026-12-05 09:00:00\",\"payType\":1,\"payTime\":\"2026-12-05 09:01:00\","
                + "\"createTime\":\"2026-12-06 16:00:00\",\"remark\":\"Wash\"}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        IncomeDetail.Companion.actionStart(caller, "F1", 1, true, null);
        Intent intent = org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity();
        IncomeDetail act = Robolectric.buildActivity(IncomeDetail.class, intent).setup().get();
        RecyclerView rv = ((ActIncomeDetailBinding) act.binding).rvDetailed;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        laidOut(rv);
        assertEquals("订单编号", rowText(rv, 0, R.id.key));
        assertEquals("T100", rowText(rv, 0, R.id.value));
        assertEquals("支付时间", rowText(rv, 2, R.id.key));
        assertEquals("2026-12-05 09:01:00", rowText(rv, 2, R.id.value));
        // Only the order number's row carries the action that opens the order.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.llAction).getVisibility());
        rv.getChildAt(0).findViewById(R.id.llAction).performClick();
        Intent next = nextStarted(act);
        assertNotNull(next);
        assertEquals(NewOrderDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("T100", next.getStringExtra("orderNo"));
    }
}
