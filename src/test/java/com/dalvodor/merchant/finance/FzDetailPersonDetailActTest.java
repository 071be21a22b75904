package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzDetailPersonDetailAct;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A sharing person's shops (FzPersonAct's row 详情 opens FzDetailPersonDetailAct.start with the account). */
@RunWith(RobolectricTestRunner.class)
public class FzDetailPersonDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The account's detail is asked by id and type; each shop lists its categories with share and date. */
    @Test
    public void showsTheShopsAndShares() throws Exception {
        t.server.putData("revenueSharing/autoSharing/account/detail", "{\"accountName\":\"13800000001\","
                + "\"accountRealName\":\"Wang\",\"items\":[{\"orgName\":\"一号店\",\"revenueSharingItems\":["
                + "{\"goodsCategoryName\":\"洗衣机\",\"proportion\":\"30\",\"effectiveDate\":\"2026-12-01\"}]}]}");
        Intent intent = FinanceTestSupport.startedBy(caller ->
                FzDetailPersonDetailAct.Companion.start(caller, "13800000001", "2"));
        Activity act = Robolectric.buildActivity(FzDetailPersonDetailAct.class, intent).setup().get();
        Map<String, String> form = t.request("/revenueSharing/autoSharing/account/detail").form();
        assertEquals("13800000001", form.get("merchantAccountId"));
        assertEquals("2", form.get("accountType"));
        RecyclerView rv = act.findViewById(R.id.rv_fz);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        List<String> texts = FinanceTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang", "一号店", "洗衣机", "30%", "2026-12-01")));
    }
}
