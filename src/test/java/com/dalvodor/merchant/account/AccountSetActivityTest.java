package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.module.my.activity.AccountSetActivity;
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity;
import com.dalvodor.merchant.ui.module.my.activity.CertificationDetailActivity;
import com.dalvodor.merchant.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account settings (the wallet sends a withdrawal without a bound account here): the Alipay certification's state and its next step. */
@RunWith(RobolectricTestRunner.class)
public class AccountSetActivityTest {
    /** Opens it as the wallet does (no extras), the stand-in holding the certification's status. */
    private static AccountSetActivity open(BackendServer server, int status) throws Exception {
        server.putData("operator/getAliAndStatus", "{\"alipayAccount\":\"a@b.cn\",\"status\":" + status + "}");
        AccountSetActivity activity = Robolectric.buildActivity(AccountSetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class)).setup().get();
        assertTrue("no status shown for " + status, AccountTestSupport.idleUntil(() -> label(activity).length() > 0));
        return activity;
    }

    @Test
    public void anUncertifiedAccountIsSentToTheCertificationForm() throws Exception {
        BackendServer server = AccountTestSupport.start();
        AccountSetActivity activity = open(server, 0);
        assertEquals("未认证", label(activity));
        server.putData("operator/getConfirmOperator", "{\"alipayAccount\":\"a@b.cn\",\"cardName\":\"Li Si\"}");
        activity.findViewById(R.id.ll_certification).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Li Si", ((Confim) next.getSerializableExtra("confirm")).getCardName());
    }

    @Test
    public void statusLabels() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UserInfo user = new UserInfo();
        user.setRealName("Wang Wu");
        UserUtil.getInstance().updateUserInfo(user);
        String[] labels = {"未认证", "认证中", "认证成功 (W*****u)", "认证失败"};
        for (int status = 0; status < labels.length; status++) {
            assertEquals(labels[status], label(open(server, status)));
        }
        // A certified account's row opens the certification's detail.
        AccountSetActivity certified = open(server, 2);
        certified.findViewById(R.id.ll_certification).performClick();
        assertEquals(CertificationDetailActivity.class.getName(),
                AccountTestSupport.nextStarted(certified).getComponent().getClassName());
    }

    private static String label(AccountSetActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_authentication)).getText().toString();
    }
}
