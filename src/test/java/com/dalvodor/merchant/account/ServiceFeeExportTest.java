package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A service fee bill's export: the typed email is checked, then sent with the bill's number. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFeeExportTest {
    @Test
    public void billIsExportedToATypedValidEmail() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ShadowDialog.reset();
        server.putData("/module/fee/detail", "{\"orderNo\":\"F-1\",\"orderStatus\":2,\"num\":6,\"price\":\"12.50\",\"shops\":[]}");
        // As the bill list opens it (a row's order number and month).
        Activity detail = Robolectric.buildActivity(ServiceFeeDetailAct.class, new Intent(RuntimeEnvironment.getApplication(),
                ServiceFeeDetailAct.class).putExtra("orderNo", "F-1").putExtra("createTime", "2024-03-15 10:00:00")).setup().get();
        assertTrue("no detail shown", AccountTestSupport.idleUntil(() ->
                AccountTestSupport.texts(detail.getWindow().getDecorView()).contains("已支付")));

        AccountTestSupport.clickText(detail, "导出账单");
        Dialog[] shown = new Dialog[1];
        assertTrue("no export dialog", AccountTestSupport.idleUntil(() -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.et_export_email) != null).findFirst().orElse(null)) != null));
        EditText email = shown[0].findViewById(R.id.et_export_email);
        email.setText("not-an-email");
        ShadowToast.reset();
        shown[0].findViewById(R.id.ll_sure).performClick();
        assertTrue(AccountTestSupport.idleUntil(() -> "邮箱格式不正确".equals(AccountTestSupport.lastToast())));
        assertTrue("the dialog closed on a bad email", shown[0].isShowing());

        email.setText("boss@shop.example");
        shown[0].findViewById(R.id.ll_sure).performClick();
        Recorded[] sent = new Recorded[1];
        AccountTestSupport.idleUntil(() -> (sent[0] = server.requests().stream().filter(r -> r.path().equals("/module/fee/detail")
                && r.form().get("email") != null).findFirst().orElse(null)) != null);
        assertNotNull("no export sent; requests: " + server.requests(), sent[0]);
        assertEquals("boss@shop.example", sent[0].form().get("email"));
        assertEquals("F-1", sent[0].form().get("orderNo"));
    }
}
