package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import app.binding.ZftDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftDetailAct;
import com.google.gson.Gson;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.ralbevex.entity.response.SettlementApplyList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ZftDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The account list opens the detail with the answer of subMerchant/detail and the list's accounts. */
    private ZftDetailAct open(String detail, String accounts) {
        Gson gson = new Gson();
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", ZftDetailAct.class.getName())
                .putExtra("subDetail", gson.fromJson(detail, MerchantApplyDetail.class))
                .putExtra("items", (Serializable) new ArrayList<>(gson.fromJson("{\"items\":" + accounts + "}",
                        SettlementApplyList.class).getItems()));
        return Robolectric.buildActivity(ZftDetailAct.class, intent).setup().get();
    }

    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** An opened personal account shows its state, type and name; turning it on is confirmed, sent, and the account reloaded. */
    @Test
    public void showsTheAccountAndTurnsItOn() throws Exception {
        ZftDetailAct act = open("{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"applyState\":4,\"applyDetail\":{\"content\":\"\"},\"state\":0,"
                + "\"merchantType\":\"06\",\"merchantTypeName\":\"个人\",\"settleTypeName\":\"支付宝\",\"alipayLogonId\":\"pay@x.cn\","
                + "\"name\":\"Li\",\"certNo\":\"330106199001011234\"}", "[{\"applyId\":\"a1\",\"state\":0}]");
        ZftDetailBinding b = (ZftDetailBinding) act.binding;
        assertEquals("已开通", b.tvStatus.getText().toString());
        List<String> info = new ArrayList<>();
        for (int i = 0; i < b.rvInfo.getAdapter().getItemCount(); i++) {
            info.addAll(FinanceTestSupport.texts(FinanceTestSupport.row(b.rvInfo, i)));
        }
        assertTrue(info.toString(), info.containsAll(List.of("状态：", "关闭", "类型：", "个人", "真实姓名：", "Li")));
        assertEquals("开启", b.tvClose.getText().toString());

        t.server.putData("subMerchant/state/modify", "{\"state\":\"0\",\"msg\":\"\"}");
        t.server.putData("subMerchant/detail", "{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"applyState\":4,"
                + "\"applyDetail\":{\"content\":\"\"},\"state\":1,\"merchantType\":\"06\"}");
        b.tvClose.performClick();
        assertEquals("确定开启该直付通账号吗？", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Recorded modify = t.request("/subMerchant/state/modify");
        assertEquals("s1", modify.form().get("subMerchantId"));
        assertEquals("1", modify.form().get("state"));
        assertEquals("a1", t.request("/subMerchant/detail").form().get("applyId"));
        FinanceTestSupport.until(() -> "关闭".contentEquals(b.tvClose.getText()));
        assertEquals("关闭", b.tvClose.getText().toString());
    }

    /** Only one account may be on: with another one on, turning this one on is refused. */
    @Test
    public void onlyOneAccountOn() throws Exception {
        ZftDetailAct act = open("{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"applyState\":4,\"applyDetail\":{\"content\":\"\"},\"state\":0,\"merchantType\":\"06\"}",
                "[{\"applyId\":\"a1\",\"state\":0},{\"applyId\":\"a2\",\"state\":1}]");
        ((ZftDetailBinding) act.binding).tvClose.performClick();
        assertEquals("已有直付通账号开启，请先关闭后再试。", dialogMessage());
        assertNull(t.server.last("/subMerchant/state/modify"));
    }

    /** A tap on a store photo shows the store photos large over the screen, from the one tapped. */
    @Test
    public void storePhotoTapShowsThePhotos() throws Exception {
        ZftDetailAct act = open("{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"applyState\":4,\"applyDetail\":{\"content\":\"\"},\"state\":0,"
                + "\"merchantType\":\"06\",\"outDoorImage\":\"out.jpg\",\"inDoorImage\":\"in.jpg\"}", "[{\"applyId\":\"a1\",\"state\":0}]");
        ((ZftDetailBinding) act.binding).rvImg.scrollToPosition(1);
        FinanceTestSupport.row(((ZftDetailBinding) act.binding).rvImg, 1).performClick();
        ViewGroup content = act.findViewById(android.R.id.content);
        ImageViewerPopupView viewer = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ImageViewerPopupView) viewer = (ImageViewerPopupView) content.getChildAt(i);
        }
        assertTrue("no image viewer shown", viewer != null && viewer.isShow());
        ViewPager pager = (ViewPager) viewer.getPopupContentView();
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** An opened account reloaded back in review: its greyed close, edit and invoice buttons do nothing. */
    @Test
    public void aReloadIntoReviewLeavesTheButtonsInactive() throws Exception {
        String detail = "{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"applyState\":%d,\"applyDetail\":{\"content\":\"\"},"
                + "\"state\":1,\"merchantType\":\"06\",\"merchantTypeName\":\"个人\",\"name\":\"Li\"}";
        ZftDetailAct act = open(String.format(detail, 4), "[{\"applyId\":\"a1\",\"state\":1}]");
        ZftDetailBinding b = (ZftDetailBinding) act.binding;
        assertTrue(b.tvClose.hasOnClickListeners());
        act.loadDataSuccess(new Gson().fromJson(String.format(detail, 1), MerchantApplyDetail.class), 1200301);
        assertEquals("审核中", b.tvStatus.getText().toString());
        assertTrue(!b.tvClose.hasOnClickListeners() && !b.tvEdit.hasOnClickListeners() && !b.tvFapiao.hasOnClickListeners());
    }
}
