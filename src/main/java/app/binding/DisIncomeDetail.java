/*
 * Holds typed references to the views of the act_dis_income_detail layout, so callers reach them
 * without repeated lookups. Both inflate methods create the hierarchy and hand it to bind. bind
 * looks up each required child by id in a fixed order and throws as soon as one is absent. Eleven
 * views, counting the root, end up in fields. The llShop view and the title bar are checked for
 * presence but not kept. Each instance holds the exact view objects the layout produced, in final
 * fields.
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
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.AppUtils;

public final class DisIncomeDetail implements ViewBinding {
    public final LinearLayout root;

    public final DateSelectorView dateSelector;

    public final ImageView ivArrowDevice;

    public final ImageView ivArrowShop;

    public final TextView orderNumTotal;

    public final SmartRefreshLayout refreshLayout;

    public final TextView sharingIncomeAmountTotal;

    public final SlidingTabLayout tab;

    public final TextView tvDevices;

    public final TextView tvShop;

    /**
     * Filled from the view whose id is vp.
     */
    public final ConsecutiveViewPager viewPager;

    /**
     * Stores the given views as they are, with no null or type checks; bind is the path that makes
     * sure each one exists.
     */
    public DisIncomeDetail(final LinearLayout root, final DateSelectorView dateSelector,
            final ImageView ivArrowDevice, final ImageView ivArrowShop, final TextView orderNumTotal,
            final SmartRefreshLayout refreshLayout, final TextView sharingIncomeAmountTotal,
            final SlidingTabLayout tab, final TextView tvDevices, final TextView tvShop,
            final ConsecutiveViewPager viewPager) {
        this.root = root;
        this.dateSelector = dateSelector;
        this.ivArrowDevice = ivArrowDevice;
        this.ivArrowShop = ivArrowShop;
        this.orderNumTotal = orderNumTotal;
        this.refreshLayout = refreshLayout;
        this.sharingIncomeAmountTotal = sharingIncomeAmountTotal;
        this.tab = tab;
        this.tvDevices = tvDevices;
        this.tvShop = tvShop;
        this.viewPager = viewPager;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        // The root is the layout's top-level LinearLayout, so this is the view a caller adds to a
        // window or parent.
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static DisIncomeDetail inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the inflated views get no layout params from a container and are not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static DisIncomeDetail inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for
        // that parent without adding the view, and makes it return the layout's own root rather
        // than the parent, which is what bind expects.
        final View view = inflater.inflate(R.layout.act_dis_income_detail, parent, false);
        // The caller must supply a non-null parent whenever attachToParent is true, because it is
        // dereferenced here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static DisIncomeDetail bind(@NonNull final View rootView) {
        // id always holds the last id looked up, so when the block is left early it names the view
        // that was missing.
        int id;
        // Each lookup breaks out of this labeled block on null, and reaching the return means
        // every required view was found. For example, if dateSelector and ivArrowDevice exist but
        // ivArrowShop does not, id ends as R.id.ivArrowShop and the exception message carries that
        // resource's name.
        missingId: {
            id = R.id.dateSelector;
            final DateSelectorView dateSelector = (DateSelectorView) AppUtils.findChildView(id, rootView);
            if (dateSelector == null) {
                break missingId;
            }

            id = R.id.ivArrowDevice;
            final ImageView ivArrowDevice = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivArrowDevice == null) {
                break missingId;
            }

            id = R.id.ivArrowShop;
            final ImageView ivArrowShop = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivArrowShop == null) {
                break missingId;
            }

            // llShop must exist, but it is only checked and is not passed to the constructor.
            id = R.id.llShop;
            final LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.orderNumTotal;
            final TextView orderNumTotal = (TextView) AppUtils.findChildView(id, rootView);
            if (orderNumTotal == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            final SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AppUtils.findChildView(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sharingIncomeAmountTotal;
            final TextView sharingIncomeAmountTotal = (TextView) AppUtils.findChildView(id, rootView);
            if (sharingIncomeAmountTotal == null) {
                break missingId;
            }

            id = R.id.tab;
            final SlidingTabLayout tab = (SlidingTabLayout) AppUtils.findChildView(id, rootView);
            if (tab == null) {
                break missingId;
            }

            // The title bar is fetched as a plain View because only its presence and the nested
            // bind matter here; nothing from it is stored.
            id = R.id.titleBar;
            final View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // Binding the included title bar verifies its required views.
            TitleBarGrayBinding.bind(titleBar);

            id = R.id.tvDevices;
            final TextView tvDevices = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDevices == null) {
                break missingId;
            }

            id = R.id.tvShop;
            final TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }

            // Found under id vp and passed on as the viewPager field.
            id = R.id.vp;
            final ConsecutiveViewPager vp = (ConsecutiveViewPager) AppUtils.findChildView(id, rootView);
            if (vp == null) {
                break missingId;
            }

            // The root cast expects the layout's top element to be a LinearLayout; any other type
            // would throw ClassCastException.
            return new DisIncomeDetail((LinearLayout) rootView, dateSelector, ivArrowDevice, ivArrowShop,
                    orderNumTotal, refreshLayout, sharingIncomeAmountTotal, tab, tvDevices, tvShop, vp);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
