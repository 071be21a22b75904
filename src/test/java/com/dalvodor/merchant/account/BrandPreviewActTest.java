package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BrandPreviewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The brand's preview: the unsaved name and logo on the home and device page previews, each page titled. */
@RunWith(RobolectricTestRunner.class)
public class BrandPreviewActTest {

    @Test
    public void pagesShowTheBrandUnderTheirTitles() throws Exception {
        AccountTestSupport.start();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BrandPreviewAct.start(caller, "Shop B", "");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        BrandPreviewAct activity = Robolectric.buildActivity(BrandPreviewAct.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_brand);
        String[] titles = {"首页品牌信息预览", "设备页品牌信息预览", "设备页品牌信息预览"};
        for (int page : new int[] {1, 2, 0}) {
            pager.setCurrentItem(page);
            AccountTestSupport.idleUntil(() -> pager.getCurrentItem() == page);
            assertEquals(String.valueOf(page), titles[page], activity.tv_center.getText().toString());
        }
        pager.setCurrentItem(2);
        assertTrue("the brand name is not on the device page preview", AccountTestSupport.idleUntil(
                () -> AccountTestSupport.texts(activity.getWindow().getDecorView()).contains("Shop B")));
    }
}
