package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OpenShopsBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenAutoTransferAct;
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenShopsAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shops with automatic transfer (AutoTransferAct's 开通店铺 row opens it with no extras): each shop's rule, and a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class OpenShopsActTest {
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
    public void listsTheShopsRulesAndOpensOne() throws Exception {
        t.server.putData("accountRevenueTransfer/setting/page", "{\"total\":2,\"items\":["
                + "{\"id\":\"R1\",\"shopId\":\"41\",\"shopName\":\"North\",\"effectDate\":\"2026-12-01\",\"effectStatus\":1,\"accountRevenueTransferCnt\":2},"
                + "{\"id\":\"R2\",\"shopId\":\"42\",\"shopName\":\"South\",\"effectDate\":\"2027-01-01\",\"effectStatus\":0,\"accountRevenueTransferCnt\":1}]}");
        OpenShopsAct act = Robolectric.buildActivity(OpenShopsAct.class,
                new Intent().setClassName("com.dalvodor.merchant", OpenShopsAct.class.getName())).setup().get();
        RecyclerView rv = ((OpenShopsBinding) act.binding).rv;
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(FinanceTestSupport.texts(FinanceTestSupport.row(rv, 0))
                .containsAll(List.of("North", "2026-12-01", "转账商户数：2", "已开启")));
        assertTrue(FinanceTestSupport.texts(FinanceTestSupport.row(rv, 1))
                .containsAll(List.of("South", "2027-01-01", "转账商户数：1", "未生效")));

        FinanceTestSupport.row(rv, 1).findViewById(R.id.item).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(OpenAutoTransferAct.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", 0));
        assertEquals("R2", next.getStringExtra("revenueTransferSettingId"));
    }
}
