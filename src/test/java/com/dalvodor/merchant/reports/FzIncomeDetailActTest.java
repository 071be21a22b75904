package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.FzIncomeDetailAct;
import com.dalvodor.merchant.ui.module.income.FzIncomelistAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Split income (opened from my income with its day): the partners' rows and total, a row opening that partner's income. */
@RunWith(RobolectricTestRunner.class)
public class FzIncomeDetailActTest extends MarketingTestSupport {
    @Test
    public void partnersShowTheirIncomeAndOpenTheirList() throws Exception {
        server.putData("myProfit/sharing", "{\"totalAmountDecimal\":88.5,\"orderNum\":\"12\",\"adsServiceSharingDVOS\":"
                + "[{\"partnerId\":\"p7\",\"partnerName\":\"Wang\",\"orderNum\":\"5\",\"totalSharingIncomeDecimal\":30.25}]}");
        // MyIncomeNewCallback 4: the day type (1) and its selected day.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FzIncomeDetailAct.class)
                .putExtra("dateType", 1).putExtra("selectDate", "2024-03-05");
        FzIncomeDetailAct act = Robolectric.buildActivity(FzIncomeDetailAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertTrue(texts(act).toString(), texts(act).containsAll(java.util.List.of("88.50", "合伙人:Wang", "+30.25元")));
        assertEquals("2024-03-05 00:00:00", server.last("/myProfit/sharing").form().get("searchStartDay"));
        rv.getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(FzIncomelistAct.class.getName(), next.getComponent().getClassName());
        assertEquals("p7", next.getStringExtra("partnerId"));
    }
}
