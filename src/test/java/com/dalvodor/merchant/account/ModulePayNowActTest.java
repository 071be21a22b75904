package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.ModulePayNowBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct;
import com.dalvodor.merchant.ui.module.my.activity.ModulePaySuccessAct;
import com.dalvodor.merchant.ui.module.my.activity.UnderLineTransferAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paying a fee bill: by balance when it covers the price (then the success page), else by Alipay, or by an offline transfer. */
@RunWith(RobolectricTestRunner.class)
public class ModulePayNowActTest {

    /** Opened as the fee settlement detail's pay button does (startWithType), with the balance the back end reports. */
    private static ModulePayNowAct open(BackendServer server, String balance, String type) throws Exception {
        server.putData("operatorBalanceLog/getApplyFinance", "{\"balance\":\"" + balance + "\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModulePayNowAct.startWithType(host, "MB-9", 120.5, "2026-03-01 10:00:00", type);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ModulePayNowAct act = Robolectric.buildActivity(ModulePayNowAct.class, intent).setup().get();
        assertTrue("the balance was not asked for",
                AccountTestSupport.idleUntil(() -> server.last("/operatorBalanceLog/getApplyFinance") != null));
        return act;
    }

    private static ModulePayNowBinding binding(ModulePayNowAct act) {
        return (ModulePayNowBinding) act.binding;
    }

    @Test
    public void enoughBalancePaysTheBillAndOpensTheSuccessPage() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ModulePayNowAct act = open(server, "500", "技术服务费");
        assertEquals("120.50", binding(act).price.getText().toString());
        binding(act).yuePayLayout.performClick();
        binding(act).payNowLayout.performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(ModulePaySuccessAct.class.getName(), next.getComponent().getClassName());
        assertEquals("MB-9", server.last("/operatorBalanceLog/module_rate_device/pay").form().get("orderNo"));
        assertTrue(act.isFinishing());
        ModulePaySuccessAct done = Robolectric.buildActivity(ModulePaySuccessAct.class, next).setup().get();
        done.findViewById(R.id.tv_pay_sure).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void lowBalanceLeavesAlipayChosenAndTheBalanceRowRefused() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ModulePayNowAct act = open(server, "20", "模组流量费");
        // The tip's layout shows it from the start: the balance answer is in once the screen counts the balance short.
        assertTrue("the balance was not found short", AccountTestSupport.idleUntil(() -> !act.balanceEnough));
        assertEquals(View.VISIBLE, binding(act).tip.getVisibility());
        binding(act).yuePayLayout.performClick();
        binding(act).payNowLayout.performClick();
        assertTrue("Alipay was not asked for",
                AccountTestSupport.idleUntil(() -> server.last("/pay/app/alipay/pay") != null));
        assertEquals("MB-9", server.last("/pay/app/alipay/pay").form().get("orderNo"));
        assertNull(server.last("/operatorBalanceLog/module_rate_communication/pay"));
    }

    @Test
    public void offlineTransferOpensTheTransferFormWithThePriceButNotForAContractBill() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ModulePayNowAct act = open(server, "500", "模组流量费");
        binding(act).linePayLayout.performClick();
        assertEquals("下一步", binding(act).payHint.getText().toString());
        binding(act).payNowLayout.performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(UnderLineTransferAct.class.getName(), next.getComponent().getClassName());
        assertEquals("120.50", next.getStringExtra("price"));
        assertEquals("MB-9", next.getStringExtra("orderNo"));

        ModulePayNowAct contract = open(server, "500", "合同账单");
        assertEquals(View.GONE, binding(contract).linePayLayout.getVisibility());
    }
}
