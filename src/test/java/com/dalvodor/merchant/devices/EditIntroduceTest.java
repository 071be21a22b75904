package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.EditIntroduceAct;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A function's description edited from the batch function list: the old one shown, the new one checked for sensitive words before it goes back. */
@RunWith(RobolectricTestRunner.class)
public class EditIntroduceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/common/sensitiveDetect", "");
    }

    @Test
    public void checksTheNewDescriptionAndCloses() throws Exception {
        DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
        sku.setFeature("Quick wash");
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        skus.add(sku);
        // BatEditMachineFunAct opens it through EditIntroduceAct.actionStart(this, null, selectPos, list, false).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditIntroduceAct.class)
                .putExtra("ywDetailNew", (java.io.Serializable) null).putExtra("selectPos", 0)
                .putExtra("skuDtosBeans", skus).putExtra("isBat", false);
        EditIntroduceAct activity = Robolectric.buildActivity(EditIntroduceAct.class, intent).setup().get();
        assertEquals("Quick wash", activity.etIntroduce.getText().toString());

        activity.etIntroduce.setText("Warm wash");
        activity.btnSave.performClick();
        assertTrue("the text is not checked", DevicesTestSupport.idleUntil(() -> server.last("/common/sensitiveDetect") != null));
        assertEquals("Warm wash", server.last("/common/sensitiveDetect").form().get("word"));
        assertTrue("the screen did not close", DevicesTestSupport.idleUntil(activity::isFinishing));
    }
}
