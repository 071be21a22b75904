package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActBatchEditTwoNewBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct;
import com.ralbevex.entity.response.DeviceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shower batch edit's price step list (opened by BatEditTwoNewAct.start as the first step opens it). */
@RunWith(RobolectricTestRunner.class)
public class BatEditTwoNewTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsTheFirstPriceStep() throws Exception {
        DeviceModel model = new DeviceModel();
        model.setExtraAttr("{}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatEditTwoNewAct.class).putExtra("ywFlNewDetail", model);
        BatEditTwoNewAct act = Robolectric.buildActivity(BatEditTwoNewAct.class, intent).setup().get();
        RecyclerView rv = ((ActBatchEditTwoNewBinding) act.binding).rvStepContainer;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        assertTrue(DevicesTestSupport.texts(rv.getChildAt(0)).toString(), DevicesTestSupport.texts(rv.getChildAt(0)).contains("用水量>0"));
    }
}
