package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActChargeDetailBinding;
import app.binding.AddChargeBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeModelAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargePortAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Screens a charging pile's detail opens from its rows (charge mode, ports), opened as ChargeClickListener opens them. */
@RunWith(RobolectricTestRunner.class)
public class ChargeDetailScreensTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/detail/v2", "{\"goodsId\":\"C1\",\"name\":\"Pile 5\",\"sn\":\"SN55\",\"orgName\":\"Shop A\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"name\":\"Model C\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"price\":\"1.2\",\"soldState\":\"1\","
                + "\"extAttr\":\"{\\\"pulseUnit\\\":{\\\"min\\\":2,\\\"max\\\":10,\\\"step\\\":1,\\\"acquiescence\\\":4,\\\"price\\\":\\\"1.2\\\"}}\"}]}");
    }

    private static boolean toastShown(String text) {
        for (android.widget.Toast t : org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && DevicesTestSupport.texts(t.getView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private ChargeDetailAct openDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeDetailAct.class).putExtra("id", "C1");
        ChargeDetailAct detail = Robolectric.buildActivity(ChargeDetailAct.class, intent).setup().get();
        assertTrue(DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(detail, "SN55")));
        return detail;
    }

    @Test
    public void chargeModeShowsThePortsAmounts() throws Exception {
        ChargeDetailAct detail = openDetail();
        ((ActChargeDetailBinding) detail.binding).llCdModel.performClick();
        Intent next = DevicesTestSupport.nextStarted(detail);
        assertEquals(ChargeModelAct.class.getName(), next.getComponent().getClassName());
        ChargeModelAct act = Robolectric.buildActivity(ChargeModelAct.class, next).setup().get();
        // Pulse counts times the port's price: range 2~10, step 1, default 4 at 1.2 元.
        assertTrue(DevicesTestSupport.texts(act.getWindow().getDecorView()).containsAll(java.util.List.of("2.40 ~ 12.00元", "1.20元", "4.80元")));
        // Going on before a price range is picked is refused with the code's message.
        int shown = ShadowToast.shownToastCount();
        act.binding.nextText.performClick();
        assertEquals("请选择费用", DevicesTestSupport.toastText(shown, "请选择费用"));
    }

    @Test
    public void portsAreRenamedAndHandedBack() throws Exception {
        ChargeDetailAct detail = openDetail();
        ((ActChargeDetailBinding) detail.binding).llEditKou.performClick();
        Intent next = DevicesTestSupport.nextStarted(detail);
        assertEquals(ChargePortAct.class.getName(), next.getComponent().getClassName());
        ChargePortAct act = Robolectric.buildActivity(ChargePortAct.class, next).setup().get();
        androidx.recyclerview.widget.RecyclerView rv = act.findViewById(com.dalvodor.merchant.R.id.rv_charge_port);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        android.widget.EditText name = rv.getChildAt(0).findViewById(com.dalvodor.merchant.R.id.et_name);
        assertEquals("Port 1", name.getText().toString());

        // A port left without a name is refused; a named one goes back to the detail and the screen closes.
        // Only toasts shown after the tap count: a late failure toast of an earlier test's request can land
        // in this test's looper (one JVM, one stand-in).
        name.setText("");
        ShadowToast.reset();
        act.findViewById(com.dalvodor.merchant.R.id.tv_next).performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> toastShown("请输入功能名称")));
        name.setText("North port");
        act.findViewById(com.dalvodor.merchant.R.id.tv_next).performClick();
        assertEquals("North port", act.skuList.get(0).getName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void editOpensWithTheDevicesOwnModel() throws Exception {
        ChargeDetailAct detail = openDetail();
        // As the detail's 编辑 item (ChargeClickListener 9/10) opens it: the loaded device only, no model extra.
        Intent edit = new Intent(detail, AddChargeAct.class).putExtra("ywDetailNew", detail.mDeviceDetail);
        AddChargeAct act = Robolectric.buildActivity(AddChargeAct.class, edit).setup().get();
        AddChargeBinding b = (AddChargeBinding) act.binding;
        assertEquals("Model C", b.machineName.getText().toString());
        assertEquals("Pile 5", b.etDeviceName.getText().toString());
        assertEquals("Shop A", b.tvShop.getText().toString());
        assertEquals("SN55", b.tvDeviceSn.getText().toString());
    }
}
