package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.binding.FzRuleBinding;
import app.entity.RegulationDetail;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzAboutShopAct;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddFzRuleActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static AddFzRuleAct open(int type, RegulationDetail reg) {
        Intent intent = FinanceTestSupport.startedBy(caller -> AddFzRuleAct.Launcher.start(caller, type, reg));
        return Robolectric.buildActivity(AddFzRuleAct.class, intent).setup().get();
    }

    private static String next(AddFzRuleAct act) throws InterruptedException {
        ShadowToast.reset();
        ((FzRuleBinding) act.binding).tvNext.performClick();
        return FinanceTestSupport.toast();
    }

    /** A new rule is checked field by field in form order: name, device type (from the stand-in's list), date, accounts. */
    @Test
    public void newRuleChecksEachFieldInTurn() throws Exception {
        AddFzRuleAct act = open(1, null);
        FzRuleBinding b = (FzRuleBinding) act.binding;
        assertEquals("请输入规则名称", next(act));
        b.etRuleName.setText("Rule A");
        assertEquals("请选择设备类型", next(act));

        t.server.putData("revenueSharing/autoSharing/regulation/goodsCategoryList", "{\"items\":["
                + "{\"goodsCategory\":\"1\",\"goodsCategoryName\":\"洗衣机\"},{\"goodsCategory\":\"2\",\"goodsCategoryName\":\"吹风机\"}]}");
        b.llType.performClick();
        assertNotNull(t.request("/revenueSharing/autoSharing/regulation/goodsCategoryList"));
        assertTrue(ShadowToast.getTextOfLatestToast(), FinanceTestSupport.until(() -> act.getPicker() != null));
        act.getPicker().setSelectOptions(1);
        act.getPicker().returnData();
        assertEquals("吹风机", b.tvSbName.getText().toString());
        assertEquals("请选择生效日期", next(act));

        b.llEffectiveDate.performClick();
        ArrayList<View> submits = new ArrayList<>();
        act.getWindow().getDecorView().findViewsWithText(submits, "确定", View.FIND_VIEWS_WITH_TEXT);
        submits.get(submits.size() - 1).performClick();
        assertTrue(b.tvValidityDay.getText().toString(), b.tvValidityDay.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("请添加分账账号", next(act));
    }

    /** Editing a rule shows it, and "next" carries its fields and accounts on to the shop choice. */
    @Test
    public void editedRuleGoesOnToTheShops() throws Exception {
        RegulationDetail reg = new Gson().fromJson("{\"regulationId\":\"31\",\"regulationName\":\"Rule A\","
                + "\"goodsCategory\":\"2\",\"goodsCategoryName\":\"吹风机\",\"effectiveDate\":\"2030-01-02\","
                + "\"revenueSharingAccounts\":[{\"accountId\":\"88\",\"name\":\"Li\"}]}", RegulationDetail.class);
        AddFzRuleAct act = open(2, reg);
        FzRuleBinding b = (FzRuleBinding) act.binding;
        assertEquals("Rule A", b.etRuleName.getText().toString());
        assertEquals("2030-01-02", b.tvValidityDay.getText().toString());
        b.tvNext.performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(FzAboutShopAct.class.getName(), next.getComponent().getClassName());
        assertEquals("Rule A", next.getStringExtra("regulationName"));
        assertEquals("2", next.getStringExtra("goodsCategory"));
        assertEquals("2030-01-02", next.getStringExtra("effectiveDate"));
        assertTrue(next.getStringExtra("revenueSharingAccounts"), next.getStringExtra("revenueSharingAccounts").contains("88"));
    }
}
