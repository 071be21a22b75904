package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import app.binding.ModuleTransferBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.ralbevex.ui.module.fee.ModuleTransferAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModuleTransferActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The module transfer list (a plain start from the fee screen) asks for page 1 and shows each module's SIM and IMEI; a typed IMEI searches. */
    @Test
    public void listsModules() throws Exception {
        t.server.putData("module/rate/communication/list", "{\"total\":1,\"items\":[{\"id\":\"m1\",\"ccid\":\"8986001\",\"imei\":\"860001\"}]}");
        ModuleTransferAct act = Robolectric.buildActivity(ModuleTransferAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleTransferAct.class.getName())).setup().get();
        t.request("/module/rate/communication/list");
        Recorded r = t.server.requests().stream().filter(q -> q.path().equals("/module/rate/communication/list")).findFirst().get();
        assertEquals("1", r.form().get("pageNum"));
        ModuleTransferBinding b = (ModuleTransferBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 0) != null);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0));
        assertTrue(row.toString(), row.containsAll(List.of("IMEI：860001", "SIM卡号：8986001")));

        // A whole 15-digit IMEI typed in the search box asks page 1 for that module.
        b.etSearch.setText("860001234567890");
        assertTrue(FinanceTestSupport.until(() -> t.server.requests().stream()
                .anyMatch(q -> "860001234567890".equals(q.form().get("imei")) && "1".equals(q.form().get("pageNum")))));
    }

    /** 选择模组, a tap on a module checks it, and the merchant ID typed in the dialog is sent with the checked module's id. */
    @Test
    public void transfersTheCheckedModules() throws Exception {
        t.server.putData("module/rate/communication/list", "{\"total\":2,\"items\":[{\"id\":\"m1\",\"ccid\":\"8986001\",\"imei\":\"860001\"},"
                + "{\"id\":\"m2\",\"ccid\":\"8986002\",\"imei\":\"860002\"}]}");
        ModuleTransferAct act = Robolectric.buildActivity(ModuleTransferAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleTransferAct.class.getName())).setup().get();
        ModuleTransferBinding b = (ModuleTransferBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 1) != null);
        b.bottomPanel.addButton.performClick();
        b.tvAll.performClick();
        b.tvCancel.performClick();
        b.bottomPanel.addButton.performClick();
        FinanceTestSupport.row(b.rv, 1).findViewById(R.id.item).performClick();
        b.bottomPanel.addButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText("88001");
        dialog.findViewById(R.id.btn).performClick();
        Recorded r = t.request("/module/fee/transfer");
        assertEquals("[\"m2\"]", r.form().get("deviceIds"));
        assertEquals("88001", r.form().get("phone"));
    }

    /** 全选 checks every module, and the transfer's answer shows 转让成功, whose close ends the screen. */
    @Test
    public void transfersAllModules() throws Exception {
        t.server.putData("module/rate/communication/list", "{\"total\":2,\"items\":[{\"id\":\"m1\",\"ccid\":\"8986001\",\"imei\":\"860001\"},"
                + "{\"id\":\"m2\",\"ccid\":\"8986002\",\"imei\":\"860002\"}]}");
        t.server.putData("module/fee/transfer", "{\"result\":true}");
        ModuleTransferAct act = Robolectric.buildActivity(ModuleTransferAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleTransferAct.class.getName())).setup().get();
        ModuleTransferBinding b = (ModuleTransferBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 1) != null);
        b.bottomPanel.addButton.performClick();
        b.tvAll.performClick();
        b.bottomPanel.addButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText("88001");
        dialog.findViewById(R.id.btn).performClick();
        assertEquals("[\"m1\",\"m2\"]", t.request("/module/fee/transfer").form().get("deviceIds"));
        FinanceTestSupport.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_know) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_know).performClick();
        assertTrue(act.isFinishing());
    }
}
