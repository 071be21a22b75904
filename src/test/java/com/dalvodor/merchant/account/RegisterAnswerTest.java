package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.binding.NextRegisterBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.login.activity.NextRegisterActivity;
import com.dalvodor.merchant.ui.module.login.activity.RegisterSuccessActivity;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registration's second step: the server's answer to the account sent ends the registration. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAnswerTest {
    @Test
    public void acceptedRegistrationOpensTheSuccessPage() throws Exception {
        BackendServer server = com.dalvodor.merchant.TestBackend.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextRegisterActivity.class)
                .putExtra("InviteCode", "").putExtra("phone", "13800138000");
        NextRegisterActivity activity = Robolectric.buildActivity(NextRegisterActivity.class, intent).setup().get();
        NextRegisterBinding binding = (NextRegisterBinding) activity.binding;
        binding.nameInput.setText("Zhao");
        binding.passwordInput.setText("abc123");
        binding.passwordAgainInput.setText("abc123");
        binding.selectIcon.performClick();
        // What the area picker leaves: the three levels and their names.
        activity.province = new AreaInfo("33", "浙江省");
        activity.city = new AreaInfo("3301", "杭州市");
        activity.district = new AreaInfo("330106", "西湖区");
        binding.areaText.setText("浙江省杭州市西湖区");
        binding.nextLayout.performClick();

        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals("Zhao", server.last("/operator/saveRegisterInfo").form().get("name"));
        assertEquals(RegisterSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("the agreement is still asked for", AppUtils.isFirstRun());
    }
}
