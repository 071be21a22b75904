/*
 * Binds item_wash_function, a LinearLayout row with editable name, price, pulse and time fields, a
 * status switch, a status text and the LinearLayouts grouping them. bind checks twelve views below
 * the root in a fixed order: four EditTexts, the SwitchCompat iv_switch, six LinearLayouts and
 * tv_status. It returns a binding that holds only the root. Because id is reassigned before each
 * lookup, the exception reports the first view in that order that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for R.layout.item_wash_function
 */
public final class WashFunctionItemBinding  implements ViewBinding {
    public final LinearLayout root;

    public WashFunctionItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WashFunctionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation rather than by the inflater, so attachToParent
     * set to true requires a non-null parent.
     */
    public static WashFunctionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wash_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WashFunctionItemBinding bind(View rootView) {
        int id;
        // Example: a layout that has all four EditTexts and iv_switch but lacks ll_function_name
        // leaves id at R.id.ll_function_name. That name is reported, and none of the six later
        // views are searched.
        missingId: {
            id = R.id.et_name;
            EditText etName = AppUtils.findChildView(R.id.et_name, rootView);
            if (etName != null) {
                id = R.id.et_price;
                EditText etPrice = AppUtils.findChildView(R.id.et_price,rootView);
                if (etPrice != null) {
                    id = R.id.et_pulse;
                    EditText etPulse = AppUtils.findChildView(R.id.et_pulse,rootView);
                    if (etPulse != null) {
                        id = R.id.et_time;
                        EditText etTime = AppUtils.findChildView(R.id.et_time,rootView);
                        if (etTime != null) {
                            id = R.id.iv_switch;
                            // The view found under iv_switch is assigned to a SwitchCompat
                            // variable, so it must be a SwitchCompat or a subclass of it.
                            SwitchCompat ivSwitch = AppUtils.findChildView(R.id.iv_switch,rootView);
                            if (ivSwitch != null) {
                                id = R.id.ll_function_name;
                                LinearLayout llFunctionName = AppUtils.findChildView(R.id.ll_function_name,rootView);
                                if (llFunctionName != null) {
                                    id = R.id.ll_item_wash;
                                    LinearLayout llItemWash = AppUtils.findChildView(R.id.ll_item_wash,rootView);
                                    if (llItemWash != null) {
                                        // The price, pulse, status and time groups are each
                                        // required separately, so removing any one of them from
                                        // the layout makes bind throw.
                                        id = R.id.ll_price;
                                        LinearLayout llPrice = AppUtils.findChildView(R.id.ll_price,rootView);
                                        if (llPrice != null) {
                                            id = R.id.ll_pulse;
                                            LinearLayout llPulse = AppUtils.findChildView(R.id.ll_pulse,rootView);
                                            if (llPulse != null) {
                                                id = R.id.ll_status;
                                                LinearLayout llStatus = AppUtils.findChildView(R.id.ll_status,rootView);
                                                if (llStatus != null) {
                                                    id = R.id.ll_time;
                                                    LinearLayout llTime = AppUtils.findChildView(R.id.ll_time,rootView);
                                                    if (llTime != null) {
                                                        id = R.id.tv_status;
                                                        TextView tvStatus = AppUtils.findChildView(R.id.tv_status,rootView);
                                                        if (tvStatus != null) {
                                                            // Reached only after all twelve lookups succeed; the
                                                            // cast then requires the layout's root to be a
                                                            // LinearLayout.
                                                            return new WashFunctionItemBinding((LinearLayout) rootView);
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
        // Turns the failed ID into its resource name so the exception names the view rather than
        // its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
