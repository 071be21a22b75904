package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.databinding.ActZftApplyFpBinding;
import app.binding.ZftFpDetailBinding;
import com.dalvodor.merchant.R;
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

    /** The form's 所在地区 row opens the three-level area picker (zft AreaFragment pages); the district's tap shows the picked area. */
    @Test
    public void picksTheMailAreaLevelByLevel() throws Exception {
        t.server.putData("area/list", "[{\"areaId\":\"32\",\"areaName\":\"江苏省\"}]");
        ZftFpDetailAct act = open();
        ((ZftFpDetailBinding) act.binding).editButton.performClick();
        ZftApplyFpAct form = Robolectric.buildActivity(ZftApplyFpAct.class, FinanceTestSupport.next(act)).setup().get();
        ActZftApplyFpBinding f = (ActZftApplyFpBinding) form.binding;
        f.llArea.performClick();
        String[][] levels = {{"江苏省", "[{\"areaId\":\"3201\",\"areaName\":\"南京市\"}]"},
                {"南京市", "[{\"areaId\":\"320102\",\"areaName\":\"玄武区\"}]"}, {"玄武区", null}};
        for (int level = 0; level < 3; level++) {
            int l = level;
            RecyclerView[] list = new RecyclerView[1];
            assertTrue("no " + levels[l][0], FinanceTestSupport.until(() -> {
                java.util.List<Fragment> pages = form.bottomDialog.isAdded()
                        ? form.bottomDialog.getChildFragmentManager().getFragments() : java.util.List.of();
                list[0] = pages.size() == 3 && pages.get(l).getView() != null ? pages.get(l).getView().findViewById(R.id.rv_area) : null;
                return list[0] != null && FinanceTestSupport.row(list[0], 0) != null
                        && FinanceTestSupport.texts(FinanceTestSupport.row(list[0], 0)).contains(levels[l][0]);
            }));
            if (levels[l][1] != null) {
                t.server.putData("area/list", levels[l][1]);
            }
            FinanceTestSupport.row(list[0], 0).performClick();
        }
        assertEquals("3201", t.server.last("/area/list").form().get("parentId"));
        assertEquals("江苏省南京市玄武区", f.tvArea.getText().toString());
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
