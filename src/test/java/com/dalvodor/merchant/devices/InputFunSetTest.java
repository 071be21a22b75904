package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerModelAct;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.util.InputFunSetActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The value input (InputFunSetActivity) as the yuwei dryer's pulse mode opens it for 单脉冲时长: the typed length reaches the mode and rescales it. */
@RunWith(RobolectricTestRunner.class)
public class InputFunSetTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void typedPulseLengthRescalesTheMode() throws Exception {
        DryerModelAct mode = openMode();
        assertEquals("2~60分钟", ((TextView) mode.findViewById(R.id.tv_price)).getText().toString());

        mode.findViewById(R.id.rl_single_pulse).performClick();
        Intent input = shadowOf(mode).getNextStartedActivityForResult().intent;
        assertEquals(InputFunSetActivity.class.getName(), input.getComponent().getClassName());
        InputFunSetActivity panel = Robolectric.buildActivity(InputFunSetActivity.class, input).setup().get();
        assertEquals("单脉冲时长", ((TextView) panel.findViewById(R.id.tv_title)).getText().toString());
        EditText value = panel.findViewById(R.id.et_input);
        assertEquals("2", value.getText().toString());

        // A length is at most 4 digits.
        value.setText("123456");
        assertEquals("1234", value.getText().toString());

        value.setText("3");
        panel.findViewById(R.id.tv_send).performClick();
        assertEquals("3", ((TextView) mode.findViewById(R.id.tv_time_single)).getText().toString());
        assertEquals("3~90分钟", ((TextView) mode.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("15分钟", ((TextView) mode.findViewById(R.id.tv_recommend_price)).getText().toString());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(panel).getResultCode());
        assertEquals("3", shadowOf(panel).getResultIntent().getStringExtra("EXTRA_SEND_MSG"));
    }

    /** An empty send asks for the value with the field's hint (the base screen's toast, made with a null text); nothing reaches the mode. */
    @Test
    public void emptySendAsksForTheLength() throws Exception {
        DryerModelAct mode = openMode();
        mode.findViewById(R.id.rl_single_pulse).performClick();
        InputFunSetActivity panel = Robolectric.buildActivity(InputFunSetActivity.class,
                shadowOf(mode).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) panel.findViewById(R.id.et_input)).setText("");
        panel.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入单脉冲时长", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((TextView) mode.findViewById(R.id.tv_time_single)).getText().toString());
    }

    /** The yuwei dryer's pulse mode, as its function screen opens it. */
    private static DryerModelAct openMode() {
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"name\":\"Hot\",\"price\":\"0.1\",\"unit\":\"2\","
                + "\"extAttr\":\"{\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"30\\\",\\\"step\\\":\\\"1\\\",\\\"acquiescence\\\":\\\"5\\\"}}\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        YwDetailNew.Extra extra = new Gson().fromJson("{\"communication\":\"pulse\"}", YwDetailNew.Extra.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DryerModelAct.class)
                .putExtra("skuDtosBeans", skus).putExtra("model", 0).putExtra("extra", extra).putExtra("unit", "2").putExtra("isMaiChong", false);
        return Robolectric.buildActivity(DryerModelAct.class, open).setup().get();
    }
}
