package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VipBinding;

import backend.Recorded;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.market.activity.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** VIP: the VIP centre (opened from the marketing menu) lists the VIP cards with their shops, discount and use limit. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest extends MarketingTestSupport {

    @Test
    public void listsCardsWithDiscountAndLimit() throws Exception {
        server.putData("shopCard/listByPage", "{\"total\":3,\"items\":["
                + "{\"cardId\":\"c1\",\"cardDiscount\":0.85,\"limitCount\":0,\"shopTipVOS\":[{\"shopName\":\"A\"},{\"shopName\":\"B\"}]},"
                + "{\"cardId\":\"c2\",\"cardDiscount\":0.9,\"limitCount\":3,\"limitType\":1,\"shopTipVOS\":[]},"
                + "{\"cardId\":\"c3\",\"cardDiscount\":0.5,\"limitCount\":2,\"limitType\":2,\"shopTipVOS\":[]}]}");
        VipActivity act = Robolectric.buildActivity(VipActivity.class).setup().get();
        waitFor(() -> act.vipAdapter.getData().size() == 3);

        Recorded request = server.last("/shopCard/listByPage");
        assertEquals("1", request.form().get("page"));
        assertEquals("50", request.form().get("pageSize"));
        assertFalse(request.form().containsKey("shopNameLike"));
        RecyclerView rows = laidOut(((VipBinding) act.binding).rvVip);
        assertEquals("A、B", rowText(rows, 0, R.id.tv_shops));
        // The discount is shown in tenths (0.85 → 8.5); limit 0 is unlimited, type 1 per day, type 2 per week.
        assertEquals("8.5", rowText(rows, 0, R.id.tv_discount));
        assertEquals("无限制", rowText(rows, 0, R.id.tv_number_of_time));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tv_times).getVisibility());
        assertEquals("9.0", rowText(rows, 1, R.id.tv_discount));
        assertEquals("3", rowText(rows, 1, R.id.tv_times));
        assertEquals("次/日", rowText(rows, 1, R.id.tv_number_of_time));
        assertEquals("次/周", rowText(rows, 2, R.id.tv_number_of_time));
    }
}
