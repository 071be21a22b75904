package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeManageAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ImageCompressListener;
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoFragment;

import java.io.File;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Changing the business information (ChangeDataMenuAct's 更换经营信息 opens it with no extras). */
@RunWith(RobolectricTestRunner.class)
public class ChangeManageActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        // A bind-card screen opened by an earlier test leaves its loan flags set (statics).
        BindCard.Companion.setHasConstantValue(false);
        BindCard.Companion.setHasConstantValueOne(false);
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The application is loaded into the form; 提交 checks the fields top to bottom, one message at a time. */
    @Test
    public void formChecksItsFieldsInOrder() throws Exception {
        t.server.putData("mybank/agreement/apply/findOne", "{\"id\":\"a1\",\"state\":1,\"applyParams\":\"{\\\"business\\\":{\\\"merchantAlias\\\":\\\"A\\\"}}\"}");
        Activity act = Robolectric.buildActivity(ChangeManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ChangeManageAct.class.getName())).setup().get();
        assertEquals("3", t.request("/mybank/agreement/apply/findOne").form().get("agreementType"));
        FinanceTestSupport.until(() -> act.findViewById(R.id.btnManage) != null);
        assertEquals("请填写简称", submit(act));
        ((TextView) act.findViewById(R.id.etSimpleName)).setText("一号店");
        assertEquals("请选择所在区域", submit(act));
        ((TextView) act.findViewById(R.id.tv_area)).setText("浙江省杭州市西湖区");
        assertEquals("请输入详细地址", submit(act));
        ((TextView) act.findViewById(R.id.etAddress)).setText("文三路1号");
        ((TextView) act.findViewById(R.id.etName)).setText("王");
        assertEquals("请填写负责人手机号", submit(act));
        ((TextView) act.findViewById(R.id.etPhone)).setText("12345");
        assertEquals("请输入正确的负责人手机号", submit(act));
        ((TextView) act.findViewById(R.id.etPhone)).setText("13812345678");
        assertEquals("请上传门店招牌照", submit(act));
    }

    /** With both photos uploaded, 提交 sends the SMS code to the person in charge; the code entered is sent with the
     *  application's new business information, and the change is confirmed. */
    @Test
    public void changeIsSentWithTheSmsCode() throws Exception {
        t.server.putData("mybank/agreement/apply/findOne", "{\"id\":\"a1\",\"state\":1,\"applyParams\":\"{\\\"business\\\":{\\\"merchantAlias\\\":\\\"A\\\"}}\"}");
        Activity act = Robolectric.buildActivity(ChangeManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ChangeManageAct.class.getName())).setup().get();
        FinanceTestSupport.until(() -> act.findViewById(R.id.btnManage) != null);
        ManageInfoFragment form = (ManageInfoFragment) ((ChangeManageAct) act).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((TextView) act.findViewById(R.id.etSimpleName)).setText("一号店");
        ((TextView) act.findViewById(R.id.tv_area)).setText("浙江省杭州市西湖区");
        ((TextView) act.findViewById(R.id.etAddress)).setText("文三路1号");
        ((TextView) act.findViewById(R.id.etName)).setText("王");
        ((TextView) act.findViewById(R.id.etPhone)).setText("13812345678");
        upload(form, R.id.ivDoor, "https://img.example/door.png");
        upload(form, R.id.ivDevice, "https://img.example/device.png");

        Thread.sleep(900); // past the fast-click window of the photo taps
        act.findViewById(R.id.btnManage).performClick();
        assertEquals("13812345678", t.request("/mybank/send/sms").form().get("mobile"));
        android.app.Dialog verify = ShadowDialog.getLatestDialog();
        ((TextView) verify.findViewById(R.id.verify)).setText("123456");
        verify.findViewById(R.id.btn_dialog_custom_ok).performClick();
        JSONObject sent = new JSONObject(t.request("/mybank/subMerchant/modify").form().get("params"));
        assertEquals("a1", sent.getString("id"));
        assertEquals("123456", sent.getString("authCode"));
        JSONObject business = sent.getJSONObject("business");
        assertEquals("一号店", business.getString("merchantAlias"));
        assertEquals("文三路1号", business.getString("address"));
        assertEquals("13812345678", business.getString("principalMobile"));
        assertEquals("https://img.example/door.png", business.getString("shopFrontImage"));
        assertEquals("https://img.example/device.png", business.getString("shopInnerImage"));
        assertTrue(FinanceTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修改成功"));
    }

    /** A photo's tap marks its kind; the compressed photo goes up through the form's own callback and its url is kept. */
    private void upload(ManageInfoFragment form, int photo, String url) throws Exception {
        t.server.putData("common/uploadFile/v2", "{\"url\":\"" + url + "\"}");
        Thread.sleep(900);
        form.getView().findViewById(photo).performClick();
        new ImageCompressListener(form).onSuccess(File.createTempFile("photo", ".png"));
        assertTrue("no upload answer", FinanceTestSupport.until(() -> form.getImageUrls().containsValue(url)));
    }

    private static String submit(Activity act) throws InterruptedException {
        ShadowToast.reset();
        act.findViewById(R.id.btnManage).performClick();
        return FinanceTestSupport.toast();
    }
}
