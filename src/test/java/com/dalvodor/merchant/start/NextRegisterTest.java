package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NextRegisterBinding;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.module.login.activity.NextRegisterActivity;
import com.dalvodor.merchant.ui.module.login.fragment.AreaListFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registration's second step: name, password, the area picked level by level and the agreement, sent with the phone and invite code. */
@RunWith(RobolectricTestRunner.class)
public class NextRegisterTest {
    @Test
    public void sendsTheAccountWithTheAreaPicked() throws Exception {
        BackendServer server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        server.putData("area/list", "[{\"areaId\":\"33\",\"areaName\":\"浙江省\"}]");
        // The first step starts it through NextRegisterActivity.start(context, inviteCode, phone).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextRegisterActivity.class)
                .putExtra("InviteCode", "INV1").putExtra("phone", "13800138000");
        NextRegisterActivity activity = Robolectric.buildActivity(NextRegisterActivity.class, intent).setup().get();
        NextRegisterBinding binding = (NextRegisterBinding) activity.binding;
        binding.nameInput.setText("Zhao");
        binding.passwordInput.setText("abc123");
        binding.passwordAgainInput.setText("abc123");
        binding.selectIcon.performClick();
        assertFalse("enabled without an area", binding.nextLayout.isEnabled());

        binding.areaPickerLayout.performClick();
        pick(server, activity, 0, "浙江省", "[{\"areaId\":\"3301\",\"areaName\":\"杭州市\"}]");
        pick(server, activity, 1, "杭州市", "[{\"areaId\":\"330106\",\"areaName\":\"西湖区\"}]");
        pick(server, activity, 2, "西湖区", null);
        assertEquals("浙江省杭州市西湖区", binding.areaText.getText().toString());
        assertTrue("not enabled with every field filled", binding.nextLayout.isEnabled());

        binding.nextLayout.performClick();
        assertTrue("not sent", StartTestSupport.idleUntil(() -> server.last("/operator/saveRegisterInfo") != null));
        Recorded sent = server.last("/operator/saveRegisterInfo");
        assertEquals("13800138000", sent.form().get("phone"));
        assertEquals("Zhao", sent.form().get("name"));
        assertEquals("abc123", sent.form().get("password"));
        assertEquals("浙江省杭州市西湖区", sent.form().get("address"));
        assertEquals("33", sent.form().get("provinceId"));
        assertEquals("3301", sent.form().get("cityId"));
        assertEquals("330106", sent.form().get("districtId"));
        assertEquals("INV1", sent.form().get("invitationCode"));
    }

    /** Picking the province again after a city blanks and locks the district tab, as the city must be picked anew. */
    @Test
    public void pickingTheProvinceAgainResetsTheDistrictTab() throws Exception {
        BackendServer server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        server.putData("area/list", "[{\"areaId\":\"33\",\"areaName\":\"浙江省\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextRegisterActivity.class)
                .putExtra("InviteCode", "INV1").putExtra("phone", "13800138000");
        NextRegisterActivity activity = Robolectric.buildActivity(NextRegisterActivity.class, intent).setup().get();
        ((NextRegisterBinding) activity.binding).areaPickerLayout.performClick();
        pick(server, activity, 0, "浙江省", "[{\"areaId\":\"3301\",\"areaName\":\"杭州市\"}]");
        pick(server, activity, 1, "杭州市", "[{\"areaId\":\"330106\",\"areaName\":\"西湖区\"}]");
        pick(server, activity, 0, "浙江省", "[{\"areaId\":\"3301\",\"areaName\":\"杭州市\"}]");
        assertEquals("", String.valueOf(activity.tabLayout.getTabAt(2).getText()));
        assertFalse("district tab still clickable", activity.linearLayout.getChildAt(2).isClickable());
    }

    /** Taps the first row of the picker's page for the level once it shows the name, the stand-in then holding the next level. */
    private static void pick(BackendServer server, NextRegisterActivity activity, int level, String name, String next) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("no " + name, StartTestSupport.idleUntil(() -> {
            if (!activity.areaDialog.isAdded()) {
                return false;
            }
            List<Fragment> pages = activity.areaDialog.getChildFragmentManager().getFragments();
            int page = 0;
            for (Fragment f : pages) {
                if (f instanceof AreaListFragment && page++ == level && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rv_area);
                }
            }
            return list[0] != null && list[0].getChildCount() > 0 && name.equals(firstText(list[0].getChildAt(0)));
        }));
        if (next != null) {
            server.putData("area/list", next);
        }
        list[0].getChildAt(0).performClick();
    }

    private static String firstText(android.view.View view) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
