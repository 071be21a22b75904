package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.market.activity.AddVipActivity;
import com.dalvodor.merchant.ui.module.manager.market.activity.VipCardDetailActivity;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** VIP cards: the menu's 添加VIP (and the VIP screen's add) open the form with no extras; a card's detail opens it to edit. */
@RunWith(RobolectricTestRunner.class)
public class AddVipActivityTest extends MarketingTestSupport {

    private AddVipActivity openWithShopPicked() throws Exception {
        server.putData("shopCard/nonRelaShops", "[{\"shopId\":\"s1\",\"shopName\":\"North Shop\"}]");
        AddVipActivity act = Robolectric.buildActivity(AddVipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVipActivity.class)).setup().get();
        act.binding.shopLayout.performClick();
        Dialog[] picker = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.findViewById(R.id.rvShops) != null) {
                    picker[0] = d;
                }
            }
            return picker[0] != null;
        });
        laidOut(picker[0].findViewById(R.id.rvShops)).getChildAt(0).performClick();
        picker[0].findViewById(R.id.tvConfirm).performClick();
        return act;
    }

    /** The new card goes to shopCard/add with the shop, the discount as a fraction and the enabled period's price. */
    @Test
    public void addsACardForThePickedShop() throws Exception {
        AddVipActivity act = openWithShopPicked();
        assertTrue(texts(act).contains("新增VIP卡"));
        assertEquals("North Shop", act.binding.shopsText.getText().toString());
        act.binding.discountInput.setText("8.5");
        act.binding.threeSwitch.setChecked(true);
        act.binding.threePriceInput.setText("30");
        act.binding.submitLayout.performClick();
        waitFor(() -> server.last("/shopCard/add") != null);
        Recorded sent = server.last("/shopCard/add");
        assertTrue(sent.body(), sent.body().contains("\"shopIds\":\"s1\""));
        assertTrue(sent.body(), sent.body().contains("\"cardDiscount\":0.85"));
        assertTrue(sent.body(), sent.body().contains("{\"price\":30.0,\"timeInterval\":3}"));
        assertNull(server.last("/shopCard/update"));
    }

    /** A discount outside (0, 10) and a count above 999 are refused with the form's own messages. */
    @Test
    public void refusesOutOfRangeValues() throws Exception {
        AddVipActivity act = openWithShopPicked();
        act.binding.oneSwitch.setChecked(true);
        act.binding.onePriceInput.setText("20");
        act.binding.discountInput.setText("10");
        act.binding.submitLayout.performClick();
        assertEquals("请输入大于0小于10的折扣", latestToast());
        act.binding.discountInput.setText("9");
        act.binding.timesInput.setText("1000");
        act.binding.submitLayout.performClick();
        assertEquals("只允许输入0-999数字", latestToast());
        assertNull(server.last("/shopCard/add"));
    }

    /** A card's detail shows its terms; 编辑 opens the form on that card, which saves it with shopCard/update. */
    @Test
    public void editsACardFromItsDetail() throws Exception {
        Permission p = new Permission();
        p.setPerms("mer:marketing:vip:update");
        ArrayList<Permission> perms = new ArrayList<>();
        perms.add(p);
        UserSession.setPermissions(perms);
        server.putData("shopCard/detail", "{\"cardId\":\"c1\",\"cardDiscount\":0.85,\"limitCount\":0,\"limitType\":2,"
                + "\"saleDescVOList\":[{\"timeInterval\":6,\"price\":99}],"
                + "\"shopTipVOS\":[{\"shopId\":\"s1\",\"shopName\":\"North Shop\"},{\"shopId\":\"s2\",\"shopName\":\"South Shop\"}]}");
        VipCardDetailActivity detail = Robolectric.buildActivity(VipCardDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipCardDetailActivity.class).putExtra("constant_value", "c1")).setup().get();
        waitFor(() -> detail.cardInfo != null);
        assertEquals("c1", server.last("/shopCard/detail").form().get("cardId"));
        assertTrue(texts(detail).containsAll(java.util.List.of("8.5折", "North Shop、South Shop", "无限制", "99", "每周限用次数")));

        detail.binding.rlEdit.performClick();
        AddVipActivity act = Robolectric.buildActivity(AddVipActivity.class, nextStarted(detail)).setup().get();
        waitFor(() -> act.vipCardDetail != null);
        assertTrue(texts(act).contains("编辑VIP卡"));
        assertEquals("8.5", act.binding.discountInput.getText().toString());
        act.binding.submitLayout.performClick();
        waitFor(() -> server.last("/shopCard/update") != null);
        String body = server.last("/shopCard/update").body();
        assertTrue(body, body.contains("\"content\":\"c1\"") && body.contains("\"shopIds\":\"s1,s2\"")
                && body.contains("{\"price\":99.0,\"timeInterval\":6}") && body.contains("\"limitType\":2"));
    }
}
