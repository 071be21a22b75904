package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PerPriceSetAirBinding;

import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.InputPriceActivity;
import com.ralbevex.entity.response.ChargeConfig2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The air conditioner's time-mode prices, opened through AirPerPriceSetAct.actionStart as the air setting screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class AirPerPriceSetTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void pricesEachDurationFromTheUnitPrice() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AirPerPriceSetAct.Companion.actionStart(0, caller, "Cool", new ChargeConfig2.AmountRange("60", "120", "60", "25"), "0.5", null);
        AirPerPriceSetAct activity = Robolectric.buildActivity(AirPerPriceSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        PerPriceSetAirBinding binding = (PerPriceSetAirBinding) activity.binding;
        // 60, 85, 110 by the step of 25, then the upper bound 120 as its own row; price = minutes x unit price.
        // Four rows, each with its 修改价格, are longer than the test screen: the list is laid out at its full length.
        assertTrue("the rows are not shown", idleUntil(() -> texts(fullLength(binding.rvPerPrice)).contains("120分钟")));
        assertEquals(4, binding.rvPerPrice.getChildCount());
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Cool模式", "0.5",
                "60分钟", "30.00", "85分钟", "42.50", "110分钟", "55.00", "120分钟", "60.00")));

        // A new unit price from the price input recomputes every row.
        binding.llPrice.performClick();
        Intent input = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(InputPriceActivity.class.getName(), input.getComponent().getClassName());
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("EXTRA_SEND_MSG", "1").putExtra("EXTRA_TYPE", 6));
        assertEquals("1", binding.tvPrice.getText().toString());
        assertTrue("the rows are not repriced", idleUntil(() -> texts(fullLength(binding.rvPerPrice)).containsAll(Arrays.asList("85.00", "120.00"))));

        binding.tvNext.performClick();
        List<ChargeConfig2.PerPrice> saved = (ArrayList<ChargeConfig2.PerPrice>) shadowOf(activity).getResultIntent().getSerializableExtra("bean");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("120", saved.get(3).getTime());
        assertEquals("120.00", saved.get(3).getPrice());
    }

    /** Time mode opened before any unit price is set shows no rows; an entered price builds them. */
    @Test
    public void opensBeforeAUnitPriceIsSet() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AirPerPriceSetAct.Companion.actionStart(0, caller, "Cool", new ChargeConfig2.AmountRange("60", "120", "60", "25"), (String) null, null);
        AirPerPriceSetAct activity = Robolectric.buildActivity(AirPerPriceSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        PerPriceSetAirBinding binding = (PerPriceSetAirBinding) activity.binding;
        assertEquals(0, binding.rvPerPrice.getAdapter().getItemCount());

        binding.llPrice.performClick();
        Intent input = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("EXTRA_SEND_MSG", "1").putExtra("EXTRA_TYPE", 6));
        assertTrue("the rows are not priced", idleUntil(() -> texts(fullLength(binding.rvPerPrice)).containsAll(Arrays.asList("60分钟", "60.00"))));
    }

    /** 下一步 hands the unit price (3023) and the rows (3021) back by EventBus, as the opening screens (not waiting for a result) take them. */
    @Test
    public void nextHandsThePricesBackByEventBus() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AirPerPriceSetAct.Companion.actionStart(0, caller, "Cool", new ChargeConfig2.AmountRange("60", "120", "60", "60"), "0.5", null);
        AirPerPriceSetAct activity = Robolectric.buildActivity(AirPerPriceSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AirFunctionScreensTest.Listener price = new AirFunctionScreensTest.Listener(3023);
        AirFunctionScreensTest.Listener rows = new AirFunctionScreensTest.Listener(3021);
        EventBus.getDefault().register(price);
        EventBus.getDefault().register(rows);
        ((PerPriceSetAirBinding) activity.binding).tvNext.performClick();
        EventBus.getDefault().unregister(price);
        EventBus.getDefault().unregister(rows);
        assertEquals(List.of("0.5"), price.sent);
        assertEquals(1, rows.sent.size());
        List<ChargeConfig2.PerPrice> sent = new Gson().fromJson(rows.sent.get(0), new TypeToken<List<ChargeConfig2.PerPrice>>() { }.getType());
        assertEquals("120", sent.get(1).getTime());
        assertEquals("60.00", sent.get(1).getPrice());
    }

    private static RecyclerView fullLength(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, list.getTop(), 1080, list.getTop() + 4000);
        return list;
    }
}
