package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bank card detail (the wallet's bound card): the account application's state and the reason given. */
@RunWith(RobolectricTestRunner.class)
public class BindCardDetailTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A failed application (state 2) shows 审核失败 with its reason and offers 重新绑卡. */
    @Test
    public void showsAFailedApplication() throws Exception {
        t.server.putData("mybank/agreement/apply/findOne", "{\"id\":\"a1\",\"state\":2,\"completeInfo\":\"户名不符\"}");
        BindCardDetail act = Robolectric.buildActivity(BindCardDetail.class,
                new Intent(RuntimeEnvironment.getApplication(), BindCardDetail.class)).setup().get();
        t.request("/mybank/agreement/apply/findOne");
        List<String> texts = FinanceTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("审核失败", "户名不符", "重新绑卡")));
    }
}
