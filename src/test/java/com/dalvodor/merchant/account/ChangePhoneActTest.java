package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ChangePhoneAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new phone of the account: sent with its SMS code and the old phone's code; empty fields refused. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActTest {
    private static ChangePhoneAct open() {
        // As the old phone's verification opens it, with the code that phone received.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneAct.class).putExtra("code", "111111");
        return Robolectric.buildActivity(ChangePhoneAct.class, intent).setup().get();
    }

    @Test
    public void sendsTheNewPhoneWithBothCodes() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("account/modify", "true");
        ChangePhoneAct activity = open();
        ((EditText) activity.findViewById(R.id.etNewPhone)).setText("13900002222");
        ((EditText) activity.findViewById(R.id.etNewCode)).setText("222222");
        activity.findViewById(R.id.next).performClick();
        assertTrue("nothing sent", AccountTestSupport.idleUntil(() -> server.last("/account/modify") != null));
        Recorded request = server.last("/account/modify");
        assertEquals("utok-1", request.form().get("token"));
        assertEquals("13900002222", request.form().get("phone"));
        assertEquals("222222", request.form().get("newCode"));
        assertEquals("111111", request.form().get("code"));
        assertTrue("the screen stays open", AccountTestSupport.idleUntil(activity::isFinishing));
        assertEquals("修改成功", AccountTestSupport.lastToast());
    }

    @Test
    public void sendsTheCodeToTheNewPhone() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ChangePhoneAct activity = open();
        ((EditText) activity.findViewById(R.id.etNewPhone)).setText("13900002222");
        activity.findViewById(R.id.tvTimer).performClick();
        assertTrue("no code sent", AccountTestSupport.idleUntil(() -> server.last("/operator/smsCode") != null));
        assertEquals("13900002222", server.last("/operator/smsCode").form().get("phone"));
    }

    @Test
    public void phoneThenCodeAreRequired() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ChangePhoneAct activity = open();
        activity.findViewById(R.id.next).performClick();
        assertEquals("请输入手机号", AccountTestSupport.lastToast());
        ((EditText) activity.findViewById(R.id.etNewPhone)).setText("13900002222");
        activity.findViewById(R.id.next).performClick();
        assertEquals("请输入验证码", AccountTestSupport.lastToast());
        AccountTestSupport.idleUntil(() -> true);
        assertNull(server.last("/account/modify"));
    }
}
