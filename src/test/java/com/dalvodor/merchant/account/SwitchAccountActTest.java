package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.KUserInfo;
import com.dalvodor.merchant.ui.module.my.activity.SwitchAccountAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Switching account (the settings' entry, no extras): the saved accounts, the current one first; another one logs into its organization. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.findAll(KUserInfo.class).forEach(KUserInfo::delete);
    }

    @Test
    public void anotherSavedAccountLogsIntoItsOrganization() throws Exception {
        // As the logins save them (a code login keeps the user token, from "1"); the current one saved last.
        saved("u-2", "13800000002", "Second", "1", "utok-2");
        saved("u-1", "13800000001", "Shop Owner", "0", "utok-1");
        server.putData("organization/list", "[{\"operatorId\":\"op-8\",\"status\":1},{\"operatorId\":\"op-9\",\"status\":2}]");
        SwitchAccountAct act = Robolectric.buildActivity(SwitchAccountAct.class).setup().get();

        RecyclerView rv = act.findViewById(R.id.rvSwitch);
        AccountTestSupport.idleUntil(() -> rv.getAdapter().getItemCount() > 2);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Row 1 (after the header) is the account in use, marked current.
        View current = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("13800000001", ((TextView) current.findViewById(R.id.tvPhone)).getText().toString());
        assertEquals(View.VISIBLE, current.findViewById(R.id.llCurrent).getVisibility());
        View other = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Second", ((TextView) other.findViewById(R.id.tvName)).getText().toString());

        // The list's row listener sits on the row's own view, inside the swipe-menu frame.
        View tap = other.findViewById(R.id.tvName);
        while (!tap.hasOnClickListeners()) {
            tap = (View) tap.getParent();
        }
        tap.performClick();
        assertTrue("no organizations asked", AccountTestSupport.idleUntil(() -> server.last("/organization/list") != null));
        assertEquals("utok-2", server.last("/organization/list").form().get("token"));
        // The first approved organization is the one logged into.
        assertTrue("no organization login", AccountTestSupport.idleUntil(() -> server.last("/organization/login") != null));
        assertEquals("op-9", server.last("/organization/login").form().get("operatorId"));
        assertEquals("utok-2", server.last("/organization/login").form().get("token"));
    }

    private static void saved(String userId, String account, String name, String from, String userToken) {
        KUserInfo user = new KUserInfo();
        user.setUserId(userId);
        user.setAccount(account);
        user.setRealName(name);
        user.setFrom(from);
        user.setUserToken(userToken);
        user.save();
    }
}
