package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.BuyQeDanAct;
import com.dalvodor.merchant.ui.module.shangji.activity.MyQieDanAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buying penguin eggs (我的企鹅蛋 → 购买): the goods' amounts and price; the order needs the agreement, then is paid by the chosen way. */
@RunWith(RobolectricTestRunner.class)
public class BuyQeDanTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void anAgreedOrderIsPaidTheChosenWay() throws Exception {
        s.server.putData("penguin/token/coin/goods", "{\"goodsId\":\"eg-1\",\"price\":\"9.90\",\"skuList\":[\"1000\",\"10000\"]}");
        MyQieDanAct mine = Robolectric.buildActivity(MyQieDanAct.class).setup().get();
        mine.findViewById(R.id.ll_buy).performClick();
        Intent open = OpsTestSupport.nextStarted(mine);
        assertEquals(BuyQeDanAct.class.getName(), open.getComponent().getClassName());

        BuyQeDanAct act = Robolectric.buildActivity(BuyQeDanAct.class, open).setup().get();
        RecyclerView amounts = act.findViewById(R.id.rv_qe_dan);
        android.view.ViewGroup page = (android.view.ViewGroup) amounts.getParent(); // the base page and the rows reuse some ids
        TextView price = null;
        for (int i = 0; i < page.getChildCount(); i++) {
            price = page.getChildAt(i).getId() == R.id.tv_price ? (TextView) page.getChildAt(i) : price;
        }
        assertEquals("9.90", price.getText().toString());
        assertEquals("1万", ((TextView) OpsTestSupport.row(amounts, 1).findViewById(R.id.tv_amount)).getText().toString());
        OpsTestSupport.tap(amounts, 1);
        assertEquals("10000", ((EditText) page.findViewById(R.id.et_dan)).getText().toString());

        page.findViewById(R.id.ll_pay_now).performClick();
        assertEquals("请先阅读并同意《企鹅蛋购买协议》", OpsTestSupport.toastText());
        assertNull(s.server.last("/penguin/token/coin/add"));

        s.server.putData("penguin/token/coin/add", "{\"orderNo\":\"PO-5\"}");
        s.server.putData("pay/app/wechat/pay", "{}");
        page.findViewById(R.id.ll_weixin_pay).performClick();
        page.findViewById(R.id.iv_ty_service).performClick();
        page.findViewById(R.id.ll_pay_now).performClick();
        assertTrue(OpsTestSupport.until(() -> s.server.last("/pay/app/wechat/pay") != null));
        assertEquals("eg-1", s.server.last("/penguin/token/coin/add").form().get("goodId"));
        assertEquals("PO-5", s.server.last("/pay/app/wechat/pay").form().get("orderNo"));
    }
}
