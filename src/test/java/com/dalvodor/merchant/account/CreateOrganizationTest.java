package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.binding.CreateOrganizationBinding;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.module.login.activity.CollectionUtils2;
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct;
import com.ralbevex.util.UserSession;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A new merchant (创建商户), opened as the join-or-create menu's llCreate opens it (no type). */
@RunWith(RobolectricTestRunner.class)
public class CreateOrganizationTest {
    @Test
    public void createdOrganizationIsLoggedIntoAndTheAppRestarts() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("account/details", "{\"id\":\"a-1\",\"realName\":\"Wang\"}");
        server.putData("organization/create", "\"op-9\"");
        server.putData("organization/details", "{\"operatorId\":\"op-9\",\"brandName\":\"North Laundry\"}");
        server.putData("organization/login", "{\"token\":\"tok-9\",\"property\":1}");
        server.putData("mer/select", "[]");
        server.putData("operatorBalanceLog/getOperator", "{\"id\":\"o-1\",\"realName\":\"Wang\"}");
        CreateOrganizationAct act = Robolectric.buildActivity(CreateOrganizationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateOrganizationAct.class)).setup().get();
        CreateOrganizationBinding b = (CreateOrganizationBinding) act.getBinding();
        // The account has a real name: its row is hidden and its name is sent.
        AccountTestSupport.idleUntil(() -> b.llRealName.getVisibility() == View.GONE);
        ((EditText) act.findViewById(R.id.etName)).setText("North Laundry");
        new CollectionUtils2(act).invoke("广东省", "深圳市", "南山区", "44", "4403", "440305"); // the region picker's choice
        b.includeBtm.addButton.performClick();

        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());
        Recorded sent = server.last("/organization/create");
        assertEquals("North Laundry", sent.form().get("name"));
        assertEquals("4403", sent.form().get("cityId"));
        assertEquals("440305", sent.form().get("districtId"));
        assertEquals("Wang", sent.form().get("realName"));
        assertEquals("op-9", server.last("/organization/details").form().get("operatorId"));
        assertEquals("op-9", server.last("/organization/login").form().get("operatorId"));
        assertEquals("op-9", UserSession.getOrganization().getOperatorId());
        assertEquals("tok-9", UserSession.getToken());
    }

    /** A picked logo, once uploaded (the compressed file goes to the view model's upload), is the logo the create sends. */
    @Test
    public void uploadedLogoIsSentWithTheCreate() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("account/details", "{\"id\":\"a-1\",\"realName\":\"Wang\"}");
        server.putData("common/uploadMultiFile", "[{\"url\":\"https://img.example/logo.png\"}]");
        CreateOrganizationAct act = Robolectric.buildActivity(CreateOrganizationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateOrganizationAct.class)).setup().get();
        CreateOrganizationBinding b = (CreateOrganizationBinding) act.getBinding();
        AccountTestSupport.idleUntil(() -> b.llRealName.getVisibility() == View.GONE);
        // The logo's tap (camera and storage granted) offers camera or album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        b.llLogo.performClick();
        assertTrue("no camera/album choice", AccountTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> AccountTestSupport.texts(d.getWindow().getDecorView()).containsAll(List.of("拍照", "相册")))));
        File file = File.createTempFile("logo", ".png");
        act.getViewModel().upload("file", file);
        assertTrue("no upload answer", AccountTestSupport.idleUntil(() -> !act.getBrandLogo().isEmpty()));

        ((EditText) act.findViewById(R.id.etName)).setText("North Laundry");
        new CollectionUtils2(act).invoke("广东省", "深圳市", "南山区", "44", "4403", "440305");
        b.includeBtm.addButton.performClick();
        AccountTestSupport.idleUntil(() -> server.last("/organization/create") != null);
        assertEquals("https://img.example/logo.png", server.last("/organization/create").form().get("logo"));
    }
}
