/*
 * Binds act_coin_detail: a RelativeLayout root with three RelativeLayout sections, a RecyclerView
 * and five TextViews, all exposed as public final fields. bind checks ten child IDs in a fixed
 * order, nesting each check inside the one before. It builds the binding only when every lookup
 * succeeds; otherwise it reports the last ID recorded in missingId in a NullPointerException. Both
 * inflate overloads share one path: inflate without attaching, add to the parent if asked, then
 * call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.act_coin_detail.
public final class CoinDetailActivityBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Layout root returned by getRoot. It is the same object passed to bind, cast to
     * RelativeLayout.
     */
    public final RelativeLayout root;

    public final RelativeLayout deleteLayout;

    public final RelativeLayout editLayout;

    public final RelativeLayout scanCodeLayout;

    public final RecyclerView coinList;

    public final TextView nameText;

    public final TextView openText;

    public final TextView shopText;

    public final TextView timeText;

    public final TextView tipText;

    /**
     * bind passes the views by position, so argument order matters. Swapping two parameters of the
     * same type, such as nameText and openText, would still compile but bind the wrong views.
     */
    public CoinDetailActivityBinding(
            RelativeLayout root,
            RelativeLayout deleteLayout,
            RelativeLayout editLayout,
            RelativeLayout scanCodeLayout,
            RecyclerView coinList,
            TextView nameText,
            TextView openText,
            TextView shopText,
            TextView timeText,
            TextView tipText) {
        this.root = root;
        this.deleteLayout = deleteLayout;
        this.editLayout = editLayout;
        this.scanCodeLayout = scanCodeLayout;
        this.coinList = coinList;
        this.nameText = nameText;
        this.openText = openText;
        this.shopText = shopText;
        this.timeText = timeText;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CoinDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoinDetailActivityBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attachToRoot false. When attachToParent is true it is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_coin_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoinDetailActivityBinding bind(View rootView) {
        // Lookup order is rl_delete, rl_edit, rl_scan_code, rv_coin, scrollView, tv_name, tv_open,
        // tv_shop, tv_time, tv_tip. For example, if the first five are found but tv_name is
        // absent, missingId is R.id.tv_name and the message names it.
        int missingId = R.id.rl_delete;
        RelativeLayout rlDelete = AppUtils.findChildView(R.id.rl_delete, rootView);
        if (rlDelete != null) {
            missingId = R.id.rl_edit;
            RelativeLayout rlEdit = AppUtils.findChildView(R.id.rl_edit, rootView);
            if (rlEdit != null) {
                missingId = R.id.rl_scan_code;
                RelativeLayout rlScanCode = AppUtils.findChildView(R.id.rl_scan_code, rootView);
                if (rlScanCode != null) {
                    missingId = R.id.rv_coin;
                    RecyclerView rvCoin = AppUtils.findChildView(R.id.rv_coin, rootView);
                    if (rvCoin != null) {
                        missingId = R.id.scrollView;
                        // The layout must contain scrollView for bind to succeed, even though the
                        // constructor takes no parameter for it.
                        NestedScrollView scrollView = AppUtils.findChildView(R.id.scrollView, rootView);
                        if (scrollView != null) {
                            missingId = R.id.tv_name;
                            TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
                            if (tvName != null) {
                                missingId = R.id.tv_open;
                                TextView tvOpen = AppUtils.findChildView(R.id.tv_open, rootView);
                                if (tvOpen != null) {
                                    missingId = R.id.tv_shop;
                                    TextView tvShop = AppUtils.findChildView(R.id.tv_shop, rootView);
                                    if (tvShop != null) {
                                        missingId = R.id.tv_time;
                                        TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
                                        if (tvTime != null) {
                                            missingId = R.id.tv_tip;
                                            TextView tvTip = AppUtils.findChildView(R.id.tv_tip, rootView);
                                            if (tvTip != null) {
                                                // The root is cast only after all ten lookups pass.
                                                // A root of the wrong type therefore surfaces as
                                                // ClassCastException, not as the missing-view
                                                // message.
                                                return new CoinDetailActivityBinding((RelativeLayout) rootView,
                                                        rlDelete, rlEdit, rlScanCode, rvCoin, tvName, tvOpen,
                                                        tvShop, tvTime, tvTip);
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
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
