package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.NewBatchEditAct;
import com.app.merchant.ui.module.manager.device.activity.NewBathchDetailAct;
import com.dalvodor.merchant.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The machine manager's batch edit (its add menu's 批量修改, AddDevicePopub: ActivityUtil.startActivity, no extras). */
@RunWith(RobolectricTestRunner.class)
public class NewBatchEditTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShop", "[{\"shopId\":\"S1\",\"shopName\":\"East shop\"}]");
        server.putData("/machine/listParentType", "[{\"id\":\"T1\",\"name\":\"Washer\"}]");
        server.putData("/machine/listSubType", "[{\"id\":\"M7\",\"name\":\"Model 7\"}]");
        server.putData("/machine/batchEditMachineList", "{\"machineCount\":4}");
    }

    @Test
    public void picksShopTypeAndModelThenOpensTheModelsMachines() throws Exception {
        NewBatchEditAct act = Robolectric.buildActivity(NewBatchEditAct.class).setup().get();
        act.findViewById(R.id.ll_shop).performClick();
        DevicesTestSupport.idleUntil(() -> act.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null);
        View sheet = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getDialog().findViewById(R.id.rv_shop).getRootView();
        RecyclerView rv = sheet.findViewById(R.id.rv_shop);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1000);
        rv.getChildAt(0).performClick();
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals("East shop", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());

        act.findViewById(R.id.ll_device).performClick();
        DevicesTestSupport.idleUntil(() -> act.shopPicker != null);
        assertEquals("S1", server.last("/machine/listParentType").form().get("shopId"));
        act.shopPicker.returnData();
        act.findViewById(R.id.ll_model).performClick();
        DevicesTestSupport.idleUntil(() -> act.modelPicker != null);
        assertEquals("T1", server.last("/machine/listSubType").form().get("parentTypeId"));
        act.modelPicker.returnData();
        act.findViewById(R.id.tv_next).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals("M7", server.last("/machine/batchEditMachineList").form().get("subTypeId"));
        assertEquals(NewBathchDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("M7", next.getStringExtra("subTypeId"));
        assertEquals("S1", next.getStringExtra("shopId"));
    }

    private static final String TEMPLATE = "{\"isQuantifyCharge\":0,\"configVO\":{\"name\":{},\"time\":{\"unit\":\"分钟\",\"min\":1,\"max\":60},"
            + "\"price\":{\"unit\":\"元\",\"min\":0,\"max\":100,\"point\":2},\"pulse\":{\"available\":false},\"open\":{\"unit\":\"开关\"},"
            + "\"extra\":{\"available\":false}},\"list\":[{\"functionId\":\"F1\",\"functionName\":\"Quick wash\",\"functionPrice\":3,\"needMinutes\":30,\"ifOpen\":%d}]}";

    private NewBathchDetailAct openDetail(int ifOpen) throws Exception {
        server.putData("/machine/functionList", String.format(TEMPLATE, ifOpen));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewBathchDetailAct.class)
                .putExtra("subTypeId", "M7").putExtra("shopId", "S1");
        NewBathchDetailAct act = Robolectric.buildActivity(NewBathchDetailAct.class, intent).setup().get();
        DevicesTestSupport.idleUntil(() -> act.functionResponse != null);
        return act;
    }

    @Test
    public void detailSavesTheModelsFunctionsForTheShop() throws Exception {
        NewBathchDetailAct act = openDetail(0);
        assertEquals("M7", server.last("/machine/functionList").form().get("subTypeId"));
        assertEquals("S1", server.last("/machine/functionList").form().get("shopId"));
        // The editable columns and the model's function with its price and minutes.
        assertTrue(DevicesTestSupport.texts(act.getWindow().getDecorView()).containsAll(java.util.List.of("分钟", "元", "Quick wash", "3", "30")));
        act.findViewById(R.id.tv_submit).performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        DevicesTestSupport.idleUntil(() -> server.last("/machine/batchEdit") != null);
        java.util.Map<String, String> form = server.last("/machine/batchEdit").form();
        assertEquals("M7", form.get("subTypeId"));
        assertEquals("S1", form.get("shopId"));
        assertEquals("[{\"functionId\":\"F1\",\"functionName\":\"Quick wash\",\"functionPrice\":\"3.0\",\"ifOpen\":\"0\",\"needMinutes\":\"30.0\"}]",
                form.get("functionJson"));
        assertEquals("批量编辑成功", DevicesTestSupport.toastText());
        assertTrue(act.isFinishing());
    }

    @Test
    public void detailWantsOneFunctionOpen() throws Exception {
        NewBathchDetailAct act = openDetail(1);
        act.findViewById(R.id.tv_submit).performClick();
        assertEquals("请至少开启一个设备功能", DevicesTestSupport.toastText());
        assertEquals(null, server.last("/machine/batchEdit"));
    }
}
