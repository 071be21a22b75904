package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.EditNameAct;
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile: the account's name and phone from the back end; its name opens the name editor with it. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActTest {
    @Test
    public void showsTheAccountAndOpensTheNameEditorWithItsName() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("account/details", "{\"realName\":\"Shop Owner\",\"account\":\"13800001111\",\"avatar\":\"\"}");
        // As the home menu opens it.
        PersonInfoAct activity = Robolectric.buildActivity(PersonInfoAct.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonInfoAct.class)).setup().get();
        TextView name = activity.findViewById(R.id.name);
        assertTrue("the account was not shown", AccountTestSupport.idleUntil(() -> "Shop Owner".contentEquals(name.getText())));
        assertEquals("13800001111", ((TextView) activity.findViewById(R.id.phone)).getText().toString());
        Recorded request = server.last("/account/details");
        assertEquals("utok-1", request.form().get("token"));
        assertEquals("2", request.form().get("source"));

        activity.findViewById(R.id.llEditName).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals(EditNameAct.class.getName(), next.getComponent().getClassName());
        assertEquals("Shop Owner", Robolectric.buildActivity(EditNameAct.class, next).get().getNameExtra());
    }
}
