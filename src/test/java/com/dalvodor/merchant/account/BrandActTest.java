package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BrandAct;
import com.dalvodor.merchant.ui.module.my.activity.BrandPreviewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merchant's brand (name and logo): the saved brand prefilled, its preview, the brand submitted. */
@RunWith(RobolectricTestRunner.class)
public class BrandActTest {
    private static final String LOGO = "https://img.example/brand/logo.png";

    /** Opens the brand screen as the settings' brand entry does (no extras), the stand-in holding the saved brand. */
    private static BrandAct open(BackendServer server, String brand) throws Exception {
        server.putData("brand/get", brand);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandAct.class);
        BrandAct activity = Robolectric.buildActivity(BrandAct.class, intent).setup().get();
        assertTrue("the brand was not loaded", AccountTestSupport.idleUntil(() -> name(activity).length() > 0));
        return activity;
    }

    @Test
    public void prefillsTheSavedBrandAndPreviewsIt() throws Exception {
        BrandAct activity = open(AccountTestSupport.start(), "{\"brandName\":\"Shop A\",\"brandLogo\":\"" + LOGO + "\"}");
        assertEquals("Shop A", name(activity));
        assertEquals("6/8", ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_cancel_brand).getVisibility());
        AccountTestSupport.clickText(activity, "预览");
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals(BrandPreviewAct.class.getName(), next.getComponent().getClassName());
        assertEquals("Shop A", next.getStringExtra("tvBrand"));
        assertEquals(LOGO, next.getStringExtra("ivBrand"));
    }

    @Test
    public void submitSendsNameAndLogoOrAnEmptyLogoOnceRemoved() throws Exception {
        BackendServer server = AccountTestSupport.start();
        BrandAct activity = open(server, "{\"brandName\":\"Shop A\",\"brandLogo\":\"" + LOGO + "\"}");
        server.putData("brand/add", "true");
        ((EditText) activity.findViewById(R.id.et_brand)).setText("Shop B");
        activity.findViewById(R.id.tv_submit).performClick();
        assertTrue("not finished", AccountTestSupport.idleUntil(activity::isFinishing));
        Recorded add = server.last("/brand/add");
        assertEquals("Shop B", add.form().get("brandName"));
        assertEquals(LOGO, add.form().get("brandLogo"));
        assertEquals("提交成功", AccountTestSupport.lastToast());

        BrandAct other = open(server, "{\"brandName\":\"\",\"brandLogo\":\"\"}");
        assertEquals("an empty saved name falls back to the default", "企鹅共享", name(other));
        server.clear();
        other.findViewById(R.id.iv_cancel_brand).performClick();
        other.findViewById(R.id.tv_submit).performClick();
        assertTrue("not finished", AccountTestSupport.idleUntil(other::isFinishing));
        // The logo goes as "", which the request signing leaves out with any empty field.
        assertNull(server.last("/brand/add").form().get("brandLogo"));
        assertEquals("企鹅共享", server.last("/brand/add").form().get("brandName"));
    }

    private static String name(BrandAct activity) {
        return ((EditText) activity.findViewById(R.id.et_brand)).getText().toString();
    }
}
