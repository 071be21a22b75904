package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.binding.SubjectAuthenticationBinding;
import app.entity.CertifyOutline;
import app.session.SessionStore;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct;
import com.dalvodor.merchant.ui.module.authentication.CertifyGate;
import com.dalvodor.merchant.ui.module.authentication.SubjectAuthenticationAct;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.util.UserSessionManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubjectAuthenticationActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        // The merchant as login and the home page's outline request leave it: a brand, real-name done.
        UserSessionManager.saveOrganization(Json.Default.decodeFromString(Organization.Companion.serializer(), "{\"brandName\":\"洁净\"}"));
        SessionStore.setOutline(Json.Default.decodeFromString(CertifyOutline.Companion.serializer(),
                "{\"certifyName\":\"王五\",\"certifyIdCardNo\":\"11010519491231002X\",\"certifyStatus\":2}"));
    }

    @After
    public void tearDown() {
        SessionStore.INSTANCE.reset();
        t.stop();
    }

    /**
     * Subject certification of a company (reached from an action that needs it, e.g. adding a shop):
     * the licence is required, the picture picked is uploaded, the company data is checked with the
     * licence's address, and a match goes on to the face check with the company's data.
     */
    @Test
    public void certifiesACompany() throws Exception {
        t.server.putData("common/uploadMultiFile", "[{\"url\":\"http://img.test/license.png\"}]");
        t.server.putData("account/certify/company/license/match", "{\"result\":true}");
        Intent start = FinanceTestSupport.startedBy(a -> {
            CertifyGate.checkSubject(a, "请先完成主体认证");
            ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm).performClick();
        });
        SubjectAuthenticationAct act = Robolectric.buildActivity(SubjectAuthenticationAct.class, start).setup().get();
        SubjectAuthenticationBinding b = (SubjectAuthenticationBinding) act.getBinding();
        assertEquals("洁净", b.etBrand.getText().toString());

        b.tabEnterprise.performClick();
        assertEquals("确认认证为企业主体", b.includeBottom.addButton.getText().toString());
        b.etCompanyName.setText("洁净科技有限公司");
        b.etCompanyCode.setText("91110000MA01ABCD2X");
        b.etLegal.setText("赵六");
        b.includeBottom.addButton.performClick();
        assertEquals("请上传营业执照", FinanceTestSupport.toast());

        // The licence photo, picked from the album: the picker answers OK with the picture's path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        b.clZz.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the rights hint's delay
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        choices.performItemClick(null, 1, 1); // 相册
        Intent album = FinanceTestSupport.next(act);
        File picture = new File(act.getCacheDir(), "license.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setAndroidQToPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        shadowOf(act).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        t.request("/common/uploadMultiFile");
        FinanceTestSupport.until(() -> !act.getCompanyLicense().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's tap debounce
        b.includeBottom.addButton.performClick();
        Recorded match = t.request("/account/certify/company/license/match");
        assertEquals("洁净科技有限公司", match.form().get("companyName"));
        assertEquals("91110000MA01ABCD2X", match.form().get("companyCreditCode"));
        assertEquals("http://img.test/license.png", match.form().get("companyLicense"));
        assertEquals("赵六", match.form().get("legalPerson"));

        Dialog face = ShadowDialog.getLatestDialog();
        face.findViewById(R.id.rlConfirm).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(AuthenticForegroundAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("certifyType", 0));
        assertEquals("赵六", next.getStringExtra("legalPerson"));
        assertEquals("洁净科技有限公司", next.getStringExtra("companyName"));
        assertEquals("91110000MA01ABCD2X", next.getStringExtra("companyCreditCode"));
        assertEquals("http://img.test/license.png", next.getStringExtra("companyLicense"));
    }
}
