package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.NextRegisterActivity;
import com.dalvodor.merchant.ui.module.login.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registration, first step: an SMS code for an unregistered phone, then the phone and code checked. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /** Opens registration as the login's 注册 link does (no extras). */
    private static RegisterActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    @Test
    public void codeForAnUnregisteredPhoneThenNextOpensTheSecondStep() throws Exception {
        BackendServer server = TestBackend();
        server.putData("operator/checkPhone", "{\"exist\":\"false\"}");
        RegisterActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
        activity.findViewById(R.id.tv_auth_code).performClick();
        assertTrue("no code sent", AccountTestSupport.idleUntil(() -> server.last("/operator/smsCode") != null));
        assertEquals("13800000001", server.last("/operator/checkPhone").form().get("phone"));
        assertEquals("13800000001", server.last("/operator/smsCode").form().get("phone"));
        ((EditText) activity.findViewById(R.id.et_auth_code)).setText("4321");
        activity.findViewById(R.id.rl_next).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals("4321", server.last("/operator/checkRegInfo").form().get("code"));
        assertEquals(NextRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("phone"));
    }

    private static BackendServer TestBackend() throws Exception {
        return com.dalvodor.merchant.TestBackend.fresh();
    }
}
