package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleListAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FzRuleListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The rule list shows the stand-in's rules with their state, and a row's detail opens that rule. */
    @Test
    public void listsRulesAndOpensTheDetail() throws Exception {
        t.server.putData("revenueSharing/autoSharing/regulation/list", "{\"items\":["
                + "{\"regulationId\":\"31\",\"regulationName\":\"Rule A\",\"goodsCategoryName\":\"Wash\","
                + "\"effectiveDate\":\"2026-01-02\",\"state\":\"1\"},"
                + "{\"regulationId\":\"32\",\"regulationName\":\"Rule B\",\"goodsCategoryName\":\"Dry\","
                + "\"effectiveDate\":\"2026-02-03\",\"state\":\"2\"}]}");
        Activity act = Robolectric.buildActivity(FzRuleListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", FzRuleListAct.class.getName())).setup().get();
        assertNotNull(t.request("/revenueSharing/autoSharing/regulation/list"));
        RecyclerView list = act.findViewById(R.id.rv_fz);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(list, 1));
        assertTrue(row.toString(), row.contains("Rule B") && row.contains("类型: Dry")
                && row.contains("生效日期: 2026-02-03") && row.contains("已失效"));

        FinanceTestSupport.row(list, 0).findViewById(R.id.tv_detail).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(FzRuleDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("regulationId"));
    }
}
