package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.entity.CouponRecordBean;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity;
import com.google.gson.Gson;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A coupon record's detail (a record row opens it with the record under "item", AddWaterInvoker case 3). */
@RunWith(RobolectricTestRunner.class)
public class CouponRecordDetailActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A used coupon shows its kind, machine types and shops joined by 、, its sender and the order that used it. */
    @Test
    public void usedCouponShowsItsTermsAndOrder() throws Exception {
        CouponRecordBean.Item item = new Gson().fromJson("{\"couponState\":30,\"couponType\":1,"
                + "\"machineParentTypeNames\":[\"洗衣机\",\"烘干机\"],\"shopNames\":[\"一号店\",\"二号店\"],"
                + "\"sourceType\":\"DXFQ\",\"usedTradeNo\":\"O1\",\"onsetTime\":\"2026-12-01\",\"validityTime\":\"2026-12-31\"}",
                CouponRecordBean.Item.class);
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", CouponRecordDetailActivity.class.getName())
                .putExtra("item", item);
        Activity act = Robolectric.buildActivity(CouponRecordDetailActivity.class, intent).setup().get();
        List<String> texts = FinanceTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("满减券", "洗衣机、烘干机", "一号店、二号店", "定向发券",
                "O1", "2026-12-01至2026-12-31")));
        assertEquals(View.GONE, act.findViewById(R.id.rl_recycle).getVisibility());
    }
}
