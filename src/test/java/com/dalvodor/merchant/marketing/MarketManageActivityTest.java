package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.ralbevex.util.UserSession;
import com.dalvodor.merchant.ui.module.manager.market.activity.MarketManageActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.VipDetailActivity;
import com.dalvodor.merchant.ui.module.manager.market.fragment.DiscountFragment;
import com.dalvodor.merchant.ui.module.manager.market.fragment.VipFragment;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Marketing manager (MarketManageActivity, declared in the manifest, opened by a plain Intent: no
 * built screen names it): three tabs, the discount tab first, whose list asks for the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketManageActivityTest extends MarketingTestSupport {

    @Test
    public void opensOnTheDiscountTabWithItsFirstPage() throws Exception {
        server.putData("timeMarket/list", "{\"total\":1,\"items\":[{\"id\":\"d1\",\"discount\":8.5,\"status\":1,"
                + "\"noDiscountStart\":1700000000000,\"noDiscountEnd\":1700003600000,"
                + "\"shop\":[{\"id\":\"s1\",\"name\":\"North Shop\"}]}]}");
        UserInfo user = new UserInfo();
        user.setProperty("1"); // a first-level operator, as the account switch stores it
        UserSession.instance.saveUserInfo(user);
        MarketManageActivity act = Robolectric.buildActivity(MarketManageActivity.class,
                new Intent(App.instance, MarketManageActivity.class)).setup().get();

        assertEquals(3, act.binding.marketPager.getAdapter().getCount());
        assertEquals(act.getString(R.string.limit_discounts), act.binding.marketTabs.getTabAt(0).getText().toString());
        assertEquals(act.getString(R.string.vip), act.binding.marketTabs.getTabAt(1).getText().toString());
        assertEquals(act.getString(R.string.coupon_record), act.binding.marketTabs.getTabAt(2).getText().toString());
        assertEquals(0, act.binding.marketPager.getCurrentItem());

        DiscountFragment discounts = (DiscountFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscountFragment).findFirst().get();
        waitFor(() -> discounts.adapter.getData().size() == 1);
        assertEquals("1", server.last("/timeMarket/list").form().get("page"));
        assertEquals("50", server.last("/timeMarket/list").form().get("pageSize"));
        RecyclerView rows = laidOut(discounts.binding.rvDiscount);
        assertEquals("North Shop", rowText(rows, 0, R.id.tv_shop_name));
    }

    /** A saved discount (AddNewDiscountActivity posts 1014) reloads the list from its first page. */
    @Test
    public void aSavedDiscountReloadsTheListFromItsFirstPage() throws Exception {
        String item = "{\"id\":\"d%s\",\"discount\":8.5,\"status\":1,\"noDiscountStart\":1700000000000,"
                + "\"noDiscountEnd\":1700003600000,\"shop\":[{\"id\":\"s1\",\"name\":\"North Shop\"}]}";
        server.putData("timeMarket/list", "{\"total\":1,\"items\":[" + String.format(item, 1) + "]}");
        UserInfo user = new UserInfo();
        user.setProperty("1");
        UserSession.instance.saveUserInfo(user);
        MarketManageActivity act = Robolectric.buildActivity(MarketManageActivity.class,
                new Intent(App.instance, MarketManageActivity.class)).setup().get();
        DiscountFragment discounts = (DiscountFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscountFragment).findFirst().get();
        waitFor(() -> discounts.adapter.getData().size() == 1);
        server.clear();
        server.putData("timeMarket/list", "{\"total\":2,\"items\":[" + String.format(item, 2) + "," + String.format(item, 1) + "]}");
        RxBus.getInstance().post(new BusEvent(RxBusMessage.DISCOUNT_REFRESH));
        waitFor(() -> server.last("/timeMarket/list") != null && discounts.adapter.getData().size() >= 2);
        assertEquals("1", server.last("/timeMarket/list").form().get("page"));
        assertEquals(2, discounts.adapter.getData().size());
        assertEquals("d2", discounts.adapter.getData().get(0).getId());
    }

    /** The VIP tab lists the cards of shop/vip/list with their shop; a card opens its detail. */
    @Test
    public void theVipTabListsCardsAndACardOpensItsDetail() throws Exception {
        server.putData("shop/vip/list", "{\"total\":1,\"items\":[{\"shopVipId\":\"v1\",\"yearCardPrice\":\"99\","
                + "\"shopList\":[{\"shopId\":\"s1\",\"shopName\":\"North Shop\"}]}]}");
        MarketManageActivity act = Robolectric.buildActivity(MarketManageActivity.class,
                new Intent(App.instance, MarketManageActivity.class)).setup().get();
        act.binding.marketPager.setCurrentItem(1, false);
        VipFragment vips = (VipFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VipFragment).findFirst().get();
        waitFor(() -> vips.adapter.getData().size() == 1);
        assertEquals("1", server.last("/shop/vip/list").form().get("page"));
        assertEquals("50", server.last("/shop/vip/list").form().get("pageSize"));
        RecyclerView rows = laidOut(vips.binding.vipRecyclerView);
        // the row's own shop line (the card carousel before it holds card rows with ids of their own)
        assertEquals("North Shop", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());

        RecyclerView cards = laidOut(rows.getChildAt(0).findViewById(R.id.rv_vip));
        assertEquals("年卡", rowText(cards, 0, R.id.tv_time));
        cards.getChildAt(0).performClick();
        assertEquals(VipDetailActivity.class.getName(), nextStarted(act).getComponent().getClassName());
    }
}
