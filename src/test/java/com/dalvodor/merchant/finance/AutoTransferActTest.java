package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import app.binding.AutoTransferBinding;
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferAct;
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferBillAct;
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenShopsAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoTransferActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Automatic transfer shows how many shops have it on, and leads to those shops and to the transfer bills. */
    @Test
    public void showsOpenShopCountAndLeadsOn() throws Exception {
        t.server.putData("accountRevenueTransfer/setting/open/cnt", "3");
        // The wallet opens it with no extras.
        AutoTransferAct act = Robolectric.buildActivity(AutoTransferAct.class,
                new Intent().setClassName("com.dalvodor.merchant", AutoTransferAct.class.getName())).setup().get();
        assertNotNull(t.request("/accountRevenueTransfer/setting/open/cnt"));
        AutoTransferBinding b = (AutoTransferBinding) act.binding;
        FinanceTestSupport.until(() -> "3家".contentEquals(b.shopCountText.getText()));
        assertEquals("3家", b.shopCountText.getText().toString());

        b.shopsLayout.performClick();
        assertEquals(OpenShopsAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());
        b.billsLayout.performClick();
        assertEquals(AutoTransferBillAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());
    }
}
