package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussInessHourListAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BussInessHourListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The business-hour rules are listed, one line per week rule with its days and times; adding needs the right. */
    @Test
    public void listsTheRules() throws Exception {
        t.server.putData("shop/getOpenRule", "{\"total\":2,\"items\":["
                + "{\"id\":\"1\",\"weekRuleList\":[{\"weekRules\":\"周一至周五\",\"openTimes\":\"08:00-22:00\"},"
                + "{\"weekRules\":\"周六\",\"openTimes\":\"10:00-20:00\"}]},"
                + "{\"id\":\"2\",\"weekRuleList\":[{\"weekRules\":\"周日\",\"openTimes\":\"全天\"}]}]}");
        // The home menu opens it with a plain intent.
        Activity act = Robolectric.buildActivity(BussInessHourListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", BussInessHourListAct.class.getName())).setup().get();
        assertNotNull(t.request("/shop/getOpenRule"));
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("周日 全天"));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("周一至周五 08:00-22:00", "周六 10:00-20:00", "周日 全天")));
        assertEquals(View.GONE, act.findViewById(R.id.btnAddTime).getVisibility());
    }
}
