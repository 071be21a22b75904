/*
 * Binds the act_ticket_log_zhichong layout. Its LinearLayout root holds text views for amount,
 * ticket, creation and pay times, order number, payment, shop name, a copy action and user
 * account, plus several row layouts. bind resolves twelve child IDs one after another and throws
 * on the first absent one, naming its resource. inflate creates the tree and hands it to bind. The
 * root is exposed both as rootView and as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TicketLogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final TextView amountText;
    public final TextView commonTicketText;
    public final TextView createTimeText;
    /**
     * Refers to the root itself, not a child: bind passes the same LinearLayout for both rootView
     * and rootLayout.
     */
    public final LinearLayout rootLayout;
    /**
     * Holds the row found under R.id.ll_order.
     */
    public final LinearLayout orderLayout;
    public final TextView orderNumberText;
    public final TextView payTimeText;
    public final TextView paymentText;
    public final TextView shopNameText;
    public final TextView copyText;
    public final TextView userAccountText;

    /**
     * Arguments are positional, and the types repeat. The order is: the root, then amount,
     * commonTicket and createTime, then the root again as rootLayout, then the llCreateTime,
     * llOrder and llPayment layouts. Six text views follow, from orderNumber through userAccount.
     * Swapping two of the same type still compiles.
     */
    public TicketLogBinding(LinearLayout rootView, TextView amount, TextView commonTicket, TextView createTime,
            LinearLayout rootLayout, LinearLayout llCreateTime, LinearLayout llOrder, LinearLayout llPayment, TextView orderNumber,
            TextView payTime, TextView payment, TextView shopName, TextView tvCopy, TextView userAccount) {
        this.rootView = rootView;
        this.amountText = amount;
        this.commonTicketText = commonTicket;
        this.createTimeText = createTime;
        this.rootLayout = rootLayout;
        this.orderLayout = llOrder;
        this.orderNumberText = orderNumber;
        this.payTimeText = payTime;
        this.paymentText = payment;
        this.shopNameText = shopName;
        this.copyText = tvCopy;
        this.userAccountText = userAccount;
    }

    /**
     * Each level sets id to the next ID before its lookup, so the message always names the first
     * missing view. For instance, with amount, commonTicket and createTime present but
     * ll_createTime absent, the message names R.id.ll_createTime and no later lookup runs.
     */
    public static TicketLogBinding bind(View rootView) {
        int id = R.id.amount;
        TextView amount = (TextView)AppUtils.findChildView(R.id.amount, rootView);
        if(amount != null) {
            id = R.id.commonTicket;
            TextView commonTicket = (TextView)AppUtils.findChildView(R.id.commonTicket, rootView);
            if(commonTicket != null) {
                id = R.id.createTime;
                TextView createTime = (TextView)AppUtils.findChildView(R.id.createTime, rootView);
                if(createTime != null) {
                    // The root is cast only after createTime is found. If the root is not a
                    // LinearLayout and the first three children exist, this line throws
                    // ClassCastException instead of the missing-view exception.
                    LinearLayout rootLayout = (LinearLayout)rootView;
                    id = R.id.ll_createTime;
                    LinearLayout llCreateTime = (LinearLayout)AppUtils.findChildView(R.id.ll_createTime, rootView);
                    if(llCreateTime != null) {
                        id = R.id.ll_order;
                        LinearLayout llOrder = (LinearLayout)AppUtils.findChildView(R.id.ll_order, rootView);
                        if(llOrder != null) {
                            id = R.id.ll_payment;
                            LinearLayout llPayment = (LinearLayout)AppUtils.findChildView(R.id.ll_payment, rootView);
                            if(llPayment != null) {
                                id = R.id.orderNumber;
                                TextView orderNumber = (TextView)AppUtils.findChildView(R.id.orderNumber, rootView);
                                if(orderNumber != null) {
                                    id = R.id.payTime;
                                    TextView payTime = (TextView)AppUtils.findChildView(R.id.payTime, rootView);
                                    if(payTime != null) {
                                        id = R.id.payment;
                                        TextView payment = (TextView)AppUtils.findChildView(R.id.payment , rootView);
                                        if(payment != null) {
                                            id = R.id.shopName;
                                            TextView shopName = (TextView)AppUtils.findChildView(R.id.shopName, rootView);
                                            if(shopName != null) {
                                                id = R.id.tv_copy;
                                                TextView tvCopy = (TextView)AppUtils.findChildView(R.id.tv_copy, rootView);
                                                if(tvCopy != null) {
                                                    id = R.id.userAccount;
                                                    TextView userAccount = (TextView)AppUtils.findChildView(R.id.userAccount, rootView);
                                                    if(userAccount != null) {
                                                        // rootLayout is passed twice, once as the binding's
                                                        // root and once as the rootLayout field.
                                                        return new TicketLogBinding(rootLayout, amount, commonTicket, createTime, rootLayout,
                                                                llCreateTime, llOrder, llPayment,  orderNumber, payTime, payment, shopName,
                                                                tvCopy, userAccount);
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
        // getResourceName maps the int left in id back to the resource name of the view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static TicketLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Follows the same attach pattern: inflate detached, then call addView only when asked. In
     * that case parent must be non-null.
     */
    public static TicketLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_ticket_log_zhichong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
