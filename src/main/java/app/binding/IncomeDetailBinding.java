/*
 * Gives typed access to the act_income_detail_new screen, whose root must be a LinearLayout. The
 * bound views are a date selector, several amount texts, shop, state and FZ layouts, two lists and
 * a nested title bar binding. Both inflate overloads inflate the layout and hand the root to bind,
 * which can also take a view inflated elsewhere. bind looks up every child id in sequence. It
 * either constructs the binding from all of them or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;

public final class IncomeDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * Filled from R.id.dateSelector and cast to DateSelectorView, so that id must carry this
     * custom view class in the layout.
     */
    @androidx.annotation.NonNull
    public final com.dalvodor.merchant.view.date.DateSelectorView dateSelector;

    /**
     * The amount texts come from longer ids: earningsDecimal from earningsAmountDecimal,
     * expendDecimal from expendAmountDecimal, payDecimal from payAmountDecimal, totalDecimal from
     * totalAmountDecimal and walletDecimal from walletAmountDecimal.
     */
    @androidx.annotation.NonNull
    public final TextView earningsDecimal;

    @androidx.annotation.NonNull
    public final TextView expendDecimal;

    @androidx.annotation.NonNull
    public final android.widget.ImageView arrowShop;

    /**
     * Filled from R.id.llFZ. Its list is under R.id.rvFZ and its total row under R.id.rlFzTotal.
     */
    @androidx.annotation.NonNull
    public final LinearLayout fzLayout;

    @androidx.annotation.NonNull
    public final LinearLayout shopLayout;

    @androidx.annotation.NonNull
    public final LinearLayout stateLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView payDecimal;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout fzTotalLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final RecyclerView fzRecyclerView;

    /**
     * Built by TitlebarBinding.bind from the view under R.id.titleBar, so callers reach the title
     * bar through this nested binding rather than through the include view.
     */
    @androidx.annotation.NonNull
    public final TitlebarBinding titleBar;

    @androidx.annotation.NonNull
    public final TextView totalDecimal;

    @androidx.annotation.NonNull
    public final TextView shopText;

    @androidx.annotation.NonNull
    public final TextView walletDecimal;

    /**
     * Parameter order matches field order, and bind passes the views in that same order.
     */
    public IncomeDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                @androidx.annotation.NonNull com.dalvodor.merchant.view.date.DateSelectorView dateSelector,
                                @androidx.annotation.NonNull TextView earningsDecimal, @androidx.annotation.NonNull TextView expendDecimal,
                                @androidx.annotation.NonNull android.widget.ImageView arrowShop, @androidx.annotation.NonNull LinearLayout fzLayout,
                                @androidx.annotation.NonNull LinearLayout shopLayout, @androidx.annotation.NonNull LinearLayout stateLayout,
                                @androidx.annotation.NonNull android.widget.TextView payDecimal, @androidx.annotation.NonNull android.widget.RelativeLayout fzTotalLayout,
                                @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull RecyclerView fzRecyclerView,
                                @androidx.annotation.NonNull TitlebarBinding titleBar, @androidx.annotation.NonNull TextView totalDecimal,
                                @androidx.annotation.NonNull TextView shopText, @androidx.annotation.NonNull TextView walletDecimal) {
        this.rootView = rootView;
        this.dateSelector = dateSelector;
        this.earningsDecimal = earningsDecimal;
        this.expendDecimal = expendDecimal;
        this.arrowShop = arrowShop;
        this.fzLayout = fzLayout;
        this.shopLayout = shopLayout;
        this.stateLayout = stateLayout;
        this.payDecimal = payDecimal;
        this.fzTotalLayout = fzTotalLayout;
        this.recyclerView = recyclerView;
        this.fzRecyclerView = fzRecyclerView;
        this.titleBar = titleBar;
        this.totalDecimal = totalDecimal;
        this.shopText = shopText;
        this.walletDecimal = walletDecimal;
    }

    @androidx.annotation.NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static IncomeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IncomeDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done by hand, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_income_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static IncomeDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the return, leaving id at the failing
        // resource.
        missingId: {
        id = R.id.dateSelector;
        // Each lookup is cast before its null check. A view of another class under the id throws
        // ClassCastException instead of producing the missing-view error.
        com.dalvodor.merchant.view.date.DateSelectorView dateSelector = (DateSelectorView) AppUtils.findChildView(id, rootView);
        if (dateSelector == null) {
            break missingId;
        }

        id = R.id.earningsAmountDecimal;
        TextView earningsDecimal = (TextView) AppUtils.findChildView(id, rootView);
        if (earningsDecimal == null) {
            break missingId;
        }

        id = R.id.expendAmountDecimal;
        TextView expendDecimal = (TextView) AppUtils.findChildView(id, rootView);
        if (expendDecimal == null) {
            break missingId;
        }

        id = R.id.ivArrowShop;
        android.widget.ImageView arrowShop = (ImageView) AppUtils.findChildView(id, rootView);
        if (arrowShop == null) {
            break missingId;
        }

        id = R.id.llFZ;
        LinearLayout fzLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (fzLayout == null) {
            break missingId;
        }

        id = R.id.llShop;
        LinearLayout shopLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (shopLayout == null) {
            break missingId;
        }

        id = R.id.llState;
        LinearLayout stateLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (stateLayout == null) {
            break missingId;
        }

        id = R.id.payAmountDecimal;
        android.widget.TextView payDecimal = (TextView) AppUtils.findChildView(id, rootView);
        if (payDecimal == null) {
            break missingId;
        }

        id = R.id.rlFzTotal;
        android.widget.RelativeLayout fzTotalLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
        if (fzTotalLayout == null) {
            break missingId;
        }

        id = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.rvFZ;
        RecyclerView fzRecyclerView = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (fzRecyclerView == null) {
            break missingId;
        }

        id = R.id.titleBar;
        // The include is fetched as a plain View and wrapped only afterwards, so a null here is
        // reported as a missing R.id.titleBar before TitlebarBinding.bind is ever called.
        View titleBar = AppUtils.findChildView(id, rootView);
        if (titleBar == null) {
            break missingId;
        }
        TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

        id = R.id.totalAmountDecimal;
        TextView totalDecimal = (TextView) AppUtils.findChildView(id, rootView);
        if (totalDecimal == null) {
            break missingId;
        }

        id = R.id.tvShop;
        TextView shopText = (TextView) AppUtils.findChildView(id, rootView);
        if (shopText == null) {
            break missingId;
        }

        id = R.id.walletAmountDecimal;
        // This is the last lookup. When several ids are missing, the message names the first one
        // in this order, so dateSelector is reported ahead of walletAmountDecimal.
        TextView walletDecimal = (TextView) AppUtils.findChildView(id, rootView);
        if (walletDecimal == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only after all children resolve.
        return new IncomeDetailBinding((LinearLayout) rootView, dateSelector, earningsDecimal,
                expendDecimal, arrowShop, fzLayout, shopLayout, stateLayout, payDecimal,
                fzTotalLayout, recyclerView, fzRecyclerView, binding_titleBar, totalDecimal,
                shopText, walletDecimal);
        }
        // Rebuilds the readable resource name from the failed id. When tvShop is absent, for
        // example, the message is "Missing required view with ID: " followed by a name ending in
        // id/tvShop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
