package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationAct;
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct;
import com.ralbevex.util.UserSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A merchant of the user's list (我的商户) opens its detail, asked for by operatorId: brand, id and, for a member, 退出商户. */
@RunWith(RobolectricTestRunner.class)
public class MyOrganizationDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        UserSession.setUserToken("user-token-1"); // as login stores the account's token
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void aMerchantOpensItsDetail() throws Exception {
        t.server.putData("organization/list", "[{\"operatorId\":\"op-2\",\"brandName\":\"速洗\",\"parentOperatorId\":\"102\",\"property\":0}]");
        t.server.putData("organization/details", "{\"operatorId\":\"op-2\",\"brandName\":\"速洗\",\"parentOperatorId\":\"102\",\"property\":0}");
        Activity list = Robolectric.buildActivity(MyOrganizationAct.class).setup().get();
        View listRoot = list.getWindow().getDecorView();
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(listRoot).contains("速洗")));
        assertTrue(FinanceTestSupport.composeClick(listRoot, "速洗"));
        Intent next = FinanceTestSupport.next(list);
        assertEquals(MyOrganizationDetailAct.class.getName(), next.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(MyOrganizationDetailAct.class, next).setup().get();
        assertEquals("op-2", t.request("/organization/details").form().get("operatorId"));
        View root = detail.getWindow().getDecorView();
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("ID:102")));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("商户详情", "速洗", "退出商户")));
    }
}
