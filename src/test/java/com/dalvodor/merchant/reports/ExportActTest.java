package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.binding.ActExportBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import backend.Recorded;
import app.enums.MachineType;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.export.ExportAct;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Exports: a device list's "export" (DeviceUtils2.openExportByCategory) lists past exports and submits the form's export. */
@RunWith(RobolectricTestRunner.class)
public class ExportActTest extends MarketingTestSupport {

    @Test
    public void submitsTheDeviceExportOfTheCategoryItWasOpenedFor() throws Exception {
        Permission manage = new Permission();
        manage.setPerms("mer:normal:goods");
        ArrayList<Permission> perms = new ArrayList<>();
        perms.add(manage);
        UserSession.setPermissions(perms);
        server.putData("export/log/list", "{\"total\":1,\"items\":[{\"id\":4,\"status\":1,\"fileName\":\"devices.xlsx\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        DeviceUtils2.openExportByCategory(caller, MachineType.DRYER_MACHINE.getCode());
        Intent start = shadowOf(caller).getNextStartedActivity();
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();
        ActExportBinding b = (ActExportBinding) act.getBinding();

        waitFor(() -> server.last("/export/log/list") != null);
        assertEquals("mer_device_export", server.last("/export/log/list").form().get("code"));
        waitFor(() -> b.llQueue.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, b.llQueue.getVisibility());
        // The done record shows its name and 已生成, and a tap opens it to share.
        assertEquals("devices.xlsx", rowText(laidOut(b.rvQueue), 0, R.id.fileName));
        assertEquals("已生成", rowText(b.rvQueue, 0, R.id.tvstatus));
        b.rvQueue.getChildAt(0).performClick();
        Intent share = nextStarted(act);
        assertEquals(ExportShareAct.class.getName(), share.getComponent().getClassName());
        assertEquals("devices.xlsx", share.getStringExtra("fileName"));

        // 确认导出 queues the device export (ExportActHandler 4) of the category it was opened for, the preselected type.
        b.llConfirm.performClick();
        waitFor(() -> server.last("/export/submit") != null);
        Recorded r = server.last("/export/submit");
        assertEquals("mer_device_export", r.form().get("code"));
        assertTrue(r.form().get("param"), r.form().get("param").contains("\"categoryCode\":\"" + MachineType.DRYER_MACHINE.getCode() + "\""));

        // Another device type tapped in the grid is the one exported.
        java.util.List<com.dalvodor.merchant.entity.kotlin.BaseItem> types = com.dalvodor.merchant.extensions.ViewExtensionsKt.buildCategoryItems();
        assertEquals(types.get(0).getValue(), rowText(laidOut(b.rvDevice), 0, R.id.tv));
        b.rvDevice.getChildAt(0).performClick();
        b.llConfirm.performClick();
        String first = "\"categoryCode\":\"" + types.get(0).getKey() + "\"";
        waitFor(() -> server.last("/export/submit").form().get("param").contains(first));
        assertTrue(server.last("/export/submit").form().get("param").contains(first));
    }

    /** The menu's export (type 1) offers the income tabs; the split-income tab, once tapped, has no shop to pick. */
    @Test
    public void incomeTabsChooseTheStatistic() throws Exception {
        Permission rights = new Permission();
        rights.setPerms("mer:report:profit");
        ArrayList<Permission> perms = new ArrayList<>();
        perms.add(rights);
        UserSession.setPermissions(perms);
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExportAct.class)
                .putExtra("dateType", 1).putExtra("selectDate", "2026-12-15").putExtra("type", 1);
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();
        ActExportBinding b = (ActExportBinding) act.getBinding();
        assertEquals("分账收益统计", rowText(laidOut(b.rv), 2, R.id.name));
        b.rv.getChildAt(2).performClick();
        assertEquals(2, act.getSelectPos());
        assertEquals(android.view.View.GONE, b.clShop.getVisibility());
    }

    /** The water statistics' export (WaterAnalysisAct's export button): 点位 or 设备 as the statistic shows the type row, 店铺 hides it. */
    @Test
    public void waterStatisticTypeChoosesTheTypeRow() throws Exception {
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExportAct.class)
                .putExtra("type", 103).putExtra("categoryCode", MachineType.WATER_MACHINE.getCode());
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();
        ActExportBinding b = (ActExportBinding) act.getBinding();
        assertEquals("设备", rowText(laidOut(b.rvTime), 2, R.id.tv));
        b.rvTime.getChildAt(2).performClick();
        assertEquals(android.view.View.VISIBLE, b.llType.getVisibility());
        laidOut(b.rvTime).getChildAt(0).performClick();
        assertEquals(android.view.View.GONE, b.llType.getVisibility());
    }

    /** The income export (IncomeDetailNewAct's 导出: type 1, tab 3): 店铺 offers the shops, and the picked one is the form's shop. */
    @Test
    public void theShopPickerSetsTheFormsShop() throws Exception {
        server.putData("shop/listShop", "[{\"id\":\"41\",\"shopName\":\"North\"},{\"id\":\"42\",\"shopName\":\"South\"}]");
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExportAct.class)
                .putExtra("dateType", 1).putExtra("selectDate", "2026-12-15").putExtra("type", 1).putExtra("selectPos", 3);
        ExportAct act = Robolectric.buildActivity(ExportAct.class, start).setup().get();
        ActExportBinding b = (ActExportBinding) act.getBinding();
        b.clShop.performClick();
        android.app.Dialog[] d = new android.app.Dialog[1];
        waitFor(() -> (d[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null);
        androidx.recyclerview.widget.RecyclerView shops = d[0].findViewById(R.id.rvShops);
        waitFor(() -> laidOut(shops).getChildCount() == 2);
        shops.getChildAt(1).findViewById(R.id.item).performClick();
        d[0].findViewById(R.id.tvConfirm).performClick();
        assertEquals("South", b.tvShop.getText().toString());

        // The pick is what the export form sends for the shop (ExportActHandler 4 reads shopId).
        b.llConfirm.performClick();
        waitFor(() -> server.last("/export/submit") != null);
        String param = server.last("/export/submit").form().get("param");
        assertTrue(param, param.contains("\"shopIds\":\"42\"") && param.contains("\"shopId\":\"42\""));
    }
}
