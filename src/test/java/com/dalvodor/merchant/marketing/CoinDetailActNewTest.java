package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDetailActNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop's common-ticket settings (a coin list row opens it with the setting's id as a string). */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailActNewTest extends MarketingTestSupport {

    @Test
    public void showsTheShopsTicketSettings() throws Exception {
        server.putData("tokenCoin/get", "{\"managerOperatorName\":\"Wang\",\"rewardSets\":[{\"cashValue\":50,\"reach\":500,\"reward\":20}],"
                + "\"shopTokenCoinSet\":{\"shopName\":\"North Shop\",\"isForceUse\":1,\"balanceLimit\":\"10\",\"isAllowRefund\":0,"
                + "\"isRefundNeedFile\":0,\"createdAt\":\"2026-12-01 10:00:00\"}}");
        CoinDetailActNew act = Robolectric.buildActivity(CoinDetailActNew.class,
                new Intent(RuntimeEnvironment.getApplication(), CoinDetailActNew.class).putExtra("constant_value", "12")).setup().get();
        waitFor(() -> act.binding.tvShopName.length() > 0);
        assertEquals("12", server.last("/tokenCoin/get").form().get("id"));
        assertEquals("North Shop", act.binding.tvShopName.getText().toString());
        RecyclerView rewards = laidOut(act.binding.rvCoin);
        assertEquals("50元", rowText(rewards, 0, R.id.tv_chongzhi_money));
        assertEquals("500点", rowText(rewards, 0, R.id.tv_benjing));
        assertEquals("20点", rowText(rewards, 0, R.id.tv_zengsong));
        RecyclerView info = laidOut(act.binding.rvInfo);
        assertEquals("开启", rowText(info, 0, R.id.tvValue));
        assertEquals("小票最低余额限制", rowText(info, 1, R.id.tvKey));
        assertEquals("10", rowText(info, 1, R.id.tvValue));
        assertEquals("关闭", rowText(info, 2, R.id.tvValue));
    }
}
