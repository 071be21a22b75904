/*
 * Inflates dialog_charge_jf_new, checks fifteen required children and wraps the root LinearLayout.
 * Both inflate overloads funnel into bind, which looks up each id in the order written and stops
 * at the first null with a NullPointerException naming that id. The found views are not stored, so
 * the binding exposes only rootView and any child has to be found again from getRoot().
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

public final class ChargeJfDialogBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Takes a root that bind has already checked; calling the constructor directly skips every
     * child check.
     */
    public ChargeJfDialogBinding2(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * With no parent, the root's own layout attributes are not turned into layout params, and
     * nothing is attached.
     */
    public static ChargeJfDialogBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChargeJfDialogBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the branch below rather than to the inflater, so the returned root
        // is the inflated layout itself in both cases.
        View root = inflater.inflate(R.layout.dialog_charge_jf_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChargeJfDialogBinding2 bind(View rootView) {
        int id;
        // The labeled block gives every missing view one shared exit: break skips the return and
        // falls through to the throw after the block.
        missingId: {
            // If cbCard child
            id = R.id.cbCard;
            // The cast expects a TextView; a view of another class under cbCard passes the null
            // check but throws ClassCastException here instead of the missing-view exception.
            TextView cbCard = (TextView) AppUtils.findChildView(id, rootView);
            if (cbCard == null) {
                break missingId;
            }

            // If cbCustom child
            id = R.id.cbCustom;
            TextView cbCustom = (TextView) AppUtils.findChildView(id, rootView);
            if (cbCustom == null) {
                break missingId;
            }

            // If ll child
            id = R.id.ll;
            LinearLayout ll = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (ll == null) {
                break missingId;
            }

            // If llAdd child
            id = R.id.llAdd;
            LinearLayout llAdd = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llAdd == null) {
                break missingId;
            }

            // If llCardAmount child
            id = R.id.llCardAmount;
            LinearLayout llCardAmount = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llCardAmount == null) {
                break missingId;
            }

            // If llFreeTime child
            id = R.id.llFreeTime;
            LinearLayout llFreeTime = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llFreeTime == null) {
                break missingId;
            }

            // If llmax child
            id = R.id.llmax;
            LinearLayout llmax = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llmax == null) {
                break missingId;
            }

            // If llmin child
            id = R.id.llmin;
            LinearLayout llmin = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llmin == null) {
                break missingId;
            }

            // If rv child
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            // If tv_cancel child
            id = R.id.tv_cancel;
            // Ids in this layout mix styles (tv_cancel and tv_sure beside tvCardAmount); the
            // layout must declare each one exactly as written or the check fails at that step.
            TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            // If tvCardAmount child
            id = R.id.tvCardAmount;
            TextView tvCardAmount = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCardAmount == null) {
                break missingId;
            }

            // If tvFreeTime child
            id = R.id.tvFreeTime;
            TextView tvFreeTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvFreeTime == null) {
                break missingId;
            }

            // If tv_sure child
            id = R.id.tv_sure;
            TextView tvSure = (TextView) AppUtils.findChildView(id, rootView);
            if (tvSure == null) {
                break missingId;
            }

            // If tvmax child
            id = R.id.tvmax;
            TextView tvmax = (TextView) AppUtils.findChildView(id, rootView);
            if (tvmax == null) {
                break missingId;
            }

            // If tvmin child
            id = R.id.tvmin;
            TextView tvmin = (TextView) AppUtils.findChildView(id, rootView);
            if (tvmin == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the cast assumes the
            // layout's top element is a LinearLayout.
            return new ChargeJfDialogBinding2((LinearLayout) rootView);
        }
        // getResourceName turns the integer id into its full resource name, so the message
        // identifies the first absent view readably; an id unknown to the resources makes this
        // call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
