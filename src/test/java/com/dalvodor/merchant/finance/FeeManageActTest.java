package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralbevex.ui.module.fee.FeeManageAct;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeeManageActTest {
    private FinanceTestSupport t;

    @After
    public void tearDown() {
        t.stop();
    }

    /** The fee menu lists only the fees the user may see; the device technical fee opens its list. */
    @Test
    public void showsPermittedFeesAndOpensTheTechnicalFee() throws Exception {
        t = new FinanceTestSupport("mer:module:serve:rate:device:list");
        Activity act = Robolectric.buildActivity(FeeManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", FeeManageAct.class.getName())).setup().get();
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("设备技术服务费"));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.contains("服务费管理") && texts.contains("设备技术服务费"));
        assertFalse(texts.toString(), texts.contains("模组流量费"));

        assertTrue(FinanceTestSupport.composeClick(root, "设备技术服务费"));
        Intent next = FinanceTestSupport.next(act);
        assertEquals(TechnicalFeeAct.class.getName(), next.getComponent().getClassName());
    }
}
