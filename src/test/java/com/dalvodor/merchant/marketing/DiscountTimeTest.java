package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountDetailActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountTimeActivity;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Time-limited discounts (限时优惠 of the marketing menu): the list and the detail a row opens. */
@RunWith(RobolectricTestRunner.class)
public class DiscountTimeTest extends MarketingTestSupport {

    @Test
    public void listsDiscountsAndOpensOne() throws Exception {
        Permission p = new Permission();
        p.setPerms("mer:marketing:info");
        ArrayList<Permission> perms = new ArrayList<>();
        perms.add(p);
        UserSession.setPermissions(perms);
        com.dalvodor.merchant.util.UserUtil.getInstance().updateUserInfo(new com.dalvodor.merchant.entity.kotlin.UserInfo());
        server.putData("timeMarket/list", "{\"total\":1,\"items\":[{\"id\":\"t9\",\"discount\":0.85,\"status\":0,"
                + "\"expired\":\"0\",\"parentTypeName\":\"洗衣机\",\"shop\":[{\"name\":\"North Shop\"},{\"name\":\"South Shop\"}]}]}");
        DiscountTimeActivity act = Robolectric.buildActivity(DiscountTimeActivity.class).setup().get();
        waitFor(() -> act.adapter.getData().size() == 1);
        assertEquals("1", server.last("/timeMarket/list").form().get("page"));
        RecyclerView rows = laidOut(act.binding.rvDiscount);
        assertEquals("North Shop,South Shop", rowText(rows, 0, R.id.tv_shop_name));
        assertEquals("洗衣机", rowText(rows, 0, R.id.tv_type));
        assertEquals("8.5", rowText(rows, 0, R.id.tv_zk));

        rows.getChildAt(0).performClick();
        Intent next = nextStarted(act);
        assertEquals(DiscountDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t9", next.getStringExtra("timeId"));
    }

    @Test
    public void detailShowsTheDiscount() throws Exception {
        server.putData("timeMarket/timeMarketDetail", "{\"id\":\"t9\",\"discount\":0.8,\"status\":0,\"noTime\":\"08:00-10:00\",\"noWeek\":\"1,2\",\"createTime\":1767225600000,"
                + "\"createUserName\":\"Wang\",\"shop\":[{\"name\":\"North Shop\"}]}");
        DiscountDetailActivity act = Robolectric.buildActivity(DiscountDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscountDetailActivity.class).putExtra("timeId", "t9")
                        .putExtra("expired", "0")).setup().get();
        waitFor(() -> texts(act).contains("Wang"));
        assertTrue(server.last("/timeMarket/timeMarketDetail").form().containsValue("t9"));
        assertTrue(texts(act).toString(), texts(act).containsAll(java.util.List.of("North Shop", "08:00-10:00", "8", "开放", "Wang")));
    }
}
