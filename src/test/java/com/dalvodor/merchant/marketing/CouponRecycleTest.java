package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.entity.CouponRecordBean;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coupons: an unused coupon's detail offers 回收; once confirmed the coupon is taken back, the screen says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class CouponRecycleTest extends MarketingTestSupport {

    @Test
    public void anUnusedCouponIsRecycled() throws Exception {
        server.putData("coupon/deleteActivateAsset", "true");
        CouponRecordBean.Item item = new Gson().fromJson("{\"assetId\":55,\"couponState\":1,\"couponType\":1,"
                + "\"machineParentTypeNames\":[\"洗衣机\"],\"shopNames\":[\"一号店\"],\"onsetTime\":\"2026-12-01\",\"validityTime\":\"2026-12-31\"}",
                CouponRecordBean.Item.class);
        // As a coupon record row opens it (the record under "item").
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", CouponRecordDetailActivity.class.getName())
                .putExtra("item", item);
        CouponRecordDetailActivity act = Robolectric.buildActivity(CouponRecordDetailActivity.class, intent).setup().get();
        act.findViewById(R.id.rl_recycle).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm.findViewById(R.id.tv_sure));
        int shown = ShadowToast.shownToastCount();
        confirm.findViewById(R.id.tv_sure).performClick();

        assertTrue(toastShownSince(shown, "回收成功"));
        assertEquals("55", server.last("/coupon/deleteActivateAsset").form().get("assetId"));
        assertTrue("the detail stays open", act.isFinishing());
    }
}
