package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActNewPersonDetailBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.google.gson.Gson;
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct;
import com.ralbevex.util.UserSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import backend.Recorded;

@RunWith(RobolectricTestRunner.class)
public class NewPersonDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        UserSession.saveOrganization(new Gson().fromJson("{\"operatorId\":\"org-1\"}", Organization.class));
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A staff member opened from the staff list shows the shops they look after and their permissions. */
    @Test
    public void showsThePersonsShopsAndPermissions() throws Exception {
        t.server.putData("organization/orgTag/list", "[{\"id\":\"5\",\"orgTagName\":\"East\",\"orgTagType\":\"1\","
                + "\"orgInfoTags\":[{\"orgId\":\"s1\",\"orgName\":\"Shop One\"},{\"orgId\":\"s2\",\"orgName\":\"Shop Two\"}]}]");
        t.server.putData("organization/personnel/orgList", "[\"s1\"]");
        t.server.putData("operatorManager/getOperatorInfo", "{\"list\":["
                + "{\"menuId\":1,\"parentId\":0,\"name\":\"Shops\"},{\"menuId\":2,\"parentId\":1,\"name\":\"Shop list\"}]}");
        Intent open = new Intent().setClassName("com.dalvodor.merchant", NewPersonDetailAct.class.getName())
                .putExtra("operatorId", "o2").putExtra("realName", "Li").putExtra("account", "13800000002");
        Activity act = Robolectric.buildActivity(NewPersonDetailAct.class, open).setup().get();

        assertEquals("org-1", t.request("/organization/orgTag/list").form().get("operatorId"));
        assertEquals("o2", t.request("/organization/personnel/orgList").form().get("operatorId"));
        RecyclerView shops = act.findViewById(R.id.rvShop);
        assertTrue(FinanceTestSupport.until(() -> shops.getAdapter().getItemCount() == 1));
        List<String> group = FinanceTestSupport.texts(FinanceTestSupport.row(shops, 0));
        assertTrue(group.toString(), group.contains("Shop One") && !group.contains("Shop Two"));

        Recorded info = t.request("/operatorManager/getOperatorInfo");
        assertEquals("o2", info.form().get("autoId"));
        RecyclerView perms = act.findViewById(R.id.rvPermission);
        assertTrue(FinanceTestSupport.until(() -> perms.getAdapter().getItemCount() == 1));
        assertTrue(FinanceTestSupport.texts(FinanceTestSupport.row(perms, 0)).toString(),
                FinanceTestSupport.texts(FinanceTestSupport.row(perms, 0)).contains("Shops"));
    }

    /** Confirming 删除人员 with the back end answering success says 删除成功 and closes the screen. */
    @Test
    public void removingAPersonSaysSoAndCloses() throws Exception {
        t = new FinanceTestSupport("mer:person:delete");
        t.server.putData("organization/personnel/remove", "true");
        Intent open = new Intent().putExtra("operatorId", "o2");
        NewPersonDetailAct act = Robolectric.buildActivity(NewPersonDetailAct.class, open).setup().get();
        ((ActNewPersonDetailBinding) act.binding).titleBar.titleBar.getRightView().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm).performClick();

        assertEquals("o2", t.request("/organization/personnel/remove").form().get("operatorId"));
        assertTrue(FinanceTestSupport.until(act::isFinishing));
        assertEquals("删除成功", FinanceTestSupport.toast());
    }
}
