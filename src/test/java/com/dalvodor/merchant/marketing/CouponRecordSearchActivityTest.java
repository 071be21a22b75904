package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import app.binding.CouponRecordSearchBinding;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordSearchActivity;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A buyer's coupons (the coupon records' search icon opens CouponRecordSearchActivity with no extras). */
@RunWith(RobolectricTestRunner.class)
public class CouponRecordSearchActivityTest extends MarketingTestSupport {

    @Before
    public void noHistory() {
        SPUtils.getInstance("HistoryRecord").remove("coupon_search");
    }

    @Test
    public void aSearchedPhoneListsItsCouponsAndJoinsTheHistory() throws Exception {
        server.putData("coupon/asset/search", "{\"total\":1,\"items\":[{\"couponState\":10,\"couponType\":1,\"phone\":\"13800000001\","
                + "\"shopNames\":[\"一号店\"],\"onsetTime\":\"2026-12-01\",\"validityTime\":\"2026-12-31\"}]}");
        CouponRecordSearchActivity act = Robolectric.buildActivity(CouponRecordSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponRecordSearchActivity.class)).setup().get();
        CouponRecordSearchBinding b = (CouponRecordSearchBinding) act.binding;
        b.etSearch.setText("13800000001");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> FinanceTestSupport.composeTexts(b.cv).contains("限手机号 13800000001 使用"));
        List<String> shown = FinanceTestSupport.composeTexts(b.cv);
        assertTrue(shown.toString(), shown.contains("满减券") && shown.contains("限手机号 13800000001 使用"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("/coupon/asset/search")
                && "13800000001".equals(r.form().get("phone")) && "1".equals(r.form().get("page"))));
        assertEquals("13800000001", act.searchHistory.get(0).getValue());
    }
}
