package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.authentication.BankInfo;
import com.dalvodor.merchant.ui.module.authentication.WithDrawBankListAct;

import event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WithDrawBankListActTest {
    private FinanceTestSupport t;
    private final Picks picks = new Picks();

    /**
     * Receives the bank the list hands back (event 3059), as the account form (AddBankAccountAct)
     * does; a late event of an earlier screen is left out.
     */
    public static final class Picks {
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            if (event.getType() == 3059) {
                events.add(event);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        EventBus.getDefault().register(picks);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(picks);
        t.stop();
    }

    /**
     * The bank pick of a company account (the account form's 开户银行 row opens it with type 1): page 1
     * of the public banks is listed, and a tapped bank goes back as event 3059 with its name and code.
     */
    @Test
    public void picksAPublicBank() throws Exception {
        t.server.putData("account/withdrawal/bank/the_public/bank/list", "{\"total\":2,\"items\":["
                + "{\"bankName\":\"工商银行\",\"bankCode\":\"ICBC\"},{\"bankName\":\"建设银行\",\"bankCode\":\"CCB\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WithDrawBankListAct.class).putExtra("type", 1);
        WithDrawBankListAct act = Robolectric.buildActivity(WithDrawBankListAct.class, start).setup().get();
        RecyclerView banks = act.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> FinanceTestSupport.row(banks, 1) != null);
        // The screen's first request: a load-more of page 2 may follow once the rows are shown.
        Recorded sent = t.server.requests().stream()
                .filter(r -> r.path().equals("/account/withdrawal/bank/the_public/bank/list")).findFirst().get();
        assertEquals("1", sent.form().get("page"));
        assertEquals("50", sent.form().get("pageSize"));

        assertEquals("建设银行", ((TextView) FinanceTestSupport.row(banks, 1).findViewById(R.id.key)).getText().toString());
        FinanceTestSupport.row(banks, 1).findViewById(R.id.item).performClick();
        assertEquals(1, picks.events.size());
        assertEquals(3059, picks.events.get(0).getType());
        BankInfo bank = (BankInfo) picks.events.get(0).getParcelable();
        assertEquals("建设银行", bank.getBankName());
        assertEquals("CCB", bank.getBankCode());
        assertTrue(act.isFinishing());
    }
}
