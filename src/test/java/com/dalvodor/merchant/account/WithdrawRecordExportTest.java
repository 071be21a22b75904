package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The withdrawal records' export: confirmed, it opens the export of the shown range under its file name. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordExportTest {
    @Test
    public void confirmedExportOpensTheRangesSpreadsheet() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ShadowDialog.reset();
        server.putData("operatorBalanceLog/getOperatorBalanceWithdrawal", "{\"balanceAmount\":\"1.00\",\"withdrawalAmount\":\"0\",\"total\":0,"
                + "\"operatorBalanceWithdrawalListDTOList\":[]}");
        // As the withdraw screen's "提现记录" opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawRecordActivity.class).putExtra("fromType", 0);
        WithdrawRecordActivity activity = Robolectric.buildActivity(WithdrawRecordActivity.class, intent).setup().get();
        assertTrue("no records answer", AccountTestSupport.idleUntil(() ->
                "¥1.00".equals(((android.widget.TextView) activity.findViewById(R.id.tvTotal)).getText().toString())));

        activity.exportButtonLayout.performClick();
        LocalDate today = LocalDate.now();
        String range = today.getYear() + ".1.1-" + today.getYear() + "." + today.getMonthValue() + "." + today.getDayOfMonth();
        Dialog[] shown = new Dialog[1];
        assertTrue("no export confirmation", AccountTestSupport.idleUntil(() -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && AccountTestSupport.texts(d.getWindow().getDecorView()).contains("确认导出表格吗？"))
                .findFirst().orElse(null)) != null));
        assertTrue(AccountTestSupport.texts(shown[0].getWindow().getDecorView()).contains("时间范围" + range));
        shown[0].findViewById(R.id.btn).performClick();

        Intent next = AccountTestSupport.nextStarted(activity);
        assertNotNull("no export opened", next);
        assertEquals(ExportShareAct.class.getName(), next.getComponent().getClassName());
        assertEquals(20, next.getIntExtra("type", 0));
        assertEquals("提现记录-" + range + ".xlsx", next.getStringExtra("fileName"));
        assertEquals(today.getYear() + "-01-01", next.getStringExtra("searchStartDay"));
        assertEquals(today.toString(), next.getStringExtra("searchEndDay"));
    }
}
