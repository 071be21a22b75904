package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.ui.activity.PolicyDocumentAct;
import com.dalvodor.merchant.ui.module.my.activity.AboutAct;
import com.dalvodor.merchant.ui.module.my.activity.SettingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About (the settings' 关于): the app's version and its two documents, the user agreement and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class AboutActTest {
    @Test
    public void showsTheVersionAndOpensTheDocuments() throws Exception {
        AccountTestSupport.start();
        SettingAct settings = Robolectric.buildActivity(SettingAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingAct.class).putExtra("phone", "13800000001")).setup().get();
        settings.findViewById(R.id.clAbount).performClick();
        Intent about = AccountTestSupport.nextStarted(settings);
        assertEquals(AboutAct.class.getName(), about.getComponent().getClassName());
        AboutAct activity = Robolectric.buildActivity(AboutAct.class, about).setup().get();
        String version = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        assertEquals("v" + version, ((TextView) activity.findViewById(R.id.version)).getText().toString());

        activity.findViewById(R.id.yhxy).performClick();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PolicyDocumentAct.class.getName(), agreement.getComponent().getClassName());
        assertEquals(39, agreement.getIntExtra("policyId", -1));
        activity.findViewById(R.id.yszc).performClick();
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebviewAct.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
    }
}
