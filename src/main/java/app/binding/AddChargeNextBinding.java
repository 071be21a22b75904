/*
 * Wraps the views of the act_add_charge_next layout so callers reach them through typed final
 * fields instead of repeated lookups. Creation runs inflate, then bind, then the constructor:
 * inflate builds the view tree, bind finds each required child under the root, and the constructor
 * only stores the references. bind needs every listed child, and the first absent one stops the
 * lookups and raises a NullPointerException naming that id. The root must be a LinearLayout
 * because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Layout binding for R.layout.act_add_charge_next
 */
public final class AddChargeNextBinding implements ViewBinding {
    /**
     * Same object that getRoot returns and that bind received; it is the top of the inflated tree,
     * not a child found by id.
     */
    public final LinearLayout rootView;
    /**
     * Each field below is assigned once in the constructor; when built through bind each is
     * non-null, while a direct constructor call stores whatever is passed, null included.
     */
    public final EditText etPrice;
    public final EditText etPulse;
    public final LinearLayout llCdModel;
    public final LinearLayout llChargePort;
    public final LinearLayout llJfModel;
    public final LinearLayout llPriceSet;
    public final LinearLayout llPulse;
    public final LinearLayout llSerial;
    public final TextView tvCd;
    public final TextView tvChargePort;
    public final TextView tvJfModel;
    public final TextView tvNext;
    public final TextView tvPriceSet;
    public final TextView tvPulsePrice;
    public final TextView tvPulseTime;

    /**
     * Stores the references as given with no checks; argument order must match the order bind
     * passes, since several parameters share a type and a swapped LinearLayout or TextView would
     * still compile.
     */
    public AddChargeNextBinding(LinearLayout rootView, EditText etPrice,
            EditText etPulse, LinearLayout llCdModel, LinearLayout llChargePort, LinearLayout llJfModel, LinearLayout llPriceSet,
            LinearLayout llPulse, LinearLayout llSerial, TextView tvCd, TextView tvChargePort, TextView tvJfModel, TextView tvNext,
            TextView tvPriceSet, TextView tvPulsePrice, TextView tvPulseTime) {
        this.rootView = rootView;
        this.etPrice = etPrice;
        this.etPulse = etPulse;
        this.llCdModel = llCdModel;
        this.llChargePort = llChargePort;
        this.llJfModel = llJfModel;
        this.llPriceSet = llPriceSet;
        this.llPulse = llPulse;
        this.llSerial = llSerial;
        this.tvCd = tvCd;
        this.tvChargePort = tvChargePort;
        this.tvJfModel = tvJfModel;
        this.tvNext = tvNext;
        this.tvPriceSet = tvPriceSet;
        this.tvPulsePrice = tvPulsePrice;
        this.tvPulseTime = tvPulseTime;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not resolved against any
     * container.
     */
    public static AddChargeNextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AddChargeNextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so root only supplies layout parameters; the
        // view is attached by hand below, which keeps bind receiving the layout's own root rather
        // than the parent, as an attaching inflate would return.
        View view = inflater.inflate(R.layout.act_add_charge_next, root, false);
        // With attachToParent true, root must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * root must be the LinearLayout at the top of the layout; any other type passes every lookup
     * and then fails the cast at the return with a ClassCastException.
     */
    public static AddChargeNextBinding bind(View root) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break leaves this labeled block with id still holding the id just looked up, skipping
        // the return and falling through to the throw. Example: et_price is found but et_pulse is
        // absent, so id is R.id.et_pulse when the break runs and the message names it.
        missingId: {
            id = R.id.et_price;
            EditText et_price = AppUtils.findChildView(R.id.et_price, root);
            if (et_price == null) {
                break missingId;
            }

            id = R.id.et_pulse;
            EditText et_pulse = AppUtils.findChildView(R.id.et_pulse, root);
            if (et_pulse == null) {
                break missingId;
            }

            id = R.id.ll_cd_model;
            LinearLayout ll_cd_model = AppUtils.findChildView(R.id.ll_cd_model, root);
            if (ll_cd_model == null) {
                break missingId;
            }

            id = R.id.ll_charge_port;
            LinearLayout ll_charge_port = AppUtils.findChildView(R.id.ll_charge_port, root);
            if (ll_charge_port == null) {
                break missingId;
            }

            id = R.id.ll_jf_model;
            LinearLayout ll_jf_model = AppUtils.findChildView(R.id.ll_jf_model, root);
            if (ll_jf_model == null) {
                break missingId;
            }

            id = R.id.ll_price_set;
            LinearLayout ll_price_set = AppUtils.findChildView(R.id.ll_price_set, root);
            if (ll_price_set == null) {
                break missingId;
            }

            id = R.id.ll_pulse;
            LinearLayout ll_pulse = AppUtils.findChildView(R.id.ll_pulse, root);
            if (ll_pulse == null) {
                break missingId;
            }

            id = R.id.ll_serial;
            LinearLayout ll_serial = AppUtils.findChildView(R.id.ll_serial, root);
            if (ll_serial == null) {
                break missingId;
            }

            id = R.id.tv_cd;
            TextView tv_cd = AppUtils.findChildView(R.id.tv_cd, root);
            if (tv_cd == null) {
                break missingId;
            }

            id = R.id.tv_charge_port;
            TextView tv_charge_port = AppUtils.findChildView(R.id.tv_charge_port, root);
            if (tv_charge_port == null) {
                break missingId;
            }

            id = R.id.tv_jf_model;
            TextView tv_jf_model = AppUtils.findChildView(R.id.tv_jf_model, root);
            if (tv_jf_model == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tv_next = AppUtils.findChildView(R.id.tv_next, root);
            if (tv_next == null) {
                break missingId;
            }

            id = R.id.tv_price_set;
            TextView tv_price_set = AppUtils.findChildView(R.id.tv_price_set, root);
            if (tv_price_set == null) {
                break missingId;
            }

            id = R.id.tv_pulse_price;
            TextView tv_pulse_price = AppUtils.findChildView(R.id.tv_pulse_price, root);
            if (tv_pulse_price == null) {
                break missingId;
            }

            id = R.id.tv_pulse_time;
            TextView tv_pulse_time = AppUtils.findChildView(R.id.tv_pulse_time, root);
            if (tv_pulse_time == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the root itself becomes
            // rootView.
            return new AddChargeNextBinding((LinearLayout) root, et_price, et_pulse, ll_cd_model, ll_charge_port, ll_jf_model, ll_price_set, ll_pulse, ll_serial, tv_cd, tv_charge_port, tv_jf_model, tv_next, tv_price_set, tv_pulse_price, tv_pulse_time);
        }
        // getResourceName gives the full package:type/entry name, so the message shows a readable
        // id name instead of a bare integer; only the first missing view is reported because
        // lookups stop at the first break.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
