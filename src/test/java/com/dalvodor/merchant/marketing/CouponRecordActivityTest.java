package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.binding.FragmentCouponRecordBinding;

import backend.Recorded;

import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordActivity;
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coupons: the coupon record screen, opened from the reconciliation page with its dates, counts the coupons of that range. */
@RunWith(RobolectricTestRunner.class)
public class CouponRecordActivityTest extends MarketingTestSupport {

    @Test
    public void countsCouponsOfTheGivenDates() throws Exception {
        server.putData("coupon/asset/cnt", "{\"totalCnt\":12,\"unusedCnt\":7,\"usedCnt\":4,\"expiredCnt\":1}");
        server.putData("coupon/asset/search", "{\"total\":0,\"items\":[]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CouponRecordActivity.class)
                .putExtra("startDate", "2024-05-01").putExtra("endDate", "2024-05-31");
        CouponRecordActivity act = Robolectric.buildActivity(CouponRecordActivity.class, start).setup().get();
        CouponRecordFragment fragment = (CouponRecordFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponRecordFragment).findFirst().get();
        FragmentCouponRecordBinding binding = (FragmentCouponRecordBinding) fragment.binding;
        waitFor(() -> "12".contentEquals(binding.tvAll.getText()));

        Recorded count = server.last("/coupon/asset/cnt");
        assertEquals("2024-05-01 00:00:00", count.form().get("startTime"));
        assertEquals("2024-05-31 23:59:59", count.form().get("endTime"));
        assertFalse(count.form().containsKey("couponState"));
        assertEquals("7", binding.tvNotUse.getText().toString());
        assertEquals("4", binding.tvUse.getText().toString());
        assertEquals("1", binding.tvDated.getText().toString());
    }
}
