package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.update.UpdateCheckFragment;
import com.dalvodor.merchant.ui.module.update.UpdateVersionActivity;
import com.ralbevex.util.AppUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app update screen (settings): it asks the back end about this version and offers the newer one. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionActivityTest {
    @Test
    public void checksThisVersionAndOffersTheNewOne() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("common/version", "{\"isUpdate\":true,\"versionCode\":\"9.9.9\",\"updateLog\":\"Faster lists\",\"updateUrl\":\"http://127.0.0.1/x.apk\"}");
        // As the settings screen's "软件更新" opens it.
        UpdateVersionActivity activity = Robolectric.buildActivity(UpdateVersionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateVersionActivity.class)).setup().get();
        TextView procedure = activity.findViewById(R.id.tv_procedure);
        assertTrue("no answer shown", AccountTestSupport.idleUntil(() -> procedure.getText().toString().startsWith("发现新版本")));

        Recorded request = server.last("/common/version");
        assertEquals(AppUtils2.getVersionName(RuntimeEnvironment.getApplication()), request.form().get("ver"));
        assertEquals("2", request.form().get("plat"));
        assertEquals("发现新版本 v 9.9.9", procedure.getText().toString());
        assertEquals("Faster lists", ((TextView) activity.findViewById(R.id.tv_log)).getText().toString());
        // The screen's action button (its own tv_action; the fragment's layout has a second one, see the report).
        assertEquals("下载并安装", ((UpdateCheckFragment) activity.currentFragment).actionText.getText().toString());
    }
}
