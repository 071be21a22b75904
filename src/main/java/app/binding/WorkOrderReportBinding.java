/*
 * Binds the act_work_order_report layout. It has a LinearLayout root containing count TextViews, a
 * DateSelectorView, a person row, a SlidingTabLayout with a ConsecutiveViewPager, date range and
 * total, completed and executing counts, and an included title bar. bind checks sixteen children
 * in a fixed order, passes the title bar to TitleBarBinding.bind on the way, and throws naming the
 * first missing ID. Fourteen of the children become public fields; ivArrowShop and the title bar
 * are required but not exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;

import app.util.AppUtils;

public final class WorkOrderReportBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView count;

    public final DateSelectorView dateSelector;

    public final TextView delayCount;

    public final LinearLayout llPerson;

    public final TextView overCount;

    public final TextView overdueCount;

    public final SlidingTabLayout tab;

    public final TextView tvPerson;

    public final ConsecutiveViewPager vp;

    public final TextView tvStartDate;

    public final TextView tvEndDate;

    public final TextView tvTotalCount;

    public final TextView tvCompletedCount;

    public final TextView tvExecutingCount;

    /**
     * The first ten parameters run from rootView to vp, and five more TextViews follow. Many
     * parameters are TextViews, so swapping two of them still compiles but binds the wrong views;
     * the call in bind must keep this exact order.
     */
    public WorkOrderReportBinding(
        LinearLayout rootView,
        TextView count,
        DateSelectorView dateSelector,
        TextView delayCount,
        LinearLayout llPerson,
        TextView overCount,
        TextView overdueCount,
        SlidingTabLayout tab,
        TextView tvPerson,
        ConsecutiveViewPager vp
    , TextView tvStartDate, TextView tvEndDate, TextView tvTotalCount, TextView tvCompletedCount, TextView tvExecutingCount) {
        this.rootView = rootView;
        this.count = count;
        this.dateSelector = dateSelector;
        this.delayCount = delayCount;
        this.llPerson = llPerson;
        this.overCount = overCount;
        this.overdueCount = overdueCount;
        this.tab = tab;
        this.tvPerson = tvPerson;
        this.vp = vp;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.tvTotalCount = tvTotalCount;
        this.tvCompletedCount = tvCompletedCount;
        this.tvExecutingCount = tvExecutingCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static WorkOrderReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkOrderReportBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates detached, then attaches with addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_work_order_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WorkOrderReportBinding bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Example: if count, dateSelector and delayCount are found but ivArrowShop is not, the
        // block exits with id at R.id.ivArrowShop, and the remaining twelve views are never
        // searched.
        missingId: {
            id = R.id.count;
            TextView count = (TextView) AppUtils.findChildView(id, rootView);
            if (count == null) {
                break missingId;
            }
            id = R.id.dateSelector;
            DateSelectorView dateSelector = (DateSelectorView) AppUtils.findChildView(id, rootView);
            if (dateSelector == null) {
                break missingId;
            }
            id = R.id.delayCount;
            TextView delayCount = (TextView) AppUtils.findChildView(id, rootView);
            if (delayCount == null) {
                break missingId;
            }
            // ivArrowShop must exist for bind to succeed, even though the binding keeps no
            // reference to it.
            id = R.id.ivArrowShop;
            ImageView ivArrowShop = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivArrowShop == null) {
                break missingId;
            }
            id = R.id.llPerson;
            LinearLayout llPerson = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llPerson == null) {
                break missingId;
            }
            id = R.id.overCount;
            TextView overCount = (TextView) AppUtils.findChildView(id, rootView);
            if (overCount == null) {
                break missingId;
            }
            id = R.id.overdueCount;
            TextView overdueCount = (TextView) AppUtils.findChildView(id, rootView);
            if (overdueCount == null) {
                break missingId;
            }
            id = R.id.tab;
            SlidingTabLayout tab = (SlidingTabLayout) AppUtils.findChildView(id, rootView);
            if (tab == null) {
                break missingId;
            }
            id = R.id.titleBar;
            // The title bar is fetched as a plain View; its inner structure is handled by
            // TitleBarBinding.bind.
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // Runs before tvPerson and the later views are checked, so the title bar is bound even
            // when a later lookup then fails.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            id = R.id.tvPerson;
            TextView tvPerson = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPerson == null) {
                break missingId;
            }
            id = R.id.vp;
            ConsecutiveViewPager vp = (ConsecutiveViewPager) AppUtils.findChildView(id, rootView);
            if (vp == null) {
                break missingId;
            }

            // The five date and count TextViews are checked last, so a missing one is reported
            // only after every earlier view was found.
            id = R.id.tvStartDate;
            TextView tvStartDate = (TextView) AppUtils.findChildView(id, rootView);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            TextView tvEndDate = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            TextView tvTotalCount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.tvCompletedCount;
            TextView tvCompletedCount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCompletedCount == null) {
                break missingId;
            }

            id = R.id.tvExecutingCount;
            TextView tvExecutingCount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvExecutingCount == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root cast requires a
            // LinearLayout.
            return new WorkOrderReportBinding(
                (LinearLayout) rootView,
                count,
                dateSelector,
                delayCount,
                llPerson,
                overCount,
                overdueCount,
                tab,
                tvPerson,
                vp
            , tvStartDate, tvEndDate, tvTotalCount, tvCompletedCount, tvExecutingCount);
        }
        // getResourceName turns the ID left by the break into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
