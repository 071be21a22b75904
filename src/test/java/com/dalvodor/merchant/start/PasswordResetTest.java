package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import backend.Recorded;
import app.binding.NextResetPasswordBinding;
import app.binding.ResetPasswordBinding;
import com.dalvodor.merchant.ui.module.login.activity.ForgetPasswordActivity;
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.ui.module.login.activity.NextForgetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Password reset: the phone screen (opened from the password login with the typed phone), the code, the new password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
    }

    @Test
    public void registeredPhoneGetsACodeAndOpensTheCodeScreen() throws Exception {
        server.putData("operator/checkPhone", "{\"exist\":\"true\"}");
        ForgetPasswordActivity screen = open(ForgetPasswordActivity.class, "phone", "13800138000");
        ((ResetPasswordBinding) screen.binding).llSure.performClick();

        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no code screen; requests: " + server.requests(), next);
        assertEquals(IdentifyCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("13800138000", server.last("/operator/checkPhone").form().get("phone"));
        assertEquals("13800138000", server.last("/operator/smsCode").form().get("phone"));
    }

    @Test
    public void unregisteredPhoneGetsNoCode() throws Exception {
        server.putData("operator/checkPhone", "{\"exist\":\"false\"}");
        ForgetPasswordActivity screen = open(ForgetPasswordActivity.class, "phone", "13800138000");
        ((ResetPasswordBinding) screen.binding).llSure.performClick();

        StartTestSupport.idleUntil(() -> server.last("/operator/checkPhone") != null);
        StartTestSupport.idleUntil(() -> "尚未注册的手机号，请联系客服".equals(StartTestSupport.toastText()));
        assertEquals("尚未注册的手机号，请联系客服", StartTestSupport.toastText());
        assertNull(server.last("/operator/smsCode"));
    }

    @Test
    public void resetCodeOpensTheNewPasswordScreenWithPhoneAndCode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyCodeActivity.class);
        intent.putExtra("phone", "138 0013 8000");
        intent.putExtra("type", 2);
        IdentifyCodeActivity screen = Robolectric.buildActivity(IdentifyCodeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.etFirstCode.setText("123456");
        screen.binding.verify.setText("123456");

        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no new-password screen; requests: " + server.requests(), next);
        assertEquals(NextForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800138000", next.getStringExtra("phone"));
        assertEquals("123456", next.getStringExtra("code"));
        Recorded check = server.last("/account/checkCode");
        assertEquals("13800138000", check.form().get("phone"));
        assertEquals("123456", check.form().get("code"));
    }

    @Test
    public void newPasswordIsSentWithPhoneAndCodeThenLoginOpens() throws Exception {
        NextForgetPasswordActivity screen = open(NextForgetPasswordActivity.class, "phone", "13800138000", "code", "123456");
        NextResetPasswordBinding binding = (NextResetPasswordBinding) screen.binding;
        binding.etInputNewPassword.setText("abc123");
        binding.etInputNewPasswordAgain.setText("abc123");
        binding.llSure.performClick();

        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no screen after the reset; requests: " + server.requests(), next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Recorded sent = server.last("/operator/changePwd");
        assertEquals("13800138000", sent.form().get("phone"));
        assertEquals("abc123", sent.form().get("password"));
        assertEquals("123456", sent.form().get("code"));
    }

    @Test
    public void newPasswordMustMatchAndBe6To20LettersOrDigits() throws Exception {
        NextForgetPasswordActivity screen = open(NextForgetPasswordActivity.class, "phone", "13800138000", "code", "123456");
        NextResetPasswordBinding binding = (NextResetPasswordBinding) screen.binding;
        String[][] cases = {
                {"abc123", "abc124", "两次输入的密码不一致"},
                {"abc12", "abc12", "密码需为6-20位，支持英文和数字"},
                {"abcdefghij1234567890x", "abcdefghij1234567890x", "密码需为6-20位，支持英文和数字"},
        };
        for (String[] c : cases) {
            binding.etInputNewPassword.setText(c[0]);
            binding.etInputNewPasswordAgain.setText(c[1]);
            binding.llSure.performClick();
            assertEquals(c[0] + "/" + c[1], c[2], StartTestSupport.toastText());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.last("/operator/changePwd"));
    }

    private static <T extends android.app.Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
