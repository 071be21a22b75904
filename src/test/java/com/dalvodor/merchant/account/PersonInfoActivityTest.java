package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoActivity;
import com.dalvodor.merchant.ui.module.my.fragment.AreaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Personal info (the settings' 个人信息): the account's name, phone and area; the area picked level by level and saved. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {
    @Test
    public void showsTheAccountAndSavesTheAreaPickedLevelByLevel() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("operator/getPersonalInfo", "{\"phone\":\"13800000001\",\"realName\":\"Zhao\",\"address\":\"Old Town\"}");
        server.putData("area/list", "[{\"areaId\":\"33\",\"areaName\":\"浙江省\"}]");
        // The settings' personal-info row starts it with no extras.
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class)).setup().get();
        assertTrue("no account shown", AccountTestSupport.idleUntil(() -> "Zhao".equals(text(activity, R.id.tv_name))));
        assertEquals("13800000001", text(activity, R.id.tv_account));
        assertEquals("Old Town", text(activity, R.id.tv_area));

        activity.findViewById(R.id.rl_area).performClick();
        pick(server, activity, 0, "浙江省", "[{\"areaId\":\"3301\",\"areaName\":\"杭州市\"}]");
        pick(server, activity, 1, "杭州市", "[{\"areaId\":\"330106\",\"areaName\":\"西湖区\"}]");
        pick(server, activity, 2, "西湖区", null);
        assertEquals("3301", server.last("/area/list").form().get("parentId"));
        assertTrue("the area was not saved", AccountTestSupport.idleUntil(() -> "浙江省 杭州市 西湖区".equals(text(activity, R.id.tv_area))));
        assertEquals("浙江省杭州市西湖区", server.last("/operator/updateOperator").form().get("address"));
    }

    /**
     * Taps the first row of the picker's page for the level (0 province, 1 city, 2 district) once it shows the name,
     * the stand-in then holding the next level's list.
     */
    private static void pick(BackendServer server, PersonInfoActivity activity, int level, String name, String next) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("no " + name, AccountTestSupport.idleUntil(() -> {
            int page = 0;
            for (Fragment f : activity.dialogFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof AreaFragment && page++ == level && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rv_area);
                }
            }
            return list[0] != null && list[0].getChildCount() > 0
                    && AccountTestSupport.texts(list[0].getChildAt(0)).contains(name);
        }));
        if (next != null) {
            server.putData("area/list", next);
        }
        list[0].getChildAt(0).performClick();
    }

    private static String text(PersonInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
