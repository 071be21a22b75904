package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.response.DryerAmount;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirFunctionSetAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The yuwei hair dryer's 功能设置, opened as the yuwei air detail's menu opens it: AirFunctionSetAct.actionStart(amount, the machine's SKUs). */
@RunWith(RobolectricTestRunner.class)
public class YwAirFunctionSetTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    public static class Catcher {
        final List<Event> events = new ArrayList<>();

        @Subscribe
        public void on(Event e) {
            events.add(e);
        }
    }

    private static AirFunctionSetAct open(String firstPrice) {
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"name\":\"Hot\",\"price\":\"" + firstPrice + "\",\"unit\":\"3\",\"soldState\":\"1\"},"
                + "{\"name\":\"Cold\",\"price\":\"\",\"unit\":\"\",\"soldState\":\"2\",\"extAttr\":\"{\\\"amount\\\":{\\\"min\\\":\\\"9\\\"}}\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirFunctionSetAct.class)
                .putExtra("amount", new DryerAmount.AmountDTO("1", "5", "1", "2")).putExtra("skus", skus);
        return Robolectric.buildActivity(AirFunctionSetAct.class, intent).setup().get();
    }

    /** The functions are listed; the edited SKUs go back as event 3019, a SKU without its own amount getting the machine's, and the screen closes. */
    @Test
    public void listsTheFunctionsAndHandsThemBack() throws Exception {
        AirFunctionSetAct act = open("1.5");
        RecyclerView rv = act.findViewById(R.id.rv_function_set);
        DevicesTestSupport.idleUntil(() -> rv.getChildCount() == 2);
        assertTrue(DevicesTestSupport.texts(rv).containsAll(List.of("Hot", "开启", "Cold", "关闭")));
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        try {
            Thread.sleep(900);
            act.findViewById(R.id.tv_next).performClick();
            assertTrue(act.isFinishing());
            assertEquals(3019, catcher.events.get(0).getType());
            JSONArray back = JSON.parseArray(catcher.events.get(0).getString());
            assertEquals("1.5", back.getJSONObject(0).getString("price"));
            assertEquals("2", JSON.parseObject(back.getJSONObject(0).getString("extAttr")).getString("acquiescence"));
            assertEquals("9", JSON.parseObject(back.getJSONObject(1).getString("extAttr")).getJSONObject("amount").getString("min"));
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    /** An open function needs its price (a closed one is not checked); nothing goes back then. */
    @Test
    public void anOpenFunctionNeedsItsPrice() throws Exception {
        AirFunctionSetAct act = open("");
        Thread.sleep(900);
        act.findViewById(R.id.tv_next).performClick();
        assertEquals("价格设置不能为空", DevicesTestSupport.toastText());
        assertFalse(act.isFinishing());
    }
}
