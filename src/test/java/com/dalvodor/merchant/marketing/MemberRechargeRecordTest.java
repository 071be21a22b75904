package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiRecordShopAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.MemberChongZhiRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.MemberCzSearchAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.SelectCoinAct;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Member recharge records (会员充值记录) of the coin screens: the shop pickers, a shop's records and their search. */
@RunWith(RobolectricTestRunner.class)
public class MemberRechargeRecordTest extends MarketingTestSupport {

    /** The picker lists the shops, and a shop opens its records, asked by shopId and shown with sign, type and amounts. */
    @Test
    public void picksAShopAndShowsItsRecords() throws Exception {
        server.putData("tokenCoin/list", "{\"total\":2,\"items\":[{\"shopId\":\"s1\",\"shopName\":\"North Shop\"},"
                + "{\"shopId\":\"s2\",\"shopName\":\"South Shop\"}]}");
        ChongzhiRecordShopAct picker = Robolectric.buildActivity(ChongzhiRecordShopAct.class).setup().get();
        waitFor(() -> picker.adapter.getData().size() == 2);
        RecyclerView shops = laidOut(picker.binding.rvOrder);
        assertEquals("South Shop", rowText(shops, 1, R.id.tv_shop));
        shops.getChildAt(1).performClick();
        Intent next = nextStarted(picker);
        assertEquals(MemberChongZhiRecordAct.class.getName(), next.getComponent().getClassName());

        server.putData("tokenCoin/member/record", "{\"total\":7,\"items\":[{\"type\":\"100\",\"subType\":102,\"principalAmount\":12345,"
                + "\"presentAmount\":500,\"phone\":\"13800000001\",\"shopName\":\"South Shop\",\"createdAt\":\"2026-12-01 10:00:00\"}]}");
        MemberChongZhiRecordAct act = Robolectric.buildActivity(MemberChongZhiRecordAct.class, next).setup().get();
        waitFor(() -> act.recordAdapter.getData().size() == 1);
        Map<String, String> sent = server.last("/tokenCoin/member/record").form();
        assertEquals("s2", sent.get("shopId"));
        assertEquals("1", sent.get("page"));
        assertEquals("记录笔数：7", act.binding.tvRecordNum.getText().toString());
        RecyclerView rows = laidOut(act.binding.rvShop);
        assertEquals("+", rowText(rows, 0, R.id.tv_fuhao));
        assertEquals("123.45", rowText(rows, 0, R.id.tv_price));
        assertEquals("商户代充", rowText(rows, 0, R.id.tv_type));
        assertEquals("本金 +12345", rowText(rows, 0, R.id.tv_benjing));
        assertEquals("13800000001", rowText(rows, 0, R.id.tv_phone));
    }

    /** The member-management picker lists shops with their member counts, and a shop opens its members. */
    @Test
    public void picksAShopForMemberManagement() throws Exception {
        server.putData("tokenCoin/list", "{\"total\":1,\"items\":[{\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"memberNum\":\"12\"}]}");
        SelectCoinAct act = Robolectric.buildActivity(SelectCoinAct.class).setup().get();
        waitFor(() -> act.coinAdapter.getData().size() == 1);
        assertEquals("2", server.last("/tokenCoin/list").form().get("isContainClose"));
        RecyclerView shops = laidOut(act.binding.rvOrder);
        assertEquals("North Shop", rowText(shops, 0, R.id.tv_shop));
        assertEquals("12", rowText(shops, 0, R.id.tv_num));
        shops.getChildAt(0).performClick();
        Intent next = nextStarted(act);
        assertEquals(CoinMemberManageAct.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("shopId"));
        assertEquals("North Shop", next.getStringExtra("shopName"));
    }

    /** The records' search icon searches that shop's records by a typed mobile number. */
    @Test
    public void searchesTheShopsRecordsByPhone() throws Exception {
        MemberChongZhiRecordAct records = Robolectric.buildActivity(MemberChongZhiRecordAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberChongZhiRecordAct.class).putExtra("constant_value", "s2")).setup().get();
        records.searchSingleIcon.performClick();
        MemberCzSearchAct act = Robolectric.buildActivity(MemberCzSearchAct.class, nextStarted(records)).setup().get();
        server.putData("tokenCoin/member/record", "{\"total\":1,\"items\":[{\"type\":\"200\",\"subType\":202,\"principalAmount\":500,"
                + "\"presentAmount\":0,\"phone\":\"13800000001\",\"shopName\":\"South Shop\",\"createdAt\":\"2026-12-02 09:00:00\"}]}");
        act.binding.etSearch.setText("13800000001");
        waitFor(() -> act.recordAdapter.getData().size() == 1);
        Map<String, String> sent = server.last("/tokenCoin/member/record").form();
        assertEquals("s2", sent.get("shopId"));
        assertEquals("13800000001", sent.get("phone"));
        RecyclerView rows = laidOut(act.binding.rvShopResult);
        assertEquals("-", rowText(rows, 0, R.id.tv_fuhao));
        assertEquals("通用小票回收", rowText(rows, 0, R.id.tv_type));
        assertEquals("本金 -500", rowText(rows, 0, R.id.tv_benjing));
    }

    /** A search typed while a load-more is still unanswered: the late load-more answer is not taken for the search's, and page 2 is the next asked. */
    @Test
    public void aSearchTypedDuringALoadMoreStillAsksPageTwoNext() throws Exception {
        String shop = "{\"shopId\":\"s1\",\"shopName\":\"North Shop\"}";
        server.putData("tokenCoin/list", "{\"total\":100,\"items\":[" + String.join(",", Collections.nCopies(50, shop)) + "]}");
        ChongzhiRecordShopAct picker = Robolectric.buildActivity(ChongzhiRecordShopAct.class).setup().get();
        waitFor(() -> picker.adapter.getData().size() == 50);
        shadowOf(Looper.getMainLooper()).idle();
        picker.loadCoinList("", false);
        // The load-more answer waits on the main looper while the search is typed.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        server.putData("tokenCoin/list", "{\"total\":1,\"items\":[{\"shopId\":\"s2\",\"shopName\":\"South Shop\"}]}");
        picker.binding.etSearchDevice.setText("South");
        waitFor(() -> picker.adapter.getData().size() == 1);
        assertEquals(2, picker.pageNumber);
    }
}
