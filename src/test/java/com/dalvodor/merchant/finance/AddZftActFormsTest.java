package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.dalvodor.merchant.ui.module.manager.zft.frag.CompressResultListener;
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftApplyFragment;
import com.google.gson.Gson;
import com.ralbevex.entity.response.MerchantApplyDetail;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account form screen AddZftAct: opened to add an account, it shows the personal form and sends the application;
 * opened for a change as the account detail's edit button opens it (AddZftAct.start(activity, 2, detail)), it shows the
 * form of the account's merchant type, filled from the account, and 提交 sends the change with the account's values.
 */
@RunWith(RobolectricTestRunner.class)
public class AddZftActFormsTest {
    private static final String ACCOUNT = "\"applyId\":\"a3\",\"subMerchantId\":\"s3\",\"alipayLogonId\":\"org@x.cn\","
            + "\"name\":\"Org\",\"aliasName\":\"Org Shop\",\"certNo\":\"12330100MB1234567X\",\"legalName\":\"Zhao\","
            + "\"legalCertNo\":\"330106199001011234\",\"mobile\":\"13800000000\",\"email\":\"org@x.cn\","
            + "\"servicePhone\":\"0571-1234567\",\"certImage\":\"http://img/cert.png\",\"certImageBack\":\"http://img/back.png\","
            + "\"outDoorImage\":\"http://img/out.png\",\"inDoorImage\":\"http://img/in.png\","
            + "\"legalCertFrontImage\":\"http://img/front.png\",\"legalCertBackImage\":\"http://img/lback.png\"";
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private Map<String, String> submit(String merchantType, Class<? extends Fragment> form) throws Exception {
        return submit(merchantType, form, R.id.tv_submit);
    }

    private Map<String, String> submit(String merchantType, Class<? extends Fragment> form, int button) throws Exception {
        MerchantApplyDetail detail = new Gson().fromJson("{\"merchantType\":\"" + merchantType + "\"," + ACCOUNT + "}", MerchantApplyDetail.class);
        AddZftAct act = Robolectric.buildActivity(AddZftAct.class, new Intent().setClassName("com.dalvodor.merchant", AddZftAct.class.getName())
                .putExtra("type", 2).putExtra("subDetail", detail)).setup().get();
        Fragment shown = act.getSupportFragmentManager().findFragmentById(R.id.fl_zhifutong);
        assertEquals(form, shown.getClass());
        t.server.putData("subMerchant/basicInfo/modify", "{\"state\":0}");
        Thread.sleep(900); // past the fast-click window of an earlier tap
        shown.getView().findViewById(button).performClick();
        assertTrue("no change sent: " + FinanceTestSupport.toast(), FinanceTestSupport.until(() -> t.server.last("/subMerchant/basicInfo/modify") != null));
        Map<String, String> sent = t.server.last("/subMerchant/basicInfo/modify").form();
        assertEquals("a3", sent.get("applyId"));
        assertEquals("s3", sent.get("subMerchantId"));
        assertEquals("提交成功", FinanceTestSupport.toast());
        return sent;
    }

    /** Adding an account (the account list's 添加 opens the screen with type 1) starts on the personal form: each photo's
     *  tap marks its slot and the compressed photo goes up through the form's own callback; 提交 sends the application. */
    @Test
    public void newPersonalAccountIsApplied() throws Exception {
        AddZftAct act = Robolectric.buildActivity(AddZftAct.class, new Intent().setClassName("com.dalvodor.merchant", AddZftAct.class.getName())
                .putExtra("type", 1)).setup().get();
        ZftApplyFragment form = (ZftApplyFragment) act.getSupportFragmentManager().findFragmentById(R.id.fl_zhifutong);
        int[] inputs = {R.id.et_ali_account, R.id.et_name, R.id.aliasName, R.id.et_id_card, R.id.et_phone, R.id.et_email};
        String[] values = {"li@x.cn", "Li", "Li Shop", "330106199001011234", "13800000000", "li@x.cn"};
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) form.getView().findViewById(inputs[i])).setText(values[i]);
        }
        int[] photos = {R.id.iv_first_img, R.id.iv_three_img, R.id.iv_second_img, R.id.iv_four_img};
        for (int i = 0; i < photos.length; i++) {
            String url = "http://img/" + i + ".png";
            t.server.putData("common/uploadFile", "[{\"url\":\"" + url + "\"}]");
            Thread.sleep(900);
            form.getView().findViewById(photos[i]).performClick();
            new CompressResultListener(form).onSuccess(File.createTempFile("photo", ".png"));
            assertTrue("no upload answer", FinanceTestSupport.until(() -> form.uploadedImages.containsValue(url)));
        }
        t.server.putData("subMerchant/apply", "{\"state\":0}");
        Thread.sleep(900);
        form.getView().findViewById(R.id.tv_submit).performClick();
        Map<String, String> sent = t.request("/subMerchant/apply").form();
        assertEquals("06", sent.get("merchantType"));
        assertEquals("Li", sent.get("name"));
        assertEquals("330106199001011234", sent.get("certNo"));
        assertEquals("li@x.cn", sent.get("alipayLogonId"));
        assertEquals("http://img/0.png", sent.get("outDoorImages"));
        assertEquals("http://img/1.png", sent.get("inDoorImages"));
        assertEquals("http://img/2.png", sent.get("certImage"));
        assertEquals("http://img/3.png", sent.get("certImageBack"));
    }

    @Test
    public void personalForm() throws Exception {
        Map<String, String> sent = submit("06", ZftApplyFragment.class);
        assertEquals("org@x.cn", sent.get("email"));
    }

    @Test
    public void companyForm() throws Exception {
        Map<String, String> sent = submit("01", com.dalvodor.merchant.ui.module.manager.zft.frag.CompanyZftFormFragment.class, R.id.tvSubmit);
        assertEquals("Zhao", sent.get("legalName"));
    }

    @Test
    public void institutionForm() throws Exception {
        Map<String, String> sent = submit("02", com.dalvodor.merchant.ui.module.manager.zft.frag.BusUnitZftFragment.class);
        assertEquals("Zhao", sent.get("legalName"));
    }

    @Test
    public void privateOrganizationForm() throws Exception {
        Map<String, String> sent = submit("03", com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFragment.class);
        assertEquals("Zhao", sent.get("legalName"));
    }

    @Test
    public void socialGroupForm() throws Exception {
        Map<String, String> sent = submit("04", com.dalvodor.merchant.ui.module.manager.zft.frag.ShopPhotoZftFragment.class);
        assertEquals("Zhao", sent.get("legalName"));
    }

    @Test
    public void governmentForm() throws Exception {
        Map<String, String> sent = submit("05", com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFormFragment.class);
        assertEquals("Zhao", sent.get("legalName"));
    }

    @Test
    public void nonPublicEnterpriseForm() throws Exception {
        Map<String, String> sent = submit("07", com.dalvodor.merchant.ui.module.manager.zft.frag.AddZftFragment.class);
        assertEquals("Zhao", sent.get("legalName"));
    }
}
