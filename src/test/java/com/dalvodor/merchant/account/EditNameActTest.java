package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.EditNameAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The name editor of the profile: the new real name saved for the logged-in account; an empty one refused. */
@RunWith(RobolectricTestRunner.class)
public class EditNameActTest {
    private static EditNameAct open() {
        // As the profile screen opens it, with the name shown there.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNameAct.class).putExtra("name", "Old Name");
        return Robolectric.buildActivity(EditNameAct.class, intent).setup().get();
    }

    @Test
    public void savesTheNewNameWithTheAccountToken() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("account/modify", "true");
        EditNameAct activity = open();
        EditText name = activity.findViewById(R.id.name);
        assertEquals("Old Name", name.getText().toString());
        name.setText("New Name");
        AccountTestSupport.clickText(activity, "保存");
        assertTrue("nothing saved", AccountTestSupport.idleUntil(() -> server.last("/account/modify") != null));
        Recorded request = server.last("/account/modify");
        assertEquals("utok-1", request.form().get("token"));
        assertEquals("New Name", request.form().get("realName"));
        assertTrue("the editor stays open", AccountTestSupport.idleUntil(activity::isFinishing));
        assertEquals("修改成功", AccountTestSupport.lastToast());
    }

    @Test
    public void emptyNameIsRefusedWithoutARequest() throws Exception {
        BackendServer server = AccountTestSupport.start();
        EditNameAct activity = open();
        ((EditText) activity.findViewById(R.id.name)).setText("");
        AccountTestSupport.clickText(activity, "保存");
        AccountTestSupport.idleUntil(() -> true);
        assertEquals("请输入姓名", AccountTestSupport.lastToast());
        assertNull(server.last("/account/modify"));
    }
}
