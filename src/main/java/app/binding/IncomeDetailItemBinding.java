/*
 * Binds the item_income_detail_new layout: a LinearLayout root with twenty stored views, made up
 * of fourteen text views for a category name, counts and decimal amounts, and six LinearLayouts.
 * bind runs a chain of thirty-three lookups, one per required ID, and builds the binding only when
 * every one succeeds. Thirteen of those views are required but not kept: six income text views,
 * six layouts and one RelativeLayout. inflate creates the tree and always routes it through bind,
 * so both entry points share the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_income_detail_new} layout file.
 */
public final class IncomeDetailItemBinding implements ViewBinding {

    /**
     * This is the top view of the inflated layout, returned by getRoot; it is the same object bind
     * received, cast to LinearLayout.
     */
    public final LinearLayout root;

    /*Views*/
    public final TextView categoryName;
    public final TextView deviceAmountDecimal;
    public final TextView deviceNum;
    /**
     * container holds the view found under llContainer.
     */
    public final LinearLayout container;
    /**
     * deviceLayout, refundLayout, serviceLayout, sharingLayout and transLayout hold the views
     * found under lldevice, llrefund, llservice, llsharing and lltrans; unlike the text fields,
     * their names differ from their IDs.
     */
    public final LinearLayout deviceLayout;
    public final LinearLayout refundLayout;
    public final LinearLayout serviceLayout;
    public final LinearLayout sharingLayout;
    public final LinearLayout transLayout;
    public final TextView orderNum;
    public final TextView payAmountDecimal;
    public final TextView refundAmountDecimal;
    public final TextView refundNum;
    public final TextView serviceAmountDecimal;
    public final TextView serviceNumber;
    public final TextView sharingAmountDecimal;
    public final TextView sharingNum;
    public final TextView totalAmountDecimal;
    public final TextView transactionFeeDecimal;
    public final TextView transactionFeeNum;

    /**
     * The parameter order must match the argument order in bind. The six LinearLayout parameters
     * sit between deviceNum and orderNum, and swapping two arguments of the same type would
     * compile but bind the wrong view.
     */
    public IncomeDetailItemBinding(LinearLayout root, TextView categoryName, TextView deviceAmountDecimal
            , TextView deviceNum, LinearLayout container, LinearLayout deviceLayout, LinearLayout refundLayout
            , LinearLayout serviceLayout, LinearLayout sharingLayout, LinearLayout transLayout
            , TextView orderNum, TextView payAmountDecimal, TextView refundAmountDecimal, TextView refundNum
            , TextView serviceAmountDecimal, TextView serviceNumber, TextView sharingAmountDecimal, TextView sharingNum
            , TextView totalAmountDecimal, TextView transactionFeeDecimal, TextView transactionFeeNum) {
        this.root = root;
        this.categoryName = categoryName;
        this.deviceAmountDecimal = deviceAmountDecimal;
        this.deviceNum = deviceNum;
        this.container = container;
        this.deviceLayout = deviceLayout;
        this.refundLayout = refundLayout;
        this.serviceLayout = serviceLayout;
        this.sharingLayout = sharingLayout;
        this.transLayout = transLayout;
        this.orderNum = orderNum;
        this.payAmountDecimal = payAmountDecimal;
        this.refundAmountDecimal = refundAmountDecimal;
        this.refundNum = refundNum;
        this.serviceAmountDecimal = serviceAmountDecimal;
        this.serviceNumber = serviceNumber;
        this.sharingAmountDecimal = sharingAmountDecimal;
        this.sharingNum = sharingNum;
        this.totalAmountDecimal = totalAmountDecimal;
        this.transactionFeeDecimal = transactionFeeDecimal;
        this.transactionFeeNum = transactionFeeNum;
    }

    /**
     * Returns the stored root, which is the view handed to bind, not a new inflation.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    public static IncomeDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params; addView below is the only
     * attach step, and it needs a non-null parent.
     */
    public static IncomeDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_income_detail_new, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Walks a fixed list of IDs, stops at the first lookup that returns null, and throws
     * NullPointerException with that ID's resource name. A view found under an ID but of another
     * class throws ClassCastException at its cast instead.
     */
    public static IncomeDetailItemBinding bind(View root) {
        int id;
        // id is updated before each lookup so that at the end of the block it names the failed
        // lookup; for example, if llBank and orderNum are both absent, llBank is tried first and
        // is the one reported.
        missingId:
        {
            // The first three lookups, alipayIncomeDecimal, bankCardIncomeDecimal and
            // campusCardIncomeDecimal, are required but not stored in the binding.
            id = R.id.alipayIncomeDecimal;
            TextView alipayIncomeDecimal = (TextView) AppUtils.findChildView(id, root);
            if (alipayIncomeDecimal != null) {
                id = R.id.bankCardIncomeDecimal;
                TextView bankCardIncomeDecimal = (TextView) AppUtils.findChildView(id, root);
                if (bankCardIncomeDecimal != null) {
                    id = R.id.campusCardIncomeDecimal;
                    TextView campusCardIncomeDecimal = (TextView) AppUtils.findChildView(id, root);
                    if (campusCardIncomeDecimal != null) {
                        // categoryName is the first lookup whose view the binding keeps;
                        // deviceAmountDecimal and deviceNum follow and are kept too.
                        id = R.id.categoryName;
                        TextView categoryName = (TextView) AppUtils.findChildView(id, root);
                        if (categoryName != null) {
                            id = R.id.deviceAmountDecimal;
                            TextView deviceAmountDecimal = (TextView) AppUtils.findChildView(id, root);
                            if (deviceAmountDecimal != null) {
                                id = R.id.deviceNum;
                                TextView deviceNum = (TextView) AppUtils.findChildView(id, root);
                                if (deviceNum != null) {
                                    // The root is cast only after the first six lookups succeed. A
                                    // root that is not a LinearLayout and has all six views fails
                                    // here with ClassCastException, while one missing any of them
                                    // reports that missing ID instead.
                                    LinearLayout llRoot = (LinearLayout) root;
                                    // juheIncomeDecimal is the fourth income text view checked for
                                    // presence only.
                                    id = R.id.juheIncomeDecimal;
                                    TextView juheIncomeDecimal = (TextView) AppUtils.findChildView(id, root);
                                    if (juheIncomeDecimal != null) {
                                        // ll1, llAlipay and llBank, like llOneCard, llTogether and
                                        // llWechat further down, are required layouts that the
                                        // binding does not keep.
                                        id = R.id.ll1;
                                        LinearLayout ll1 = (LinearLayout) AppUtils.findChildView(id, root);
                                        if (ll1 != null) {
                                            id = R.id.llAlipay;
                                            LinearLayout llAlipay = (LinearLayout) AppUtils.findChildView(id, root);
                                            if (llAlipay != null) {
                                                id = R.id.llBank;
                                                LinearLayout llBank = (LinearLayout) AppUtils.findChildView(id, root);
                                                if (llBank != null) {
                                                    // llContainer is the first layout the binding keeps;
                                                    // it becomes the container field.
                                                    id = R.id.llContainer;
                                                    LinearLayout llContainer = (LinearLayout) AppUtils.findChildView(id, root);
                                                    if (llContainer != null) {
                                                        id = R.id.llOneCard;
                                                        LinearLayout llOneCard = (LinearLayout) AppUtils.findChildView(id, root);
                                                        if (llOneCard != null) {
                                                            id = R.id.llTogether;
                                                            LinearLayout llTogether = (LinearLayout) AppUtils.findChildView(id, root);
                                                            if (llTogether != null) {
                                                                id = R.id.llWechat;
                                                                LinearLayout llWechat = (LinearLayout) AppUtils.findChildView(id, root);
                                                                if (llWechat != null) {
                                                                    // lldevice, llrefund, llservice, llsharing and
                                                                    // lltrans feed, in that order, the deviceLayout,
                                                                    // refundLayout, serviceLayout, sharingLayout and
                                                                    // transLayout fields.
                                                                    id = R.id.lldevice;
                                                                    LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(id, root);
                                                                    if (llDevice != null) {
                                                                        id = R.id.llrefund;
                                                                        LinearLayout llrefund = (LinearLayout) AppUtils.findChildView(id, root);
                                                                        if (llrefund != null) {
                                                                            id = R.id.llservice;
                                                                            LinearLayout llservice = (LinearLayout) AppUtils.findChildView(id, root);
                                                                            if (llservice != null) {
                                                                                id = R.id.llsharing;
                                                                                LinearLayout llsharing = (LinearLayout) AppUtils.findChildView(id, root);
                                                                                if (llsharing != null) {
                                                                                    id = R.id.lltrans;
                                                                                    LinearLayout lltrans = (LinearLayout) AppUtils.findChildView(id, root);
                                                                                    if (lltrans != null) {
                                                                                        // From here, each TextView lookup maps to a field of
                                                                                        // the same name; rlGoList below is the one
                                                                                        // exception.
                                                                                        id = R.id.orderNum;
                                                                                        TextView orderNum = (TextView) AppUtils.findChildView(id, root);
                                                                                        if (orderNum != null) {
                                                                                            id = R.id.payAmountDecimal;
                                                                                            TextView payAmountDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                            if (payAmountDecimal != null) {
                                                                                                id = R.id.refundAmountDecimal;
                                                                                                TextView refundAmountDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                                if (refundAmountDecimal != null) {
                                                                                                    id = R.id.refundNum;
                                                                                                    TextView refundNum = (TextView) AppUtils.findChildView(id, root);
                                                                                                    if (refundNum != null) {
                                                                                                        // rlGoList is the only RelativeLayout looked up; it
                                                                                                        // is checked for presence and then dropped.
                                                                                                        id = R.id.rlGoList;
                                                                                                        RelativeLayout rlGoList = (RelativeLayout) AppUtils.findChildView(id, root);
                                                                                                        if (rlGoList != null) {
                                                                                                            id = R.id.serviceAmountDecimal;
                                                                                                            TextView serviceAmountDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                                            if (serviceAmountDecimal != null) {
                                                                                                                id = R.id.serviceNumber;
                                                                                                                TextView serviceNumber = (TextView) AppUtils.findChildView(id, root);
                                                                                                                if (serviceNumber != null) {
                                                                                                                    id = R.id.sharingAmountDecimal;
                                                                                                                    TextView sharingAmountDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                                                    if (sharingAmountDecimal != null) {
                                                                                                                        id = R.id.sharingNum;
                                                                                                                        TextView sharingNum = (TextView) AppUtils.findChildView(id, root);
                                                                                                                        if (sharingNum != null) {
                                                                                                                            // totalAmountDecimal, transactionFeeDecimal and
                                                                                                                            // transactionFeeNum are the last three views the
                                                                                                                            // binding keeps.
                                                                                                                            id = R.id.totalAmountDecimal;
                                                                                                                            TextView totalAmountDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                                                            if (totalAmountDecimal != null) {
                                                                                                                                id = R.id.transactionFeeDecimal;
                                                                                                                                TextView transactionFeeDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                                                                if (transactionFeeDecimal != null) {
                                                                                                                                    id = R.id.transactionFeeNum;
                                                                                                                                    TextView transactionFeeNum = (TextView) AppUtils.findChildView(id, root);
                                                                                                                                    if (transactionFeeNum != null) {
                                                                                                                                        // walletIncomeDecimal and wechatIncomeDecimal are
                                                                                                                                        // checked last and not stored; all thirty-three
                                                                                                                                        // lookups must succeed before the constructor runs.
                                                                                                                                        id = R.id.walletIncomeDecimal;
                                                                                                                                        TextView walletIncomeDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                                                                        if (walletIncomeDecimal != null) {
                                                                                                                                            id = R.id.wechatIncomeDecimal;
                                                                                                                                            TextView wechatIncomeDecimal = (TextView) AppUtils.findChildView(id, root);
                                                                                                                                            if (wechatIncomeDecimal != null) {
                                                                                                                                                // The arguments follow the constructor's parameter
                                                                                                                                                // order, with llContainer and the five section
                                                                                                                                                // layouts passed between deviceNum and orderNum.
                                                                                                                                                return new IncomeDetailItemBinding(llRoot, categoryName
                                                                                                                                                        , deviceAmountDecimal, deviceNum, llContainer, llDevice
                                                                                                                                                        , llrefund, llservice, llsharing, lltrans, orderNum, payAmountDecimal
                                                                                                                                                        , refundAmountDecimal, refundNum, serviceAmountDecimal, serviceNumber
                                                                                                                                                        , sharingAmountDecimal, sharingNum, totalAmountDecimal, transactionFeeDecimal
                                                                                                                                                        , transactionFeeNum);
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
        // This line is reached only after a null lookup. Each failure leaves the nested ifs
        // without touching id again, so getResourceName resolves the ID of exactly that view.
        String missingId = root.getResources().getResourceName(id);
        // NullPointerException is what every binding here throws when a layout lacks a required
        // view, with the resolved name appended through concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
