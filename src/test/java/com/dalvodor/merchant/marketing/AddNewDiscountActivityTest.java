package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountDetailActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing a time-limited discount: the detail's 编辑 opens the form filled from the plan. */
@RunWith(RobolectricTestRunner.class)
public class AddNewDiscountActivityTest extends MarketingTestSupport {

    private AddNewDiscountActivity openFromDetail() throws Exception {
        server.putData("timeMarket/timeMarketDetail", "{\"id\":\"t9\",\"discount\":0.8,\"status\":1,\"noTime\":\"08:00-10:00\","
                + "\"noWeek\":\"1,2\",\"noDiscountStart\":1767225600000,\"noDiscountEnd\":1769904000000,\"parentTypeIds\":\"p1\","
                + "\"parentTypeMap\":[{\"parentTypeName\":\"洗衣机\"}],\"shop\":[{\"id\":\"s1\",\"name\":\"North Shop\"},{\"id\":\"s2\",\"name\":\"South Shop\"}]}");
        DiscountDetailActivity detail = Robolectric.buildActivity(DiscountDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscountDetailActivity.class).putExtra("timeId", "t9")
                        .putExtra("expired", "0")).setup().get();
        waitFor(() -> texts(detail).contains("08:00-10:00"));
        detail.binding.rlEdit.performClick();
        return Robolectric.buildActivity(AddNewDiscountActivity.class, nextStarted(detail)).setup().get();
    }

    /** The plan's fields fill the form, and saving sends them with the plan's id and status and the new discount. */
    @Test
    public void savesTheEditedPlan() throws Exception {
        AddNewDiscountActivity act = openFromDetail();
        assertTrue(texts(act).containsAll(java.util.List.of("编辑优惠", "North Shop,South Shop", "洗衣机", "周一,周二")));
        assertEquals("8", act.binding.discountInput.getText().toString());
        act.binding.discountInput.setText("7.5");
        act.binding.submitLayout.performClick();
        waitFor(() -> server.last("/timeMarket/saveTimeMarketApp") != null);
        Map<String, String> sent = server.last("/timeMarket/saveTimeMarketApp").form();
        assertEquals("t9", sent.get("timeId"));
        assertEquals("s1,s2", sent.get("shopIds"));
        assertEquals("p1", sent.get("parentTypeIds"));
        assertEquals("1,2", sent.get("week"));
        assertEquals("08:00-10:00", sent.get("time"));
        assertEquals("7.5", sent.get("discount"));
        assertEquals("1", sent.get("status"));
    }

    /** A discount of 10 or more is refused with the form's own message, and nothing is saved. */
    @Test
    public void refusesADiscountOfTen() throws Exception {
        AddNewDiscountActivity act = openFromDetail();
        act.binding.discountInput.setText("10");
        int shown = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().size();
        act.binding.submitLayout.performClick();
        assertTrue(toastShownSince(shown, "折扣大于0小于10，支持一位小数"));
        assertNull(server.last("/timeMarket/saveTimeMarketApp"));
    }

    /** 自定义 activity days open the weekday list, each day a row. */
    @Test
    public void customDaysListTheWeekdays() throws Exception {
        AddNewDiscountActivity act = openFromDetail();
        act.binding.activityDayLayout.performClick();
        View decor = act.getWindow().getDecorView();
        waitFor(() -> decor.findViewWithTag("submit") != null);
        wheel(decor).setCurrentItem(2); // 每天, 周一至周五, 自定义
        decor.findViewWithTag("submit").performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> (sheet[0] = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("BottomDialog")) != null
                && sheet[0].getDialog() != null);
        RecyclerView days = laidOut(sheet[0].getDialog().findViewById(R.id.rv_store));
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals("周一", rowText(days, 0, R.id.tv_name));
        assertEquals("周二", rowText(days, 1, R.id.tv_name));
    }

    private static WheelView wheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
