package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;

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
}
