package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundSearchAct;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching coin refunds by buyer (RefundRecordAct's search icon opens RefundSearchAct with no extras). */
@RunWith(RobolectricTestRunner.class)
public class RefundSearchActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Typed text asks the refunds of that buyer, newest first, and lists them as the refund records do (buyer, amount, status). */
    @Test
    public void typedBuyerListsTheirRefunds() throws Exception {
        t.server.putData("tokenCoin/refund/list", "{\"total\":1,\"items\":[{\"refundNo\":\"R1\",\"shopNames\":\"一号店\","
                + "\"buyerName\":\"13800000001\",\"price\":\"1.50\",\"status\":10,\"createTime\":\"2026-12-01 10:00:00\"}]}");
        Activity act = Robolectric.buildActivity(RefundSearchAct.class,
                new Intent().setClassName("com.dalvodor.merchant", RefundSearchAct.class.getName())).setup().get();
        ((EditText) act.findViewById(R.id.et_search_shop)).setText("13800000001");
        Map<String, String> form = t.request("/tokenCoin/refund/list").form();
        assertEquals("13800000001", form.get("username"));
        assertEquals("true", form.get("orderByDesc"));
        RecyclerView rv = act.findViewById(R.id.rv_shop);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        List<String> texts = FinanceTestSupport.texts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("13800000001", "1.50", "待审核")));
    }

    /** 返回 before any result is tapped asks for nothing and leaves the screen open. */
    @Test
    public void returnBeforeAnyResultAsksNothing() throws Exception {
        Activity act = Robolectric.buildActivity(RefundSearchAct.class,
                new Intent().setClassName("com.dalvodor.merchant", RefundSearchAct.class.getName())).setup().get();
        act.findViewById(R.id.tv_return).performClick();
        assertNull(t.server.last("/tokenCoin/refund/list"));
        assertFalse(act.isFinishing());
    }

    /** A result row opens that refund's detail. */
    @Test
    public void aResultRowOpensItsRefund() throws Exception {
        t.server.putData("tokenCoin/refund/list", "{\"total\":1,\"items\":[{\"refundNo\":\"R1\",\"shopNames\":\"一号店\","
                + "\"buyerName\":\"13800000001\",\"price\":\"1.50\",\"status\":10}]}");
        Activity act = Robolectric.buildActivity(RefundSearchAct.class,
                new Intent().setClassName("com.dalvodor.merchant", RefundSearchAct.class.getName())).setup().get();
        ((EditText) act.findViewById(R.id.et_search_shop)).setText("13800000001");
        RecyclerView rv = act.findViewById(R.id.rv_shop);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        rv.getChildAt(0).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(act).getNextStartedActivity();
        assertEquals(RefundDetailAct.class.getName(), next == null ? null : next.getComponent().getClassName());
        assertEquals("R1", next.getStringExtra("refundNo"));
    }
}
