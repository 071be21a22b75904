package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.module.my.activity.NameSetAct;
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoActivity;
import com.dalvodor.merchant.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The name setting (personal info's name row): the new name sent with the account's address. */
@RunWith(RobolectricTestRunner.class)
public class NameSetActTest {
    /** Opens it from the personal info's name row, the stand-in holding the account. */
    private static NameSetAct open(BackendServer server) throws Exception {
        UserInfo user = new UserInfo();
        user.setRealName("Zhao");
        UserUtil.getInstance().updateUserInfo(user);
        server.putData("operator/getPersonalInfo", "{\"phone\":\"13800000001\",\"realName\":\"Zhao\",\"address\":\"Old Town\"}");
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class)).setup().get();
        assertTrue("no account shown", AccountTestSupport.idleUntil(
                () -> "Zhao".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString())));
        info.findViewById(R.id.rl_name).performClick();
        Intent intent = AccountTestSupport.nextStarted(info);
        return Robolectric.buildActivity(NameSetAct.class, intent).setup().get();
    }

    @Test
    public void savesTheNameWithTheAddress() throws Exception {
        BackendServer server = AccountTestSupport.start();
        NameSetAct activity = open(server);
        EditText name = activity.findViewById(R.id.et_name);
        assertEquals("Zhao", name.getText().toString());
        name.setText("LiLei");
        activity.findViewById(R.id.tv_right_toolbar).performClick();
        assertTrue("not saved", AccountTestSupport.idleUntil(activity::isFinishing));
        assertEquals("LiLei", UserUtil.getInstance().getUserInfo().getRealName());
        Recorded request = server.last("/operator/updateOperator");
        assertEquals("LiLei", request.form().get("realName"));
        assertEquals("Old Town", request.form().get("address"));
    }

    @Test
    public void nameRules() throws Exception {
        BackendServer server = AccountTestSupport.start();
        NameSetAct activity = open(server);
        EditText name = activity.findViewById(R.id.et_name);
        name.setText("Ab1");
        assertEquals("a chunk with a digit is dropped", "", name.getText().toString());
        for (String text : new String[] {"A", "Abcdefghijklmnopqrstu"}) {
            ShadowToast.reset();
            name.setText(text);
            activity.findViewById(R.id.tv_right_toolbar).performClick();
            AccountTestSupport.idleUntil(() -> AccountTestSupport.lastToast() != null);
            assertEquals(text, "姓名2-20个字，只支持中英文", AccountTestSupport.lastToast());
        }
        assertNull(server.last("/operator/updateOperator"));
    }
}
