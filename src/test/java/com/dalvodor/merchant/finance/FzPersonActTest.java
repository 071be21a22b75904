package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzDetailPersonDetailAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FzPersonActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:auto:revenueSharing:person:list");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The sharing persons are listed with their account and how many shops they share in, and a person's detail opens by account. */
    @Test
    public void listsSharingPersons() throws Exception {
        t.server.putData("revenueSharing/autoSharing/account/list", "{\"items\":["
                + "{\"accountId\":\"13800000001\",\"accountRealName\":\"Wang\",\"orgNum\":\"2\",\"accountType\":\"1\"},"
                + "{\"accountId\":\"13800000002\",\"accountRealName\":\"Li\",\"orgNum\":\"0\"}]}");
        // The profit-sharing menu opens it with a plain intent.
        Activity act = Robolectric.buildActivity(FzPersonAct.class,
                new Intent().setClassName("com.dalvodor.merchant", FzPersonAct.class.getName())).setup().get();
        assertNotNull(t.request("/revenueSharing/autoSharing/account/list"));
        RecyclerView list = act.findViewById(R.id.rv_shop);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(row.toString(), row.containsAll(List.of("Wang", "13800000001", "分账店铺：2")));
        FinanceTestSupport.row(list, 0).findViewById(R.id.tv_detail).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(FzDetailPersonDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("merchantAccountId"));
        assertEquals("1", next.getStringExtra("accountType"));
    }
}
