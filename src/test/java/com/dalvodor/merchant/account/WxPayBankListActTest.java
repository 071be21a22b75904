package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct;

import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WeChat-pay bank picker: banks from the back end for a personal account; the chosen one handed back. */
@RunWith(RobolectricTestRunner.class)
public class WxPayBankListActTest {
    @Test
    public void listsTheBanksForAPersonalAccountAndHandsBackTheChosenOne() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("WeiXinPayV3/capital/capitallhh/banks", "{\"total\":2,\"bankInfoList\":["
                + "{\"accountBank\":\"Bank One\",\"bankAlias\":\"B1\",\"bankAliasCode\":\"1001\"},"
                + "{\"accountBank\":\"Bank Two\",\"bankAlias\":\"B2\",\"bankAliasCode\":\"1002\",\"needBankBranch\":true}]}");
        // As the web page's bank choice opens it for a personal account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxPayBankListAct.class).putExtra("type", 1).putExtra("personal", true);
        WxPayBankListAct activity = Robolectric.buildActivity(WxPayBankListAct.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // A list that doesn't fill the screen asks for the next page too (the stand-in answers each page alike).
        assertTrue("no banks shown", AccountTestSupport.idleUntil(() -> rv.getChildCount() >= 2));
        assertEquals(java.util.Arrays.asList("B1", "B2"), AccountTestSupport.texts(rv).subList(0, 2));
        Recorded request = server.requests().stream()
                .filter(r -> r.path().equals("/WeiXinPayV3/capital/capitallhh/banks")).findFirst().get();
        assertEquals("1", request.form().get("page"));
        assertEquals("50", request.form().get("pageSize"));
        assertEquals("true", request.form().get("personal"));

        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        try {
            rv.getChildAt(1).findViewById(R.id.item).performClick();
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        assertEquals(200005, catcher.event.getType());
        WxPayBankListAct.WxPayBankInfo chosen = (WxPayBankListAct.WxPayBankInfo) catcher.event.getParcelable();
        assertEquals("B2", chosen.getBankAlias());
        assertEquals("Bank Two", chosen.getAccountBank());
        assertTrue(chosen.getNeedBankBranch());
        assertTrue(activity.isFinishing());
    }

    /** Receives what the picker posts, as the web page that opened it does. */
    public static class Catcher {
        MessageEvent event;

        @Subscribe
        public void on(MessageEvent event) {
            this.event = event;
        }
    }
}
