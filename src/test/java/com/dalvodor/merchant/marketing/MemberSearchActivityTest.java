package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching VIP members (the member list's search icon): typed digits suggest phones, a phone lists its members and joins the history. */
@RunWith(RobolectricTestRunner.class)
public class MemberSearchActivityTest extends MarketingTestSupport {

    @Test
    public void suggestsPhonesAndListsThePickedPhonesMembers() throws Exception {
        server.putData("shopCard/listPhoneForMemberList", "[{\"value\":\"13800000001\"}]");
        server.putData("shopCard/memberList", "{\"total\":1,\"items\":[{\"userPhone\":\"13800000001\","
                + "\"shopName\":\"North Shop\",\"soldCardDate\":\"2026-12-01\"}]}");
        MemberSearchActivity act = Robolectric.buildActivity(MemberSearchActivity.class).setup().get();
        act.binding.etSearch.setText("1380");
        waitFor(() -> act.searchAdapter.getData().size() == 1);
        assertEquals("1380", server.last("/shopCard/listPhoneForMemberList").form().get("phone"));
        RecyclerView suggestions = laidOut(act.binding.rvSearchs);
        assertEquals("13800000001", rowText(suggestions, 0, R.id.tv_shop_name));
        suggestions.getChildAt(0).performClick();
        waitFor(() -> act.memberAdapter.getData().size() == 1);
        assertEquals("13800000001", server.last("/shopCard/memberList").form().get("userPhone"));
        RecyclerView members = laidOut(act.binding.rvSearch);
        assertEquals("North Shop", rowText(members, 0, R.id.tvShopName));
        // The picked phone heads the search history.
        assertEquals("13800000001", rowText(laidOut(act.binding.rvHistoryRecord), 0, R.id.tv_history_record_name));
    }
}
