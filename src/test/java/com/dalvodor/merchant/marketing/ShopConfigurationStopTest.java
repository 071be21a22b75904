package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ticket.ShopConfigurationAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Timer gifts per shop (店铺配置): a shop's row menu 停用, once confirmed, takes the shop out of its plans, says so and reloads. */
@RunWith(RobolectricTestRunner.class)
public class ShopConfigurationStopTest extends MarketingTestSupport {

    @Test
    public void stoppingAShopSendsItsOrgAndReloads() throws Exception {
        server.putData("/shop/listShop", "[{\"id\":\"12\",\"shopName\":\"East Lake\"},{\"id\":\"34\",\"shopName\":\"West Hill\"}]");
        server.putData("/timerGift/findParticipantsBy", "{\"12\":[{\"id\":5,\"title\":\"满额送\"}]}");
        server.putData("/timerGift/participateByOrgId", "true");
        ShopConfigurationAct act = Robolectric.buildActivity(ShopConfigurationAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        waitFor(() -> texts(act).contains("已启用"));
        laidOut(rv).getChildAt(0).findViewById(R.id.item).performClick();

        // The row menu (停用 first: the shop has a plan), then the confirmation.
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = laidOut(menu.findViewById(R.id.rv));
        assertEquals("停用", ((TextView) items.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        items.getChildAt(0).findViewById(R.id.item).performClick();
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null);
        server.clear();
        confirm[0].findViewById(R.id.rlConfirm).performClick();

        Dialog[] tip = new Dialog[1];
        waitFor(() -> (tip[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_desc) != null
                && "操作成功".equals(((TextView) d.findViewById(R.id.tv_desc)).getText().toString())).findFirst().orElse(null)) != null);
        assertNotNull("no 操作成功 after the answer", tip[0]);
        Recorded stop = server.last("/timerGift/participateByOrgId");
        assertEquals("12", stop.form().get("orgId"));
        assertEquals("[]", stop.form().get("promotionIdsStr"));
        tip[0].findViewById(R.id.tv_know).performClick();
        waitFor(() -> server.last("/shop/listShop") != null);
        assertNotNull("the shops were not reloaded", server.last("/shop/listShop"));
    }
}
