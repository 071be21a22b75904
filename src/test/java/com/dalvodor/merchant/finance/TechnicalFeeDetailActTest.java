package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.binding.TechnicalFeeDetailBinding;
import backend.Recorded;
import com.ralbevex.ui.module.fee.TechnicalFeeDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TechnicalFeeDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The fee records (opened with fromType 1, as the detail's record row opens it) ask for the first 100 and show each one's time and text. */
    @Test
    public void listsTheRecords() throws Exception {
        t.server.putData("device/goods/record/list", "{\"total\":1,\"items\":[{\"id\":1,\"createTime\":\"2026-12-01 10:00:00\","
                + "\"remark\":\"Renewed one year\"}]}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", TechnicalFeeDetailAct.class.getName()).putExtra("fromType", 1);
        TechnicalFeeDetailAct act = Robolectric.buildActivity(TechnicalFeeDetailAct.class, intent).setup().get();
        Recorded r = t.request("/device/goods/record/list");
        assertEquals("1", r.form().get("page"));
        assertEquals("100", r.form().get("pageSize"));
        TechnicalFeeDetailBinding b = (TechnicalFeeDetailBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 0) != null);
        assertEquals(List.of("2026-12-01 10:00:00", "Renewed one year"), FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0)));
    }
}
