/*
 * Binds the item_new_income_total_shop layout. bind looks up twelve children in a fixed nested
 * order and stops at the first one missing, throwing a NullPointerException with that ID's
 * resource name. When all twelve are found, bind passes eleven of them and the root to the
 * constructor, which stores them in final fields. inflate creates the tree from the layout and
 * always goes through bind, so an inflated binding is complete or never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class IncomeTotalShopBinding implements androidx.viewbinding.ViewBinding {
    public final TextView alipayIncomeDecimal;
    public final TextView bankCardIncomeDecimal;
    public final TextView expendAmountDecimal;
    public final TextView hint;
    public final LinearLayout llAlipay;
    public final LinearLayout llBank;
    public final TextView orderNum;
    public final TextView payAmountDecimal;
    public final LinearLayout root;
    public final TextView shopName;
    public final TextView totalAmountDecimal;
    public final TextView walletIncomeDecimal;

    /**
     * bind passes the two LinearLayouts first, then the nine TextViews in the order of their IDs.
     * The constructor maps them to fields by parameter name, so a new view needs a matching
     * parameter, assignment and argument position in bind.
     */
    public IncomeTotalShopBinding(LinearLayout root, LinearLayout llAlipay, LinearLayout llBank, TextView alipayIncomeDecimal, TextView bankCardIncomeDecimal, TextView expendAmountDecimal, TextView hint, TextView orderNum, TextView payAmountDecimal, TextView shopName, TextView totalAmountDecimal, TextView walletIncomeDecimal) {
        this.root = root;
        this.alipayIncomeDecimal = alipayIncomeDecimal;
        this.bankCardIncomeDecimal = bankCardIncomeDecimal;
        this.expendAmountDecimal = expendAmountDecimal;
        this.hint = hint;
        this.llAlipay = llAlipay;
        this.llBank = llBank;
        this.orderNum = orderNum;
        this.payAmountDecimal = payAmountDecimal;
        this.shopName = shopName;
        this.totalAmountDecimal = totalAmountDecimal;
        this.walletIncomeDecimal = walletIncomeDecimal;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static IncomeTotalShopBinding bind(View rootView) {
        int i;
        // The walk order is alipayIncomeDecimal, bankCardIncomeDecimal, expendAmountDecimal, hint,
        // llAlipay, llBank, orderNum, payAmountDecimal, rlGoList, shopName, totalAmountDecimal,
        // walletIncomeDecimal. For example, if the first six are found and orderNum is not, i is
        // R.id.orderNum and the last five lookups never run.
        TextView alipayIncomeDecimal = (TextView) AppUtils.findChildView(R.id.alipayIncomeDecimal, rootView);
        if (alipayIncomeDecimal == null) {
            i = R.id.alipayIncomeDecimal;
        } else {
            TextView bankCardIncomeDecimal = (TextView) AppUtils.findChildView(R.id.bankCardIncomeDecimal, rootView);
            if (bankCardIncomeDecimal == null) {
                i = R.id.bankCardIncomeDecimal;
            } else {
                TextView expendAmountDecimal = (TextView) AppUtils.findChildView(R.id.expendAmountDecimal, rootView);
                if (expendAmountDecimal == null) {
                    i = R.id.expendAmountDecimal;
                } else {
                    TextView hint = (TextView) AppUtils.findChildView(R.id.hint, rootView);
                    if (hint == null) {
                        i = R.id.hint;
                    } else {
                        // The root is cast here, after four successful lookups. A root that is not
                        // a LinearLayout therefore fails with ClassCastException at this point,
                        // while a missing one of the first four children is reported first as a
                        // NullPointerException.
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        LinearLayout llAlipay = (LinearLayout) AppUtils.findChildView(R.id.llAlipay, rootView);
                        if (llAlipay == null) {
                            i = R.id.llAlipay;
                        } else {
                            LinearLayout llBank = (LinearLayout) AppUtils.findChildView(R.id.llBank, rootView);
                            if (llBank == null) {
                                i = R.id.llBank;
                            } else {
                                TextView orderNum = (TextView) AppUtils.findChildView(R.id.orderNum, rootView);
                                if (orderNum == null) {
                                    i = R.id.orderNum;
                                } else {
                                    TextView payAmountDecimal = (TextView) AppUtils.findChildView(R.id.payAmountDecimal, rootView);
                                    if (payAmountDecimal == null) {
                                        i = R.id.payAmountDecimal;
                                    } else {
                                        // rlGoList must exist and is cast to RelativeLayout, but
                                        // it is not passed to the constructor.
                                        RelativeLayout rlGoList = (RelativeLayout) AppUtils.findChildView(R.id.rlGoList, rootView);
                                        if (rlGoList == null) {
                                            i = R.id.rlGoList;
                                        } else {
                                            TextView shopName = (TextView) AppUtils.findChildView(R.id.shopName, rootView);
                                            if (shopName == null) {
                                                i = R.id.shopName;
                                            } else {
                                                TextView totalAmountDecimal = (TextView) AppUtils.findChildView(R.id.totalAmountDecimal, rootView);
                                                if (totalAmountDecimal == null) {
                                                    i = R.id.totalAmountDecimal;
                                                } else {
                                                    TextView walletIncomeDecimal = (TextView) AppUtils.findChildView(R.id.walletIncomeDecimal, rootView);
                                                    if (walletIncomeDecimal == null) {
                                                        i = R.id.walletIncomeDecimal;
                                                    } else {
                                                        // The argument order mirrors the constructor's
                                                        // parameter list. A mismatch between two TextViews
                                                        // still compiles but shows values in the wrong
                                                        // place.
                                                        return new IncomeTotalShopBinding(rootLayout, llAlipay, llBank, alipayIncomeDecimal, bankCardIncomeDecimal, expendAmountDecimal, hint, orderNum, payAmountDecimal, shopName, totalAmountDecimal, walletIncomeDecimal);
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
        // Only reached with i set by the branch that found a null view. getResourceName gives the
        // full package:type/entry form of that ID.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IncomeTotalShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is created detached, with parent used only for layout parameters. It is then added
     * to parent when attachToParent is true, which requires parent to be non-null.
     */
    public static IncomeTotalShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_income_total_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
