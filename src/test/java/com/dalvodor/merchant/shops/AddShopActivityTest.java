package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddShopBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddShopActivityTest {
    private static final String SAVE = "/shop/addOrEdit";
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The shop detail's edit opens the form with type 2 and the shop id; the form is filled from the shop. */
    private AddShopBinding edit(String shop) throws Exception {
        t.server.putData("shop/detail", shop);
        AddShopActivity act = Robolectric.buildActivity(AddShopActivity.class,
                new Intent().setClassName("com.dalvodor.merchant", AddShopActivity.class.getName())
                        .putExtra("type", 2).putExtra("shopId", "s12")).setup().get();
        assertEquals("s12", t.request("/shop/detail").form().get("shopId"));
        return (AddShopBinding) act.binding;
    }

    /** Editing a school shop saves it with the school's place from the shop's own data. */
    @Test
    public void editedSchoolShopIsSaved() throws Exception {
        AddShopBinding b = edit("{\"shopId\":\"s12\",\"shopName\":\"Campus\",\"shopTypeId\":\"1\",\"shopTypeName\":\"学校\","
                + "\"provinceId\":\"33\",\"cityId\":\"3301\",\"districtId\":\"330106\",\"orgName\":\"一中\",\"orgAreaId\":\"77\","
                + "\"organization\":\"3号楼\",\"address\":\"1层\",\"consumerServiceDTOs\":[{\"phone\":\"0571-1\"}],\"forceWithHolding\":1}");
        b.etShopName.setText("Campus2");
        b.rlSubmit.performClick();
        Recorded save = t.request(SAVE);
        assertNotNull(save);
        assertEquals("s12", save.form().get("shopId"));
        assertEquals("Campus2", save.form().get("shopName"));
        assertEquals("1", save.form().get("shopType"));
        assertEquals("3301", save.form().get("cityId"));
        assertEquals("77", save.form().get("orgAreaId"));
        assertEquals("1", save.form().get("forceWithHolding"));
    }

    /** A shop name is 2 to 16 Chinese or English letters, digits, _ or -: others get the code's message and nothing is sent. */
    @Test
    public void shopNameRule() throws Exception {
        AddShopBinding b = edit("{\"shopId\":\"s12\",\"shopName\":\"West\",\"shopTypeId\":\"2\",\"shopTypeName\":\"社区\","
                + "\"provinceId\":\"33\",\"cityId\":\"3301\",\"districtId\":\"330106\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\","
                + "\"districtName\":\"西湖区\",\"organization\":\"某小区\",\"address\":\"1号\",\"consumerServiceDTOs\":[{\"phone\":\"0571-1\"}]}");
        for (String bad : new String[] {"A", "my shop", "十七个字的店铺名称十七个字的店铺名"}) {
            ShadowToast.reset();
            b.etShopName.setText(bad);
            b.rlSubmit.performClick();
            assertEquals(bad, "店铺名称2-16个字符，只支持中英文、数字、_和-", FinanceTestSupport.toast());
        }
        assertNull(t.server.last(SAVE));
        b.etShopName.setText("店铺_A1");
        b.rlSubmit.performClick();
        assertEquals("店铺_A1", t.request(SAVE).form().get("shopName"));
    }

    /** The area row opens the three-level picker (ShopAreaFragment pages): each level lists the areas under the
     *  row picked above it; the district's pick fills the shop's area and closes the picker. */
    @Test
    public void areaIsPickedLevelByLevel() throws Exception {
        t.server.putData("area/list", "[{\"areaId\":\"33\",\"areaName\":\"浙江省\"}]");
        AddShopActivity act = Robolectric.buildActivity(AddShopActivity.class,
                new Intent().setClassName("com.dalvodor.merchant", AddShopActivity.class.getName()).putExtra("type", 1)).setup().get();
        AddShopBinding b = (AddShopBinding) act.binding;
        b.rlArea.performClick();
        assertEquals("0", t.request("/area/list").form().get("parentId"));
        String[][] levels = {{"33", "浙江省"}, {"3301", "杭州市"}, {"330106", "西湖区"}};
        for (int level = 0; level < 3; level++) {
            RecyclerView list = act.areaDialog.getChildFragmentManager().getFragments().get(level).getView().findViewById(R.id.rv_area);
            assertTrue(FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1));
            assertEquals(List.of(levels[level][1]), FinanceTestSupport.texts(FinanceTestSupport.row(list, 0)));
            if (level < 2) {
                t.server.clear();
                t.server.putData("area/list", "[{\"areaId\":\"" + levels[level + 1][0] + "\",\"areaName\":\"" + levels[level + 1][1] + "\"}]");
            }
            FinanceTestSupport.row(list, 0).performClick();
            if (level < 2) {
                assertEquals(levels[level][0], t.request("/area/list").form().get("parentId"));
            }
        }
        assertEquals("浙江省杭州市西湖区", b.tvShopArea.getText().toString());
        assertTrue(FinanceTestSupport.until(() -> !act.areaDialog.isAdded()));
    }
}
