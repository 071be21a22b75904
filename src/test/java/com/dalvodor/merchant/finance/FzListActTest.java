package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleListAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FzListActTest {
    private FinanceTestSupport t;

    @After
    public void tearDown() {
        t.stop();
    }

    private FzListAct open(String... rights) throws Exception {
        t = new FinanceTestSupport(rights);
        return Robolectric.buildActivity(FzListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", FzListAct.class.getName())).setup().get();
    }

    /** The profit-sharing menu offers the entries the user may see; "分账规则" opens the rules. */
    @Test
    public void menuFollowsRightsAndOpensTheRules() throws Exception {
        FzListAct act = open("mer:auto:revenueSharing:list");
        RecyclerView list = act.findViewById(R.id.rv_fz);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            items.addAll(FinanceTestSupport.texts(FinanceTestSupport.row(list, i)));
        }
        assertEquals(List.of("分账规则", "扣费明细", "我的收益"), items);
        FinanceTestSupport.row(list, 0).performClick();
        assertEquals(FzRuleListAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());
    }

    /** Closing profit sharing shows the fee it will cost, and the confirm sends the close. */
    @Test
    public void closeShowsTheFeeThenCloses() throws Exception {
        FzListAct act = open();
        t.server.putData("accountRevenueSharingFee/expected", "\"12.50\"");
        t.server.putData("accountRevenueSharingFee/close", "\"true\"");
        act.moreIcon.performClick();
        PopupWindow popup = org.robolectric.Shadows.shadowOf(act.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tvClose).performClick();
        assertNotNull(t.request("/accountRevenueSharingFee/expected"));
        FinanceTestSupport.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.textFeeAmount) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("关闭后会扣除服务金额：12.50元", ((TextView) dialog.findViewById(R.id.textFeeAmount)).getText().toString());
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertNotNull(t.request("/accountRevenueSharingFee/close"));
        FinanceTestSupport.until(() -> FinanceTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("关闭成功"));
        assertTrue(FinanceTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("关闭成功"));
    }

    /** A close whose answer cannot be read (no server code) shows the error, and the screen stays. */
    @Test
    public void closeWithAnUnreadableAnswerShowsTheError() throws Exception {
        FzListAct act = open();
        t.server.putData("accountRevenueSharingFee/expected", "\"12.50\"");
        java.nio.file.Files.writeString(t.server.dataDir().resolve("accountRevenueSharingFee/close"), "busy");
        act.moreIcon.performClick();
        PopupWindow popup = org.robolectric.Shadows.shadowOf(act.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tvClose).performClick();
        FinanceTestSupport.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertNotNull(t.request("/accountRevenueSharingFee/close"));
        assertNotNull(FinanceTestSupport.toast());
        assertFalse(act.isFinishing());
    }
}
