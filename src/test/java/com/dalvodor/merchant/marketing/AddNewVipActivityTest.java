package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewVipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP form (the VIP tab's add opens it with type 1): a card period's arrow picks its limit type into its row. */
@RunWith(RobolectricTestRunner.class)
public class AddNewVipActivityTest extends MarketingTestSupport {
    @Test
    public void aPeriodsArrowPicksItsLimitType() throws Exception {
        AddNewVipActivity act = Robolectric.buildActivity(AddNewVipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddNewVipActivity.class).putExtra("type", 1)).setup().get();
        act.binding.ivQuarterArrow.performClick();
        act.pickerView.setSelectOptions(1);
        act.pickerView.returnData();
        assertEquals("每周限用次数", act.binding.tvUseQuarter.getText().toString());
        assertEquals("", act.binding.tvUseYear.getText().toString());
    }
}
