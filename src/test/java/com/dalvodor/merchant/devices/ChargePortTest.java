package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeModelAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargePortAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The charger detail's sub-screens that hand the edited SKUs back over the bus: its ports (the "充电口" row, edit
 * mode) and its charge mode (ChargeModelAct.start with the first port's price, model 1).
 */
@RunWith(RobolectricTestRunner.class)
public class ChargePortTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    private ChargePortAct open() {
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"soldState\":\"1\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Port 2\",\"soldState\":\"1\"}]", new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePortAct.class).putExtra("skuDtosBeans", skus);
        return Robolectric.buildActivity(ChargePortAct.class, intent).setup().get();
    }

    /** Renamed and switched-off ports go back to the detail (bus message 2000) and the screen closes. */
    @Test
    public void editsThePortsAndHandsThemBack() throws Exception {
        ChargePortAct act = open();
        RecyclerView rv = act.findViewById(R.id.rv_charge_port);
        assertTrue("ports not shown", idleUntil(() -> rv.getChildCount() == 2));
        assertEquals("Port 2", ((EditText) rv.getChildAt(1).findViewById(R.id.et_name)).getText().toString());
        List<Object> sent = new ArrayList<>();
        Disposable d = RxBusUtil.getIntanceBus().getObservable(RxBusMessage.class)
                .subscribe(m -> { if (m.what == RxBusMessage.CHARGE_PORT) sent.add(m.obj); });
        ((EditText) rv.getChildAt(0).findViewById(R.id.et_name)).setText("Fast port");
        ((CompoundButton) rv.getChildAt(1).findViewById(R.id.sc_check)).setChecked(false);
        act.findViewById(R.id.tv_next).performClick();
        d.dispose();
        assertEquals(1, sent.size());
        List<DeviceDetail2.SkuDto> ports = (List<DeviceDetail2.SkuDto>) sent.get(0);
        assertEquals("Fast port", ports.get(0).getName());
        assertEquals("2", ports.get(1).getSoldState()); // the switch off is sold state "2"
        assertTrue(act.isFinishing());
    }

    /** A port left without a name is refused. */
    @Test
    public void aPortNeedsAName() throws Exception {
        ChargePortAct act = open();
        RecyclerView rv = act.findViewById(R.id.rv_charge_port);
        assertTrue(idleUntil(() -> rv.getChildCount() == 2));
        ((EditText) rv.getChildAt(1).findViewById(R.id.et_name)).setText("");
        act.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入功能名称", DevicesTestSupport.toastText());
        assertTrue(!act.isFinishing());
    }

    /** The charge mode shows the pulse counts in yuan at the port price and hands them back as counts (bus message 2003). */
    @Test
    public void chargeModeShowsYuanAndHandsBackCounts() throws Exception {
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"price\":\"0.5\",\"extAttr\":"
                + "\"{\\\"pulseUnit\\\":{\\\"min\\\":2,\\\"max\\\":10,\\\"step\\\":1,\\\"acquiescence\\\":4,\\\"price\\\":\\\"0.5\\\"}}\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeModelAct.class)
                .putExtra("skuDtosBeans", skus).putExtra("price", 0.5).putExtra("model", 1);
        ChargeModelAct act = Robolectric.buildActivity(ChargeModelAct.class, intent).setup().get();
        assertEquals("1.00 ~ 5.00元", ((TextView) act.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("2.00元", ((TextView) act.findViewById(R.id.tv_recommend_price)).getText().toString());
        List<Object> sent = new ArrayList<>();
        Disposable d = RxBusUtil.getIntanceBus().getObservable(RxBusMessage.class)
                .subscribe(m -> { if (m.what == RxBusMessage.CHARGE_CD_MODEL) sent.add(m.obj); });
        act.findViewById(R.id.tv_next).performClick();
        d.dispose();
        String ext = ((List<DeviceDetail2.SkuDto>) sent.get(0)).get(0).getExtAttr();
        com.alibaba.fastjson.JSONObject unit = com.alibaba.fastjson.JSON.parseObject(ext).getJSONObject("pulseUnit");
        assertEquals(2, unit.getIntValue("min"));
        assertEquals(10, unit.getIntValue("max"));
        assertEquals(1, unit.getIntValue("step"));
        assertTrue(act.isFinishing());
    }
}
