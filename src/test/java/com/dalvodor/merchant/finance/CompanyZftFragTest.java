package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.dalvodor.merchant.ui.module.manager.zft.frag.CompanyZftFrag;
import com.google.gson.Gson;
import com.ralbevex.entity.response.MerchantApplyDetail;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The company account form (CompanyZftFrag; no built screen adds it, so it is added to the account form
 * screen AddZftAct, opened for a change as the account detail opens it): the change is sent with the
 * company's values; a chosen industry qualification shows its name and makes its photo required.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyZftFragTest {
    private static final String ACCOUNT = "{\"applyId\":\"a2\",\"subMerchantId\":\"s2\",\"merchantType\":\"01\","
            + "\"merchantTypeName\":\"企业\",\"alipayLogonId\":\"co@x.cn\",\"name\":\"Acme Ltd\",\"aliasName\":\"Acme\","
            + "\"certNo\":\"91330100MA2B3C4D5E\",\"legalName\":\"Wang\",\"legalCertNo\":\"330106199001011234\","
            + "\"mobile\":\"13800000000\",\"email\":\"co@x.cn\",\"servicePhone\":\"0571-1234567\","
            + "\"certImage\":\"http://img/cert.png\",\"outDoorImage\":\"http://img/out.png\",\"inDoorImage\":\"http://img/in.png\","
            + "\"legalCertFrontImage\":\"http://img/front.png\",\"legalCertBackImage\":\"http://img/back.png\"";
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        t.server.putData("subMerchant/industry/qualification/list", "{\"items\":[{\"type\":\"310\",\"typeName\":\"食品经营\"}]}");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** As AddZftAct.start(activity, 2, detail) opens the form screen, with the company form in it. */
    private CompanyZftFrag open(String account) throws Exception {
        MerchantApplyDetail detail = new Gson().fromJson(account, MerchantApplyDetail.class);
        AddZftAct act = Robolectric.buildActivity(AddZftAct.class, new Intent().setClassName("com.dalvodor.merchant", AddZftAct.class.getName())
                .putExtra("type", 2).putExtra("subDetail", detail)).setup().get();
        assertTrue("no qualification types", FinanceTestSupport.until(() -> AddZftAct.typeOptions.containsKey("310")));
        CompanyZftFrag form = new CompanyZftFrag();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        return form;
    }

    @Test
    public void sendsTheCompanysChange() throws Exception {
        CompanyZftFrag form = open(ACCOUNT + "}");
        assertEquals("无", ((TextView) form.getView().findViewById(R.id.tv_industryQualificationType)).getText().toString());
        t.server.putData("subMerchant/basicInfo/modify", "{\"state\":0}");
        ((EditText) form.getView().findViewById(R.id.et_service_phone)).setText("0571-7654321");
        Thread.sleep(900); // past the fast-click window of an earlier tap
        form.getView().findViewById(R.id.tv_submit).performClick();

        assertTrue("no change sent", FinanceTestSupport.until(() -> t.server.last("/subMerchant/basicInfo/modify") != null));
        Map<String, String> sent = t.server.last("/subMerchant/basicInfo/modify").form();
        assertEquals("a2", sent.get("applyId"));
        assertEquals("s2", sent.get("subMerchantId"));
        assertEquals("Acme Ltd", sent.get("name"));
        assertEquals("91330100MA2B3C4D5E", sent.get("certNo"));
        assertEquals("Wang", sent.get("legalName"));
        assertEquals("http://img/cert.png", sent.get("certImage"));
        assertEquals("http://img/front.png", sent.get("legalCertFrontImage"));
        assertEquals("0571-7654321", sent.get("servicePhone"));
        assertEquals("提交成功", FinanceTestSupport.toast());
    }

    @Test
    public void aChosenIndustryQualificationNeedsItsPhoto() throws Exception {
        CompanyZftFrag form = open(ACCOUNT + ",\"industryQualificationType\":\"310\"}");
        assertEquals("食品经营", ((TextView) form.getView().findViewById(R.id.tv_industryQualificationType)).getText().toString());
        assertEquals(View.VISIBLE, form.getView().findViewById(R.id.llFive).getVisibility());
        t.server.clear();
        Thread.sleep(900);
        form.getView().findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传行业资质照片", FinanceTestSupport.toast());
        assertEquals(null, t.server.last("/subMerchant/basicInfo/modify"));
    }
}
