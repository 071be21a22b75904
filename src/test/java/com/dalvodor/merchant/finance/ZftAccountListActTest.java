package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftAccountListAct;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftDetailAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.ralbevex.entity.response.SettlementApplyList;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZftAccountListActTest {
    private FinanceTestSupport t;
    private Activity act;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        // The home screen opens the list with the accounts of its subMerchant list answer.
        SettlementApplyList answer = new Gson().fromJson("{\"items\":["
                + "{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"merchantTypeName\":\"个人\",\"settleTypeName\":\"支付宝\","
                + "\"settleType\":1,\"alipayLogonId\":\"pay@x.cn\",\"state\":1,\"applyState\":4},"
                + "{\"applyId\":\"a2\",\"merchantTypeName\":\"企业\",\"settleTypeName\":\"银行卡\","
                + "\"settleType\":2,\"cardNo\":\"6222001\",\"state\":0,\"applyState\":2}]}", SettlementApplyList.class);
        Intent intent = FinanceTestSupport.startedBy(caller -> ZftAccountListAct.start(caller, answer.getItems()));
        act = Robolectric.buildActivity(ZftAccountListAct.class, intent).setup().get();
        list = act.findViewById(R.id.rv_shop);
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Each account row shows its type, account by settle type, on/off state and apply state. */
    @Test
    public void rowsShowAccountsAndTheirStates() {
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> first = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(first.toString(), first.containsAll(List.of("个人", "支付宝", "支付宝账号：pay@x.cn", "开启", "已开通")));
        List<String> second = FinanceTestSupport.texts(FinanceTestSupport.row(list, 1));
        assertTrue(second.toString(), second.containsAll(List.of("企业", "银行卡号：6222001", "关闭", "审核失败")));
    }

    /** Pulling the list down fetches the accounts again and shows the new list. */
    @Test
    public void refreshReloadsTheAccounts() throws Exception {
        t.server.putData("subMerchant/list", "{\"items\":[{\"applyId\":\"a3\",\"merchantTypeName\":\"个体\","
                + "\"settleType\":1,\"alipayLogonId\":\"new@x.cn\",\"state\":1,\"applyState\":1}]}");
        SwipeRefreshLayout refresh = act.findViewById(R.id.refreshLayout);
        FinanceTestSupport.pullToRefresh(refresh);
        assertNotNull(t.request("/subMerchant/list"));
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(row.toString(), row.containsAll(List.of("个体", "支付宝账号：new@x.cn", "审核中")));
    }

    /** A row's detail asks for that account's detail and opens it with the answer. */
    @Test
    public void detailRequestsTheAccountAndOpensIt() throws Exception {
        t.server.putData("subMerchant/detail", "{\"applyId\":\"a1\",\"aliasName\":\"Shop One\",\"applyState\":4}");
        FinanceTestSupport.row(list, 0).findViewById(R.id.tv_detail).performClick();
        assertEquals("a1", t.request("/subMerchant/detail").form().get("applyId"));
        assertEquals("s1", t.server.last("/subMerchant/detail").form().get("subMerchantId"));
        Intent next = FinanceTestSupport.next(act);
        assertEquals(ZftDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("Shop One", ((MerchantApplyDetail) next.getSerializableExtra("subDetail")).getAliasName());
    }
}
