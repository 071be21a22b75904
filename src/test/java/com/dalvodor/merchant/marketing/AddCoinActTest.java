package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActAddCoinBinding;
import backend.Recorded;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinSelectCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ticket creation: a new coin rule (AddCoinAct, opened with no extras by the ticket manager's 新增 and the menu) for a chosen shop with the default rewards. */
@RunWith(RobolectricTestRunner.class)
public class AddCoinActTest extends MarketingTestSupport {

    private AddCoinAct open() throws Exception {
        server.putData("tokenCoin/config", "{\"exchangeRate\":100,\"maxRewardNum\":5,"
                + "\"rewardsConfig\":[{\"cashValue\":100,\"reach\":100,\"reward\":1000}]}");
        server.putData("order/user/topup/config", "{\"amount\":1000,\"limit\":true}");
        server.putData("tokenCoin/shopList", "{\"total\":2,\"items\":[{\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"isSet\":true},"
                + "{\"shopId\":\"s2\",\"shopName\":\"South Shop\"}]}");
        server.putData("tokenCoin/add", "true");
        AddCoinAct act = Robolectric.buildActivity(AddCoinAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCoinAct.class)).setup().get();
        waitFor(() -> act.adapter.getData().size() == 1);
        return act;
    }

    private static void pickShop(AddCoinAct act, int row) throws Exception {
        ((ActAddCoinBinding) act.binding).llShop.performClick();
        waitFor(() -> act.vipShopAdapter != null && act.vipShopAdapter.getData().size() == 2);
        act.vipShopAdapter.getOnItemClickListener().onItemClick(act.vipShopAdapter, null, row);
        act.dialog.getView().findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void createsTheRuleForTheChosenShop() throws Exception {
        AddCoinAct act = open();
        ActAddCoinBinding b = (ActAddCoinBinding) act.binding;
        assertTrue(texts(act).containsAll(java.util.List.of("新增小票规则", "关闭")));
        // The reward of the default row is shown in tickets: 1000 / exchange rate 100.
        assertEquals(10.0, act.adapter.getData().get(0).getRewardValue(), 0);

        pickShop(act, 0);
        assertEquals("a shop already set can't be chosen", "", b.tvShopName.getText().toString());
        pickShop(act, 1);
        assertEquals("South Shop", b.tvShopName.getText().toString());

        b.llSubmit.performClick();
        waitFor(act::isFinishing);
        Recorded add = server.last("/tokenCoin/add");
        assertNotNull("the rule was not sent", add);
        assertEquals("s2", add.form().get("shopId"));
        assertEquals("0", add.form().get("isForceUse"));
        JSONObject reward = JSON.parseArray(add.form().get("rewardsJson")).getJSONObject(0);
        assertEquals(100.0, reward.getDoubleValue("cashValue"), 0);
        assertEquals(1000.0, reward.getDoubleValue("reward"), 0);
        assertTrue("the form stayed open", act.isFinishing());
    }

    /** With forced use on, the entered minimum balance goes out with the new rule, as on edit. */
    @Test
    public void sendsTheMinimumBalanceWithForcedUse() throws Exception {
        AddCoinAct act = open();
        ActAddCoinBinding b = (ActAddCoinBinding) act.binding;
        pickShop(act, 1);
        new AddCoinSelectCallback(act, 0).invoke(1, "开启");
        b.tvForceLow.setText("5");
        b.llSubmit.performClick();
        waitFor(act::isFinishing);
        Recorded add = server.last("/tokenCoin/add");
        assertEquals("1", add.form().get("isForceUse"));
        assertEquals("5", add.form().get("balanceLimit"));
    }

    /** A reward of 250 at exchange rate 100 is shown with its fraction, as 2.5. */
    @Test
    public void showsAFractionalRewardWithItsFraction() throws Exception {
        server.putData("tokenCoin/config", "{\"exchangeRate\":100,\"maxRewardNum\":5,"
                + "\"rewardsConfig\":[{\"cashValue\":100,\"reach\":100,\"reward\":250}]}");
        server.putData("order/user/topup/config", "{\"amount\":1000,\"limit\":true}");
        AddCoinAct act = Robolectric.buildActivity(AddCoinAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCoinAct.class)).setup().get();
        waitFor(() -> act.adapter.getData().size() == 1);
        RecyclerView rows = laidOut(((ActAddCoinBinding) act.binding).rvCoin);
        assertEquals("2.5", rowText(rows, 0, R.id.tv_zengsong));
    }

    @Test
    public void submitChecksTheShopAndEachRewardRow() throws Exception {
        AddCoinAct act = open();
        ActAddCoinBinding b = (ActAddCoinBinding) act.binding;
        b.llSubmit.performClick();
        assertEquals("请选择适用店铺", latestToast());

        pickShop(act, 1);
        b.ivAddCoin.performClick();
        b.llSubmit.performClick();
        assertEquals("请输入充值金额", latestToast());
        act.adapter.getData().get(1).setCashValue(100);
        b.llSubmit.performClick();
        assertEquals("请输入赠送小票", latestToast());
        act.adapter.getData().get(1).setReward(1000);
        b.llSubmit.performClick();
        assertEquals("相同充值金额下的赠送金额不能一样", latestToast());
        assertNull(server.last("/tokenCoin/add"));
        assertEquals(View.VISIBLE, b.ivAddCoin.getVisibility());
    }
}
