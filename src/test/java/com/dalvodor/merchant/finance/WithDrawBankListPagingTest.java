package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WithdrawBankListBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.authentication.WithDrawBankListAct;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bank pick of a company account (type 1, 50 banks a page) pages on: load-more asks page 2 and appends its banks. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawBankListPagingTest {
    private static final String LIST = "/account/withdrawal/bank/the_public/bank/list";
    private FinanceTestSupport t;

    @After
    public void tearDown() {
        PageRefreshLayout.preloadIndex = 3;
        if (t != null) t.stop();
    }

    @Test
    public void loadMoreAppendsPageTwo() throws Exception {
        t = new FinanceTestSupport();
        PageRefreshLayout.preloadIndex = 0; // only the explicit load-more below pages on
        t.server.putData(LIST.substring(1), "{\"total\":3,\"items\":[{\"bankName\":\"工商银行\",\"bankCode\":\"ICBC\"},{\"bankName\":\"建设银行\",\"bankCode\":\"CCB\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WithDrawBankListAct.class).putExtra("type", 1);
        WithDrawBankListAct act = Robolectric.buildActivity(WithDrawBankListAct.class, start).setup().get();
        WithdrawBankListBinding b = (WithdrawBankListBinding) act.getBinding();
        RecyclerView rv = act.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> RecyclerUtilsKt.getModels(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 2);
        t.server.clear();
        t.server.putData(LIST.substring(1), "{\"total\":3,\"items\":[{\"bankName\":\"农业银行\",\"bankCode\":\"ABC\"}]}");
        b.page.onLoadMore(b.page);
        FinanceTestSupport.until(() -> RecyclerUtilsKt.getModels(rv).size() == 3);
        assertEquals("2", t.server.last(LIST).form().get("page"));
        assertEquals("农业银行", ((app.entity.WithdrawPublicBank.Item) RecyclerUtilsKt.getModels(rv).get(2)).getBankName());
    }
}
