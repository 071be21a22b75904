package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.binding.ActExportBinding;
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

        b.etEmail.setText("boss@example.com");
        b.llConfirm.performClick();
        waitFor(() -> server.last("/export/submit") != null);
        Recorded r = server.last("/export/submit");
        assertEquals("6", r.form().get("exportType"));
        assertEquals(MachineType.DRYER_MACHINE.getCode(), r.form().get("categoryCode"));
        assertEquals("boss@example.com", r.form().get("email"));
        // The category it was opened for is the preselected device type.
        int dryer = -1;
        java.util.List<com.dalvodor.merchant.entity.kotlin.BaseItem> types = com.dalvodor.merchant.extensions.ViewExtensionsKt.buildCategoryItems();
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getKey().equals(MachineType.DRYER_MACHINE.getCode())) {
                dryer = i;
            }
        }
        assertEquals(String.valueOf(dryer), r.form().get("deviceType"));
    }
}
