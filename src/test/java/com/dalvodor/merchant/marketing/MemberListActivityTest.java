package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Members: the member list (opened from the menu router with no extras) shows the total and one row a member. */
@RunWith(RobolectricTestRunner.class)
public class MemberListActivityTest extends MarketingTestSupport {

    @Test
    public void listsMembersWithSpacedPhoneAndTotal() throws Exception {
        server.putData("shopCard/memberList", "{\"total\":7,\"items\":["
                + "{\"userPhone\":\"13800138000\",\"shopName\":\"North Shop\",\"soldCardDate\":\"2024-05-17\"}]}");
        MemberListActivity act = Robolectric.buildActivity(MemberListActivity.class).setup().get();
        waitFor(() -> act.adapter.getData().size() == 1);

        assertEquals("1", server.last("/shopCard/memberList").form().get("page"));
        assertEquals("50", server.last("/shopCard/memberList").form().get("pageSize"));
        assertFalse(server.last("/shopCard/memberList").form().containsKey("userPhone"));
        assertEquals("7", act.binding.sellNumText.getText().toString());
        RecyclerView rows = laidOut(act.binding.memberRecycler);
        assertEquals("138 0013 8000", rowText(rows, 0, R.id.tv_phone));
        assertEquals("North Shop", rowText(rows, 0, R.id.tvShopName));
        assertEquals("2024-05-17", rowText(rows, 0, R.id.tv_create_time));
    }
}
