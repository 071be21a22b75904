package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.entity.response.OperatorInfo;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonEditActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.google.gson.Gson;
import com.ralbevex.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonEditActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:person:info", "mer:person:update");
        PermissionUtil.permissions = null; // the rights cache refills from the stored user
        UserInfo user = new UserInfo(); // the signed save reads the stored user's token
        user.setId("7");
        user.setToken("token-1");
        UserSession.instance.saveUserInfo(user);
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /**
     * The edit form (opened from the detail with the person) shows their shops and rights and, saved
     * unchanged, sends the person's id, their shops' ids (matched by name, quoted) and every right's id.
     */
    @Test
    public void savesThePersonsShopsAndRights() throws Exception {
        t.server.putData("shop/listShop", "[{\"id\":\"5\",\"shopId\":\"5\",\"shopName\":\"A店\"},"
                + "{\"id\":\"9\",\"shopId\":\"9\",\"shopName\":\"B店\"},{\"id\":\"12\",\"shopId\":\"12\",\"shopName\":\"C店\"}]");
        OperatorInfo person = new Gson().fromJson("{\"id\":\"p2\",\"realName\":\"Li\",\"operateShopNames\":\"A店,B店\",\"list\":["
                + "{\"menuId\":3,\"name\":\"设备\",\"parentId\":0},{\"menuId\":31,\"name\":\"设备列表\",\"parentId\":3},"
                + "{\"menuId\":10,\"name\":\"首页\",\"parentId\":0}]}", OperatorInfo.class);
        Intent start = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivityS(a, PersonEditActivity.class, person));
        Activity act = Robolectric.buildActivity(PersonEditActivity.class, start).setup().get();
        t.request("/shop/listShop");
        assertEquals("A店,B店", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());
        assertEquals("设备列表,首页", ((TextView) act.findViewById(R.id.tv_permission)).getText().toString());

        act.findViewById(R.id.rl_submit).performClick();
        Recorded sent = t.request("/operatorManager/updateOperatorInfo");
        assertEquals("p2", sent.form().get("id"));
        assertEquals("'5','9'", sent.form().get("operateShopIds"));
        assertEquals("3,31,10", sent.form().get("mIds"));
        assertTrue(FinanceTestSupport.until(act::isFinishing));
    }
}
