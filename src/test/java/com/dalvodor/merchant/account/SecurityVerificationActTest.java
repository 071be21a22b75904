package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity;
import com.dalvodor.merchant.ui.module.my.activity.SecurityVerificationAct;
import com.dalvodor.merchant.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The security check before a certification change: a code sent to the account's phone, checked, then the form. */
@RunWith(RobolectricTestRunner.class)
public class SecurityVerificationActTest {
    @Test
    public void checksTheCodeSentToThePhoneThenOpensTheForm() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UserInfo user = new UserInfo();
        user.setPhone("13800000001");
        UserUtil.getInstance().updateUserInfo(user);
        // The certification detail's 修改 starts it with no extras.
        SecurityVerificationAct activity = Robolectric.buildActivity(SecurityVerificationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityVerificationAct.class)).setup().get();
        assertEquals("验证码接收手机号：13800000001", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        activity.findViewById(R.id.tv_code).performClick();
        assertTrue("no code sent", AccountTestSupport.idleUntil(() -> server.last("/operator/smsCode") != null));
        assertEquals("13800000001", server.last("/operator/smsCode").form().get("phone"));

        server.putData("operator/getConfirmOperator", "{\"cardName\":\"Wang Wu\",\"licenseType\":\"1\",\"status\":2}");
        ((EditText) activity.findViewById(R.id.et_input_code)).setText("1234");
        activity.findViewById(R.id.ll_sure).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals("1234", server.last("/account/checkCode").form().get("code"));
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Wang Wu", ((Confim) next.getSerializableExtra("confirm")).getCardName());
    }
}
