package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.tax.TaxDetailAct;
import com.dalvodor.merchant.ui.module.tax.TaxListAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tax reporting (opened by a plain intent, as TaxPoint does): the first page of quarterly records and the tapped record. */
@RunWith(RobolectricTestRunner.class)
public class TaxListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheQuartersWithTheirStatusAndOpensOne() throws Exception {
        t.server.putData("account/taxation/reminder/list", "{\"total\":2,\"items\":["
                + "{\"id\":\"31\",\"quarterName\":\"2026 Q1\",\"reminderStatus\":3,\"accountCertifyName\":\"Li Lei\","
                + "\"accountCertifyNo\":\"4401\",\"income\":\"900.00\",\"totalRefundAmount\":\"12.00\",\"expenditure\":\"3.50\"},"
                + "{\"id\":\"32\",\"quarterName\":\"2026 Q2\",\"reminderStatus\":4}]}");
        Activity act = Robolectric.buildActivity(TaxListAct.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaxListAct.class)).setup().get();
        t.request("/account/taxation/reminder/list");
        // The first page (the list may go on to ask for the next while the stand-in answers every page alike).
        Recorded r = t.server.requests().stream().filter(q -> q.path().equals("/account/taxation/reminder/list")).findFirst().get();
        assertEquals("1", r.form().get("page"));
        assertEquals("30", r.form().get("pageSize"));
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("2026 Q2"));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.contains("2026 Q1") && texts.contains("超时未确认") && texts.contains("已上报"));
        assertTrue(texts.toString(), texts.contains("900.00元") && texts.contains("12.00元") && texts.contains("3.50元"));

        assertTrue(FinanceTestSupport.composeClick(root, "2026 Q1"));
        Intent next = FinanceTestSupport.next(act);
        assertEquals(TaxDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("id"));
    }
}
