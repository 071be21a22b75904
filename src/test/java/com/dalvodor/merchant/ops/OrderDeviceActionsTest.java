package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
import com.ralbevex.entity.response.SelectOption;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A paid order's detail (opened as the order lists open it): its reset and start actions reach the machine. */
@RunWith(RobolectricTestRunner.class)
public class OrderDeviceActionsTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        // The reset and start actions need their own rights on top of the part's.
        Permission p = new Permission();
        p.setPerms("mer:order:reset,mer:order:start,mer:order:refund");
        ArrayList<Permission> list = new ArrayList<>();
        list.add(p);
        UserSession.setPermissions(list);
        NewOrderDetailAct.orderDetail = null;
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Taps the named action and confirms its dialog, whose question is checked. */
    private NewOrderDetailAct tapAndConfirm(String action, String question) throws Exception {
        s.server.putData("order/getOrderManagerDetail", "{\"id\":\"o77\",\"orderNo\":\"NO123\",\"orderType\":\"1\",\"orderStatus\":2,"
                + "\"machineId\":\"m5\",\"machineName\":\"Washer 3\",\"machineFunctionName\":\"Quick wash\",\"shopName\":\"East shop\","
                + "\"shopId\":\"88\",\"userId\":\"u9\",\"payType\":3,\"isRefund\":1,\"refundFlag\":\"0\",\"support\":0,\"isESource\":0,\"payPrice\":\"4.50\",\"markPrice\":\"4.50\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailAct.class)
                .putExtra("orderNo", "NO123").putExtra("shopId", "88").putExtra("isFromIncome", false);
        NewOrderDetailAct act = Robolectric.buildActivity(NewOrderDetailAct.class, intent).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> act.actionAdapter.getData().size() == 4));
        int at = -1;
        for (int i = 0; i < act.actionAdapter.getData().size(); i++) {
            SelectOption o = (SelectOption) act.actionAdapter.getData().get(i);
            if (action.equals(o.getName())) {
                assertTrue(action + " not offered", o.isSelect());
                at = i;
            }
        }
        act.actionAdapter.getOnItemClickListener().onItemClick(act.actionAdapter, null, at);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", dialog);
        assertEquals(question, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return act;
    }

    @Test
    public void resetSendsTheMachineAndOrder() throws Exception {
        tapAndConfirm("复位", "确认要复位Quick wash吗？");
        assertTrue("no reset answer shown", OpsTestSupport.until(() -> "复位成功".equals(OpsTestSupport.toastText())));
        Map<String, String> sent = s.server.last("/machine/reset").form();
        assertEquals("m5", sent.get("machineId"));
        assertEquals("NO123", sent.get("orderNo"));
    }

    @Test
    public void startBootsTheOrdersMachine() throws Exception {
        tapAndConfirm("启动", "确认要启动Quick wash吗？");
        assertTrue("no start answer shown", OpsTestSupport.until(() -> "启动成功".equals(OpsTestSupport.toastText())));
        Map<String, String> sent = s.server.last("/machine/boot").form();
        assertEquals("o77", sent.get("orderId"));
        assertEquals("88", sent.get("shopId"));
    }
}
