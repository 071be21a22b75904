package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.binding.CoinRecycleBinding;

import backend.Recorded;

import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinRecycleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Coins: recycling a member's coins (CoinRecycleAct.start from the coin member list) checks the form, then sends it. */
@RunWith(RobolectricTestRunner.class)
public class CoinRecycleActTest extends MarketingTestSupport {

    private CoinRecycleAct open() throws Exception {
        server.putData("tokenCoin/config", "{\"exchangeRate\":2}");
        // As CoinRecycleAct.start builds it: principal balance 50, present balance 10.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinRecycleAct.class).putExtra("shopId", "s1")
                .putExtra("phone", "13800138000").putExtra("shopName", "North Shop")
                .putExtra("principalAmount", 50).putExtra("presentAmount", 10).putExtra("type", 1);
        CoinRecycleAct act = Robolectric.buildActivity(CoinRecycleAct.class, intent).setup().get();
        waitFor(() -> act.exchangeInfo != null);
        return act;
    }

    private static CoinRecycleBinding binding(CoinRecycleAct act) {
        return (CoinRecycleBinding) act.binding;
    }

    @Test
    public void confirmedRecycleSendsTheAmounts() throws Exception {
        CoinRecycleAct act = open();
        binding(act).etChongzhiPrice.setText("20");
        binding(act).etZengsongPrice.setText("5");
        binding(act).etRemark.setText(" lost card ");
        binding(act).llSure.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.last("/tokenCoin/refillAndDeduct") != null);

        Recorded sent = server.last("/tokenCoin/refillAndDeduct");
        assertEquals("2", sent.form().get("type"));
        assertEquals("13800138000", sent.form().get("phone"));
        assertEquals("s1", sent.form().get("shopId"));
        assertEquals("20", sent.form().get("principalAmount"));
        assertEquals("5", sent.form().get("presentAmount"));
        assertEquals("lost card", sent.form().get("remark"));
    }

    @Test
    public void formChecksGiveTheirMessages() throws Exception {
        CoinRecycleAct act = open();
        // {phone, principal, present, message}
        String[][] cases = {
            {"", "20", "5", "请输入手机号码"},
            {"1380013800", "20", "5", "请输入正确格式的手机号码"},
            {"13800138000", "", "5", "请输入小票本金数目"},
            {"13800138000", "20", "", "请输入赠送小票数目"},
            {"13800138000", "0", "0", "小票本金与赠送小票不可同时为0"}};
        for (String[] c : cases) {
            binding(act).etPhone.setText(c[0]);
            binding(act).etChongzhiPrice.setText(c[1]);
            binding(act).etZengsongPrice.setText(c[2]);
            binding(act).llSure.performClick();
            // Its own refusal among the toasts shown: a late toast of an earlier screen may come after it.
            assertTrue(c[3], toastShownSince(0, c[3]));
        }
        assertEquals(null, server.last("/tokenCoin/refillAndDeduct"));
    }
}
