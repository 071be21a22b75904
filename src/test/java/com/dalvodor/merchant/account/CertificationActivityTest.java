package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.CertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The certification form reopened under review (status 1): the earlier submission fills it. */
@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {
    @Test
    public void theEarlierHalfBodyPhotoFillsItsSlot() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("operator/getConfirmOperator", "{\"licenseType\":\"1\",\"cardName\":\"Wang Wu\","
                + "\"idcardFont\":\"front.png\",\"idcardReverse\":\"back.png\",\"idcardImg\":\"half.png\"}");
        ActivityController<CertificationActivity> controller = Robolectric.buildActivity(CertificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CertificationActivity.class).putExtra("content", 1)).setup();
        TextView name = controller.get().findViewById(R.id.et_name);
        assertTrue("no submission loaded", AccountTestSupport.idleUntil(() -> "Wang Wu".equals(name.getText().toString())));
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertEquals("half.png", saved.getString("halfUrl"));
    }

    /** The form failed before (status 3); sent again as loaded, it goes to review with its three photos. */
    @Test
    public void aCompleteFormIsSentForReview() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("operator/getConfirmOperator", "{\"licenseType\":\"1\",\"cardName\":\"Wang Wu\",\"idcardNo\":\"330106199001011234\","
                + "\"idcardFont\":\"front.png\",\"idcardReverse\":\"back.png\",\"idcardImg\":\"half.png\"}");
        CertificationActivity activity = Robolectric.buildActivity(CertificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CertificationActivity.class).putExtra("content", 3)).setup().get();
        TextView name = activity.findViewById(R.id.et_name);
        assertTrue("no submission loaded", AccountTestSupport.idleUntil(() -> "Wang Wu".equals(name.getText().toString())));
        activity.findViewById(R.id.ll_commit_audit).performClick();
        assertTrue("nothing sent", AccountTestSupport.idleUntil(() -> server.last("/operator/confirmOperator") != null));
        assertEquals("330106199001011234", server.last("/operator/confirmOperator").form().get("IDCardNo"));
        assertEquals("half.png", server.last("/operator/confirmOperator").form().get("IDCardImg"));
    }
}
