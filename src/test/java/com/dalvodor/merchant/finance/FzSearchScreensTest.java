package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzMyAdjustRuleAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzDetailPersonDetailAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonSearchAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleSearchAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profit-sharing searches (the rule list's and the person list's search icons). */
@RunWith(RobolectricTestRunner.class)
public class FzSearchScreensTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, new Intent().setClassName("com.dalvodor.merchant", screen.getName())).setup().get();
    }

    /** The typed text is sent as the keyword, the matching rules are listed, and one opens its detail. */
    @Test
    public void searchesRulesAndOpensOne() throws Exception {
        Activity act = open(FzRuleSearchAct.class);
        t.server.putData("revenueSharing/autoSharing/regulation/list", "{\"items\":[{\"regulationId\":\"31\",\"regulationName\":\"Rule A\","
                + "\"goodsCategoryName\":\"Wash\",\"effectiveDate\":\"2026-01-02\",\"state\":\"1\"}]}");
        ((EditText) act.findViewById(R.id.et_search_shop)).setText("Rule");
        assertTrue(FinanceTestSupport.until(() -> t.server.last("/revenueSharing/autoSharing/regulation/list") != null
                && "Rule".equals(t.server.last("/revenueSharing/autoSharing/regulation/list").form().get("searchKeyword"))));
        RecyclerView list = act.findViewById(R.id.rv_shop);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(row.toString(), row.contains("Rule A") && row.contains("类型: Wash"));
        FinanceTestSupport.row(list, 0).findViewById(R.id.tv_detail).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(FzRuleDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("regulationId"));
    }

    /** The typed text finds sharing persons, a person's 调整规则 opens the adjustment with their account, and their detail opens by account. */
    @Test
    public void searchesPersonsAndAdjustsOnesRule() throws Exception {
        Activity act = open(FzPersonSearchAct.class);
        t.server.putData("revenueSharing/autoSharing/account/list", "{\"items\":[{\"accountId\":\"13800000001\","
                + "\"accountRealName\":\"Wang\",\"orgNum\":\"2\",\"accountType\":\"1\"}]}");
        ((EditText) act.findViewById(R.id.etSearchShop)).setText("Wa");
        assertEquals("Wa", t.request("/revenueSharing/autoSharing/account/list").form().get("searchKeyword"));
        RecyclerView list = act.findViewById(R.id.rv_shop);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(FinanceTestSupport.texts(FinanceTestSupport.row(list, 0)).contains("Wang"));
        FinanceTestSupport.row(list, 0).findViewById(R.id.tvAllocationRule).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(FzMyAdjustRuleAct.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("id"));
        Activity adjust = Robolectric.buildActivity(FzMyAdjustRuleAct.class, next).setup().get();
        assertTrue(FinanceTestSupport.texts(adjust.getWindow().getDecorView()).containsAll(List.of("Wang", "13800000001")));
        FinanceTestSupport.row(list, 0).findViewById(R.id.tv_detail).performClick();
        Intent detail = FinanceTestSupport.next(act);
        assertEquals(FzDetailPersonDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("13800000001", detail.getStringExtra("merchantAccountId"));
    }
}
