package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddPointBinding;
import app.binding.PointSetBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points: a point list row's 编辑 opens the point's form filled from its detail and saves it; 删除, once confirmed, deletes it. */
@RunWith(RobolectricTestRunner.class)
public class PointRowActionsTest extends MarketingTestSupport {

    @Before
    public void mayEditAndDeletePoints() {
        ArrayList<Permission> perms = new ArrayList<>();
        for (String claim : new String[] {"mer:shower:update", "mer:shower:delete"}) {
            Permission p = new Permission();
            p.setPerms(claim);
            perms.add(p);
        }
        UserSession.setPermissions(perms);
        PermissionChecker.permissionCache = null;
    }

    private PointSetAct openList() throws Exception {
        server.putData("orgPointInfo/findOrgPointInfoListPage",
                "{\"total\":1,\"items\":[{\"id\":\"9\",\"name\":\"Floor 2\",\"orgId\":7,\"deviceCount\":0}]}");
        // The extras of PointSetAct.actionStart(ctx, orgId, shopId, shopName).
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PointSetAct.class)
                .putExtra("orgId", "7").putExtra("shopId", "s1").putExtra("shopName", "North Shop");
        PointSetAct act = Robolectric.buildActivity(PointSetAct.class, start).setup().get();
        RecyclerView rv = ((PointSetBinding) act.getBinding()).rv;
        waitFor(() -> laidOut(rv).getChildCount() == 1);
        return act;
    }

    @Test
    public void editOpensTheFilledFormAndSavesIt() throws Exception {
        PointSetAct list = openList();
        ((PointSetBinding) list.getBinding()).rv.getChildAt(0).findViewById(R.id.tvEdit).performClick();
        Intent edit = nextStarted(list);
        assertEquals(AddPointAct.class.getName(), edit.getComponent().getClassName());

        server.putData("orgPointInfo/getOrgPointInfoDetailDto", "{\"id\":9,\"name\":\"Floor 2\",\"orgId\":\"7\",\"orgName\":\"North Shop\","
                + "\"address\":\"1 Harbour Road\",\"fullAddress\":\"Room 3\",\"lat\":23.13,\"lng\":113.26,\"shopState\":\"3\"}");
        server.putData("orgPointInfo/edit", "true");
        AddPointAct act = Robolectric.buildActivity(AddPointAct.class, edit).setup().get();
        AddPointBinding b = (AddPointBinding) act.getBinding();
        waitFor(() -> "1 Harbour Road".equals(b.tvAddress.getText().toString()));
        assertEquals("9", server.last("/orgPointInfo/getOrgPointInfoDetailDto").form().get("id"));
        assertEquals("暂停营业", b.tvStatus.getText().toString());

        b.tvPointName.setText("Floor 3");
        b.buttonBar.addButton.performClick();
        waitFor(() -> server.last("/orgPointInfo/edit") != null);
        Recorded sent = server.last("/orgPointInfo/edit");
        assertEquals("9", sent.form().get("pointId"));
        assertEquals("Floor 3", sent.form().get("name"));
        assertEquals("1 Harbour Road", sent.form().get("address"));
        assertEquals("7", sent.form().get("orgId"));
        assertEquals("3", sent.form().get("shopState"));
    }

    @Test
    public void deleteAsksThenDeletesAndReloads() throws Exception {
        PointSetAct list = openList();
        server.putData("orgPointInfo/deleteOrgPointInfo", "true");
        ((PointSetBinding) list.getBinding()).rv.getChildAt(0).findViewById(R.id.tvDel).performClick();
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null);
        server.clear();
        int shown = ShadowToast.shownToastCount();
        confirm[0].findViewById(R.id.rlConfirm).performClick();
        assertTrue(toastShownSince(shown, "删除成功"));
        assertEquals("9", server.last("/orgPointInfo/deleteOrgPointInfo").form().get("id"));
        // The list starts over at page 1.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path().equals("/orgPointInfo/findOrgPointInfoListPage")
                && "1".equals(r.form().get("page"))));
        assertTrue("the list was not reloaded from page 1", server.requests().stream().anyMatch(r ->
                r.path().equals("/orgPointInfo/findOrgPointInfoListPage") && "1".equals(r.form().get("page"))));
    }
}
