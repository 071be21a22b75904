package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.ui.module.my.activity.ChangePwdAndPhoneAct;
import com.dalvodor.merchant.ui.module.my.activity.SettingAct;
import com.dalvodor.merchant.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings (the mine tab's 设置): the account's phone, its password and phone changes, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingActTest {
    /** Opens the settings as the mine tab does, with the account's phone. */
    private static SettingAct open() throws Exception {
        AccountTestSupport.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingAct.class).putExtra("phone", "13800000001");
        return Robolectric.buildActivity(SettingAct.class, intent).setup().get();
    }

    @Test
    public void passwordAndPhoneChangesCarryThePhoneAndTheirType() throws Exception {
        SettingAct activity = open();
        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.phone)).getText().toString());
        int[][] entries = {{R.id.clChangePwd, 0}, {R.id.llChangePhone, 1}};
        for (int[] entry : entries) {
            activity.findViewById(entry[0]).performClick();
            Intent next = AccountTestSupport.nextStarted(activity);
            assertEquals(ChangePwdAndPhoneAct.class.getName(), next.getComponent().getClassName());
            assertEquals("13800000001", next.getStringExtra("phone"));
            assertEquals(entry[1], next.getIntExtra("type", -1));
        }
    }

    @Test
    public void passwordChangeSendsTheCodeToTheAccountsPhone() throws Exception {
        backend.BackendServer server = AccountTestSupport.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePwdAndPhoneAct.class).putExtra("phone", "13800000001").putExtra("type", 0);
        ChangePwdAndPhoneAct activity = Robolectric.buildActivity(ChangePwdAndPhoneAct.class, intent).setup().get();
        activity.findViewById(R.id.tvTimer).performClick();
        assertTrue("no code sent", AccountTestSupport.idleUntil(() -> server.last("/operator/smsCode") != null));
        assertEquals("13800000001", server.last("/operator/smsCode").form().get("phone"));
    }

    @Test
    public void logoutAfterConfirmClearsTheLoginAndOpensLogin() throws Exception {
        SettingAct activity = open();
        UserUtil.getInstance().setToken("tok-1");
        activity.findViewById(R.id.clLogout).performClick();
        assertTrue("no confirm dialog", AccountTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rlConfirm).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", UserUtil.getInstance().getToken());
    }
}
