package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountAct;
import com.ralbevex.util.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A day's split by shop, exported (above the basic level): the typed email is checked, then sent with the day; the answer closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShopSubAccountExportTest {
    private static final String PATH = "/revenueSharingStatistic/exportRevenueSharingOperatorBalanceOfDay";

    @Test
    public void daysSplitIsExportedToATypedValidEmail() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ShadowDialog.reset();
        UserInfo user = new UserInfo();
        user.setProperty("2");
        UserSession.instance.saveUserInfo(user);
        server.putData("revenueSharingStatistic/findRevenueSharingOperatorBalanceOfDay", "{\"date\":\"2026-03-02\",\"type\":\"1\","
                + "\"revenueSharingPriceAmount\":9.5,\"shopBalanceOfDays\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopSubAccountAct.class).putExtra("date", "2026-03-02");
        ShopSubAccountAct act = Robolectric.buildActivity(ShopSubAccountAct.class, intent).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> server.last("/revenueSharingStatistic/findRevenueSharingOperatorBalanceOfDay") != null));

        act.exportButtonLayout.performClick();
        Dialog[] shown = new Dialog[1];
        assertTrue("no export dialog", AccountTestSupport.idleUntil(() -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.et_export_email) != null).findFirst().orElse(null)) != null));
        assertTrue(AccountTestSupport.texts(shown[0].getWindow().getDecorView()).contains("确定导出2026-03-02店铺分账报表?"));
        EditText email = shown[0].findViewById(R.id.et_export_email);
        email.setText("boss@");
        shown[0].findViewById(R.id.ll_sure).performClick();
        assertTrue(AccountTestSupport.idleUntil(() -> "邮箱格式不正确".equals(AccountTestSupport.lastToast())));
        assertNull("a bad email was sent", server.last(PATH));

        email.setText("boss@shop.example");
        shown[0].findViewById(R.id.ll_sure).performClick();
        assertTrue("the dialog stayed", AccountTestSupport.idleUntil(() -> !shown[0].isShowing()));
        Recorded sent = server.last(PATH);
        assertNotNull(sent);
        assertEquals("boss@shop.example", sent.form().get("email"));
        assertEquals("2026-03-02", sent.form().get("date"));
        assertEquals("数据导出成功", AccountTestSupport.lastToast());
        assertFalse(shown[0].isShowing());
    }
}
