package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentRefundRecordBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment;
import com.drake.brv.utils.RecyclerUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refunds of coin orders: on the pending tab, a checked refund reviewed in batch (通过 / 拒绝), confirmed, is sent and the list reloads. */
@RunWith(RobolectricTestRunner.class)
public class RefundBatchReviewTest extends MarketingTestSupport {

    /** Checks the first pending refund in select mode, taps the batch button and confirms it. */
    private void reviewFirstRefund(int button, String path, String toast) throws Exception {
        server.putData("tokenCoin/refund/list", "{\"init\":2,\"total\":2,\"items\":[{\"id\":12,\"refundNo\":\"R1\",\"status\":10,"
                + "\"price\":\"19.8\"},{\"id\":34,\"refundNo\":\"R2\",\"status\":10,\"price\":\"5\"}]}");
        server.putData("tokenCoin/refund/list/total", "\"24.8\"");
        server.putData(path.substring(1), "true");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RefundRecordAct.Companion.actionStart(caller, "10");
        RefundRecordAct act = Robolectric.buildActivity(RefundRecordAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RefundRecordFragment page = (RefundRecordFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RefundRecordFragment && "10".equals(f.requireArguments().getString("type")))
                .findFirst().get();
        FragmentRefundRecordBinding b = (FragmentRefundRecordBinding) page.binding;
        RecyclerView refunds = b.rvRefund;
        // The stand-in answers every page alike, so the list may load more pages of the same two refunds.
        waitFor(() -> RecyclerUtilsKt.getBindingAdapter(refunds).getModelCount() >= 2);
        b.tvIn.performClick();
        // Select mode shows the rows' check boxes; the first refund's row is read where it is bound now (the tip headers
        // come with a later answer and push it down).
        View[] box = new View[1];
        waitFor(() -> (box[0] = firstRefundBox(refunds)) != null && box[0].getVisibility() == View.VISIBLE);
        assertTrue("no check box shown on the first refund", box[0] != null && box[0].getVisibility() == View.VISIBLE);
        box[0].performClick();
        b.clFloat.performClick();
        b.getRoot().findViewById(button).performClick();
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.md_button_positive) != null).findFirst().orElse(null)) != null);
        server.clear();
        int shown = ShadowToast.shownToastCount();
        confirm[0].findViewById(R.id.md_button_positive).performClick();
        waitFor(() -> server.last(path) != null);
        assertEquals("[\"12\"]", server.last(path).form().get("refundNos"));
        assertTrue(toastShownSince(shown, toast));
        // The pending list is asked again from page 1.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path().equals("/tokenCoin/refund/list")
                && "10".equals(r.form().get("status")) && "1".equals(r.form().get("page"))));
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("/tokenCoin/refund/list")
                && "10".equals(r.form().get("status")) && "1".equals(r.form().get("page"))));
        assertEquals(View.GONE, b.clOperate.getVisibility());
    }

    /** The check box of the first refund's row, laid out, or null while that row is not bound. */
    private static View firstRefundBox(RecyclerView refunds) {
        RecyclerView.ViewHolder row = laidOut(refunds)
                .findViewHolderForAdapterPosition(RecyclerUtilsKt.getBindingAdapter(refunds).getHeaderCount());
        return row == null ? null : row.itemView.findViewById(R.id.cb);
    }

    @Test
    public void batchAgreeSendsTheCheckedRefundAndReloads() throws Exception {
        reviewFirstRefund(R.id.tvAgree, "/tokenCoin/refund/agrees", "同意退款成功");
    }

    @Test
    public void batchRejectSendsTheCheckedRefundAndReloads() throws Exception {
        reviewFirstRefund(R.id.tvReject, "/tokenCoin/refund/refuses", "拒绝退款成功");
    }
}
