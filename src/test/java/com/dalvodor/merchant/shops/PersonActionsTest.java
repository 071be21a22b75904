package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonDetailActivity;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonManageActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Staff actions: the list's lock switch and the detail's delete. */
@RunWith(RobolectricTestRunner.class)
public class PersonActionsTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:person:list", "mer:person:info", "mer:person:delete");
        PermissionUtil.permissions = null; // the rights cache refills from the stored user
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The switch of a locked person asks to unlock them by id; the list reloads and shows them unlocked. */
    @Test
    public void lockSwitchSendsTheNewStateAndReloads() throws Exception {
        t.server.putData("operatorManager/listOperator", "{\"items\":[{\"id\":\"p2\",\"userName\":\"Li\",\"isLock\":1}]}");
        Intent start = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivity(a, PersonManageActivity.class));
        Activity act = Robolectric.buildActivity(PersonManageActivity.class, start).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_person);
        assertTrue(FinanceTestSupport.until(() -> list.getAdapter().getItemCount() >= 1));
        SwitchCompat lock = FinanceTestSupport.row(list, 0).findViewById(R.id.sc_lock);
        assertTrue(!lock.isChecked());

        t.server.putData("operatorManager/listOperator", "{\"items\":[{\"id\":\"p2\",\"userName\":\"Li\",\"isLock\":0}]}");
        lock.performClick();
        Recorded sent = t.request("/operatorManager/lockOperatorManager");
        assertEquals("p2", sent.form().get("id"));
        assertEquals("0", sent.form().get("isLock"));
        assertTrue("the list did not show the unlocked person", FinanceTestSupport.until(() ->
                ((SwitchCompat) FinanceTestSupport.row(list, 0).findViewById(R.id.sc_lock)).isChecked()));
    }

    /** Delete, once confirmed, removes the person by id, says so and closes the detail. */
    @Test
    public void deleteRemovesThePersonAndCloses() throws Exception {
        t.server.putData("operatorManager/getOperatorInfo", "{\"id\":\"p2\",\"realName\":\"Li\",\"list\":[]}");
        Intent start = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivity(a, PersonDetailActivity.class, "p2"));
        Activity act = Robolectric.buildActivity(PersonDetailActivity.class, start).setup().get();
        TextView name = act.findViewById(R.id.tv_name);
        assertTrue("detail not shown", FinanceTestSupport.until(() -> "Li".contentEquals(name.getText())));

        act.findViewById(R.id.rl_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", dialog);
        assertEquals("确认删除?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the detail stayed open", FinanceTestSupport.until(act::isFinishing));
        assertEquals("p2", t.server.last("/operatorManager/delOperatorInfo").form().get("id"));
        assertEquals("删除成功", FinanceTestSupport.toast());
    }
}
