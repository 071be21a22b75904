/*
 * Binds the act_ticket_log_common layout, a LinearLayout of labelled rows whose text views and
 * remark row are exposed as fields. bind looks up fourteen IDs in a fixed order and throws a
 * NullPointerException naming the first one missing. The root view is stored twice, as root and
 * rootView, and getRoot returns root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class TicketLogCommonBinding implements ViewBinding {

    public final LinearLayout root;


    public final TextView cAccount;

    public final TextView cAmount;

    public final TextView cChongzhiTime;

    public final TextView cRemark;

    public final TextView cSendTicket;

    public final TextView cShopName;

    public final TextView cTicket;
    public final LinearLayout llRemark;

    /**
     * Same object as root, because bind passes its cast root view for both parameters, so either
     * field reaches the top LinearLayout.
     */
    public final LinearLayout rootView;


    // The row layouts are checked by bind() but not kept.
    public TicketLogCommonBinding(LinearLayout root,
                                  TextView cAccount, TextView cAmount,
                                  TextView cChongzhiTime,
                                  LinearLayout cLlAccount,
                                  LinearLayout cLlChongzhiTime,
                                  LinearLayout cLlSendTicket, LinearLayout cLlShopName, TextView cRemark,
                                  TextView cSendTicket, TextView cShopName, TextView cTicket, LinearLayout llRemark, LinearLayout rootView) {
        this.root = root;
        this.cAccount = cAccount;
        this.cAmount = cAmount;
        this.cChongzhiTime = cChongzhiTime;
        this.cRemark = cRemark;
        this.cSendTicket = cSendTicket;
        this.cShopName = cShopName;
        this.cTicket = cTicket;
        this.llRemark = llRemark;
        this.rootView = rootView;
    }

    @NonNull
    public static TicketLogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent without attaching, so it gets that parent's layout
     * params, then it is added manually only when attachToParent is true. A null parent is allowed
     * only when attachToParent is false.
     */
    @NonNull
    public static TicketLogCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_ticket_log_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketLogCommonBinding bind(@NonNull View rootView) {
        int id;
        // id records the resource being searched before each lookup. The first null result breaks
        // out with id intact, so a layout missing both c_remark and ll_remark reports only
        // c_remark, which is checked first.
        missingId: {
            id = R.id.c_account;
            TextView cAccount = (TextView) AppUtils.findChildView(id, rootView);
            if (cAccount == null) {
                break missingId;
            }

            id = R.id.c_amount;
            TextView cAmount = (TextView) AppUtils.findChildView(id, rootView);
            if (cAmount == null) {
                break missingId;
            }

            id = R.id.c_chongzhi_time;
            TextView cChongzhiTime = (TextView) AppUtils.findChildView(id, rootView);
            if (cChongzhiTime == null) {
                break missingId;
            }

            // c_common_ticket and c_ll_amount must exist for bind to succeed, but neither is
            // passed to the constructor.
            id = R.id.c_common_ticket;
            LinearLayout cCommonTicket = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (cCommonTicket == null) {
                break missingId;
            }

            id = R.id.c_ll_account;
            LinearLayout cLlAccount = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (cLlAccount == null) {
                break missingId;
            }

            id = R.id.c_ll_amount;
            LinearLayout cLlAmount = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (cLlAmount == null) {
                break missingId;
            }

            id = R.id.c_ll_chongzhi_time;
            LinearLayout cLlChongzhiTime = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (cLlChongzhiTime == null) {
                break missingId;
            }

            id = R.id.c_ll_send_ticket;
            LinearLayout cLlSendTicket = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (cLlSendTicket == null) {
                break missingId;
            }

            id = R.id.c_ll_shop_name;
            LinearLayout cLlShopName = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (cLlShopName == null) {
                break missingId;
            }

            id = R.id.c_remark;
            TextView cRemark = (TextView) AppUtils.findChildView(id, rootView);
            if (cRemark == null) {
                break missingId;
            }

            id = R.id.c_send_ticket;
            TextView cSendTicket = (TextView) AppUtils.findChildView(id, rootView);
            if (cSendTicket == null) {
                break missingId;
            }

            id = R.id.c_shop_name;
            TextView cShopName = (TextView) AppUtils.findChildView(id, rootView);
            if (cShopName == null) {
                break missingId;
            }

            id = R.id.c_ticket;
            TextView cTicket = (TextView) AppUtils.findChildView(id, rootView);
            if (cTicket == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llRemark == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout twice, once for root and once for the rootView
            // field. A root of another class throws ClassCastException, and only after all
            // fourteen lookups have succeeded.
            return new TicketLogCommonBinding((LinearLayout)rootView,
                    cAccount,cAmount,cChongzhiTime,
                    cLlAccount,
                    cLlChongzhiTime,cLlSendTicket,cLlShopName,cRemark,cSendTicket,cShopName,cTicket,llRemark,(LinearLayout)rootView);
        }
        // Only a break reaches here. getResourceName expands the numeric id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
