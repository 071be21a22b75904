package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BrandAct;
import com.dalvodor.merchant.ui.module.my.activity.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings of the mine page (设置): the brand entry only where the back end allows a custom brand. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    /** Opens the settings as the mine page does (no extras), the stand-in saying whether a custom brand is allowed. */
    private static SetActivity open(BackendServer server, String allowed) throws Exception {
        server.putData("brand/allowCustom", allowed);
        server.putData("common/version", "{\"isUpdate\":false}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetActivity.class);
        SetActivity activity = Robolectric.buildActivity(SetActivity.class, intent).setup().get();
        assertTrue("nothing asked", AccountTestSupport.idleUntil(() -> server.last("/brand/allowCustom") != null));
        return activity;
    }

    @Test
    public void brandEntryShownWhereAllowedAndOpensTheBrand() throws Exception {
        BackendServer server = AccountTestSupport.start();
        SetActivity activity = open(server, "true");
        View brand = activity.findViewById(R.id.rl_brand);
        // The entry is wired once the answer is in (the layout alone shows it, unwired).
        assertTrue("the brand entry is not wired", AccountTestSupport.idleUntil(brand::hasOnClickListeners));
        assertEquals(View.VISIBLE, brand.getVisibility());
        brand.performClick();
        assertEquals(BrandAct.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());

        SetActivity other = open(AccountTestSupport.start(), "false");
        assertTrue("the brand entry shows", AccountTestSupport.idleUntil(() -> other.findViewById(R.id.rl_brand).getVisibility() == View.GONE));
    }
}
