package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ZhangDanAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ZhangDanListDetailAct;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The statement (对账单): this month's days with their totals; a day opens its flows. */
@RunWith(RobolectricTestRunner.class)
public class ZhangDanActTest {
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
    public void showsTheMonthsDaysAndOpensADaysFlows() throws Exception {
        t.server.putData("transaction/personal/monthStatementsList", "{\"items\":[{\"itemDate\":\"2026-12-01\",\"amount\":\"30.00\"}],"
                + "\"extra\":{\"statementsDate\":\"2026-12\",\"totalAmount\":\"30.00\"}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZhangDanAct.class);
        ZhangDanAct act = Robolectric.buildActivity(ZhangDanAct.class, open).setup().get();
        String month = LocalDate.now().toString().substring(0, 7);
        assertEquals(month, t.request("transaction/personal/monthStatementsList").form().get("monthDate"));
        RecyclerView rv = act.findViewById(R.id.rv_fz);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 1);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(rv, 0));
        assertTrue(row.toString(), row.containsAll(List.of("2026-12-01", "30.00")));

        FinanceTestSupport.row(rv, 0).performClick();
        Intent day = FinanceTestSupport.next(act);
        assertEquals(ZhangDanListDetailAct.class.getName(), day.getComponent().getClassName());
        t.server.putData("transaction/personal/statementsList", "{\"total\":\"1\",\"items\":[{\"title\":\"Wash order\","
                + "\"amount\":\"30.00\",\"createTime\":\"2026-12-01 09:00:00\"}],"
                + "\"extra\":{\"statementsDate\":\"2026-12-01\",\"totalAmount\":\"30.00\",\"totalOrderNum\":\"1\"}}");
        ZhangDanListDetailAct detail = Robolectric.buildActivity(ZhangDanListDetailAct.class, day).setup().get();
        assertEquals("2026-12-01", t.request("transaction/personal/statementsList").form().get("startDate"));
        RecyclerView flows = detail.findViewById(R.id.rv_fz);
        FinanceTestSupport.until(() -> flows.getAdapter().getItemCount() >= 1);
        assertTrue(FinanceTestSupport.texts(FinanceTestSupport.row(flows, 0)).contains("Wash order"));
    }

    /** A day's 导出 (its toolbar entry is hidden, so its tap is performed), confirmed with a valid email: 导出成功 and the dialog closes. */
    @Test
    public void confirmedExportShowsSuccessAndClosesTheDialog() throws Exception {
        t.server.putData("transaction/personal/statementsList", "{\"total\":\"0\",\"items\":[],"
                + "\"extra\":{\"statementsDate\":\"2026-12-01\",\"totalAmount\":\"0.00\",\"totalOrderNum\":\"0\"}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZhangDanListDetailAct.class)
                .putExtra("startDate", "2026-12-01").putExtra("endDate", "2026-12-01").putExtra("timeType", 0);
        ZhangDanListDetailAct act = Robolectric.buildActivity(ZhangDanListDetailAct.class, open).setup().get();
        t.request("transaction/personal/statementsList");
        Thread.sleep(900); // past the fast-click window
        act.findViewById(R.id.tv_right_toolbar).performClick();
        Dialog export = ShadowDialog.getLatestDialog();
        ((TextView) export.findViewById(R.id.et_export_email)).setText("boss@example.com");
        export.findViewById(R.id.ll_sure).performClick();
        assertEquals("boss@example.com", t.request("transaction/personal/statementsExport").form().get("email"));
        assertFalse(export.isShowing());
        assertEquals("导出成功", FinanceTestSupport.toast());
    }
}
