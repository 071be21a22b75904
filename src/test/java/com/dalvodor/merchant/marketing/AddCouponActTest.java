package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActAddCouponBinding;
import app.binding.ActCouponPortfolioBinding;
import com.dalvodor.merchant.entity.kotlin.SolutionConfig;
import com.dalvodor.merchant.ui.module.ticket.AddCouponAct;
import com.dalvodor.merchant.ui.module.ticket.CouponPortfolioAct;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coupon creation: the coupon form (AddCouponAct), opened from a solution's coupon combination, checks its fields and adds the coupon to the combination. */
@RunWith(RobolectricTestRunner.class)
public class AddCouponActTest extends MarketingTestSupport {

    private static AddCouponAct openForm(CouponPortfolioAct portfolio) throws Exception {
        ((ActCouponPortfolioBinding) portfolio.getBinding()).btnAdd.performClick();
        Intent next = nextStarted(portfolio);
        assertEquals(AddCouponAct.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddCouponAct.class, next).setup().get();
    }

    private static CouponPortfolioAct openPortfolio() {
        // As AddSolutIonAct's coupon row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponPortfolioAct.class)
                .putExtra("coupons", new ArrayList<SolutionConfig.Item.TimerGiftCoupon>()).putExtra("editable", true);
        return Robolectric.buildActivity(CouponPortfolioAct.class, intent).setup().get();
    }

    @Test
    public void aNewCouponJoinsTheCombination() throws Exception {
        CouponPortfolioAct portfolio = openPortfolio();
        AddCouponAct form = openForm(portfolio);
        ActAddCouponBinding b = (ActAddCouponBinding) form.getBinding();
        // The values the fields' input dialogs write.
        b.reduce.setText("5");
        b.orderReachPrice.setText("30");
        b.rewardPerTime.setText("2");
        b.btnAdd.performClick();
        waitFor(form::isFinishing);

        assertTrue("the form stayed open", form.isFinishing());
        List<Object> rows = RecyclerUtilsKt.getBindingAdapter(((ActCouponPortfolioBinding) portfolio.getBinding()).recyclerView).getModels();
        assertEquals(1, rows.size());
        SolutionConfig.Item.TimerGiftCoupon coupon = (SolutionConfig.Item.TimerGiftCoupon) rows.get(0);
        assertEquals(5.0, coupon.getReduce(), 0);
        assertEquals(30.0, coupon.getOrderReachPrice(), 0);
        assertEquals(2, coupon.getRewardNumEachTime());
    }

    @Test
    public void eachFieldIsCheckedInTurn() throws Exception {
        AddCouponAct form = openForm(openPortfolio());
        ActAddCouponBinding b = (ActAddCouponBinding) form.getBinding();
        String[][] steps = {
            {"reduce", "", "请填写减免金额"}, {"reduce", "0", "请填写减免金额"}, {"reduce", "5", "请填写满减门槛"},
            {"orderReachPrice", "30", "请填写赠送数量"}, {"rewardPerTime", "1.5", "请填写赠送数量"}};
        for (String[] step : steps) {
            switch (step[0]) {
                case "reduce": b.reduce.setText(step[1]); break;
                case "orderReachPrice": b.orderReachPrice.setText(step[1]); break;
                default: b.rewardPerTime.setText(step[1]);
            }
            b.btnAdd.performClick();
            assertEquals(step[0] + "=" + step[1], step[2], latestToast());
        }
        assertFalse(form.isFinishing());
    }
}
