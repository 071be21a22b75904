package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageSearchAct;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A fault order's user in the shop's coin members (FaultDetailClickListener opens it with the shop and the phone). */
@RunWith(RobolectricTestRunner.class)
public class CoinMemberManageSearchActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The passed phone is searched at once in that shop, and the member's balance, principal and gift are shown. */
    @Test
    public void passedPhoneIsSearchedInTheShop() throws Exception {
        t.server.putData("tokenCoin/member/list", "{\"total\":1,\"items\":[{\"phone\":\"13800000001\","
                + "\"totalAmount\":15,\"principalAmount\":10,\"presentAmount\":5}]}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", CoinMemberManageSearchAct.class.getName())
                .putExtra("constant_value", "s1").putExtra("phone", "13800000001");
        Activity act = Robolectric.buildActivity(CoinMemberManageSearchAct.class, intent).setup().get();
        Map<String, String> form = t.request("/tokenCoin/member/list").form();
        assertEquals("s1", form.get("shopId"));
        assertEquals("13800000001", form.get("phone"));
        assertEquals("1", form.get("page"));
        RecyclerView rv = act.findViewById(R.id.rv_shop_result);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() >= 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        List<String> texts = FinanceTestSupport.texts(rv.getChildAt(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("13800000001", "15", "10", "5")));
    }
}
