package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.my.activity.ShopZdDetailAct;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop's daily bill entry: the order detail asked by its transaction number, its shop, amount and rows shown. */
@RunWith(RobolectricTestRunner.class)
public class ShopZdDetailActTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        server.putData("/bill/detergent/orderDetail", "{\"shopName\":\"Shop A\",\"settlementAmount\":\"12.50\",\"desc\":\"Detergent\","
                + "\"head\":[{\"name\":\"Order no\",\"value\":\"T-9\"}],\"body\":[],\"tail\":[]}");
    }

    @Test
    public void showsTheOrderOfTheTransaction() throws Exception {
        // ShopEveryDayAct opens it through ShopZdDetailAct.start(context, id): the id in "transactionNo".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopZdDetailAct.class).putExtra("transactionNo", "T-9");
        Activity activity = Robolectric.buildActivity(ShopZdDetailAct.class, intent).setup().get();
        assertTrue("the order is not shown", AccountTestSupport.idleUntil(() -> {
            List<String> shown = AccountTestSupport.texts(activity.getWindow().getDecorView());
            return shown.contains("Shop A") && shown.contains("12.50") && shown.contains("T-9");
        }));
        assertEquals("T-9", server.last("/bill/detergent/orderDetail").form().get("transactionNo"));
    }
}
