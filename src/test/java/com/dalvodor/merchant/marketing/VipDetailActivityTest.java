package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewVipActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.VipDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A VIP card's detail (the VIP tab's card opens it with no extras): its edit opens the VIP form as the detail's (type 2). */
@RunWith(RobolectricTestRunner.class)
public class VipDetailActivityTest extends MarketingTestSupport {
    @Test
    public void editOpensTheVipFormFromTheDetail() throws Exception {
        VipDetailActivity act = Robolectric.buildActivity(VipDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipDetailActivity.class)).setup().get();
        act.binding.editLayout.performClick();
        Intent next = nextStarted(act);
        assertEquals(AddNewVipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
    }
}
