package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WorkOrderReportBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportAct;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The work-order report (the menu and the work-order screen open it plainly): yesterday's counts for everyone are asked for and shown. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderReportTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void showsTheCounts() throws Exception {
        s.server.putData("ops/sheet/getReportCount", "{\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-01\","
                + "\"totalCount\":7,\"completedCount\":5,\"executingCount\":2}");
        WorkOrderReportAct act = Robolectric.buildActivity(WorkOrderReportAct.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkOrderReportAct.class)).setup().get();
        assertTrue("no counts asked for", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getReportCount") != null));
        Map<String, String> sent = s.server.last("/ops/sheet/getReportCount").form();
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        assertEquals(yesterday, sent.get("startDate"));
        assertEquals(yesterday, sent.get("endDate"));

        WorkOrderReportBinding b = (WorkOrderReportBinding) act.getBinding();
        assertTrue(OpsTestSupport.until(() -> "7".contentEquals(b.tvTotalCount.getText())));
        assertEquals("5", b.tvCompletedCount.getText().toString());
        assertEquals("2", b.tvExecutingCount.getText().toString());
        assertEquals("2026-01-01", b.tvStartDate.getText().toString());
    }

    /** The 全部 tab (WorkOrderReportFragment) lists the counts per person for the same range; a row opens the work orders. */
    @Test
    public void listsEachPersonsCountsAndOpensTheOrders() throws Exception {
        s.server.putData("ops/sheet/getSheetPersonCountList", "[{\"personAccountId\":\"p1\",\"personName\":\"王五\",\"count\":4,"
                + "\"overCount\":3,\"delayCount\":1}]");
        WorkOrderReportAct act = Robolectric.buildActivity(WorkOrderReportAct.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkOrderReportAct.class)).setup().get();
        assertTrue("no list asked for", OpsTestSupport.until(() -> s.server.last("/ops/sheet/getSheetPersonCountList") != null));
        Map<String, String> sent = s.server.requests().stream().filter(r -> r.path().equals("/ops/sheet/getSheetPersonCountList"))
                .findFirst().get().form();
        assertEquals("0", sent.get("type"));
        assertEquals("1", sent.get("page"));
        assertEquals(java.time.LocalDate.now().minusDays(1).toString(), sent.get("startDate"));

        RecyclerView rv = act.getSupportFragmentManager().getFragments().stream().filter(f -> f.isResumed() && f.getView() != null)
                .findFirst().get().getView().findViewById(R.id.rv);
        assertTrue("no rows", OpsTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        View row = FinanceTestSupport.row(rv, 0);
        List<String> texts = FinanceTestSupport.texts(row);
        assertTrue(texts.toString(), texts.containsAll(List.of("王五", "总派发 4单", "已处理   3")));
        row.findViewById(R.id.clDetail).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(WorkOrderManageAct.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("index", -1));
    }
}
