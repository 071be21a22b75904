package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopShouZhiDetailAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSzFragment;
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopTjFrag;
import com.ralbevex.entity.response.ListShop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shop income: the home menu's shop picker (ShopSyAct, mode 1) and the shop's income flow it opens. */
@RunWith(RobolectricTestRunner.class)
public class ShopIncomeTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:income_expenses:flow");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The picker lists the shops of transaction/shop/list; a tapped shop opens its income flow. */
    @Test
    public void pickerListsShopsAndOpensTheIncome() throws Exception {
        t.server.putData("transaction/shop/list", "[{\"shopId\":\"5\",\"shopName\":\"North Shop\"},"
                + "{\"shopId\":\"6\",\"shopName\":\"South Shop\"}]");
        ShopSyAct act = Robolectric.buildActivity(ShopSyAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopSyAct.class).putExtra("type", 1)).setup().get();
        t.request("/transaction/shop/list");
        FinanceTestSupport.until(() -> act.adapter.getData().size() == 2);
        RecyclerView rows = act.binding.rvOrder;
        assertEquals("South Shop", ((TextView) FinanceTestSupport.row(rows, 1).findViewById(R.id.tv_shop)).getText().toString());

        FinanceTestSupport.row(rows, 1).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(ShopShouZhiDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("6", ((ListShop) next.getSerializableExtra("listShop")).getShopId());
    }

    /** The shop's income flow asks for its first page of entries and shows each with sign and amount. */
    @Test
    public void incomeFlowListsTheShopsEntries() throws Exception {
        t.server.putData("transaction/detail/list", "{\"totalIncome\":10,\"totalExpense\":2,\"list\":{\"total\":1,\"items\":["
                + "{\"goodsName\":\"洗衣机 3\",\"orderNo\":\"O-1\",\"payPrice\":3.5,\"time\":\"2026-03-01 10:00:00\","
                + "\"transactionType\":1,\"transactionSubType\":1,\"transactionSubTypeName\":\"设备收入\"}]}}");
        ListShop shop = new ListShop("5", "North Shop");
        ShopShouZhiDetailAct act = Robolectric.buildActivity(ShopShouZhiDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopShouZhiDetailAct.class).putExtra("listShop", shop)).setup().get();
        Recorded sent = t.request("/transaction/detail/list");
        assertEquals("5", sent.form().get("shopId"));
        assertEquals("1", sent.form().get("page"));
        ShopSzFragment flow = act.flowFragment;
        FinanceTestSupport.until(() -> flow.detailAdapter.getData().size() == 1);
        java.util.List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(flow.binding.rvShouyi, flow.detailAdapter.getHeaderLayoutCount()));
        assertTrue(row.toString(), row.containsAll(java.util.List.of("洗衣机 3", "设备收入", "03-01 10:00:00", "+3.5")));
    }

    /** The statistics page, made again the way the system restores it (no-arg, saved arguments), keeps its shop. */
    @Test
    public void statisticsPageComesBackWithItsShop() throws Exception {
        t.server.putData("transaction/benefit/statics", "{\"totalPrice\":0,\"dayDetail\":[],\"categoryStat\":[]}");
        ShopShouZhiDetailAct act = Robolectric.buildActivity(ShopShouZhiDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopShouZhiDetailAct.class).putExtra("listShop", new ListShop("5", "North Shop"))).setup().get();
        Fragment back = act.getSupportFragmentManager().getFragmentFactory()
                .instantiate(ShopTjFrag.class.getClassLoader(), ShopTjFrag.class.getName());
        back.setArguments(new ShopTjFrag(new ListShop("6", "South Shop")).getArguments());
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, back).commitNow();
        assertEquals("South Shop", ((TextView) back.requireView().findViewById(R.id.tv_shop)).getText().toString());
    }

    /** The type confirmed in the filter drawer goes with the next list request. */
    @Test
    public void incomeFlowFilterSendsThePickedType() throws Exception {
        t.server.putData("transaction/detail/list", "{\"totalIncome\":0,\"totalExpense\":0,\"list\":{\"total\":0,\"items\":[]}}");
        ShopShouZhiDetailAct act = Robolectric.buildActivity(ShopShouZhiDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopShouZhiDetailAct.class).putExtra("listShop", new ListShop("5", "North Shop"))).setup().get();
        t.request("/transaction/detail/list");
        ShopSzFragment flow = act.flowFragment;
        flow.typeAdapter.selectedPosition = 2;
        flow.binding.titleBar.llSure.performClick();
        FinanceTestSupport.until(() -> t.server.last("/transaction/detail/list").form().get("transactionType") != null);
        assertEquals("2", t.server.last("/transaction/detail/list").form().get("transactionType"));
    }
}
