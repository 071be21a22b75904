package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActAddYwNewBinding;
import app.binding.AddDryerBinding;
import app.binding.AddWashBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.ActAddWaterBinding;
import com.dalvodor.merchant.databinding.ActAddYwOneBinding;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwNewAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct;
import com.ralbevex.entity.response.DeviceModel;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The add flow's type step (AddYwOneAct, opened with the type's id) and the add forms it opens for the type's category. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceFormsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShop", "[{\"id\":\"S1\",\"shopId\":\"S1\",\"shopName\":\"East shop\"}]");
    }

    /** AppUtils.isDoubleClick drops a tap within 800 ms of the last one (wall clock), DebouncingUtils one on the same view within 1 s (device clock). */
    private static void pause() throws InterruptedException {
        Thread.sleep(900);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The type step with the given category's detail: agreement ticked, 下一步; the screen it opens. */
    private <T extends Activity> T typeStep(String categoryCode, String extraAttr, Class<T> form) throws Exception {
        server.putData("/goods/category/detail/v2", "{\"id\":5,\"name\":\"Type A\",\"categoryCode\":\"" + categoryCode
                + "\",\"extraAttr\":\"" + extraAttr.replace("\"", "\\\"") + "\"}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddYwOneAct.class).putExtra("id", "5").putExtra("isFastAdd", false);
        AddYwOneAct one = Robolectric.buildActivity(AddYwOneAct.class, start).setup().get();
        assertTrue("no type detail", DevicesTestSupport.idleUntil(() -> one.detail != null));
        ActAddYwOneBinding ob = (ActAddYwOneBinding) one.binding;
        assertEquals("Type A", ob.tvName.getText().toString());
        ob.llImg.performClick();
        ob.tvNext.performClick();
        Intent next = DevicesTestSupport.nextStarted(one);
        assertEquals(form.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(form, next).setup().get();
    }

    /** Taps the shop row and picks the stand-in's shop in the single-choice shop dialog; checks the form's sku request. */
    private void pickShop(View llShop, TextView tvShop) throws Exception {
        pause();
        llShop.performClick();
        Dialog[] d = new Dialog[1];
        assertTrue("the shop row opened no shop list", DevicesTestSupport.idleUntil(() -> {
            for (Dialog x : ShadowDialog.getShownDialogs()) {
                if (x.isShowing() && x.findViewById(R.id.rvShops) != null) {
                    d[0] = x;
                }
            }
            return d[0] != null;
        }));
        RecyclerView rv = d[0].findViewById(R.id.rvShops);
        DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        rv.getChildAt(0).findViewById(R.id.item).performClick();
        assertTrue("the shop is not taken", DevicesTestSupport.idleUntil(() -> "East shop".equals(tvShop.getText().toString())));
        assertTrue("no sku prices asked", DevicesTestSupport.idleUntil(() -> server.last("/goods/category/skus") != null));
        assertEquals("5", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/category/skus").form().get("orgId"));
    }

    @Test
    public void waterFormAsksForShopMaxWaterAndDevicesInTurn() throws Exception {
        AddWaterAct act = typeStep("04", "{\"sendCommand\":\"true\",\"gateway\":0}", AddWaterAct.class);
        ActAddWaterBinding b = (ActAddWaterBinding) act.binding;
        assertEquals("Type A", b.machineName.getText().toString());
        pause();
        int shown = ShadowToast.shownToastCount();
        b.tvNext.performClick();
        assertEquals("店铺数据为空，请重新填写", DevicesTestSupport.toastText(shown, "店铺数据为空，请重新填写"));
        pickShop(b.llShop, b.tvShop);
        pause();
        shown = ShadowToast.shownToastCount();
        b.tvNext.performClick();
        assertEquals("请输入最大用水量", DevicesTestSupport.toastText(shown, "请输入最大用水量"));
        b.etMaxWater.performClick();
        DevicesTestSupport.idleUntil(() -> true);
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.etContent)).setText("20");
        input.findViewById(R.id.tv_send).performClick();
        pause();
        shown = ShadowToast.shownToastCount();
        b.tvNext.performClick();
        assertEquals("请添加设备", DevicesTestSupport.toastText(shown, "请添加设备"));
    }

    /** Type settings that do not parse open the water form with defaults: no max-water row. */
    @Test
    public void waterFormOpensWithUnreadableTypeSettings() throws Exception {
        AddWaterAct act = typeStep("04", "sendCommand=true", AddWaterAct.class);
        assertEquals(View.GONE, ((ActAddWaterBinding) act.binding).rlMaxWater.getVisibility());
    }

    /** A water type that carries no extra attributes at all opens its form, as an empty one does. */
    @Test
    public void waterFormOpensForATypeWithoutExtraAttributes() throws Exception {
        DeviceModel type = new DeviceModel();
        type.setId(5);
        type.setName("Type A");
        AddWaterAct act = Robolectric.buildActivity(AddWaterAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddWaterAct.class).putExtra("ywFlNewDetail", type)).setup().get();
        assertEquals("Type A", ((ActAddWaterBinding) act.binding).machineName.getText().toString());
    }

    @Test
    public void washFormAsksForShopThenDevices() throws Exception {
        AddWashAct act = typeStep("00", "{\"gateway\":0}", AddWashAct.class);
        AddWashBinding b = (AddWashBinding) act.binding;
        assertEquals("Type A", b.machineName.getText().toString());
        pause();
        int shown = ShadowToast.shownToastCount();
        b.tvNext.performClick();
        assertEquals("店铺数据为空，请重新填写", DevicesTestSupport.toastText(shown, "店铺数据为空，请重新填写"));
        pickShop(b.llShop, b.tvShop);
        pause();
        shown = ShadowToast.shownToastCount();
        b.tvNext.performClick();
        assertEquals("请添加设备", DevicesTestSupport.toastText(shown, "请添加设备"));
    }

    /** A wash type whose extra attributes are empty still opens its form. */
    @Test
    public void washFormOpensForATypeWithoutExtraAttributes() throws Exception {
        AddWashAct act = typeStep("00", "", AddWashAct.class);
        assertEquals("Type A", ((AddWashBinding) act.binding).machineName.getText().toString());
    }

    @Test
    public void dryerFormTakesTheShopFromTheShopDialog() throws Exception {
        AddDryerAct act = typeStep("02", "{\"gateway\":0,\"nqt\":1}", AddDryerAct.class);
        AddDryerBinding b = (AddDryerBinding) act.binding;
        assertEquals("Type A", b.machineName.getText().toString());
        pickShop(b.rlStore, b.tvShop);
        assertTrue("no points asked", DevicesTestSupport.idleUntil(() -> server.last("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId") != null));
        assertEquals("S1", server.last("/orgPointInfo/searchOrgPointInfoDetailDtoByOrgId").form().get("orgId"));
    }

    @Test
    public void showerFormAsksForShopThenPoint() throws Exception {
        AddYwNewAct act = typeStep("08", "{}", AddYwNewAct.class);
        ActAddYwNewBinding b = (ActAddYwNewBinding) act.binding;
        int shown = ShadowToast.shownToastCount();
        b.tvNext.performClick();
        assertEquals("请选择店铺", DevicesTestSupport.toastText(shown, "请选择店铺"));
        pickShop(b.llShop, b.tvShop);
        shown = ShadowToast.shownToastCount();
        b.tvNext.performClick();
        assertEquals("请选择点位", DevicesTestSupport.toastText(shown, "请选择点位"));
    }
}
