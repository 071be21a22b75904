package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.databinding.ActZftApplyFpBinding;
import app.binding.ZftFpDetailBinding;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpAct;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftFpDetailAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.MerchantApplyDetail;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A direct-pay account's invoice, opened as the account detail's invoice row opens it (the detail as "subDetail"). */
@RunWith(RobolectricTestRunner.class)
public class ZftInvoiceTest {
    private static final String DETAIL = "{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"invoiceInfo\":{\"taxPayerQualification\":\"01\","
            + "\"title\":\"Clean Co\",\"taxNo\":\"91330000X\",\"taxPayerValid\":\"2024-01-01\",\"address\":\"1 Road\",\"telephone\":\"0571-1\","
            + "\"bankName\":\"Bank A\",\"bankAccount\":\"6222\",\"mailName\":\"Li\",\"mailTelephone\":\"13800000000\",\"mailAddress\":"
            + "{\"provinceCode\":\"33\",\"provinceName\":\"浙江省\",\"cityCode\":\"3301\",\"cityName\":\"杭州市\",\"districtCode\":\"330106\","
            + "\"districtName\":\"西湖区\",\"address\":\"2 Street\"}}}";
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private ZftFpDetailAct open() {
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", ZftFpDetailAct.class.getName())
                .putExtra("subDetail", new Gson().fromJson(DETAIL, MerchantApplyDetail.class));
        return Robolectric.buildActivity(ZftFpDetailAct.class, intent).setup().get();
    }

    /** The saved invoice is shown; editing it opens the form filled in, and saving sends the fields with the area codes. */
    @Test
    public void showsTheInvoiceAndSavesItsEdit() throws Exception {
        ZftFpDetailAct act = open();
        ZftFpDetailBinding b = (ZftFpDetailBinding) act.binding;
        assertEquals("一般纳税人", b.taxPayerQualification.getText().toString());
        assertEquals("Clean Co", b.title.getText().toString());
        assertEquals("浙江省杭州市西湖区", b.provCityDis.getText().toString());

        b.editButton.performClick();
        Intent edit = FinanceTestSupport.next(act);
        assertEquals(ZftApplyFpAct.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("type", 0));
        ZftApplyFpAct form = Robolectric.buildActivity(ZftApplyFpAct.class, edit).setup().get();
        ActZftApplyFpBinding f = (ActZftApplyFpBinding) form.binding;
        assertEquals("Clean Co", f.etFapiaoTaitou.getText().toString());
        f.etFapiaoTaitou.setText("Clean Co Ltd");
        t.server.putData("subMerchant/invoiceInfo/modify", "{\"state\":0,\"msg\":\"\"}");
        f.tvSubmit.performClick();
        Map<String, String> sent = t.request("subMerchant/invoiceInfo/modify").form();
        assertEquals("a1", sent.get("applyId"));
        assertEquals("01", sent.get("taxPayerQualification"));
        assertEquals("Clean Co Ltd", sent.get("title"));
        assertEquals("330106", sent.get("mailDistrictCode"));
        assertEquals("2 Street", sent.get("mailAddress"));
        assertTrue("no success dialog", FinanceTestSupport.until(() -> ShadowDialog.getShownDialogs().stream()
                .map(d -> (TextView) d.findViewById(androidx.appcompat.R.id.alertTitle))
                .anyMatch(title -> title != null && "提交成功".contentEquals(title.getText()))));
    }

    /** Deleting asks first, then sends the account's ids. */
    @Test
    public void deletesAfterConfirming() throws Exception {
        ZftFpDetailAct act = open();
        ((ZftFpDetailBinding) act.binding).tvDel.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认删除该发票吗？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Map<String, String> sent = t.request("subMerchant/invoice/delete").form();
        assertEquals("a1", sent.get("applyId"));
        assertEquals("s1", sent.get("subMerchantId"));
    }
}
