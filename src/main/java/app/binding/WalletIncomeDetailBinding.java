/*
 * Wraps the tree inflated from R.layout.act_wallet_income_detail, whose root is a LinearLayout.
 * bind requires five child ids, keeps four of them as fields, and passes the fifth, titleBar, to
 * TitleBarBinding.bind before building this binding. A missing id ends in a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class WalletIncomeDetailBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView cashOutStatus;
    public final TextView detailType;
    public final TextView price;
    public final RecyclerView rv;

    public WalletIncomeDetailBinding(LinearLayout rootView, TextView cashOutStatus, TextView detailType, TextView price, RecyclerView rv) {
        this.rootView = rootView;
        this.cashOutStatus = cashOutStatus;
        this.detailType = detailType;
        this.price = price;
        this.rv = rv;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static WalletIncomeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root by hand, so bind gets the new root and not the parent.
     * If attachToParent is true, the root is already in parent when bind checks its children.
     */
    public static WalletIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_wallet_income_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cashOutStatus, detailType, price, rv, then titleBar. If only titleBar is absent,
     * id is R.id.titleBar when the chain falls through, and the message names titleBar.
     */
    public static WalletIncomeDetailBinding bind(View rootView) {
        int id;
        id = R.id.cashOutStatus;
        TextView cashOutStatus = (TextView) AppUtils.findChildView(R.id.cashOutStatus, rootView);
        if (cashOutStatus != null) {
            id = R.id.detailType;
            TextView detailType = (TextView) AppUtils.findChildView(R.id.detailType, rootView);
            if (detailType != null) {
                id = R.id.price;
                TextView price = (TextView) AppUtils.findChildView(R.id.price, rootView);
                if (price != null) {
                    id = R.id.rv;
                    RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
                    if (rv != null) {
                        id = R.id.titleBar;
                        // Fetched as a plain View, so no cast is applied to the title bar here.
                        View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
                        if (titleBar != null) {
                            // The returned TitleBarBinding is discarded and no field holds it. Any
                            // exception that call throws propagates out of this bind before the
                            // WalletIncomeDetailBinding is created.
                            TitleBarBinding.bind(titleBar);
                            return new WalletIncomeDetailBinding((LinearLayout) rootView, cashOutStatus, detailType, price, rv);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
