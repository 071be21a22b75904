package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.binding.UnderLineBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.my.activity.UnderLineCompressCallback;
import com.dalvodor.merchant.ui.module.my.activity.UnderLineTransferAct;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Paying a bill by offline transfer: the receiving account is shown, and the phone and the uploaded screenshot are sent. */
@RunWith(RobolectricTestRunner.class)
public class UnderLineTransferActTest {

    /** Opened as the pay screen's offline option does (actionStart with the formatted price and the order). */
    private static UnderLineTransferAct open(BackendServer server) throws Exception {
        server.putData("module/fee/transfer/account", "{\"bank\":{\"accountName\":\"North Co\",\"depositBank\":\"City Bank\","
                + "\"account\":\"6222 0001\",\"remark\":\"MB-9 fee\"},\"alipay\":{\"account\":\"pay@north.example\",\"remark\":\"MB-9 ali\"}}");
        server.putData("common/uploadFile/v2", "{\"url\":\"https://img.example/voucher.png\"}");
        server.putData("module/fee/transfer/apply", "true");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UnderLineTransferAct.Companion.actionStart(host, "120.50", "MB-9");
        Intent intent = shadowOf(host).getNextStartedActivity();
        UnderLineTransferAct act = Robolectric.buildActivity(UnderLineTransferAct.class, intent).setup().get();
        assertTrue("the account was not shown", AccountTestSupport.idleUntil(() -> binding(act).tv3.length() > 0));
        return act;
    }

    private static UnderLineBinding binding(UnderLineTransferAct act) {
        return (UnderLineBinding) act.getMBinding();
    }

    /** The screenshot, once compressed, goes up through the screen's own callback; its url comes back to the screen. */
    private static void upload(UnderLineTransferAct act) throws Exception {
        new UnderLineCompressCallback(act).onSuccess(File.createTempFile("voucher", ".png"));
        assertTrue("no upload answer", AccountTestSupport.idleUntil(() -> !act.getPayVoucher().isEmpty()));
    }

    private static Map<String, String> submit(BackendServer server, UnderLineTransferAct act) throws Exception {
        binding(act).btnPay.performClick();
        assertTrue("no apply", AccountTestSupport.idleUntil(() -> server.last("/module/fee/transfer/apply") != null));
        return server.last("/module/fee/transfer/apply").form();
    }

    @Test
    public void bankTransferIsAppliedForWithThePhoneAndTheScreenshot() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UnderLineTransferAct act = open(server);
        assertEquals("MB-9", server.last("/module/fee/transfer/account").form().get("orderNo"));
        assertEquals("120.50", binding(act).tvPrice.getText().toString());
        assertEquals("North Co", binding(act).tv1.getText().toString());
        assertEquals("City Bank", binding(act).tv2.getText().toString());
        upload(act);
        binding(act).etPhone.setText("13800000000");
        Map<String, String> form = submit(server, act);
        assertEquals("MB-9", form.get("orderNo"));
        assertEquals("81", form.get("payType"));
        assertEquals("https://img.example/voucher.png", form.get("payVoucher"));
        assertEquals("13800000000", form.get("phone"));
        assertEquals("MB-9 fee", form.get("remark"));
        assertTrue("no submitted tip", AccountTestSupport.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> AccountTestSupport.texts(d.getWindow().getDecorView()).contains("提交成功，请等待审核"))));
    }

    @Test
    public void phoneThenScreenshotAreRequiredAndAlipaySendsItsOwnType() throws Exception {
        BackendServer server = AccountTestSupport.start();
        UnderLineTransferAct act = open(server);
        binding(act).btnPay.performClick();
        assertEquals("请输入联系电话", AccountTestSupport.lastToast());
        binding(act).etPhone.setText("13800000000");
        binding(act).btnPay.performClick();
        assertEquals("请上传转账截图", AccountTestSupport.lastToast());

        binding(act).llAlipaySelected.performClick();
        assertEquals("pay@north.example", binding(act).tv4.getText().toString());
        upload(act);
        Map<String, String> form = submit(server, act);
        assertEquals("82", form.get("payType"));
        assertEquals("MB-9 ali", form.get("remark"));
    }
}
