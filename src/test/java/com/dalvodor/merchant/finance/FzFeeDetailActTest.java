package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzFeeDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fee records of automatic profit sharing (扣费明细 of the sharing menu). */
@RunWith(RobolectricTestRunner.class)
public class FzFeeDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The first page of fee records is asked for; each record shows its month and amount. */
    @Test
    public void listsFeeRecords() throws Exception {
        t.server.putData("accountRevenueSharingFee/order/list", "{\"total\":1,\"items\":[{\"settlementTime\":\"2026-11\","
                + "\"price\":12.5,\"deviceCount\":9,\"count\":7,\"payTime\":\"2026-12-01 10:00:00\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        FzFeeDetailAct.startAction(caller);
        FzFeeDetailAct act = Robolectric.buildActivity(FzFeeDetailAct.class,
                org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("1", t.request("/accountRevenueSharingFee/order/list").form().get("page"));
        FinanceTestSupport.until(() -> act.getAdapter().getData().size() == 1);
        RecyclerView rows = act.findViewById(R.id.rv);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(rows, 0));
        assertTrue(row.toString(), row.containsAll(List.of("2026-11", "12.50")));
    }
}
