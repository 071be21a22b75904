package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FastAddDeviceBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Fast add's first step, opened as the add menu opens it (DensityUtils.startActivity, no extras). */
@RunWith(RobolectricTestRunner.class)
public class FastAddDeviceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void takesTheShopAndTheDeviceTypeInTurn() throws Exception {
        server.putData("/shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"Shop A\"},{\"id\":\"S2\",\"shopId\":\"S2\",\"shopName\":\"Shop B\"}]");
        server.putData("/goods/category/list/all", "[{\"id\":\"7\",\"name\":\"Dryer X\",\"categoryCode\":\"03\",\"extraAttr\":\"{}\"}]");
        FastAddDeviceAct activity = Robolectric.buildActivity(FastAddDeviceAct.class,
                new Intent(RuntimeEnvironment.getApplication(), FastAddDeviceAct.class)).setup().get();
        FastAddDeviceBinding binding = (FastAddDeviceBinding) activity.binding;
        binding.tvNext.performClick();
        assertEquals("店铺数据为空，请重新填写", DevicesTestSupport.toastText());

        binding.llShop.performClick();
        Dialog shops = dialogShowing("Shop B");
        ((RecyclerView) shops.findViewById(R.id.rvShops)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        assertTrue("the shop is not taken", idleUntil(() -> "Shop B".equals(binding.tvShop.getText().toString())));
        assertTrue("the shop's points are not asked for", idleUntil(() -> server.last("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId") != null));
        assertEquals("S2", server.last("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId").form().get("orgId"));

        idleUntil(() -> false, 1_200); // taps closer together are dropped
        binding.clDeviceType.performClick();
        Dialog types = dialogShowing("Dryer X");
        View row = find(types.getWindow().getDecorView(), "Dryer X");
        while (row.getId() != R.id.item) {
            row = (View) row.getParent();
        }
        row.performClick();
        types.findViewById(R.id.tvConfirm).performClick();
        assertTrue("the device type is not taken", idleUntil(() -> "Dryer X".equals(binding.tvDeviceType.getText().toString())));
        assertEquals("03", activity.getCategoryCode());
        assertEquals("7", activity.getDeviceId());

        // The operation type (the Compose tabs) is still unchosen.
        idleUntil(() -> false, 1_200);
        binding.tvNext.performClick();
        assertEquals("请选择运营类型", DevicesTestSupport.toastText());
    }

    private static Dialog dialogShowing(String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        assertTrue("no dialog shows " + text, idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && DevicesTestSupport.texts(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View hit = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
