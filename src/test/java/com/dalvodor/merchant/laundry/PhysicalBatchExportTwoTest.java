package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.binding.PhysicalBatchExportBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportTwoAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Physical cards: the batch import's second step, opened with the extras its first step gives, sends the typed card numbers. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalBatchExportTwoTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:physical_card");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static PhysicalBatchExportTwoAct open(String cardType) {
        // As PhysicalBatchExportOneCallback builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalBatchExportTwoAct.class)
                .putExtra("orgId", "o1").putExtra("cardType", cardType).putExtra("principalAmt", "20").putExtra("presentAmt", "0");
        return Robolectric.buildActivity(PhysicalBatchExportTwoAct.class, intent).setup().get();
    }

    @Test
    public void sendsTheTypedCardNumbers() throws Exception {
        t.server.putData("card/physical/batchAdd", "true");
        PhysicalBatchExportTwoAct act = open("1");
        PhysicalBatchExportBinding b = (PhysicalBatchExportBinding) act.binding;
        b.bottomBar.addButton.performClick();
        assertEquals("请输入实体卡号", LaundryTestSupport.lastToast());
        assertFalse(act.isFinishing());

        b.contentEdit.setText("A1\nA 2\r\n\nA3");
        assertEquals("3/200", b.subtitleText.getText().toString());
        b.bottomBar.addButton.performClick();
        Recorded req = t.await("/card/physical/batchAdd");
        assertNotNull("the cards were not sent", req);
        assertEquals("A1,A2,A3", req.form().get("cardNos"));
        assertEquals("o1", req.form().get("orgId"));
        assertEquals("1", req.form().get("cardType"));
        assertEquals("20", req.form().get("principalAmt"));
        assertEquals("0", req.form().get("presentAmt"));
    }

    @Test
    public void atMostTwoHundredNumbersAreKept() throws Exception {
        PhysicalBatchExportTwoAct act = open("1");
        PhysicalBatchExportBinding b = (PhysicalBatchExportBinding) act.binding;
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 201; i++) {
            text.append(i == 1 ? "" : "\n").append("C").append(i);
        }
        b.contentEdit.setText(text);
        assertEquals("200/200", b.subtitleText.getText().toString());
        assertFalse(b.contentEdit.getText().toString().contains("C201"));
        assertNull(t.server.last("/card/physical/batchAdd"));
    }
}
