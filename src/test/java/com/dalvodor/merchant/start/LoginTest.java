package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.ui.module.login.fragment.PasswordLoginFragment;
import com.dalvodor.merchant.ui.module.login.fragment.PhoneLoginFragment;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The login screen as the splash opens it: login by password, and asking for a code for the login by code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        AppUtils.lastClickTime = 0;
        login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void codeRequestSendsThePhoneAndOpensTheCodeScreen() throws Exception {
        PhoneLoginFragment fragment = login.smsLoginFragment;
        if (!fragment.agreementChecked) {
            fragment.binding.ivSelect.performClick();
        }
        fragment.binding.etAccount.setText("13800138000");
        fragment.binding.rlLogin.performClick();

        Intent next = StartTestSupport.nextStarted(login);
        assertNotNull("no code screen; toast " + StartTestSupport.toastText() + "; requests: " + server.requests(), next);
        assertEquals(IdentifyCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800138000", server.last("/operator/smsCode").form().get("phone"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void loginChecksAgreementAccountAndPasswordInTurn() throws Exception {
        login.findViewById(R.id.tv_account_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordLoginFragment fragment = login.loginFragment;
        fragment.agreed = false;
        fragment.binding.rlLogin.performClick();
        assertEquals("请阅读并勾选协议", StartTestSupport.toastText());
        fragment.binding.ivSelect.performClick();
        AppUtils.lastClickTime = 0;
        fragment.binding.rlLogin.performClick();
        assertEquals(login.getString(R.string.account_not_empty), StartTestSupport.toastText());
        fragment.binding.etAccount.setText("13800138000");
        AppUtils.lastClickTime = 0;
        fragment.binding.rlLogin.performClick();
        assertEquals(login.getString(R.string.password_not_empty), StartTestSupport.toastText());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a request went out with a failed check", server.last("/account/login"));
    }

    /** The password a login saves for the next login's form is not kept readable in the preferences file. */
    @Test
    public void savedPasswordIsNotKeptInPlainText() {
        UserSession.setPassword("abc123");
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getAll().containsValue("abc123"));
    }
}
