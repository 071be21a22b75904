package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.financing.act.ReimbursementQueryAct;
import com.dalvodor.merchant.ui.module.manager.financing.act.ReimbursementPlanAct;
import com.dalvodor.merchant.ui.module.manager.financing.act.ReimbursementQueryDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Repayments (the financing menu's "还款查询" for a certified member): each application's current contracts, a contract's schedule and a device's plan. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementQueryActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheCurrentRepaymentsAndOpensAContract() throws Exception {
        t.server.putData("lender/list", "[{\"lenderUserId\":\"C-9\"}]");
        t.server.putData("lender/payplan/cust_current", "{\"response\":{\"data_llst\":[{\"equip_contract_id\":\"E-1\","
                + "\"contract_no\":\"HT-001\",\"machine_no\":\"M-7\",\"current_total\":1234.5,\"arrears_rent\":100,"
                + "\"overdue\":0,\"current_rent\":50}]}}");
        ReimbursementQueryAct act = Robolectric.buildActivity(ReimbursementQueryAct.class).setup().get();
        assertEquals("C-9", t.request("/lender/payplan/cust_current").form().get("cust_code"));
        RecyclerView list = act.findViewById(R.id.rv_list);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        View row = FinanceTestSupport.row(list, 0);
        assertEquals("HT-001", ((TextView) row.findViewById(R.id.tv_contract_no)).getText().toString());
        assertEquals("M-7", ((TextView) row.findViewById(R.id.tv_jihao)).getText().toString());
        assertEquals("1234.5", ((TextView) row.findViewById(R.id.tv_huankuan_price)).getText().toString());

        row.performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(ReimbursementQueryDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("C-9", next.getStringExtra("cust_code"));
    }

    /** A contract's schedule (ReimbursementQueryDetailAct.start from a repayment row): its periods, each with its paid status. */
    @Test
    public void theScheduleShowsEachPeriodsPaidStatus() throws Exception {
        t.server.putData("lender/payplan/list", "{\"response\":{\"data_list\":["
                + "{\"period\":\"1\",\"pay_date\":\"2026-01-05\",\"rent\":500,\"paid_rent\":500,\"paid_status\":\"2\"},"
                + "{\"period\":\"2\",\"pay_date\":\"2026-02-05\",\"rent\":500,\"paid_rent\":200.5,\"paid_status\":\"1\"},"
                + "{\"period\":\"3\",\"pay_date\":\"2026-03-05\",\"rent\":500,\"paid_rent\":0,\"paid_status\":\"0\"}]}}");
        Intent intent = FinanceTestSupport.startedBy(caller -> ReimbursementQueryDetailAct.start(caller, "E-1", "C-9"));
        ReimbursementQueryDetailAct act = Robolectric.buildActivity(ReimbursementQueryDetailAct.class, intent).setup().get();
        backend.Recorded r = t.request("/lender/payplan/list");
        assertEquals("E-1", r.form().get("id"));
        assertEquals("C-9", r.form().get("cust_code"));
        RecyclerView list = act.findViewById(R.id.rv_list);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 3);
        String[][] rows = {{"1期", "已还清", "500"}, {"2期", "部分还款", "200.5"}, {"3期", "未还", "0"}};
        for (int i = 0; i < rows.length; i++) {
            View row = FinanceTestSupport.row(list, i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_qishu)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.tv_shishou_zujin)).getText().toString());
        }
    }

    /** A device's repayment plan (ReimbursementPlanAct.start from the financing detail): its periods and rents. */
    @Test
    public void aDevicesPlanListsItsPeriods() throws Exception {
        t.server.putData("lender/project/payplan", "{\"response\":{\"data_list\":["
                + "{\"period\":\"1\",\"pay_date\":\"2026-01-05\",\"rent\":500.25}]}}");
        Intent intent = FinanceTestSupport.startedBy(caller -> ReimbursementPlanAct.start(caller, "88", "C-9"));
        ReimbursementPlanAct act = Robolectric.buildActivity(ReimbursementPlanAct.class, intent).setup().get();
        backend.Recorded r = t.request("/lender/project/payplan");
        assertEquals("88", r.form().get("equip_id"));
        assertEquals("C-9", r.form().get("cust_code"));
        RecyclerView list = act.findViewById(R.id.rv_list);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        View row = FinanceTestSupport.row(list, 0);
        assertEquals("1期", ((TextView) row.findViewById(R.id.tv_qishu)).getText().toString());
        assertEquals("2026-01-05", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("500.25", ((TextView) row.findViewById(R.id.tv_leiji_zujin)).getText().toString());
    }
}
