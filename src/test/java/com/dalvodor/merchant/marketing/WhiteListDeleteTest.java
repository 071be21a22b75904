package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The timer gifts' white list: a row's menu 删除, once confirmed, takes the user off the list, says so and reloads. */
@RunWith(RobolectricTestRunner.class)
public class WhiteListDeleteTest extends MarketingTestSupport {

    @Test
    public void deletingAUserSendsItsIdAndReloads() throws Exception {
        server.putData("/timerGift/findTimerGiftParticipantsByUser",
                "{\"items\":[{\"phone\":\"13800000001\",\"userId\":81,\"promotionIds\":[3],\"promotionTitles\":[\"满额送\"]}],\"total\":1}");
        server.putData("/timerGift/unActiveByWhiteListItem", "true");
        WhiteListAct act = Robolectric.buildActivity(WhiteListAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv);
        waitFor(() -> texts(act).contains("13800000001"));
        laidOut(rv).getChildAt(0).findViewById(R.id.item).performClick();

        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = laidOut(menu.findViewById(R.id.rv));
        assertEquals("删除", ((TextView) items.getChildAt(2).findViewById(R.id.tv)).getText().toString());
        items.getChildAt(2).findViewById(R.id.item).performClick();
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null);
        server.clear();
        confirm[0].findViewById(R.id.rlConfirm).performClick();

        Dialog[] tip = new Dialog[1];
        waitFor(() -> (tip[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_desc) != null
                && "删除成功".equals(((TextView) d.findViewById(R.id.tv_desc)).getText().toString())).findFirst().orElse(null)) != null);
        assertNotNull("no 删除成功 after the answer", tip[0]);
        assertEquals("81", server.last("/timerGift/unActiveByWhiteListItem").form().get("whiteNumberUserId"));
        tip[0].findViewById(R.id.tv_know).performClick();
        waitFor(() -> server.last("/timerGift/findTimerGiftParticipantsByUser") != null);
        assertNotNull("the list was not reloaded", server.last("/timerGift/findTimerGiftParticipantsByUser"));
    }
}
