package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.CertificationDetailActivity;
import com.dalvodor.merchant.ui.module.my.activity.SecurityVerificationAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The certification's detail (a certified account's row in the account settings): the person's data, and the change after a security check. */
@RunWith(RobolectricTestRunner.class)
public class CertificationDetailActivityTest {
    @Test
    public void showsThePersonAndStartsTheChangeWithASecurityCheck() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("operator/getConfirmOperator", "{\"licenseType\":\"1\",\"cardName\":\"Wang Wu\",\"idcardNo\":\"330106199001011234\"}");
        // As the account settings start it (CertificationDetailActivity.start with the Alipay account).
        CertificationDetailActivity activity = Robolectric.buildActivity(CertificationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CertificationDetailActivity.class).putExtra("aliAccount", "a@b.cn")).setup().get();
        assertTrue("no person shown", AccountTestSupport.idleUntil(() -> "W*****u".equals(text(activity, R.id.tv_name))));
        assertEquals("330106199001011234", text(activity, R.id.tv_identity));
        assertEquals("a@b.cn", text(activity, R.id.tv_ali));
        activity.findViewById(R.id.tv_right_toolbar).performClick();
        assertEquals(SecurityVerificationAct.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());
        assertTrue(server.last("/operator/findWithdraw") != null);
    }

    private static String text(CertificationDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
