package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiCoinAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageSearchAct;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coin members: the member manager's search, a found member's row buttons 充值 and 绑卡. */
@RunWith(RobolectricTestRunner.class)
public class CoinMemberSearchRowActionsTest extends MarketingTestSupport {

    /** Opened as the member manager's search item opens it (the shop as constant_value), a phone typed in. */
    private RecyclerView searchMember(CoinMemberManageSearchAct[] out) throws Exception {
        server.putData("tokenCoin/member/list", "{\"total\":1,\"items\":[{\"phone\":\"13800000001\",\"userId\":\"u77\","
                + "\"shopId\":\"s1\",\"shopName\":\"一号店\",\"totalAmount\":15,\"principalAmount\":10,\"presentAmount\":5}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CoinMemberManageSearchAct.class).putExtra("constant_value", "s1");
        CoinMemberManageSearchAct act = Robolectric.buildActivity(CoinMemberManageSearchAct.class, start).setup().get();
        ((EditText) act.findViewById(R.id.et_search)).setText("13800000001");
        RecyclerView list = act.findViewById(R.id.rv_shop_result);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        out[0] = act;
        return laidOut(list);
    }

    @Test
    public void bindCardSendsTheTypedCardForTheMember() throws Exception {
        server.putData("card/physical/coinMemberBindCard", "true");
        RecyclerView list = searchMember(new CoinMemberManageSearchAct[1]);
        list.getChildAt(0).findViewById(R.id.tvBindCard).performClick();
        Dialog[] input = new Dialog[1];
        waitFor(() -> (input[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.et) != null).findFirst().orElse(null)) != null);
        ((EditText) input[0].findViewById(R.id.et)).setText("12345678");
        int shown = ShadowToast.shownToastCount();
        input[0].findViewById(R.id.btn).performClick();
        waitFor(() -> server.last("/card/physical/coinMemberBindCard") != null);
        Map<String, String> form = server.last("/card/physical/coinMemberBindCard").form();
        assertEquals("12345678", form.get("cardNo"));
        assertEquals("u77", form.get("id"));
        assertEquals("s1", form.get("shopId"));
        assertTrue(toastShownSince(shown, "关联成功"));
    }

    @Test
    public void rechargeOpensTheTopUpForTheMember() throws Exception {
        CoinMemberManageSearchAct[] act = new CoinMemberManageSearchAct[1];
        RecyclerView list = searchMember(act);
        list.getChildAt(0).findViewById(R.id.tvRecharge).performClick();
        Intent next = nextStarted(act[0]);
        assertEquals(ChongzhiCoinAct.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("shopId"));
        assertEquals("13800000001", next.getStringExtra("phone"));
    }
}
