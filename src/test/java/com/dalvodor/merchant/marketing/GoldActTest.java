package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.GoldAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.dalvodor.merchant.base.RxBusMessage;

/** Coins: the rule list (GoldAct) asks for the first page and shows one row a shop with its status. */
@RunWith(RobolectricTestRunner.class)
public class GoldActTest extends MarketingTestSupport {

    @Test
    public void listsCoinRulesWithTheirStatus() throws Exception {
        server.putData("tokenCoin/list", "{\"total\":2,\"items\":["
                + "{\"id\":1,\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"isDelete\":0},"
                + "{\"id\":2,\"shopId\":\"s2\",\"shopName\":\"South Shop\",\"isDelete\":1}]}");
        GoldAct act = Robolectric.buildActivity(GoldAct.class).setup().get();
        waitFor(() -> act.adapter.getData().size() == 2);

        assertEquals("1", server.last("/tokenCoin/list").form().get("page"));
        assertEquals("1", server.last("/tokenCoin/list").form().get("isContainClose"));
        RecyclerView rows = laidOut(act.binding.rvShop);
        assertEquals(2, rows.getChildCount());
        // isDelete 0 is enabled (启用), anything else closed (关闭).
        assertEquals("North Shop", rowText(rows, 0, R.id.tv_shop_name));
        assertEquals("启用", rowText(rows, 0, R.id.tvStatus));
        assertEquals("South Shop", rowText(rows, 1, R.id.tv_shop_name));
        assertEquals("关闭", rowText(rows, 1, R.id.tvStatus));
    }

    @Test
    public void memberMenuOpensTheOnlyShopsMembers() throws Exception {
        server.putData("tokenCoin/list", "{\"total\":1,\"items\":[{\"id\":1,\"shopId\":\"s1\",\"shopName\":\"North Shop\"}]}");
        GoldAct act = Robolectric.buildActivity(GoldAct.class).setup().get();
        waitFor(() -> act.adapter.getData().size() == 1);
        server.clear();

        // The menu router's member entry (MenuRouter) posts 1057; with one shop its member list opens directly.
        RxBus.getInstance().post(new BusEvent(RxBusMessage.MEMBER_SHOP));
        Intent next = nextStarted(act);
        assertEquals("2", server.last("/tokenCoin/list").form().get("isContainClose"));
        assertEquals(CoinMemberManageAct.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("shopId"));
        assertEquals("North Shop", next.getStringExtra("shopName"));
    }
}
