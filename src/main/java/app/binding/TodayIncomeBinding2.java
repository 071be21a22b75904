/*
 * Inflates act_today_income_fz, checks five children and binds the tab layout, date text and pager
 * to public fields on a ConstraintLayout root. bind looks up the ids in order, passes the included
 * title bar to its own binding's bind, and throws a NullPointerException naming the first missing
 * id. clHint and the title bar are checked but not stored, so callers reach them through
 * getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TodayIncomeBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final SlidingTabLayout tab;

    public final TextView tvDate;

    public final ConsecutiveViewPager vp;

    public TodayIncomeBinding2(ConstraintLayout rootView, SlidingTabLayout tab,
            TextView tvDate, ConsecutiveViewPager vp) {
        this.rootView = rootView;
        this.tab = tab;
        this.tvDate = tvDate;
        this.vp = vp;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
     * params.
     */
    public static TodayIncomeBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TodayIncomeBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so bind always receives the
        // layout's root view.
        View root = inflater.inflate(R.layout.act_today_income_fz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TodayIncomeBinding2 bind(View rootView) {
        int id;
        missingId: {
            // If clHint child
            id = R.id.clHint;
            // clHint must be present for binding to succeed even though the returned binding does
            // not keep it.
            ConstraintLayout clHint = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clHint == null) {
                break missingId;
            }

            // If tab child
            id = R.id.tab;
            SlidingTabLayout tab = (SlidingTabLayout) AppUtils.findChildView(id, rootView);
            if (tab == null) {
                break missingId;
            }

            // If title bar child
            id = R.id.titleBar;
            // Kept as a plain View because the id is an included layout's root; its type is
            // checked by the nested binding instead.
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding's result is discarded; any exception it raises for the include's
            // own children propagates out of this bind before tvDate is checked.
            TitleBarGrayBinding.bind(titleBar);

            // If tvDate child
            id = R.id.tvDate;
            TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDate == null) {
                break missingId;
            }

            // If vp child
            id = R.id.vp;
            ConsecutiveViewPager vp = (ConsecutiveViewPager) AppUtils.findChildView(id, rootView);
            if (vp == null) {
                break missingId;
            }

            // All lookups passed; the cast requires the layout's top element to be a
            // ConstraintLayout.
            return new TodayIncomeBinding2((ConstraintLayout) rootView, tab, tvDate, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
