package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching sold VIP cards (the sales record's search icon): typed digits suggest phones, a phone lists its cards and joins the history. */
@RunWith(RobolectricTestRunner.class)
public class SellVipSearchActivityTest extends MarketingTestSupport {

    @Test
    public void suggestsPhonesAndListsThePickedPhonesCards() throws Exception {
        server.putData("shopCard/listPhoneForSoldCardsHistory", "[{\"value\":\"13800000001\"}]");
        server.putData("shopCard/soldCardsHistory", "{\"total\":1,\"items\":[{\"userPhone\":\"13800000001\",\"price\":30,"
                + "\"timeInterval\":3,\"shopName\":\"North Shop\",\"soldCardDate\":\"2026-12-01\"}]}");
        SellVipSearchActivity act = Robolectric.buildActivity(SellVipSearchActivity.class).setup().get();
        act.binding.etSearch.setText("1380");
        waitFor(() -> act.suggestAdapter.getData().size() == 1);
        assertEquals("1380", server.last("/shopCard/listPhoneForSoldCardsHistory").form().get("phone"));
        RecyclerView suggestions = laidOut(act.binding.rvSearchs);
        assertEquals("13800000001", rowText(suggestions, 0, R.id.tv_shop_name));
        suggestions.getChildAt(0).performClick();
        waitFor(() -> act.recordAdapter.getData().size() == 1);
        assertEquals("13800000001", server.last("/shopCard/soldCardsHistory").form().get("userPhone"));
        RecyclerView cards = laidOut(act.binding.rvSearch);
        assertEquals("30元", rowText(cards, 0, R.id.tv_price));
        assertEquals("3个月", rowText(cards, 0, R.id.tv_timeInterval));
        assertEquals("North Shop", rowText(cards, 0, R.id.tv_shop));
        // The picked phone heads the search history.
        assertEquals("13800000001", rowText(laidOut(act.binding.rvHistoryRecord), 0, R.id.tv_history_record_name));
    }
}
