package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeJfModelAct;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.base.RxBusUtil;
import com.cncoderx.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The charging mode of the batch charger edit: the first port's amounts shown, the card fee written into every port on next. */
@RunWith(RobolectricTestRunner.class)
public class ChargeJfModelTest {

    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsTheAmountsAndHandsBackThePorts() throws Exception {
        ArrayList<DeviceDetail2.SkuDto> ports = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DeviceDetail2.SkuDto port = new DeviceDetail2.SkuDto();
            port.setExtAttr("{\"amount\":{\"min\":\"1\",\"max\":\"10\",\"step\":\"1\",\"acquiescence\":\"3\"},\"freeTime\":30,\"cardAmount\":2}");
            ports.add(port);
        }
        List<Object> handed = new ArrayList<>();
        RxBusUtil.getIntanceBus().doSubscribe(RxBusMessage.class, m -> { if (m.what == RxBusMessage.CHARGE_JF_MODEL) handed.add(m.obj); }, e -> { });
        // BatEditChargeTwoAct opens it through ChargeJfModelAct.start(this, skuDtosBeans, NOT_EDIT_JF_MODEL_TIME).
        ChargeJfModelAct activity = Robolectric.buildActivity(ChargeJfModelAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeJfModelAct.class)
                        .putExtra("skuDtosBeans", ports).putExtra("type", ChargeJfModelAct.NOT_EDIT_JF_MODEL_TIME)).setup().get();
        assertEquals("1 ~ 10元", ((TextView) activity.findViewById(R.id.tv_limit)).getText().toString());
        assertEquals("3元", ((TextView) activity.findViewById(R.id.tv_cost)).getText().toString());
        assertEquals("30", ((EditText) activity.findViewById(R.id.et_price)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_single_card_fee)).setText("5");
        activity.findViewById(R.id.tv_next).performClick();
        assertTrue("the ports are not handed back", DevicesTestSupport.idleUntil(() -> !handed.isEmpty()));
        List<DeviceDetail2.SkuDto> back = (List<DeviceDetail2.SkuDto>) handed.get(0);
        assertEquals(2, back.size());
        for (DeviceDetail2.SkuDto port : back) {
            assertTrue(port.getExtAttr(), port.getExtAttr().contains("\"cardAmount\":5"));
        }
        assertTrue(activity.isFinishing());
    }

    /** The charger batch's fee interval dialog (BatEditChargeTwoClickListener opens the screen with 33): the end wheel moved one down and 确定 give 1 ~ 11元. */
    @Test
    public void theFeeIntervalDialogTakesTheEndWheelsFee() throws Exception {
        ArrayList<DeviceDetail2.SkuDto> ports = new ArrayList<>();
        DeviceDetail2.SkuDto port = new DeviceDetail2.SkuDto();
        port.setExtAttr("{\"amount\":{\"min\":\"1\",\"max\":\"10\",\"step\":\"1\",\"acquiescence\":\"3\"},\"cardAmount\":2}");
        ports.add(port);
        com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeJfModelAct activity = Robolectric.buildActivity(
                com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeJfModelAct.class,
                new Intent(RuntimeEnvironment.getApplication(), com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeJfModelAct.class)
                        .putExtra("skuDtosBeans", ports).putExtra("type", 33)).setup().get();
        activity.findViewById(R.id.ll_limit).performClick();
        assertTrue("no fee interval dialog", DevicesTestSupport.idleUntil(() -> activity.amountDialog.getView() != null));
        WheelView end = activity.amountDialog.getView().findViewById(R.id.wv_end_time);
        end.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        end.layout(0, 0, 1080, 500);
        // A tap one entry below the middle moves the wheel one entry down.
        float y = 250 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, end.getResources().getDisplayMetrics()) * 2.4f;
        long t = SystemClock.uptimeMillis();
        end.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, y, 0));
        end.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 540, y, 0));
        activity.amountDialog.getView().findViewById(R.id.tv_sure).performClick();
        assertEquals("1 ~ 11元", ((TextView) activity.findViewById(R.id.tv_limit)).getText().toString());
    }
}
