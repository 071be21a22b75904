package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.databinding.ActBindPhoneBinding;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.login.activity.BindPhoneActivity;
import com.ralbevex.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Phone binding, opened by the guide for a user without a phone: a code for a free number, then the bound phone kept. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    private BackendServer server;
    private BindPhoneActivity screen;
    private ActBindPhoneBinding binding;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        UserInfo user = new UserInfo();
        user.setId("u-9");
        UserSession.instance.saveUserInfo(user);
        screen = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        binding = (ActBindPhoneBinding) screen.binding;
    }

    @Test
    public void freeNumberGetsACodeAndIsBound() throws Exception {
        server.putData("operator/checkPhone", "{\"exist\":\"false\"}");
        binding.etInputPhone.setText("13800138000");
        binding.tvCode.performClick();
        StartTestSupport.idleUntil(() -> server.last("/operator/smsCode") != null);
        assertEquals("13800138000", server.last("/operator/checkPhone").form().get("phone"));
        assertEquals("13800138000", server.last("/operator/smsCode").form().get("phone"));

        binding.etInputCode.setText("4321");
        binding.llSure.performClick();
        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no screen after binding; requests: " + server.requests(), next);
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        Recorded bind = server.last("/operator/bindPhone");
        assertEquals("13800138000", bind.form().get("phone"));
        assertEquals("4321", bind.form().get("code"));
        assertEquals("13800138000", UserSession.getUserInfo().getPhone());
    }

    @Test
    public void registeredNumberOrBadInputSendsNoCode() throws Exception {
        server.putData("operator/checkPhone", "{\"exist\":\"true\"}");
        binding.etInputPhone.setText("13800138000");
        binding.tvCode.performClick();
        StartTestSupport.idleUntil(() -> "手机号已注册".equals(StartTestSupport.toastText()));
        assertEquals("手机号已注册", StartTestSupport.toastText());

        binding.etInputPhone.setText("12345");
        binding.tvCode.performClick();
        assertEquals("手机号格式不正确", StartTestSupport.toastText());
        binding.etInputPhone.setText("13800138000");
        binding.llSure.performClick();
        assertEquals("验证码不能为空", StartTestSupport.toastText());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.last("/operator/smsCode"));
        assertNull(server.last("/operator/bindPhone"));
    }

    @Test
    public void aSpaceTypedAfterTheNumberIsDropped() {
        binding.etInputPhone.setText("138 12");
        binding.etInputPhone.append(" ");
        assertEquals("138 12", binding.etInputPhone.getText().toString());
    }
}
