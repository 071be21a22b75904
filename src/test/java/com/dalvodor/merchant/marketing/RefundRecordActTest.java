package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentRefundRecordBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment;
import com.drake.brv.utils.RecyclerUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Refunds of coin orders: the refund records (opened by the ticket manager's 退款记录 tile on its pending tab) list the refunds of that status, their total, and the count of each status. */
@RunWith(RobolectricTestRunner.class)
public class RefundRecordActTest extends MarketingTestSupport {

    @Test
    public void pendingTabListsItsRefundsAndTheStatusCounts() throws Exception {
        server.putData("tokenCoin/refund/list", "{\"all\":9,\"init\":2,\"processing\":1,\"refund\":4,\"fail\":\"1\",\"refuse\":1,"
                + "\"cancel\":0,\"total\":2,\"items\":[{\"id\":12,\"refundNo\":\"R1\",\"status\":10,\"buyerName\":\"13800138000\",\"price\":\"19.8\"},"
                + "{\"id\":34,\"refundNo\":\"R2\",\"status\":10,\"price\":\"5\"}]}");
        server.putData("tokenCoin/refund/list/total", "\"24.8\"");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RefundRecordAct.Companion.actionStart(caller, "10");
        RefundRecordAct act = Robolectric.buildActivity(RefundRecordAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        Recorded[] pending = new Recorded[1];
        waitFor(() -> (pending[0] = server.requests().stream().filter(r -> r.path().equals("/tokenCoin/refund/list")
                && "10".equals(r.form().get("status"))).findFirst().orElse(null)) != null);
        assertNotNull("the pending refunds were not requested", pending[0]);
        assertEquals("1", pending[0].form().get("page"));
        assertEquals("500", pending[0].form().get("pageSize"));
        assertEquals("[]", pending[0].form().get("shopIdsJson"));
        assertEquals("true", pending[0].form().get("orderByDesc"));
        assertEquals(1, act.binding.vpDevice.getCurrentItem());

        RefundRecordFragment page = (RefundRecordFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RefundRecordFragment && "10".equals(f.requireArguments().getString("type")))
                .findFirst().get();
        RecyclerView refunds = ((FragmentRefundRecordBinding) page.binding).rvRefund;
        waitFor(() -> RecyclerUtilsKt.getBindingAdapter(refunds).getHeaderCount() == 2);
        laidOut(refunds);
        // The total of the listed refunds and the approval hint head the list, then a row a refund.
        assertEquals("￥ 24.8", rowText(refunds, 0, R.id.tvTotal));
        assertEquals("13800138000", rowText(refunds, 2, R.id.buyerName));
        assertEquals("19.8", rowText(refunds, 2, R.id.price));
        assertEquals("待审核", rowText(refunds, 2, R.id.status));
        assertEquals("5", rowText(refunds, 3, R.id.price));

        RecyclerView statuses = laidOut(act.binding.rvDeviceStatus);
        waitFor(() -> "2".equals(rowText(laidOut(statuses), 1, R.id.tv_device_num)));
        String[][] counts = {{"全部", "9"}, {"待审核", "2"}, {"退款中", "1"}, {"已退款", "4"}, {"退款失败", "1"}, {"已拒绝", "1"}};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(counts[i][0], rowText(statuses, i, R.id.tv_device_status));
            assertEquals(counts[i][0], counts[i][1], rowText(statuses, i, R.id.tv_device_num));
        }
    }

    @Test
    public void rowsNameEachRefundStatus() throws Exception {
        int[] codes = {10, 20, 30, 40, 50, 15, 99};
        String[] names = {"待审核", "退款中", "已退款", "退款失败", "已拒绝", "取消退款", ""};
        StringBuilder items = new StringBuilder();
        for (int code : codes) {
            items.append(items.length() == 0 ? "" : ",").append("{\"id\":").append(code).append(",\"status\":").append(code).append("}");
        }
        server.putData("tokenCoin/refund/list", "{\"all\":7,\"items\":[" + items + "]}");
        server.putData("tokenCoin/refund/list/total", "\"0\"");
        // The menu's refund records (RefundRecordJumper) open the 全部 tab.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RefundRecordAct.Companion.actionStart(caller);
        RefundRecordAct act = Robolectric.buildActivity(RefundRecordAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RefundRecordFragment page = (RefundRecordFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RefundRecordFragment && "".equals(f.requireArguments().getString("type")))
                .findFirst().get();
        RecyclerView refunds = ((FragmentRefundRecordBinding) page.binding).rvRefund;
        waitFor(() -> RecyclerUtilsKt.getBindingAdapter(refunds).getModelCount() == codes.length);
        laidOut(refunds);
        int first = RecyclerUtilsKt.getBindingAdapter(refunds).getHeaderCount();
        for (int i = 0; i < codes.length; i++) {
            assertEquals("status " + codes[i], names[i], rowText(refunds, first + i, R.id.status));
        }
    }
}
