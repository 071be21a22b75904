/*
 * Binds the header_index_income layout, whose root must be a LinearLayout, to final fields. The
 * fields are a GradientLineChart, value, flag and rate views for the aggPrice, today and
 * currentMonth groups, the llAdProfit block, some containers and spacer views. inflate creates the
 * tree and passes it to bind, which looks up 58 IDs in a fixed order and casts each view to its
 * expected type. It builds the holder only when every lookup returns a view, keeping 36 of them.
 * The first absent view stops binding with a NullPointerException that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.GradientLineChart;

import androidx.viewbinding.ViewBinding;

public final class HeaderIndexIncomeBinding implements ViewBinding {
    /**
     * The top-level LinearLayout, also returned by getRoot; bind casts the incoming root view to
     * this type.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * aggPrice, aggPriceFlag and aggPriceRate form one group: a TextView for the figure, an
     * ImageView flag and a TextView for its rate. Every stored field is looked up under an ID
     * spelled like the field name.
     */
    @NonNull
    public final TextView aggPrice;

    @NonNull
    public final ImageView aggPriceFlag;

    @NonNull
    public final TextView aggPriceRate;

    /**
     * The view under R.id.chart must be a GradientLineChart or a subclass; otherwise bind fails
     * with ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final GradientLineChart chart;

    /**
     * Five current-month groups follow: ActiveUser, AddUser, Income, Order and WorkDevice, each
     * with a flag, a value and a rate view; only the Income group names its value view
     * currentMonthIncome rather than ending in Num.
     */
    @NonNull
    public final ImageView currentMonthActiveUserFlag;

    @NonNull
    public final TextView currentMonthActiveUserNum;

    @NonNull
    public final TextView currentMonthActiveUserRate;

    @NonNull
    public final ImageView currentMonthAddUserFlag;

    @NonNull
    public final TextView currentMonthAddUserNum;

    @NonNull
    public final TextView currentMonthAddUserRate;

    @NonNull
    public final TextView currentMonthIncome;

    @NonNull
    public final ImageView currentMonthIncomeFlag;

    @NonNull
    public final TextView currentMonthIncomeRate;

    @NonNull
    public final ImageView currentMonthOrderFlag;

    @NonNull
    public final TextView currentMonthOrderNum;

    @NonNull
    public final TextView currentMonthOrderRate;

    @NonNull
    public final ImageView currentMonthWorkDeviceFlag;

    @NonNull
    public final TextView currentMonthWorkDeviceNum;

    @NonNull
    public final TextView currentMonthWorkDeviceRate;

    /**
     * llAdProfit is typed ConstraintLayout, while llIncome and llOverView are LinearLayouts; the
     * casts in bind follow these types, so changing a tag in the layout means changing both
     * places.
     */
    @NonNull
    public final ConstraintLayout llAdProfit;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llOverView;

    /**
     * space and vSpace are held as plain View, so any widget class under those IDs is accepted;
     * spaceHeader must be a LinearLayout.
     */
    @NonNull
    public final View space;

    @NonNull
    public final LinearLayout spaceHeader;

    /**
     * Three today groups, Income, Order and PayUser, share the value, flag and rate shape;
     * todayIncome is the value view of the first.
     */
    @NonNull
    public final TextView todayIncome;

    @NonNull
    public final ImageView todayIncomeFlag;

    @NonNull
    public final TextView todayIncomeRate;

    @NonNull
    public final ImageView todayOrderFlag;

    @NonNull
    public final TextView todayOrderNum;

    @NonNull
    public final TextView todayOrderRate;

    @NonNull
    public final ImageView todayPayUserFlag;

    @NonNull
    public final TextView todayPayUserNum;

    @NonNull
    public final TextView todayPayUserRate;

    /**
     * tvAdProfit and tvFlowDetail are the only TextViews stored outside the metric groups; the
     * hint views and the tvAlipay, tvApp and tvWx views are checked by bind but not kept.
     */
    @NonNull
    public final TextView tvAdProfit;

    @NonNull
    public final TextView tvFlowDetail;

    @NonNull
    public final View vSpace;

    /**
     * Stores the root and 36 child views in parameter order, and bind passes them in that same
     * order. Adding a field means adding it here, in the lookup chain and in the final constructor
     * call. Keep the positions aligned: many arguments share a type, so a swap would still
     * compile.
     */
    public HeaderIndexIncomeBinding(@NonNull LinearLayout root, @NonNull TextView aggPrice,
            @NonNull ImageView aggPriceFlag, @NonNull TextView aggPriceRate,
            @NonNull GradientLineChart chart, @NonNull ImageView currentMonthActiveUserFlag,
            @NonNull TextView currentMonthActiveUserNum, @NonNull TextView currentMonthActiveUserRate,
            @NonNull ImageView currentMonthAddUserFlag, @NonNull TextView currentMonthAddUserNum,
            @NonNull TextView currentMonthAddUserRate, @NonNull TextView currentMonthIncome,
            @NonNull ImageView currentMonthIncomeFlag, @NonNull TextView currentMonthIncomeRate,
            @NonNull ImageView currentMonthOrderFlag, @NonNull TextView currentMonthOrderNum,
            @NonNull TextView currentMonthOrderRate, @NonNull ImageView currentMonthWorkDeviceFlag,
            @NonNull TextView currentMonthWorkDeviceNum, @NonNull TextView currentMonthWorkDeviceRate,
            @NonNull ConstraintLayout llAdProfit, @NonNull LinearLayout llIncome,
            @NonNull LinearLayout llOverView, @NonNull View space, @NonNull LinearLayout spaceHeader,
            @NonNull TextView todayIncome, @NonNull ImageView todayIncomeFlag,
            @NonNull TextView todayIncomeRate, @NonNull ImageView todayOrderFlag,
            @NonNull TextView todayOrderNum, @NonNull TextView todayOrderRate,
            @NonNull ImageView todayPayUserFlag, @NonNull TextView todayPayUserNum,
            @NonNull TextView todayPayUserRate, @NonNull TextView tvAdProfit,
            @NonNull TextView tvFlowDetail, @NonNull View vSpace) {
        this.root = root;
        this.aggPrice = aggPrice;
        this.aggPriceFlag = aggPriceFlag;
        this.aggPriceRate = aggPriceRate;
        this.chart = chart;
        this.currentMonthActiveUserFlag = currentMonthActiveUserFlag;
        this.currentMonthActiveUserNum = currentMonthActiveUserNum;
        this.currentMonthActiveUserRate = currentMonthActiveUserRate;
        this.currentMonthAddUserFlag = currentMonthAddUserFlag;
        this.currentMonthAddUserNum = currentMonthAddUserNum;
        this.currentMonthAddUserRate = currentMonthAddUserRate;
        this.currentMonthIncome = currentMonthIncome;
        this.currentMonthIncomeFlag = currentMonthIncomeFlag;
        this.currentMonthIncomeRate = currentMonthIncomeRate;
        this.currentMonthOrderFlag = currentMonthOrderFlag;
        this.currentMonthOrderNum = currentMonthOrderNum;
        this.currentMonthOrderRate = currentMonthOrderRate;
        this.currentMonthWorkDeviceFlag = currentMonthWorkDeviceFlag;
        this.currentMonthWorkDeviceNum = currentMonthWorkDeviceNum;
        this.currentMonthWorkDeviceRate = currentMonthWorkDeviceRate;
        this.llAdProfit = llAdProfit;
        this.llIncome = llIncome;
        this.llOverView = llOverView;
        this.space = space;
        this.spaceHeader = spaceHeader;
        this.todayIncome = todayIncome;
        this.todayIncomeFlag = todayIncomeFlag;
        this.todayIncomeRate = todayIncomeRate;
        this.todayOrderFlag = todayOrderFlag;
        this.todayOrderNum = todayOrderNum;
        this.todayOrderRate = todayOrderRate;
        this.todayPayUserFlag = todayPayUserFlag;
        this.todayPayUserNum = todayPayUserNum;
        this.todayPayUserRate = todayPayUserRate;
        this.tvAdProfit = tvAdProfit;
        this.tvFlowDetail = tvFlowDetail;
        this.vSpace = vSpace;
    }

    /**
     * Satisfies ViewBinding by returning the same LinearLayout that was bound, so callers can
     * place it in a hierarchy.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add getRoot to a
     * container.
     */
    @NonNull
    public static HeaderIndexIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderIndexIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params; the addView below does the
        // attaching, so attachToParent true with a null parent throws NullPointerException before
        // bind runs.
        View root = inflater.inflate(R.layout.header_index_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static HeaderIndexIncomeBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a break it still names the view that was
        // not found. For example, if chart is absent, the three aggPrice lookups pass, id is
        // R.id.chart when the break happens, and the message reports chart.
        int id;
        // The labeled block gives every failed lookup one exit to the error path below; the
        // block's last statement returns, so the code after it runs only after a break.
        missingId: {
            id = R.id.aggPrice;
            // Lookups run in a fixed order and stop at the first null, so a failure reports one
            // missing ID even when several are absent.
            TextView aggPrice = (TextView) AppUtils.findChildView(R.id.aggPrice, rootView);
            if (aggPrice == null) {
                break missingId;
            }

            id = R.id.aggPriceFlag;
            ImageView aggPriceFlag = (ImageView) AppUtils.findChildView(R.id.aggPriceFlag, rootView);
            if (aggPriceFlag == null) {
                break missingId;
            }

            id = R.id.aggPriceRate;
            TextView aggPriceRate = (TextView) AppUtils.findChildView(R.id.aggPriceRate, rootView);
            if (aggPriceRate == null) {
                break missingId;
            }

            id = R.id.chart;
            GradientLineChart chart = (GradientLineChart) AppUtils.findChildView(R.id.chart, rootView);
            if (chart == null) {
                break missingId;
            }

            // clAdAlipay, clAdApp, clAdWx and clTodayIncome must exist and be ConstraintLayouts
            // but are not stored, so callers cannot reach them through this binding.
            id = R.id.clAdAlipay;
            ConstraintLayout clAdAlipay = (ConstraintLayout) AppUtils.findChildView(R.id.clAdAlipay, rootView);
            if (clAdAlipay == null) {
                break missingId;
            }

            id = R.id.clAdApp;
            ConstraintLayout clAdApp = (ConstraintLayout) AppUtils.findChildView(R.id.clAdApp, rootView);
            if (clAdApp == null) {
                break missingId;
            }

            id = R.id.clAdWx;
            ConstraintLayout clAdWx = (ConstraintLayout) AppUtils.findChildView(R.id.clAdWx, rootView);
            if (clAdWx == null) {
                break missingId;
            }

            id = R.id.clTodayIncome;
            ConstraintLayout clTodayIncome = (ConstraintLayout) AppUtils.findChildView(R.id.clTodayIncome, rootView);
            if (clTodayIncome == null) {
                break missingId;
            }

            id = R.id.currentMonthActiveUserFlag;
            ImageView currentMonthActiveUserFlag = (ImageView) AppUtils.findChildView(R.id.currentMonthActiveUserFlag, rootView);
            if (currentMonthActiveUserFlag == null) {
                break missingId;
            }

            id = R.id.currentMonthActiveUserNum;
            TextView currentMonthActiveUserNum = (TextView) AppUtils.findChildView(R.id.currentMonthActiveUserNum, rootView);
            if (currentMonthActiveUserNum == null) {
                break missingId;
            }

            id = R.id.currentMonthActiveUserRate;
            TextView currentMonthActiveUserRate = (TextView) AppUtils.findChildView(R.id.currentMonthActiveUserRate, rootView);
            if (currentMonthActiveUserRate == null) {
                break missingId;
            }

            id = R.id.currentMonthAddUserFlag;
            ImageView currentMonthAddUserFlag = (ImageView) AppUtils.findChildView(R.id.currentMonthAddUserFlag, rootView);
            if (currentMonthAddUserFlag == null) {
                break missingId;
            }

            id = R.id.currentMonthAddUserNum;
            TextView currentMonthAddUserNum = (TextView) AppUtils.findChildView(R.id.currentMonthAddUserNum, rootView);
            if (currentMonthAddUserNum == null) {
                break missingId;
            }

            id = R.id.currentMonthAddUserRate;
            TextView currentMonthAddUserRate = (TextView) AppUtils.findChildView(R.id.currentMonthAddUserRate, rootView);
            if (currentMonthAddUserRate == null) {
                break missingId;
            }

            id = R.id.currentMonthIncome;
            TextView currentMonthIncome = (TextView) AppUtils.findChildView(R.id.currentMonthIncome, rootView);
            if (currentMonthIncome == null) {
                break missingId;
            }

            id = R.id.currentMonthIncomeFlag;
            ImageView currentMonthIncomeFlag = (ImageView) AppUtils.findChildView(R.id.currentMonthIncomeFlag, rootView);
            if (currentMonthIncomeFlag == null) {
                break missingId;
            }

            id = R.id.currentMonthIncomeRate;
            TextView currentMonthIncomeRate = (TextView) AppUtils.findChildView(R.id.currentMonthIncomeRate, rootView);
            if (currentMonthIncomeRate == null) {
                break missingId;
            }

            id = R.id.currentMonthOrderFlag;
            ImageView currentMonthOrderFlag = (ImageView) AppUtils.findChildView(R.id.currentMonthOrderFlag, rootView);
            if (currentMonthOrderFlag == null) {
                break missingId;
            }

            id = R.id.currentMonthOrderNum;
            TextView currentMonthOrderNum = (TextView) AppUtils.findChildView(R.id.currentMonthOrderNum, rootView);
            if (currentMonthOrderNum == null) {
                break missingId;
            }

            id = R.id.currentMonthOrderRate;
            TextView currentMonthOrderRate = (TextView) AppUtils.findChildView(R.id.currentMonthOrderRate, rootView);
            if (currentMonthOrderRate == null) {
                break missingId;
            }

            id = R.id.currentMonthWorkDeviceFlag;
            ImageView currentMonthWorkDeviceFlag = (ImageView) AppUtils.findChildView(R.id.currentMonthWorkDeviceFlag, rootView);
            if (currentMonthWorkDeviceFlag == null) {
                break missingId;
            }

            id = R.id.currentMonthWorkDeviceNum;
            TextView currentMonthWorkDeviceNum = (TextView) AppUtils.findChildView(R.id.currentMonthWorkDeviceNum, rootView);
            if (currentMonthWorkDeviceNum == null) {
                break missingId;
            }

            id = R.id.currentMonthWorkDeviceRate;
            TextView currentMonthWorkDeviceRate = (TextView) AppUtils.findChildView(R.id.currentMonthWorkDeviceRate, rootView);
            if (currentMonthWorkDeviceRate == null) {
                break missingId;
            }

            // l1 through l9 are only checked, as LinearLayouts, and never kept; removing one from
            // the layout breaks binding even though no field refers to it.
            id = R.id.l1;
            LinearLayout l1 = (LinearLayout) AppUtils.findChildView(R.id.l1, rootView);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 = (LinearLayout) AppUtils.findChildView(R.id.l2, rootView);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l3;
            LinearLayout l3 = (LinearLayout) AppUtils.findChildView(R.id.l3, rootView);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            LinearLayout l4 = (LinearLayout) AppUtils.findChildView(R.id.l4, rootView);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.l5;
            LinearLayout l5 = (LinearLayout) AppUtils.findChildView(R.id.l5, rootView);
            if (l5 == null) {
                break missingId;
            }

            id = R.id.l6;
            LinearLayout l6 = (LinearLayout) AppUtils.findChildView(R.id.l6, rootView);
            if (l6 == null) {
                break missingId;
            }

            id = R.id.l7;
            LinearLayout l7 = (LinearLayout) AppUtils.findChildView(R.id.l7, rootView);
            if (l7 == null) {
                break missingId;
            }

            id = R.id.l8;
            LinearLayout l8 = (LinearLayout) AppUtils.findChildView(R.id.l8, rootView);
            if (l8 == null) {
                break missingId;
            }

            id = R.id.l9;
            LinearLayout l9 = (LinearLayout) AppUtils.findChildView(R.id.l9, rootView);
            if (l9 == null) {
                break missingId;
            }

            id = R.id.llAdProfit;
            ConstraintLayout llAdProfit = (ConstraintLayout) AppUtils.findChildView(R.id.llAdProfit, rootView);
            if (llAdProfit == null) {
                break missingId;
            }

            // llGo is likewise required as a ConstraintLayout but not stored.
            id = R.id.llGo;
            ConstraintLayout llGo = (ConstraintLayout) AppUtils.findChildView(R.id.llGo, rootView);
            if (llGo == null) {
                break missingId;
            }

            id = R.id.llIncome;
            LinearLayout llIncome = (LinearLayout) AppUtils.findChildView(R.id.llIncome, rootView);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.llOverView;
            LinearLayout llOverView = (LinearLayout) AppUtils.findChildView(R.id.llOverView, rootView);
            if (llOverView == null) {
                break missingId;
            }

            id = R.id.space;
            // There is no cast here, matching the View-typed field, so this check only tests that
            // the view is present.
            View space = AppUtils.findChildView(R.id.space, rootView);
            if (space == null) {
                break missingId;
            }

            id = R.id.spaceHeader;
            LinearLayout spaceHeader = (LinearLayout) AppUtils.findChildView(R.id.spaceHeader, rootView);
            if (spaceHeader == null) {
                break missingId;
            }

            id = R.id.todayIncome;
            TextView todayIncome = (TextView) AppUtils.findChildView(R.id.todayIncome, rootView);
            if (todayIncome == null) {
                break missingId;
            }

            id = R.id.todayIncomeFlag;
            ImageView todayIncomeFlag = (ImageView) AppUtils.findChildView(R.id.todayIncomeFlag, rootView);
            if (todayIncomeFlag == null) {
                break missingId;
            }

            id = R.id.todayIncomeRate;
            TextView todayIncomeRate = (TextView) AppUtils.findChildView(R.id.todayIncomeRate, rootView);
            if (todayIncomeRate == null) {
                break missingId;
            }

            id = R.id.todayOrderFlag;
            ImageView todayOrderFlag = (ImageView) AppUtils.findChildView(R.id.todayOrderFlag, rootView);
            if (todayOrderFlag == null) {
                break missingId;
            }

            id = R.id.todayOrderNum;
            TextView todayOrderNum = (TextView) AppUtils.findChildView(R.id.todayOrderNum, rootView);
            if (todayOrderNum == null) {
                break missingId;
            }

            id = R.id.todayOrderRate;
            TextView todayOrderRate = (TextView) AppUtils.findChildView(R.id.todayOrderRate, rootView);
            if (todayOrderRate == null) {
                break missingId;
            }

            id = R.id.todayPayUserFlag;
            ImageView todayPayUserFlag = (ImageView) AppUtils.findChildView(R.id.todayPayUserFlag, rootView);
            if (todayPayUserFlag == null) {
                break missingId;
            }

            id = R.id.todayPayUserNum;
            TextView todayPayUserNum = (TextView) AppUtils.findChildView(R.id.todayPayUserNum, rootView);
            if (todayPayUserNum == null) {
                break missingId;
            }

            id = R.id.todayPayUserRate;
            TextView todayPayUserRate = (TextView) AppUtils.findChildView(R.id.todayPayUserRate, rootView);
            if (todayPayUserRate == null) {
                break missingId;
            }

            // totalProfitHint, tvAdProfitHint and the tvAlipay, tvApp and tvWx hint and profit
            // TextViews are required and cast but not stored. Among the trailing TextViews only
            // tvAdProfit and tvFlowDetail become fields.
            id = R.id.totalProfitHint;
            TextView totalProfitHint = (TextView) AppUtils.findChildView(R.id.totalProfitHint, rootView);
            if (totalProfitHint == null) {
                break missingId;
            }

            id = R.id.tvAdProfit;
            TextView tvAdProfit = (TextView) AppUtils.findChildView(R.id.tvAdProfit, rootView);
            if (tvAdProfit == null) {
                break missingId;
            }

            id = R.id.tvAdProfitHint;
            TextView tvAdProfitHint = (TextView) AppUtils.findChildView(R.id.tvAdProfitHint, rootView);
            if (tvAdProfitHint == null) {
                break missingId;
            }

            id = R.id.tvAlipayHint;
            TextView tvAlipayHint = (TextView) AppUtils.findChildView(R.id.tvAlipayHint, rootView);
            if (tvAlipayHint == null) {
                break missingId;
            }

            id = R.id.tvAlipayProfit;
            TextView tvAlipayProfit = (TextView) AppUtils.findChildView(R.id.tvAlipayProfit, rootView);
            if (tvAlipayProfit == null) {
                break missingId;
            }

            id = R.id.tvAppHint;
            TextView tvAppHint = (TextView) AppUtils.findChildView(R.id.tvAppHint, rootView);
            if (tvAppHint == null) {
                break missingId;
            }

            id = R.id.tvAppProfit;
            TextView tvAppProfit = (TextView) AppUtils.findChildView(R.id.tvAppProfit, rootView);
            if (tvAppProfit == null) {
                break missingId;
            }

            id = R.id.tvFlowDetail;
            TextView tvFlowDetail = (TextView) AppUtils.findChildView(R.id.tvFlowDetail, rootView);
            if (tvFlowDetail == null) {
                break missingId;
            }

            id = R.id.tvWxHint;
            TextView tvWxHint = (TextView) AppUtils.findChildView(R.id.tvWxHint, rootView);
            if (tvWxHint == null) {
                break missingId;
            }

            id = R.id.tvWxProfit;
            TextView tvWxProfit = (TextView) AppUtils.findChildView(R.id.tvWxProfit, rootView);
            if (tvWxProfit == null) {
                break missingId;
            }

            id = R.id.vSpace;
            // This is the last lookup; like space, vSpace is held as a plain View with no cast.
            View vSpace = AppUtils.findChildView(R.id.vSpace, rootView);
            if (vSpace == null) {
                break missingId;
            }

            // Reached only after all 58 lookups succeed. 22 of the found views are dropped, and
            // the other 36 are passed with the root cast to LinearLayout, which throws
            // ClassCastException if the inflated root has another type.
            return new HeaderIndexIncomeBinding((LinearLayout) rootView, aggPrice, aggPriceFlag,
                    aggPriceRate, chart, currentMonthActiveUserFlag, currentMonthActiveUserNum,
                    currentMonthActiveUserRate, currentMonthAddUserFlag, currentMonthAddUserNum,
                    currentMonthAddUserRate, currentMonthIncome, currentMonthIncomeFlag,
                    currentMonthIncomeRate, currentMonthOrderFlag, currentMonthOrderNum,
                    currentMonthOrderRate, currentMonthWorkDeviceFlag, currentMonthWorkDeviceNum,
                    currentMonthWorkDeviceRate, llAdProfit, llIncome, llOverView, space, spaceHeader,
                    todayIncome, todayIncomeFlag, todayIncomeRate, todayOrderFlag, todayOrderNum,
                    todayOrderRate, todayPayUserFlag, todayPayUserNum, todayPayUserRate, tvAdProfit,
                    tvFlowDetail, vSpace);
        }
        // getResourceName returns the package:type/entry form of id, so a missing todayOrderRate,
        // for instance, is reported by that name rather than by its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so inflate passes it to its caller
        // without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
