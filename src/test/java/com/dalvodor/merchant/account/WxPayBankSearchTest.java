package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WeChat-pay bank picker's search: the typed name asks for the first page of the matching banks, which replace the list. */
@RunWith(RobolectricTestRunner.class)
public class WxPayBankSearchTest {
    private static String banks(String... aliases) {
        StringBuilder list = new StringBuilder();
        for (String alias : aliases) {
            list.append(list.length() == 0 ? "" : ",").append("{\"accountBank\":\"Bank ").append(alias)
                    .append("\",\"bankAlias\":\"").append(alias).append("\"}");
        }
        return "{\"total\":" + aliases.length + ",\"bankInfoList\":[" + list + "]}";
    }

    @Test
    public void typedNameAsksForTheMatchingBanksFromPageOne() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("WeiXinPayV3/capital/capitallhh/banks", banks("B1", "B2"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxPayBankListAct.class).putExtra("type", 1).putExtra("personal", true);
        WxPayBankListAct activity = Robolectric.buildActivity(WxPayBankListAct.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertTrue("no banks shown", AccountTestSupport.idleUntil(() -> rv.getChildCount() >= 2));

        server.putData("WeiXinPayV3/capital/capitallhh/banks", banks("AG"));
        ((EditText) activity.findViewById(R.id.cet)).setText("Agri");
        assertTrue("the matching bank not shown first: " + AccountTestSupport.texts(rv), AccountTestSupport.idleUntil(
                () -> rv.getChildCount() > 0 && "AG".equals(AccountTestSupport.texts(rv).get(0))));
        Recorded search = server.requests().stream().filter(r -> r.path().equals("/WeiXinPayV3/capital/capitallhh/banks")
                && "Agri".equals(r.form().get("bankNameLikes"))).findFirst().orElseThrow();
        assertEquals("1", search.form().get("page"));
        assertEquals("true", search.form().get("personal"));
    }
}
