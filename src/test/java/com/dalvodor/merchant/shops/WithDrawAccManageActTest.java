package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.authentication.SelectWithDrawTypeAct;
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithDrawAccManageActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The withdrawal accounts are listed by kind (Alipay name and masked account), and the header adds one. */
    @Test
    public void listsAccountsAndAddsOne() throws Exception {
        t.server.putData("account/withdrawal/org/list", "[{\"withdrawalAccountType\":1,\"withdrawalAccountId\":\"w1\","
                + "\"withdrawalAccountName\":\"Li\",\"withdrawalAccount\":\"13812345678\"},"
                + "{\"withdrawalAccountType\":2,\"withdrawalAccountId\":\"w2\",\"withdrawalAccountName\":\"Li\","
                + "\"withdrawalAccount\":\"6222020000001234\"}]");
        // The wallet's withdrawal screen opens it with its own list (type 0) and fromType 0.
        Activity act = Robolectric.buildActivity(WithDrawAccManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", WithDrawAccManageAct.class.getName())
                        .putExtra("type", 0).putExtra("fromType", 0)).setup().get();
        assertNotNull(t.request("/account/withdrawal/org/list"));
        RecyclerView list = act.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 3);
        List<String> alipay = FinanceTestSupport.texts(FinanceTestSupport.row(list, 1));
        assertTrue(alipay.toString(), alipay.containsAll(List.of("支付宝", "Li 138****5678")));
        assertTrue(FinanceTestSupport.texts(FinanceTestSupport.row(list, 2)).contains("银行卡"));

        FinanceTestSupport.row(list, 0).findViewById(R.id.itemHeader).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(SelectWithDrawTypeAct.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("fromType", -1));
    }
}
