/*
 * Binds the report screen's layout, a ConstraintLayout root, and keeps thirteen of its children as
 * public final fields for callers to fill and wire up. The inflate overloads inflate the
 * fragment_report_new layout and hand the result to bind. bind checks each required child in a
 * fixed order and stops at the first null one. If a child is null, bind throws with that child's
 * resource name; otherwise it passes the found views to the constructor. After construction the
 * fields never change, so the binding holds the same view instances for as long as it lives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import com.dalvodor.merchant.view.tab.SectionBar;
import androidx.viewbinding.ViewBinding;

public final class FragmentReportNewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout clDate;

    public final ImageView ivArrowShop;

    public final LinearLayout llShop;

    /**
     * Paging and refresh container of type PageRefreshLayout, from the imported com.drake.brv
     * package.
     */
    public final PageRefreshLayout page;

    public final RecyclerView rv;

    /**
     * SectionBar is a custom view from the app's view.tab package.
     */
    public final SectionBar sectionbar;

    public final TextView titleBar;

    public final TextView total;

    public final TextView tvDate;

    public final TextView tvExport;

    public final TextView tvIn;

    public final TextView tvOut;

    public final TextView tvShop;

    /**
     * Parameters come in the same order as the fields; bind passes its local views positionally,
     * so reordering either list silently mixes up views of the same type.
     */
    public FragmentReportNewBinding(ConstraintLayout root, ConstraintLayout clDate,
            ImageView ivArrowShop, LinearLayout llShop, PageRefreshLayout page,
            RecyclerView rv, SectionBar sectionbar, TextView titleBar,
            TextView total, TextView tvDate, TextView tvExport, TextView tvIn,
            TextView tvOut, TextView tvShop) {
        this.root = root;
        this.clDate = clDate;
        this.ivArrowShop = ivArrowShop;
        this.llShop = llShop;
        this.page = page;
        this.rv = rv;
        this.sectionbar = sectionbar;
        this.titleBar = titleBar;
        this.total = total;
        this.tvDate = tvDate;
        this.tvExport = tvExport;
        this.tvIn = tvIn;
        this.tvOut = tvOut;
        this.tvShop = tvShop;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Seventeen IDs are checked. clTitle, ivDate, llinout and tv1 must exist in the layout, but
     * they are not passed to the constructor. Checks run in the order written, so if both ivDate
     * and tv1 are absent, id still holds ivDate when the break happens, and the message names
     * ivDate.
     */
    public static FragmentReportNewBinding bind(View view) {
        // Holds the ID of the check in progress; it is read only after a break, when it identifies
        // the missing child.
        int id;
        missingId:
        {
            id = R.id.clDate;
            ConstraintLayout clDate = AppUtils.findChildView(R.id.clDate, view);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = AppUtils.findChildView(R.id.clTitle, view);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.ivArrowShop;
            ImageView ivArrowShop = AppUtils.findChildView(R.id.ivArrowShop, view);
            if (ivArrowShop == null) {
                break missingId;
            }

            id = R.id.ivDate;
            ImageView ivDate = AppUtils.findChildView(R.id.ivDate, view);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.llShop;
            LinearLayout llShop = AppUtils.findChildView(R.id.llShop, view);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.llinout;
            LinearLayout llinout = AppUtils.findChildView(R.id.llinout, view);
            if (llinout == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = AppUtils.findChildView(R.id.page, view);
            if (page == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = AppUtils.findChildView(R.id.rv, view);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sectionbar;
            SectionBar sectionbar = AppUtils.findChildView(R.id.sectionbar, view);
            if (sectionbar == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TextView titleBar = AppUtils.findChildView(R.id.titleBar, view);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = AppUtils.findChildView(R.id.total, view);
            if (total == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = AppUtils.findChildView(R.id.tv1, view);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = AppUtils.findChildView(R.id.tvDate, view);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvExport;
            TextView tvExport = AppUtils.findChildView(R.id.tvExport, view);
            if (tvExport == null) {
                break missingId;
            }

            id = R.id.tvIn;
            TextView tvIn = AppUtils.findChildView(R.id.tvIn, view);
            if (tvIn == null) {
                break missingId;
            }

            id = R.id.tvOut;
            TextView tvOut = AppUtils.findChildView(R.id.tvOut, view);
            if (tvOut == null) {
                break missingId;
            }

            id = R.id.tvShop;
            TextView tvShop = AppUtils.findChildView(R.id.tvShop, view);
            if (tvShop == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentReportNewBinding((ConstraintLayout) view, clDate, ivArrowShop, llShop,
                    page, rv, sectionbar, titleBar,
                    total, tvDate, tvExport, tvIn, tvOut, tvShop);
        }
        // Runs only after a break; getResourceName turns the numeric ID into a name of the form
        // package:id/entry for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentReportNewBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout parameters come from a parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentReportNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is not attached during inflation; it is added below only when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_report_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
