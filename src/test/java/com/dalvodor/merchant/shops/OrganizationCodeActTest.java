package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.google.gson.Gson;
import com.ralbevex.ui.module.manager.person.activity.OrganizationCodeAct;
import com.ralbevex.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The merchant QR code (商户二维码 of the menu) shows the stored organization's brand and operator id. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationCodeActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void showsTheOperatorCode() throws Exception {
        UserSession.saveOrganization(new Gson().fromJson("{\"brandName\":\"Acme\",\"parentOperatorId\":\"88\"}", Organization.class));
        OrganizationCodeAct act = Robolectric.buildActivity(OrganizationCodeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), OrganizationCodeAct.class)).setup().get();
        assertEquals("Acme", ((TextView) act.findViewById(R.id.brandName)).getText().toString());
        assertEquals("ID：88", ((TextView) act.findViewById(R.id.operatorId)).getText().toString());

    }

    /** 复制 puts the code's text on the clipboard and says so (AppUtils.showToast, whose toast is made with a null text). */
    @Test
    public void copiesTheCode() throws Exception {
        UserSession.saveOrganization(new Gson().fromJson("{\"brandName\":\"Acme\",\"parentOperatorId\":\"88\"}", Organization.class));
        OrganizationCodeAct act = Robolectric.buildActivity(OrganizationCodeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), OrganizationCodeAct.class)).setup().get();
        act.findViewById(R.id.llCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("qekjuid:88", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
