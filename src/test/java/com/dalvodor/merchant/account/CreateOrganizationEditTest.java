package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct;
import com.ralbevex.util.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merchant's own data (修改商户资料), opened as the menus open it (CreateOrganizationAct.actionStart(activity, 1)). */
@RunWith(RobolectricTestRunner.class)
public class CreateOrganizationEditTest {
    @Test
    public void savedNameIsKeptAndTheScreenCloses() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("organization/modify", "true");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrganizationAct.class).putExtra("type", 1);
        CreateOrganizationAct act = Robolectric.buildActivity(CreateOrganizationAct.class, intent).setup().get();
        ((EditText) act.findViewById(R.id.etName)).setText("North Laundry");
        ((app.binding.CreateOrganizationBinding) act.getBinding()).includeBtm.addButton.performClick();

        assertTrue("not saved", AccountTestSupport.idleUntil(act::isFinishing));
        Recorded sent = server.last("/organization/modify");
        assertEquals("North Laundry", sent.form().get("name"));
        assertEquals("修改成功", AccountTestSupport.lastToast());
        assertEquals("North Laundry", UserSession.getOrganization().getBrandName());
        assertEquals("op-7", UserSession.getOrganization().getOperatorId());
    }
}
