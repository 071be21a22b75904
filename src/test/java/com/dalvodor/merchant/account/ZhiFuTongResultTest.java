package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import app.binding.FragCompanyZhifutongBinding;
import app.binding.ZhifutongPersonBinding;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongAct;
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct;
import com.ralbevex.entity.response.WithdrawStatusResponse;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Direct pay: the review result (the home page opens it with the queried state) and the application it re-opens. */
@RunWith(RobolectricTestRunner.class)
public class ZhiFuTongResultTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @Test
    public void showsTheReviewStepsAndReapplies() throws Exception {
        WithdrawStatusResponse query = new WithdrawStatusResponse();
        query.setState(2);
        query.setReviewMsgList(List.of(new WithdrawStatusResponse.ReviewMessage("提交申请", "1", "已提交"),
                new WithdrawStatusResponse.ReviewMessage("审核失败", "2", "资料不全")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiFuTongResultAct.class).putExtra("subMerchantQuery", query);
        Activity act = Robolectric.buildActivity(ZhiFuTongResultAct.class, intent).setup().get();
        assertTrue("no steps shown", AccountTestSupport.idleUntil(() -> AccountTestSupport.texts(act.getWindow().getDecorView())
                .containsAll(List.of("提交申请", "已提交", "审核失败", "资料不全"))));
        View reapply = act.findViewById(R.id.tv_reset_apply);
        assertEquals(View.VISIBLE, reapply.getVisibility());
        reapply.performClick();
        assertEquals(ZhiFuTongAct.class.getName(), AccountTestSupport.nextStarted(act).getComponent().getClassName());
    }

    @Test
    public void applicationSwitchesFormByMerchantType() throws Exception {
        server.putData("/subMerchant/merchantType", "{\"items\":[{\"merchantType\":\"06\",\"merchantTypeName\":\"个人\"},"
                + "{\"merchantType\":\"01\",\"merchantTypeName\":\"企业\"}]}");
        ZhiFuTongAct act = Robolectric.buildActivity(ZhiFuTongAct.class).setup().get();
        assertTrue(act.currentFragment == act.personalFragment);
        act.findViewById(R.id.ll_type).performClick();
        assertTrue("no type picker", AccountTestSupport.idleUntil(() -> act.merchantTypePicker != null && act.merchantTypePicker.isShowing()));
        // The picker's confirm with the second type (企业) chosen.
        act.merchantTypePicker.setSelectOptions(1);
        act.merchantTypePicker.returnData();
        assertEquals("企业", ((android.widget.TextView) act.findViewById(R.id.tv_person)).getText().toString());
        assertTrue(act.currentFragment == act.companyFragment);
    }

    /** The shop photo: a tap on the slot, the album picked on the sheet, the picture answered; then the upload's answer. */
    private static void pickShopPhoto(ZhiFuTongAct act, View slot) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        slot.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, 1, 1); // 相册
        Intent album = AccountTestSupport.nextStarted(act);
        File picture = new File(act.getCacheDir(), "door.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        shadowOf(act).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void personalApplicationUploadsThePhotoAndSubmits() throws Exception {
        server.putData("/common/uploadFile", "[{\"url\":\"http://img.test/door.png\"}]");
        server.putData("/subMerchant/apply", "{\"state\":0}");
        ZhiFuTongAct act = Robolectric.buildActivity(ZhiFuTongAct.class).setup().get();
        ZhifutongPersonBinding b = act.personalFragment.binding;
        b.etAliAccount.setText("13800138000");
        b.etName.setText("张三");
        b.etIdCard.setText("110101199001011234");
        b.etPhone.setText("13800138001");
        b.etEmail.setText("a@b.cn");
        b.tvSubmit.performClick();
        assertEquals("请上传店铺招牌照片", AccountTestSupport.lastToast());

        pickShopPhoto(act, b.ivFirstImg);
        assertTrue("no upload answer", AccountTestSupport.idleUntil(() -> "http://img.test/door.png".equals(act.personalFragment.doorPhotoUrl)));
        b.tvSubmit.performClick();
        assertTrue("nothing was sent", AccountTestSupport.idleUntil(() -> server.last("/subMerchant/apply") != null));
        Recorded sent = server.last("/subMerchant/apply");
        assertEquals("06", sent.form().get("merchantType"));
        assertEquals("张三", sent.form().get("legalName"));
        assertEquals("110101199001011234", sent.form().get("certNo"));
        assertEquals("13800138000", sent.form().get("alipayLogonId"));
        assertEquals("http://img.test/door.png", sent.form().get("outDoorImages"));
        assertTrue(AccountTestSupport.idleUntil(() -> "提交成功".equals(AccountTestSupport.lastToast())));
    }

    @Test
    public void companyApplicationUploadsThePhotoAndSubmits() throws Exception {
        server.putData("/subMerchant/merchantType", "{\"items\":[{\"merchantType\":\"06\",\"merchantTypeName\":\"个人\"},"
                + "{\"merchantType\":\"01\",\"merchantTypeName\":\"企业\"}]}");
        server.putData("/common/uploadFile", "[{\"url\":\"http://img.test/sign.png\"}]");
        server.putData("/subMerchant/apply", "{\"state\":0}");
        ZhiFuTongAct act = Robolectric.buildActivity(ZhiFuTongAct.class).setup().get();
        act.findViewById(R.id.ll_type).performClick();
        AccountTestSupport.idleUntil(() -> act.merchantTypePicker != null && act.merchantTypePicker.isShowing());
        act.merchantTypePicker.setSelectOptions(1);
        act.merchantTypePicker.returnData();
        AccountTestSupport.idleUntil(() -> act.companyFragment.binding != null);
        FragCompanyZhifutongBinding b = act.companyFragment.binding;
        b.licenseNo.setText("91110000MA01ABCD2X");
        b.aliAccount.setText("pay@acme.cn");
        b.companyName.setText("洁净科技有限公司");
        b.name.setText("赵六");
        b.idCard.setText("110101199001011234");
        b.phone.setText("13800138001");
        b.email.setText("a@acme.cn");
        pickShopPhoto(act, b.firstImg);
        assertTrue("no upload answer", AccountTestSupport.idleUntil(() -> "http://img.test/sign.png".equals(act.companyFragment.uploadedUrl)));
        b.submit.performClick();
        assertTrue("nothing was sent", AccountTestSupport.idleUntil(() -> server.last("/subMerchant/apply") != null));
        Recorded sent = server.last("/subMerchant/apply");
        assertEquals("01", sent.form().get("merchantType"));
        assertEquals("洁净科技有限公司", sent.form().get("name"));
        assertEquals("91110000MA01ABCD2X", sent.form().get("certNo"));
        assertEquals("赵六", sent.form().get("legalName"));
        assertEquals("pay@acme.cn", sent.form().get("alipayLogonId"));
        assertEquals("http://img.test/sign.png", sent.form().get("outDoorImages"));
    }
}
