package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SolutionDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ticket.SolutionDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A plan's detail (opened with promotionId, as the plan list's "详情" does): the plan's fields and one row a combo coupon. */
@RunWith(RobolectricTestRunner.class)
public class SolutionDetailActTest extends MarketingTestSupport {
    @Test
    public void showsThePlanAndItsCombos() throws Exception {
        server.putData("timerGift/get", "{\"id\":7,\"title\":\"Night plan\",\"state\":1,\"timerDuration\":30,\"frequency\":1,"
                + "\"shopNames\":[\"Shop A\"],\"timerGiftCoupons\":[{\"couponId\":1,\"orderReachPrice\":10.0,\"reduce\":2.0,\"rewardNumEachTime\":1}]}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", SolutionDetailAct.class.getName()).putExtra("promotionId", 7);
        SolutionDetailAct act = Robolectric.buildActivity(SolutionDetailAct.class, intent).setup().get();
        SolutionDetailBinding b = (SolutionDetailBinding) act.binding;
        waitFor(() -> server.last("/timerGift/get") != null && b.title.getText().length() > 0);
        Recorded r = server.last("/timerGift/get");
        assertEquals("7", r.form().get("promotionId"));
        assertEquals("Night plan", b.title.getText().toString());
        assertEquals("已上架", b.state.getText().toString());
        assertEquals("Shop A", rowText(laidOut(b.rvShop), 0, R.id.tv));
        RecyclerView rv = laidOut(b.rvCombo);
        // The header row first, then the coupon's row.
        assertEquals("10.0", rowText(rv, 1, R.id.orderReachPrice));
        assertEquals("2.0", rowText(rv, 1, R.id.reduce));
        assertEquals("1", rowText(rv, 1, R.id.rewardNumEachTime));
    }
}
