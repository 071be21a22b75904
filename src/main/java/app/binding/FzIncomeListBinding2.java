/*
 * Binds the act_fz_income_list layout, exposing a tabbed, paged list with date, state, plus/minus
 * and empty-state controls. inflate creates the tree, and bind resolves eleven views below the
 * root in a fixed order; the title bar is required but not stored. Each ID is assigned to id
 * before its lookup, so the first null result decides which name the exception reports. The
 * constructor receives the found views by position, and several fields are named differently from
 * their IDs.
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

import app.util.AppUtils;

/**
 * Unlike its neighbours, this class carries no layout note; it inflates
 * R.layout.act_fz_income_list.
 */
public final class FzIncomeListBinding2  implements ViewBinding {
    public final LinearLayout root;

    public final ImageView ivPlus;

    /**
     * Filled from the view with ID llDate; minusLayout, plusLayout and stateLayout likewise come
     * from llMinus, llPlus and llState.
     */
    public final LinearLayout dateLayout;

    public final LinearLayout minusLayout;

    public final LinearLayout plusLayout;

    public final LinearLayout stateLayout;

    /**
     * Filled from the view with ID llempty, which is written all in lower case in R.
     */
    public final LinearLayout emptyLayout;

    public final TextView partnerName;

    public final SlidingTabLayout tab;

    public final TextView tvDate;

    public final ConsecutiveViewPager vp;

    /**
     * Argument order matters: bind passes the views in the order it looked them up. Several
     * neighbouring parameters share a type, so swapping two of them would still compile while
     * binding the wrong view.
     */
    public FzIncomeListBinding2(LinearLayout root, ImageView ivPlus, LinearLayout dateLayout,
                                 LinearLayout minusLayout, LinearLayout plusLayout,
                                 LinearLayout stateLayout, LinearLayout emptyLayout, TextView partnerName,
                                 SlidingTabLayout tab, TextView tvDate, ConsecutiveViewPager vp) {
        this.root = root;
        this.ivPlus = ivPlus;
        this.dateLayout = dateLayout;
        this.minusLayout = minusLayout;
        this.plusLayout = plusLayout;
        this.stateLayout = stateLayout;
        this.emptyLayout = emptyLayout;
        this.partnerName = partnerName;
        this.tab = tab;
        this.tvDate = tvDate;
        this.vp = vp;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FzIncomeListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes false for attaching, so the parent only supplies layout parameters; addView
     * then needs a non-null parent when attachToParent is true.
     */
    public static FzIncomeListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_fz_income_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FzIncomeListBinding2 bind(View rootView) {
        int id;
        // Example trace: if every view through tab exists but titleBar does not, id holds
        // R.id.titleBar when the block is left. The exception then names titleBar, and tvDate and
        // vp are never looked up.
        missingId: {
            id = R.id.ivPlus;
            ImageView ivPlus = AppUtils.findChildView(R.id.ivPlus, rootView);
            if (ivPlus != null) {
                id = R.id.llDate;
                LinearLayout llDate = AppUtils.findChildView(R.id.llDate, rootView);
                if (llDate != null) {
                    id = R.id.llMinus;
                    LinearLayout llMinus = AppUtils.findChildView(R.id.llMinus, rootView);
                    if (llMinus != null) {
                        id = R.id.llPlus;
                        LinearLayout llPlus = AppUtils.findChildView(R.id.llPlus, rootView);
                        if (llPlus != null) {
                            id = R.id.llState;
                            LinearLayout llState = AppUtils.findChildView(R.id.llState, rootView);
                            if (llState != null) {
                                id = R.id.llempty;
                                LinearLayout llEmpty = AppUtils.findChildView(R.id.llempty, rootView);
                                if (llEmpty != null) {
                                    id = R.id.partnerName;
                                    TextView partnerName = AppUtils.findChildView(R.id.partnerName, rootView);
                                    if (partnerName != null) {
                                        id = R.id.tab;
                                        SlidingTabLayout tab = AppUtils.findChildView(R.id.tab, rootView);
                                        if (tab != null) {
                                            id = R.id.titleBar;
                                            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
                                            if (titleBar != null) {
                                                // Uses TitleBarGrayBinding here, where the other
                                                // bindings in this package that handle a title bar
                                                // use TitleBarBinding.
                                                TitleBarGrayBinding.bind(titleBar);
                                                id = R.id.tvDate;
                                                TextView tvDate = AppUtils.findChildView(R.id.tvDate, rootView);
                                                if (tvDate != null) {
                                                    id = R.id.vp;
                                                    ConsecutiveViewPager vp = AppUtils.findChildView(R.id.vp, rootView);
                                                    if (vp != null) {
                                                        // The cast requires the layout's root to be a
                                                        // LinearLayout; it runs only after all eleven
                                                        // lookups succeeded.
                                                        return new FzIncomeListBinding2((LinearLayout) rootView, ivPlus, llDate, llMinus, llPlus, llState, llEmpty, partnerName, tab, tvDate, vp);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
