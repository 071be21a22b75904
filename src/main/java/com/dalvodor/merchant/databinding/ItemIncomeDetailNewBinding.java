/*
 * Binds the item_income_detail_new layout, a LinearLayout root, to final typed fields for 27
 * views: twenty TextViews, seven LinearLayouts and one RelativeLayout, counting item. inflate
 * builds the tree and hands its root to bind. bind finds 26 of these by id, one after another, and
 * takes item straight from the root. Only when every lookup succeeds does it call the private
 * constructor with all 28 references, root included. The first missing id stops binding with a
 * NullPointerException naming it, so a caller never receives a partly filled binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemIncomeDetailNewBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot(); it is the same object as item.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alipayIncomeDecimal;

    @NonNull
    public final TextView bankCardIncomeDecimal;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView deviceAmountDecimal;

    @NonNull
    public final TextView deviceNum;

    /**
     * Not looked up but assigned from the cast root in bind, so it always equals getRoot().
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout lldevice;

    @NonNull
    public final LinearLayout llrefund;

    @NonNull
    public final LinearLayout llservice;

    @NonNull
    public final LinearLayout llsharing;

    @NonNull
    public final LinearLayout lltrans;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView payAmountDecimal;

    @NonNull
    public final TextView refundAmountDecimal;

    @NonNull
    public final TextView refundNum;

    /**
     * The only RelativeLayout among the looked-up views. bind reads it with a RelativeLayout-typed
     * variable, so the view with id rlGoList must be a RelativeLayout or the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlGoList;

    @NonNull
    public final TextView serviceAmountDecimal;

    @NonNull
    public final TextView serviceNumber;

    @NonNull
    public final TextView sharingAmountDecimal;

    @NonNull
    public final TextView sharingNum;

    @NonNull
    public final TextView totalAmountDecimal;

    @NonNull
    public final TextView transactionFeeDecimal;

    @NonNull
    public final TextView transactionFeeNum;

    @NonNull
    public final TextView walletIncomeDecimal;

    /**
     * Private and called only from bind. Its 28 parameters are positional and mostly TextView or
     * LinearLayout, so reordering them here or at the call site compiles but binds views to the
     * wrong fields.
     */
    private ItemIncomeDetailNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alipayIncomeDecimal, @NonNull TextView bankCardIncomeDecimal,
            @NonNull TextView categoryName, @NonNull TextView deviceAmountDecimal,
            @NonNull TextView deviceNum, @NonNull LinearLayout item, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBank,
            @NonNull LinearLayout lldevice, @NonNull LinearLayout llrefund,
            @NonNull LinearLayout llservice, @NonNull LinearLayout llsharing,
            @NonNull LinearLayout lltrans, @NonNull TextView orderNum,
            @NonNull TextView payAmountDecimal, @NonNull TextView refundAmountDecimal,
            @NonNull TextView refundNum, @NonNull RelativeLayout rlGoList,
            @NonNull TextView serviceAmountDecimal, @NonNull TextView serviceNumber,
            @NonNull TextView sharingAmountDecimal, @NonNull TextView sharingNum,
            @NonNull TextView totalAmountDecimal, @NonNull TextView transactionFeeDecimal,
            @NonNull TextView transactionFeeNum, @NonNull TextView walletIncomeDecimal) {
        this.rootView = rootView;
        this.alipayIncomeDecimal = alipayIncomeDecimal;
        this.bankCardIncomeDecimal = bankCardIncomeDecimal;
        this.categoryName = categoryName;
        this.deviceAmountDecimal = deviceAmountDecimal;
        this.deviceNum = deviceNum;
        this.item = item;
        this.ll1 = ll1;
        this.llAlipay = llAlipay;
        this.llBank = llBank;
        this.lldevice = lldevice;
        this.llrefund = llrefund;
        this.llservice = llservice;
        this.llsharing = llsharing;
        this.lltrans = lltrans;
        this.orderNum = orderNum;
        this.payAmountDecimal = payAmountDecimal;
        this.refundAmountDecimal = refundAmountDecimal;
        this.refundNum = refundNum;
        this.rlGoList = rlGoList;
        this.serviceAmountDecimal = serviceAmountDecimal;
        this.serviceNumber = serviceNumber;
        this.sharingAmountDecimal = sharingAmountDecimal;
        this.sharingNum = sharingNum;
        this.totalAmountDecimal = totalAmountDecimal;
        this.transactionFeeDecimal = transactionFeeDecimal;
        this.transactionFeeNum = transactionFeeNum;
        this.walletIncomeDecimal = walletIncomeDecimal;
    }

    /**
     * Overrides ViewBinding.getRoot() with the narrower LinearLayout type, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater builds no layout parameters for the root until
        // some parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root that bind
        // expects. With true, inflate would return the parent instead. The parent only supplies
        // layout parameters, and addView attaches the root when asked.
        View root = inflater.inflate(R.layout.item_income_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeDetailNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        // Each step first sets id, then looks that id up, and breaks on null. id therefore always
        // names the failing lookup, and views after it are never searched. Lookups follow this
        // fixed order, which decides which id is reported when several are missing.
        missingId: {
            // findViewById searches the root and all its descendants, so each id must be present
            // somewhere in this tree; a view with the same id outside it is not found.
            id = R.id.alipayIncomeDecimal;
            TextView alipayIncomeDecimal = rootView.findViewById(id);
            if (alipayIncomeDecimal == null) {
                break missingId;
            }

            id = R.id.bankCardIncomeDecimal;
            TextView bankCardIncomeDecimal = rootView.findViewById(id);
            if (bankCardIncomeDecimal == null) {
                break missingId;
            }

            id = R.id.categoryName;
            TextView categoryName = rootView.findViewById(id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.deviceAmountDecimal;
            TextView deviceAmountDecimal = rootView.findViewById(id);
            if (deviceAmountDecimal == null) {
                break missingId;
            }

            id = R.id.deviceNum;
            TextView deviceNum = rootView.findViewById(id);
            if (deviceNum == null) {
                break missingId;
            }

            // Placed between the deviceNum and ll1 lookups, but it needs no id. A root that is not
            // a LinearLayout throws ClassCastException here, after the first five lookups have
            // passed.
            LinearLayout item = (LinearLayout) rootView;

            // Start of the eight LinearLayout lookups: ll1, llAlipay, llBank, lldevice, llrefund,
            // llservice, llsharing, lltrans. For example, if lldevice is absent, ll1, llAlipay and
            // llBank are found, id is left on lldevice, and the break skips the remaining
            // seventeen lookups.
            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llAlipay;
            LinearLayout llAlipay = rootView.findViewById(id);
            if (llAlipay == null) {
                break missingId;
            }

            id = R.id.llBank;
            LinearLayout llBank = rootView.findViewById(id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.lldevice;
            LinearLayout lldevice = rootView.findViewById(id);
            if (lldevice == null) {
                break missingId;
            }

            id = R.id.llrefund;
            LinearLayout llrefund = rootView.findViewById(id);
            if (llrefund == null) {
                break missingId;
            }

            id = R.id.llservice;
            LinearLayout llservice = rootView.findViewById(id);
            if (llservice == null) {
                break missingId;
            }

            id = R.id.llsharing;
            LinearLayout llsharing = rootView.findViewById(id);
            if (llsharing == null) {
                break missingId;
            }

            id = R.id.lltrans;
            LinearLayout lltrans = rootView.findViewById(id);
            if (lltrans == null) {
                break missingId;
            }

            // The remaining lookups are all TextViews except rlGoList, in this order: orderNum,
            // payAmountDecimal, refundAmountDecimal, refundNum, rlGoList, then the service,
            // sharing, total, transaction fee and wallet views.
            id = R.id.orderNum;
            TextView orderNum = rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.payAmountDecimal;
            TextView payAmountDecimal = rootView.findViewById(id);
            if (payAmountDecimal == null) {
                break missingId;
            }

            id = R.id.refundAmountDecimal;
            TextView refundAmountDecimal = rootView.findViewById(id);
            if (refundAmountDecimal == null) {
                break missingId;
            }

            id = R.id.refundNum;
            TextView refundNum = rootView.findViewById(id);
            if (refundNum == null) {
                break missingId;
            }

            id = R.id.rlGoList;
            RelativeLayout rlGoList = rootView.findViewById(id);
            if (rlGoList == null) {
                break missingId;
            }

            id = R.id.serviceAmountDecimal;
            TextView serviceAmountDecimal = rootView.findViewById(id);
            if (serviceAmountDecimal == null) {
                break missingId;
            }

            id = R.id.serviceNumber;
            TextView serviceNumber = rootView.findViewById(id);
            if (serviceNumber == null) {
                break missingId;
            }

            id = R.id.sharingAmountDecimal;
            TextView sharingAmountDecimal = rootView.findViewById(id);
            if (sharingAmountDecimal == null) {
                break missingId;
            }

            id = R.id.sharingNum;
            TextView sharingNum = rootView.findViewById(id);
            if (sharingNum == null) {
                break missingId;
            }

            id = R.id.totalAmountDecimal;
            TextView totalAmountDecimal = rootView.findViewById(id);
            if (totalAmountDecimal == null) {
                break missingId;
            }

            id = R.id.transactionFeeDecimal;
            TextView transactionFeeDecimal = rootView.findViewById(id);
            if (transactionFeeDecimal == null) {
                break missingId;
            }

            id = R.id.transactionFeeNum;
            TextView transactionFeeNum = rootView.findViewById(id);
            if (transactionFeeNum == null) {
                break missingId;
            }

            // Last of the 26 lookups; passing this check is the only way to reach the constructor
            // call.
            id = R.id.walletIncomeDecimal;
            TextView walletIncomeDecimal = rootView.findViewById(id);
            if (walletIncomeDecimal == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, root first and item
            // seventh. The root is cast to LinearLayout again here, which cannot fail once the
            // cast for item has passed.
            return new ItemIncomeDetailNewBinding((LinearLayout) rootView, alipayIncomeDecimal,
                    bankCardIncomeDecimal, categoryName, deviceAmountDecimal, deviceNum, item, ll1,
                    llAlipay, llBank, lldevice, llrefund, llservice, llsharing, lltrans, orderNum,
                    payAmountDecimal, refundAmountDecimal, refundNum, rlGoList, serviceAmountDecimal, serviceNumber,
                    sharingAmountDecimal, sharingNum, totalAmountDecimal, transactionFeeDecimal, transactionFeeNum,
                    walletIncomeDecimal);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/entry form, so a missing walletIncomeDecimal gives a message ending in
        // id/walletIncomeDecimal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
