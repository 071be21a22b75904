package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity;
import com.dalvodor.merchant.ui.module.my.activity.CertificationCommitActivity;
import com.ralbevex.util.DensityUtils;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A failed verification: the company or person tab shows the stored data and the reason, and resubmits with the stored pictures. */
@RunWith(RobolectricTestRunner.class)
public class CompanyAuthenticationTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @Test
    public void showsTheFailureAndResubmits() throws Exception {
        Confim confirm = (Confim) DensityUtils.parseObject(Confim.class, "{\"status\":3,\"licenseType\":\"2\",\"companyName\":\"Acme Ltd\","
                + "\"companyReason\":\"blurred\",\"companyLicense\":\"lic-1.png\",\"alipayAccount\":\"13800138000\"}");
        // Opened through AuthenticationActivity.start(context, confirm).
        Activity activity = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class).putExtra("confirm", confirm)).setup().get();
        assertTrue("the failure is not shown", AccountTestSupport.idleUntil(() -> {
            List<String> shown = AccountTestSupport.texts(activity.getWindow().getDecorView());
            return shown.contains("Acme Ltd") && shown.contains("原因: blurred");
        }));

        AccountTestSupport.idleUntil(() -> activity.findViewById(R.id.ll_commit_audit).isEnabled());
        activity.findViewById(R.id.ll_commit_audit).performClick();
        assertTrue("nothing was sent", AccountTestSupport.idleUntil(() -> server.last("/operator/companyAuthenticate") != null));
        Recorded sent = server.last("/operator/companyAuthenticate");
        assertEquals("Acme Ltd", sent.form().get("companyName"));
        assertEquals("lic-1.png", sent.form().get("companyLicense"));
        assertEquals("13800138000", sent.form().get("alipayAccount"));
    }

    @Test
    public void personTabShowsTheFailureAndResubmits() throws Exception {
        Confim confirm = (Confim) DensityUtils.parseObject(Confim.class, "{\"status\":3,\"licenseType\":\"1\",\"cardName\":\"张三\","
                + "\"idcardNo\":\"110101199001011234\",\"reason\":\"照片模糊\",\"idcardFont\":\"f.png\",\"idcardReverse\":\"r.png\","
                + "\"idcardImg\":\"h.png\",\"alipayAccount\":\"13800138000\"}");
        Activity activity = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class).putExtra("confirm", confirm)).setup().get();
        assertTrue("the failure is not shown", AccountTestSupport.idleUntil(() -> {
            List<String> shown = AccountTestSupport.texts(activity.getWindow().getDecorView());
            return shown.contains("张三") && shown.contains("认证失败") && shown.contains("原因: 照片模糊");
        }));

        activity.findViewById(R.id.ll_commit_audit).performClick();
        assertTrue("nothing was sent", AccountTestSupport.idleUntil(() -> server.last("/operator/confirmOperator") != null));
        Recorded sent = server.last("/operator/confirmOperator");
        assertEquals("张三", sent.form().get("cardName"));
        assertEquals("110101199001011234", sent.form().get("IDCardNo"));
        assertEquals("f.png", sent.form().get("IDCardFont"));
        assertEquals("h.png", sent.form().get("IDCardImg"));
        assertEquals("13800138000", sent.form().get("alipayAccount"));
        assertEquals(CertificationCommitActivity.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());
    }
}
