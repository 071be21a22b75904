package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationAct;
import com.ralbevex.util.UserSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MyOrganizationActTest {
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

    /**
     * The user's merchants (the mine tab's 我的商户): asked for with the user's token, each shown
     * with its id and role (property 1 is the admin), and "创建/加入商户" opens the join menu.
     */
    @Test
    public void listsTheUsersMerchants() throws Exception {
        t.server.putData("organization/list", "[{\"brandName\":\"洁净\",\"parentOperatorId\":\"101\",\"property\":1},"
                + "{\"brandName\":\"速洗\",\"parentOperatorId\":\"102\",\"property\":0,\"tagName\":\"运维\"}]");
        Intent start = FinanceTestSupport.startedBy(a -> com.dalvodor.merchant.util.ActivityUtil.startActivity(a, MyOrganizationAct.class));
        Activity act = Robolectric.buildActivity(MyOrganizationAct.class, start).setup().get();
        assertEquals("user-token-1", t.request("/organization/list").form().get("token"));
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("速洗"));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("洁净", "ID：101", "管理员", "速洗", "ID：102", "运维")));

        assertTrue(FinanceTestSupport.composeClick(root, "创建/加入商户"));
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JoinOrganizationMenuAct.class.getName(), next.getComponent().getClassName());
    }
}
