/*
 * Binds the income screen layout act_my_income_new, holding typed references to a chart, a date
 * selector, several amount text views, four lists, a section bar and an included title bar.
 * inflate creates the tree unattached, adds it to the parent only when asked, and hands it to
 * bind. bind checks 27 ids in a fixed order and nests a TitlebarBinding for the included title
 * bar. It then builds the binding or throws naming the first missing id. The constructor's
 * parameter order is the contract between bind and this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.GradientLineChart;
import com.dalvodor.merchant.view.date.DateSelectorView;
import com.dalvodor.merchant.view.tab.SectionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActMyIncomeNewBinding implements ViewBinding {
    /**
     * bind casts the layout's top-level view to LinearLayout, so the layout root must be that
     * type.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final GradientLineChart chart;

    @NonNull
    public final ConstraintLayout clHis;

    @NonNull
    public final ConstraintLayout clShop;

    @NonNull
    public final DateSelectorView dateSelector;

    @NonNull
    public final TextView earningsAmountDecimal;

    @NonNull
    public final TextView expendAmountDecimal;

    @NonNull
    public final ImageView ivShopArrow;

    @NonNull
    public final LinearLayout llState;

    /**
     * Filled from the view whose id is llfz (lower-case f and z), not llFz.
     */
    @NonNull
    public final LinearLayout llFz;

    @NonNull
    public final ConstraintLayout page;

    @NonNull
    public final TextView payAmountDecimal;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlFzTotal;

    @NonNull
    public final RecyclerView rvCategory;

    /**
     * Filled from the view whose id is rvFZ.
     */
    @NonNull
    public final RecyclerView rvFz;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final RecyclerView rvTotal;

    /**
     * Filled from the view whose id is sectionbar.
     */
    @NonNull
    public final SectionBar sectionBar;

    /**
     * This is a nested binding for the included title bar layout, not a View. Its own fields are
     * reached through it, and its root is the view with id titleBar.
     */
    @NonNull
    public final TitlebarBinding titleBar;

    @NonNull
    public final TextView totalAmountDecimal;

    @NonNull
    public final TextView tvIncomeTip;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView walletAmountDecimal;

    /**
     * Most parameters share a handful of types, so a reordered argument in bind would still
     * compile but would wire the wrong view to a field. Changes here must be mirrored in bind's
     * call.
     */
    public ActMyIncomeNewBinding(@NonNull LinearLayout root, @NonNull GradientLineChart chart,
            @NonNull ConstraintLayout clHis, @NonNull ConstraintLayout clShop,
            @NonNull DateSelectorView dateSelector, @NonNull TextView earningsAmountDecimal,
            @NonNull TextView expendAmountDecimal, @NonNull ImageView ivShopArrow,
            @NonNull LinearLayout llState, @NonNull LinearLayout llFz,
            @NonNull ConstraintLayout page, @NonNull TextView payAmountDecimal,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlFzTotal,
            @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvFz,
            @NonNull RecyclerView rvShop, @NonNull RecyclerView rvTotal,
            @NonNull SectionBar sectionBar, @NonNull TitlebarBinding titleBar,
            @NonNull TextView totalAmountDecimal, @NonNull TextView tvIncomeTip,
            @NonNull TextView tvShop, @NonNull TextView walletAmountDecimal) {
        this.root = root;
        this.chart = chart;
        this.clHis = clHis;
        this.clShop = clShop;
        this.dateSelector = dateSelector;
        this.earningsAmountDecimal = earningsAmountDecimal;
        this.expendAmountDecimal = expendAmountDecimal;
        this.ivShopArrow = ivShopArrow;
        this.llState = llState;
        this.llFz = llFz;
        this.page = page;
        this.payAmountDecimal = payAmountDecimal;
        this.refreshLayout = refreshLayout;
        this.rlFzTotal = rlFzTotal;
        this.rvCategory = rvCategory;
        this.rvFz = rvFz;
        this.rvShop = rvShop;
        this.rvTotal = rvTotal;
        this.sectionBar = sectionBar;
        this.titleBar = titleBar;
        this.totalAmountDecimal = totalAmountDecimal;
        this.tvIncomeTip = tvIncomeTip;
        this.tvShop = tvShop;
        this.walletAmountDecimal = walletAmountDecimal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached even when a parent is given, so bind receives this
        // layout's root. The explicit addView below performs the attach.
        View root = inflater.inflate(R.layout.act_my_income_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMyIncomeNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.chart;
            GradientLineChart chart = AppUtils.findChildView(id, rootView);
            if (chart == null) {
                break missingId;
            }

            id = R.id.clHis;
            ConstraintLayout clHis = AppUtils.findChildView(id, rootView);
            if (clHis == null) {
                break missingId;
            }

            id = R.id.clShop;
            ConstraintLayout clShop = AppUtils.findChildView(id, rootView);
            if (clShop == null) {
                break missingId;
            }

            // dateHint must exist for bind to succeed, although no field holds it. The same holds
            // for ivEmpty, llTotal, topHint, topHint2 and tv_content below.
            id = R.id.dateHint;
            TextView dateHint = AppUtils.findChildView(id, rootView);
            if (dateHint == null) {
                break missingId;
            }

            id = R.id.dateSelector;
            DateSelectorView dateSelector = AppUtils.findChildView(id, rootView);
            if (dateSelector == null) {
                break missingId;
            }

            id = R.id.earningsAmountDecimal;
            TextView earningsAmountDecimal = AppUtils.findChildView(id, rootView);
            if (earningsAmountDecimal == null) {
                break missingId;
            }

            id = R.id.expendAmountDecimal;
            TextView expendAmountDecimal = AppUtils.findChildView(id, rootView);
            if (expendAmountDecimal == null) {
                break missingId;
            }

            // A missing ivEmpty stops the lookup here, so later ids are never checked and the
            // exception names ivEmpty.
            id = R.id.ivEmpty;
            ImageView ivEmpty = AppUtils.findChildView(id, rootView);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ivShopArrow;
            ImageView ivShopArrow = AppUtils.findChildView(id, rootView);
            if (ivShopArrow == null) {
                break missingId;
            }

            id = R.id.llState;
            LinearLayout llState = AppUtils.findChildView(id, rootView);
            if (llState == null) {
                break missingId;
            }

            id = R.id.llTotal;
            LinearLayout llTotal = AppUtils.findChildView(id, rootView);
            if (llTotal == null) {
                break missingId;
            }

            // The id spelled llfz is what ends up in the llFz field.
            id = R.id.llfz;
            LinearLayout llfz = AppUtils.findChildView(id, rootView);
            if (llfz == null) {
                break missingId;
            }

            id = R.id.page;
            ConstraintLayout page = AppUtils.findChildView(id, rootView);
            if (page == null) {
                break missingId;
            }

            id = R.id.payAmountDecimal;
            TextView payAmountDecimal = AppUtils.findChildView(id, rootView);
            if (payAmountDecimal == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = AppUtils.findChildView(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlFzTotal;
            RelativeLayout rlFzTotal = AppUtils.findChildView(id, rootView);
            if (rlFzTotal == null) {
                break missingId;
            }

            id = R.id.rvCategory;
            RecyclerView rvCategory = AppUtils.findChildView(id, rootView);
            if (rvCategory == null) {
                break missingId;
            }

            // The id spelled rvFZ is what ends up in the rvFz field.
            id = R.id.rvFZ;
            RecyclerView rvFZ = AppUtils.findChildView(id, rootView);
            if (rvFZ == null) {
                break missingId;
            }

            id = R.id.rvShop;
            RecyclerView rvShop = AppUtils.findChildView(id, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.rvTotal;
            RecyclerView rvTotal = AppUtils.findChildView(id, rootView);
            if (rvTotal == null) {
                break missingId;
            }

            id = R.id.sectionbar;
            SectionBar sectionbar = AppUtils.findChildView(id, rootView);
            if (sectionbar == null) {
                break missingId;
            }

            // The title bar is an included layout, so it is found as a plain View and wrapped by
            // TitlebarBinding.bind. That call can fail on its own terms before topHint is checked.
            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            TitlebarBinding bindingTitleBar = TitlebarBinding.bind(titleBar);

            id = R.id.topHint;
            ImageView topHint = AppUtils.findChildView(id, rootView);
            if (topHint == null) {
                break missingId;
            }

            id = R.id.topHint2;
            TextView topHint2 = AppUtils.findChildView(id, rootView);
            if (topHint2 == null) {
                break missingId;
            }

            id = R.id.totalAmountDecimal;
            TextView totalAmountDecimal = AppUtils.findChildView(id, rootView);
            if (totalAmountDecimal == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = AppUtils.findChildView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvIncomeTip;
            TextView tvIncomeTip = AppUtils.findChildView(id, rootView);
            if (tvIncomeTip == null) {
                break missingId;
            }

            id = R.id.tvShop;
            TextView tvShop = AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.walletAmountDecimal;
            TextView walletAmountDecimal = AppUtils.findChildView(id, rootView);
            if (walletAmountDecimal == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. For example, llfz goes to
            // llFz, rvFZ goes to rvFz, sectionbar goes to sectionBar, and the nested
            // bindingTitleBar goes to titleBar. The unstored views checked above are not passed.
            return new ActMyIncomeNewBinding((LinearLayout) rootView, chart, clHis, clShop,
                dateSelector, earningsAmountDecimal, expendAmountDecimal, ivShopArrow, llState,
                llfz, page, payAmountDecimal, refreshLayout, rlFzTotal, rvCategory, rvFZ, rvShop,
                rvTotal, sectionbar, bindingTitleBar, totalAmountDecimal, tvIncomeTip, tvShop,
                walletAmountDecimal);
        }
        // Reached only through a break, so id holds the first failed lookup in the order above.
        // The message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
