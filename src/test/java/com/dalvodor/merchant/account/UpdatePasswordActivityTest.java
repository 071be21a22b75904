package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.ui.module.my.activity.UpdatePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The password change (account settings' 修改密码): the old and new password sent, then a new login. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest {
    /** Opens it as the account settings do (no extras) and fills the three fields. */
    private static UpdatePasswordActivity open(String old, String pwd, String again) {
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdatePasswordActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.et_used_password)).setText(old);
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(pwd);
        ((EditText) activity.findViewById(R.id.et_new_password_again)).setText(again);
        return activity;
    }

    @Test
    public void sendsTheChangeAndLogsInAgain() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UpdatePasswordActivity activity = open("old123", "new456", "new456");
        activity.findViewById(R.id.ll_sure).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        Recorded request = server.last("/operator/updatePwd");
        assertEquals("old123", request.form().get("oldPassword"));
        assertEquals("new456", request.form().get("password"));
        assertEquals("修改成功", AccountTestSupport.lastToast());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newPasswordRules() throws Exception {
        BackendServer server = AccountTestSupport.start();
        assertFalse("enabled with a field empty", open("old123", "new456", "").findViewById(R.id.ll_sure).isEnabled());
        String[][] cases = { // new, again -> tip
                {"ab12", "ab12", "密码需为6-20位，支持英文和数字"},
                {"abcdefghij12345678901", "abcdefghij12345678901", "密码需为6-20位，支持英文和数字"},
                {"abc_123", "abc_123", "密码需为6-20位，支持英文和数字"},
                {"abc123", "abc124", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            UpdatePasswordActivity activity = open("old123", c[0], c[1]);
            assertTrue(c[0], activity.findViewById(R.id.ll_sure).isEnabled());
            activity.findViewById(R.id.ll_sure).performClick();
            AccountTestSupport.idleUntil(() -> AccountTestSupport.lastToast() != null);
            assertEquals(c[0], c[2], AccountTestSupport.lastToast());
        }
        assertNull("a rejected password was sent", server.last("/operator/updatePwd"));
    }
}
