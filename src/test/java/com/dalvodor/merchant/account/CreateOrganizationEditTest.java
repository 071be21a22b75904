package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.ralbevex.util.DensityUtils;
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
        // The merchant's stored area and the account's real name, which the submit checks, and its brand picture, sent again.
        server.putData("account/details", "{\"realName\":\"Shop Owner\"}");
        server.putData("organization/details", "{\"operatorId\":\"op-7\",\"brandExposure\":\"https://img.example/brand.png\"}");
        UserSession.saveOrganization((Organization) DensityUtils.parseObject(Organization.class,
                "{\"operatorId\":\"op-7\",\"property\":1,\"realName\":\"Shop Owner\",\"status\":2,\"address\":\"深圳市南山区\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrganizationAct.class).putExtra("type", 1);
        CreateOrganizationAct act = Robolectric.buildActivity(CreateOrganizationAct.class, intent).setup().get();
        AccountTestSupport.idleUntil(() -> !act.getContactPhone().isEmpty() && act.findViewById(R.id.llRealName).getVisibility() == View.GONE);
        assertFalse("closed on its opening detail", act.isFinishing());
        ((EditText) act.findViewById(R.id.etName)).setText("North Laundry");
        ((app.binding.CreateOrganizationBinding) act.getBinding()).includeBtm.addButton.performClick();

        assertTrue("not saved", AccountTestSupport.idleUntil(act::isFinishing));
        Recorded sent = server.last("/organization/modify");
        assertEquals("North Laundry", sent.form().get("name"));
        assertEquals("https://img.example/brand.png", sent.form().get("brandExposure"));
        assertEquals("修改成功", AccountTestSupport.lastToast());
        assertEquals("North Laundry", UserSession.getOrganization().getBrandName());
        assertEquals("op-7", UserSession.getOrganization().getOperatorId());
    }
}
