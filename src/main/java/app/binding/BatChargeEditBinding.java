/*
 * Binds the act_bat_charge_edit_two layout to typed fields. inflate creates the view tree, and
 * bind then checks eighteen child IDs in a fixed nested order. Only if every check succeeds does
 * bind build the binding: two EditTexts, six LinearLayouts, six TextViews and the root
 * LinearLayout. The first ID found missing stops the checks and is reported in a
 * NullPointerException. Every field is final and set once in the constructor, so a binding always
 * points at the views it was built with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class BatChargeEditBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout chargePortLayout;
    public final TextView chargePortView;
    public final TextView backView;
    /**
     * Holds the view found under tv_cd.
     */
    public final TextView cdView;
    public final EditText priceEdit;
    /**
     * Holds tv_jf_model, which pairs by name with jfModelLayout, the view found under ll_jf_model.
     */
    public final TextView jfModelView;
    public final EditText pulseEdit;
    public final LinearLayout jfModelLayout;
    public final TextView nextView;
    /**
     * Holds the view found under ll_model, not ll_cd_model; ll_cd_model is only required to exist.
     */
    public final LinearLayout modelLayout;
    public final LinearLayout priceSetLayout;
    public final LinearLayout root;
    public final TextView priceSetView;
    public final LinearLayout pulsePriceLayout;
    public final LinearLayout pulseTimeLayout;

    /**
     * The parameters are positional, and many share a type, so the assignments below fix the
     * mapping. editText1 is et_price and editText2 is et_pulse. linearLayout1 to linearLayout6 are
     * ll_charge_port, ll_jf_model, ll_model, ll_price_set, ll_pulse_price and ll_pulse_time.
     * textView1 to textView6 are tv_back, tv_cd, tv_charge_port, tv_jf_model, tv_next and
     * tv_price_set. Swapping two arguments of the same type still compiles, but it wires a field
     * to the wrong view without any error.
     */
    public BatChargeEditBinding(LinearLayout root, EditText editText1, EditText editText2, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.root = root;
        this.priceEdit = editText1;
        this.pulseEdit = editText2;
        this.chargePortLayout = linearLayout1;
        this.jfModelLayout = linearLayout2;
        this.modelLayout = linearLayout3;
        this.priceSetLayout = linearLayout4;
        this.pulsePriceLayout = linearLayout5;
        this.pulseTimeLayout = linearLayout6;
        this.backView = textView1;
        this.cdView = textView2;
        this.chargePortView = textView3;
        this.jfModelView = textView4;
        this.nextView = textView5;
        this.priceSetView = textView6;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static BatChargeEditBinding bind(View rootView) {
        int i;
        // Each lookup runs only if every earlier one succeeded, and i records the ID of the first
        // null result. For example, if et_price, et_pulse and ll_cd_model are found but
        // ll_charge_port is not, i is R.id.ll_charge_port and the fourteen later lookups are
        // skipped.
        EditText etPrice = (EditText) AppUtils.findChildView(R.id.et_price, rootView);
        if (etPrice == null) {
            i = R.id.et_price;
        } else {
            EditText etPulse = (EditText) AppUtils.findChildView(R.id.et_pulse, rootView);
            if (etPulse == null) {
                i = R.id.et_pulse;
            } else {
                // ll_cd_model, ll_pulse, tv_pulse_price and tv_pulse_time must all be present for
                // bind to return, yet the constructor receives only the other fourteen children.
                LinearLayout llCdModel = (LinearLayout) AppUtils.findChildView(R.id.ll_cd_model, rootView);
                if (llCdModel == null) {
                    i = R.id.ll_cd_model;
                } else {
                    LinearLayout llChargePort = (LinearLayout) AppUtils.findChildView(R.id.ll_charge_port, rootView);
                    if (llChargePort == null) {
                        i = R.id.ll_charge_port;
                    } else {
                        LinearLayout llJfModel = (LinearLayout) AppUtils.findChildView(R.id.ll_jf_model, rootView);
                        if (llJfModel == null) {
                            i = R.id.ll_jf_model;
                        } else {
                            LinearLayout llModel = (LinearLayout) AppUtils.findChildView(R.id.ll_model, rootView);
                            if (llModel == null) {
                                i = R.id.ll_model;
                            } else {
                                LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(R.id.ll_price_set, rootView);
                                if (llPriceSet == null) {
                                    i = R.id.ll_price_set;
                                } else {
                                    LinearLayout llPulse = (LinearLayout) AppUtils.findChildView(R.id.ll_pulse, rootView);
                                    if (llPulse == null) {
                                        i = R.id.ll_pulse;
                                    } else {
                                        LinearLayout llPulsePrice = (LinearLayout) AppUtils.findChildView(R.id.ll_pulse_price, rootView);
                                        if (llPulsePrice == null) {
                                            i = R.id.ll_pulse_price;
                                        } else {
                                            LinearLayout llPulseTime = (LinearLayout) AppUtils.findChildView(R.id.ll_pulse_time, rootView);
                                            if (llPulseTime == null) {
                                                i = R.id.ll_pulse_time;
                                            } else {
                                                // The TextView checks start only after all eight
                                                // LinearLayout IDs are found, so a layout missing
                                                // both a TextView and a LinearLayout reports the
                                                // LinearLayout.
                                                TextView tvBack = (TextView) AppUtils.findChildView(R.id.tv_back, rootView);
                                                if (tvBack == null) {
                                                    i = R.id.tv_back;
                                                } else {
                                                    TextView tvCd = (TextView) AppUtils.findChildView(R.id.tv_cd, rootView);
                                                    if (tvCd == null) {
                                                        i = R.id.tv_cd;
                                                    } else {
                                                        TextView tvChargePort = (TextView) AppUtils.findChildView(R.id.tv_charge_port, rootView);
                                                        if (tvChargePort == null) {
                                                            i = R.id.tv_charge_port;
                                                        } else {
                                                            TextView tvJfModel = (TextView) AppUtils.findChildView(R.id.tv_jf_model, rootView);
                                                            if (tvJfModel == null) {
                                                                i = R.id.tv_jf_model;
                                                            } else {
                                                                TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
                                                                if (tvNext == null) {
                                                                    i = R.id.tv_next;
                                                                } else {
                                                                    TextView tvPriceSet = (TextView) AppUtils.findChildView(R.id.tv_price_set, rootView);
                                                                    if (tvPriceSet == null) {
                                                                        i = R.id.tv_price_set;
                                                                    } else {
                                                                        TextView tvPulsePrice = (TextView) AppUtils.findChildView(R.id.tv_pulse_price, rootView);
                                                                        if (tvPulsePrice == null) {
                                                                            i = R.id.tv_pulse_price;
                                                                        } else {
                                                                            TextView tvPulseTime = (TextView) AppUtils.findChildView(R.id.tv_pulse_time, rootView);
                                                                            if (tvPulseTime == null) {
                                                                                i = R.id.tv_pulse_time;
                                                                            } else {
                                                                                // The argument order must match the constructor's
                                                                                // positional parameters exactly. The root cast comes
                                                                                // last, so a missing child is reported before a
                                                                                // non-LinearLayout root would throw
                                                                                // ClassCastException.
                                                                                return new BatChargeEditBinding((LinearLayout) rootView, etPrice, etPulse, llChargePort, llJfModel, llModel, llPriceSet, llPulsePrice, llPulseTime, tvBack, tvCd, tvChargePort, tvJfModel, tvNext, tvPriceSet);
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
        // Every path that reaches this line has set i in its null branch. getResourceName turns
        // the number into the full package:type/entry name, so the message shows a readable ID.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BatChargeEditBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static BatChargeEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView only when asked keeps attachment under the
        // caller's control. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_bat_charge_edit_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
