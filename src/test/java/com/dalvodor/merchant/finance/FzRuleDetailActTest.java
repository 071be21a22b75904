package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActFzRuleDetailBinding;
import app.entity.RegulationDetail;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A split rule's detail (opened from a rule row's 详情 with its regulationId): its fields, 编辑 and 删除. */
@RunWith(RobolectricTestRunner.class)
public class FzRuleDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        t.server.putData("revenueSharing/autoSharing/regulation/detail", "{\"regulationId\":\"31\",\"regulationName\":\"Rule A\","
                + "\"goodsCategoryName\":\"Wash\",\"effectiveDate\":\"2026-01-02\",\"state\":\"1\","
                + "\"revenueSharingAccounts\":[{\"accountRealName\":\"Li Lei\",\"accountId\":\"A-77\",\"proportion\":\"30\"}],"
                + "\"orgList\":[{\"orgId\":\"41\",\"orgName\":\"North Campus\"}]}");
        t.server.putData("revenueSharing/autoSharing/regulation/delete", "\"true\"");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private FzRuleDetailAct open() throws Exception {
        Intent start = FinanceTestSupport.startedBy(caller -> FzRuleDetailAct.LAUNCHER.start(caller, "31"));
        FzRuleDetailAct act = Robolectric.buildActivity(FzRuleDetailAct.class, start).setup().get();
        RecyclerView shops = ((ActFzRuleDetailBinding) act.binding).shopList;
        FinanceTestSupport.until(() -> act.getRegDetail() != null && shops.getAdapter().getItemCount() == 1);
        return act;
    }

    private static List<String> rowTexts(RecyclerView list, int position) {
        return FinanceTestSupport.texts(FinanceTestSupport.row(list, position));
    }

    /** The rule is asked by its id and shows its name, state, accounts and shops; 编辑 opens the form with the rule. */
    @Test
    public void showsTheRuleAndEditsIt() throws Exception {
        FzRuleDetailAct act = open();
        ActFzRuleDetailBinding b = (ActFzRuleDetailBinding) act.binding;
        assertEquals("31", t.server.last("/revenueSharing/autoSharing/regulation/detail").form().get("regulationId"));
        assertEquals("Rule A", b.payStatusText.getText().toString());
        assertTrue(rowTexts(b.infoList, 0).toString(), rowTexts(b.infoList, 0).contains("已生效"));
        assertTrue(rowTexts(b.fzZhList, 0).containsAll(List.of("Li Lei", "A-77", "30")));
        assertTrue(rowTexts(b.shopList, 0).contains("North Campus"));

        FinanceTestSupport.row(b.caozuoList, 0).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(AddFzRuleAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("31", ((RegulationDetail) next.getParcelableExtra("reg")).getRegulationId());
    }

    /** 删除 asks first; the confirm sends the rule's id, shows the code's message and closes with RESULT_OK. */
    @Test
    public void deletesTheRuleAfterConfirming() throws Exception {
        FzRuleDetailAct act = open();
        FinanceTestSupport.row(((ActFzRuleDetailBinding) act.binding).caozuoList, 1).performClick();
        FinanceTestSupport.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(FinanceTestSupport.texts(dialog.getWindow().getDecorView()).contains("您确定要删除规则？"));
        dialog.findViewById(R.id.btn).performClick();

        assertEquals("31", t.request("/revenueSharing/autoSharing/regulation/delete").form().get("regulationId"));
        assertEquals("删除成功", FinanceTestSupport.toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        FinanceTestSupport.until(act::isFinishing);
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }
}
