package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.binding.ModuleTransferBinding;
import backend.Recorded;
import com.ralbevex.ui.module.fee.ModuleTransferAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    /** The module transfer list (a plain start from the fee screen) asks for page 1 and shows each module's SIM and IMEI. */
    @Test
    public void listsModules() throws Exception {
        t.server.putData("module/rate/communication/list", "{\"total\":1,\"items\":[{\"id\":\"m1\",\"ccid\":\"8986001\",\"imei\":\"860001\"}]}");
        ModuleTransferAct act = Robolectric.buildActivity(ModuleTransferAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleTransferAct.class.getName())).setup().get();
        Recorded r = t.request("/module/rate/communication/list");
        assertEquals("1", r.form().get("pageNum"));
        ModuleTransferBinding b = (ModuleTransferBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 0) != null);
        assertEquals(List.of("IMEI：860001", "SIM卡号：8986001"), FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0)));
    }
}
