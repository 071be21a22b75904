package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.my.activity.OrderSubAccountDetailAct;
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountDetailAct;
import com.dalvodor.merchant.ui.module.my.activity.ShopSubAccountDetailsAct;
import com.dalvodor.merchant.ui.module.my.activity.SubAccountOrderSearchAct;
import com.dalvodor.merchant.ui.module.my.activity.VipSubAccountAct;
import com.dalvodor.merchant.ui.module.my.activity.VipSubAccountSearchAct;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A partner's split of a shop's day: by kind (VIP or orders), then the VIP members and the orders, and the order search. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountBreakdownTest {

    private static List<String> row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return AccountTestSupport.texts(rv.getChildAt(position));
    }

    private static Intent tap(android.app.Activity act, BaseQuickAdapter adapter, int position) throws Exception {
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        return AccountTestSupport.nextStarted(act);
    }

    @Test
    public void aPartnersSplitOpensItsVipMembersAndOrders() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("revenueSharingStatistic/findRevenueSharingShopExpenditureOfDay", "{\"date\":\"2026-03-02\",\"type\":\"1\",\"shopId\":\"s2\","
                + "\"shopName\":\"West\",\"details\":[{\"operatorId\":\"op-5\",\"operatorName\":\"Partner\",\"proportion\":\"30\",\"revenueSharingPriceAmount\":3,\"type\":\"1\"}]}");
        server.putData("revenueSharingStatistic/findRevenueSharingShopBalanceOfDayDetail", "{\"date\":\"2026-03-02\",\"shopName\":\"West\",\"proportion\":\"30\","
                + "\"type\":\"1\",\"revenueSharingPriceAmount\":3,\"detailTypeList\":[{\"detailType\":\"2\",\"detailTypeName\":\"VIP\",\"orderNum\":\"2\","
                + "\"orderPriceAmount\":\"20.00\",\"revenueSharingPriceAmount\":1,\"type\":\"1\"},{\"detailType\":\"1\",\"detailTypeName\":\"订单\","
                + "\"orderNum\":\"5\",\"orderPriceAmount\":\"50.00\",\"revenueSharingPriceAmount\":2,\"type\":\"2\"}]}");
        Intent day = new Intent(RuntimeEnvironment.getApplication(), ShopSubAccountDetailAct.class).putExtra("date", "2026-03-02").putExtra("shopId", "s2");
        ShopSubAccountDetailAct shop = Robolectric.buildActivity(ShopSubAccountDetailAct.class, day).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> shop.adapter.getData().size() == 1));

        ShopSubAccountDetailsAct kinds = Robolectric.buildActivity(ShopSubAccountDetailsAct.class, tap(shop, shop.adapter, 0)).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> kinds.adapter.getData().size() == 2));
        Map<String, String> sent = server.last("/revenueSharingStatistic/findRevenueSharingShopBalanceOfDayDetail").form();
        assertEquals("op-5", sent.get("sourceOperatorId"));
        assertEquals("s2", sent.get("shopId"));
        RecyclerView kindRows = ((app.binding.ShopSubAccountDetailsBinding) kinds.binding).rvShopSubAccountDetails;
        assertTrue(row(kindRows, 1).toString(), row(kindRows, 1).containsAll(List.of("订单", "5", "50.00", "-2")));

        Intent vip = tap(kinds, kinds.adapter, 0);
        assertEquals(VipSubAccountAct.class.getName(), vip.getComponent().getClassName());
        assertEquals("op-5", vip.getStringExtra("operatorId"));
        server.putData("revenueSharingStatistic/findRevenueSharingVipOfDay", "{\"date\":\"2026-03-02\",\"shopName\":\"West\",\"type\":\"1\","
                + "\"details\":[{\"phone\":\"13800000001\",\"settled\":\"1\",\"allSettlement\":\"3\",\"settledPriceAmount\":\"10.00\",\"revenueSharingPriceAmount\":1,\"type\":\"1\"}]}");
        VipSubAccountAct members = Robolectric.buildActivity(VipSubAccountAct.class, vip).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> members.adapter.getData().size() == 1));
        assertEquals("op-5", server.last("/revenueSharingStatistic/findRevenueSharingVipOfDay").form().get("sourceOperatorId"));
        List<String> member = row(((app.binding.SubAccountBinding2) members.binding).subAccountList, 0);
        assertTrue(member.toString(), member.containsAll(List.of("13800000001", "1/3", "10.00", "1")));

        Intent orders = tap(kinds, kinds.adapter, 1);
        assertEquals(OrderSubAccountDetailAct.class.getName(), orders.getComponent().getClassName());
        server.putData("revenueSharingStatistic/findRevenueSharingShopOrdersOfDay", "{\"date\":\"2026-03-02\",\"shopName\":\"West\",\"type\":\"2\","
                + "\"orderList\":[{\"orderNo\":\"NO-77\",\"orderPriceAmount\":\"50.00\",\"revenueSharingPriceAmount\":2,\"type\":\"2\"}]}");
        OrderSubAccountDetailAct list = Robolectric.buildActivity(OrderSubAccountDetailAct.class, orders).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> list.orderAdapter.getData().size() == 1));
        assertEquals("op-5", server.last("/revenueSharingStatistic/findRevenueSharingShopOrdersOfDay").form().get("sourceOperatorId"));
        List<String> order = row(((app.binding.ActOrderSubAccountBinding) list.binding).rvShopSubAccountDetails, 0);
        assertTrue(order.toString(), order.containsAll(List.of("NO-77", "50.00", "-2")));

        list.searchsIcon.performClick();
        Intent search = AccountTestSupport.nextStarted(list);
        assertEquals(SubAccountOrderSearchAct.class.getName(), search.getComponent().getClassName());
        SubAccountOrderSearchAct find = Robolectric.buildActivity(SubAccountOrderSearchAct.class, search).setup().get();
        ((app.binding.SubAccountOrderSearchBinding) find.binding).etSearch.setText("NO-77");
        assertTrue(AccountTestSupport.idleUntil(() -> find.adapter.getData().size() == 1));
        Map<String, String> query = server.last("/revenueSharingStatistic/findRevenueSharingShopOrdersOfDay").form();
        assertEquals("NO-77", query.get("orderNo"));
        assertEquals("op-5", query.get("sourceOperatorId"));
    }

    @Test
    public void vipSearchSuggestsMembersAndShowsThePickedOnesSplit() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("revenueSharingStatistic/findRevenueSharingVipOfDay", "{\"details\":[]}");
        Intent vip = new Intent(RuntimeEnvironment.getApplication(), VipSubAccountAct.class)
                .putExtra("date", "2026-03-02").putExtra("shopId", "s2").putExtra("operatorId", "op-5");
        VipSubAccountAct members = Robolectric.buildActivity(VipSubAccountAct.class, vip).setup().get();
        members.searchsIcon.performClick();
        Intent search = AccountTestSupport.nextStarted(members);
        assertEquals(VipSubAccountSearchAct.class.getName(), search.getComponent().getClassName());

        server.putData("shopCard/listPhoneForMemberList", "[{\"value\":\"13800000001\"}]");
        VipSubAccountSearchAct find = Robolectric.buildActivity(VipSubAccountSearchAct.class, search).setup().get();
        ((app.binding.VipSubAccountSearchBinding) find.binding).etSearch.setText("1380");
        assertTrue(AccountTestSupport.idleUntil(() -> find.memberAdapter.getData().size() == 1));
        assertEquals("1380", server.last("/shopCard/listPhoneForMemberList").form().get("phone"));

        server.putData("revenueSharingStatistic/findRevenueSharingVipOfDay", "{\"details\":[{\"phone\":\"13800000001\",\"settled\":\"0\","
                + "\"allSettlement\":\"0\",\"settledPriceAmount\":\"0\",\"revenueSharingPriceAmount\":4,\"type\":\"2\"}]}");
        find.memberAdapter.getOnItemClickListener().onItemClick(find.memberAdapter, null, 0);
        assertTrue(AccountTestSupport.idleUntil(() -> find.subAccountAdapter.getData().size() == 1));
        Map<String, String> query = server.last("/revenueSharingStatistic/findRevenueSharingVipOfDay").form();
        assertEquals("13800000001", query.get("phone"));
        assertEquals("op-5", query.get("sourceOperatorId"));
        List<String> member = row(((app.binding.VipSubAccountSearchBinding) find.binding).rvSearchMember, 0);
        assertTrue(member.toString(), member.containsAll(List.of("13800000001", "--", "-4")));
    }
}
