/*
 * Holds typed references to the views of the act_add_bath layout, whose root is a ScrollView. A
 * caller either inflates the layout through one of the inflate overloads or passes an existing
 * root to bind. Both routes end in bind, which looks up each required child by ID, stops at the
 * first one that is absent, and only then builds the binding through the constructor. The included
 * view_line subtree is wrapped in its own LineBinding. Once built, every field is final and points
 * into the same view tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and are set only by the constructor, so a binding never changes which views
 * it refers to. Binding a different tree means calling bind again on that root.
 */
public final class AddBathBinding implements ViewBinding {
    /**
     * bind casts the view it was given to ScrollView only after every child lookup has succeeded.
     * A root of another type therefore surfaces as a ClassCastException, not as a missing-view
     * error.
     */
    public final ScrollView rootView;

    public final EditText etDeviceName;

    public final EditText etNoYuyue;

    public final EditText etTime;

    public final EditText etWeiyueNum;

    public final LinearLayout llWeiyue;

    public final RelativeLayout rlSex;

    public final RelativeLayout rlStatus;

    public final RelativeLayout rlStore;

    public final LinearLayout llSubmit;

    public final RelativeLayout rlTime;

    /**
     * Filled from the constructor's rlYuYue argument, which bind looks up under R.id.rl_yu_yue.
     * This field and that ID refer to the same view even though their names differ.
     */
    public final RelativeLayout llReserve;

    public final RecyclerView rvDevice;

    public final SwitchCompat scDuplicateUnlock;

    public final SwitchCompat scOffline;

    public final SwitchCompat scWeiyueSwitch;

    public final SwitchCompat switchDeviceType;

    public final TextView tvDeviceType;

    public final TextView tvOpenTime;

    public final TextView tvSex;

    public final TextView tvStatus;

    public final TextView tvStoreName;

    /**
     * Wraps the view found under R.id.view_line through LineBinding.bind, giving typed access to
     * that included layout instead of a bare View.
     */
    public final LineBinding viewLineBinding;

    /**
     * Takes the views in exactly the order bind passes them. Several parameters share a type: four
     * EditTexts, five RelativeLayouts, four SwitchCompats and five TextViews. Swapping two
     * arguments of the same type would still compile but would bind the wrong widgets.
     */
    public AddBathBinding(ScrollView rootView, EditText etDeviceName, EditText etNoYuyue, EditText etTime, EditText etWeiyueNum, LinearLayout llWeiyue, RelativeLayout rlSex, RelativeLayout rlStatus, RelativeLayout rlStore, LinearLayout llSubmit, RelativeLayout rlTime, RelativeLayout rlYuYue, RecyclerView rvDevice, SwitchCompat scDuplicateUnlock, SwitchCompat scOffline, SwitchCompat scWeiyueSwitch, SwitchCompat switchDeviceType, TextView tvDeviceType, TextView tvOpenTime, TextView tvSex, TextView tvStatus, TextView tvStoreName, LineBinding viewLineBinding) {
        this.rootView = rootView;
        this.etDeviceName = etDeviceName;
        this.etNoYuyue = etNoYuyue;
        this.etTime = etTime;
        this.etWeiyueNum = etWeiyueNum;
        this.llWeiyue = llWeiyue;
        this.rlSex = rlSex;
        this.rlStatus = rlStatus;
        this.rlStore = rlStore;
        this.llSubmit = llSubmit;
        this.rlTime = rlTime;
        this.llReserve = rlYuYue;
        this.rvDevice = rvDevice;
        this.scDuplicateUnlock = scDuplicateUnlock;
        this.scOffline = scOffline;
        this.scWeiyueSwitch = scWeiyueSwitch;
        this.switchDeviceType = switchDeviceType;
        this.tvDeviceType = tvDeviceType;
        this.tvOpenTime = tvOpenTime;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvStoreName = tvStoreName;
        this.viewLineBinding = viewLineBinding;
    }

    /**
     * Satisfies ViewBinding by returning the ScrollView that bind received. This is the view to
     * hand to setContentView or to add to a parent.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. The root is inflated without parent-supplied layout parameters and
     * is not attached anywhere.
     */
    public static AddBathBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed at false, so the inflater returns the new root itself
     * rather than the parent, while a non-null parent still supplies layout parameters. Attaching,
     * when requested, happens afterwards with addView, so attachToParent true requires a non-null
     * parent. The root is added before bind runs, so a later missing-view failure leaves it
     * already inside the parent.
     */
    public static AddBathBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_add_bath, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required child IDs in a fixed order, with each lookup nested inside the success of
     * the one before it, and constructs the binding only in the innermost branch. The shared id
     * variable is overwritten just before each lookup. When a lookup yields null, control falls
     * out of every branch with id still naming the view that was missing.
     */
    public static AddBathBinding bind(View view) {
        int id;
        id = R.id.et_device_name;
        EditText etDeviceName = (EditText) AppUtils.findChildView(id, view);
        if (etDeviceName != null) {
            id = R.id.et_no_yuyue;
            EditText etNoYuyue = (EditText) AppUtils.findChildView(id, view);
            if (etNoYuyue != null) {
                id = R.id.et_time;
                EditText etTime = (EditText) AppUtils.findChildView(id, view);
                if (etTime != null) {
                    id = R.id.et_weiyue_num;
                    EditText etWeiyueNum = (EditText) AppUtils.findChildView(id, view);
                    if (etWeiyueNum != null) {
                        id = R.id.ll_weiyue;
                        LinearLayout llWeiyue = (LinearLayout) AppUtils.findChildView(id, view);
                        if (llWeiyue != null) {
                            // Like every lookup in the chain, a null here ends the walk and leaves
                            // id set to R.id.rl_device_type for the error message.
                            id = R.id.rl_device_type;
                            RelativeLayout rlDeviceType = (RelativeLayout) AppUtils.findChildView(id, view);
                            if (rlDeviceType != null) {
                                id = R.id.rl_sex;
                                RelativeLayout rlSex = (RelativeLayout) AppUtils.findChildView(id, view);
                                if (rlSex != null) {
                                    id = R.id.rl_status;
                                    RelativeLayout rlStatus = (RelativeLayout) AppUtils.findChildView(id, view);
                                    if (rlStatus != null) {
                                        id = R.id.rl_store;
                                        RelativeLayout rlStore = (RelativeLayout) AppUtils.findChildView(id, view);
                                        if (rlStore != null) {
                                            id = R.id.rl_submit;
                                            LinearLayout rlSubmit = (LinearLayout) AppUtils.findChildView(id, view);
                                            if (rlSubmit != null) {
                                                id = R.id.rl_time;
                                                RelativeLayout rlTime = (RelativeLayout) AppUtils.findChildView(id, view);
                                                if (rlTime != null) {
                                                    id = R.id.rl_yu_yue;
                                                    RelativeLayout rlYuYue = (RelativeLayout) AppUtils.findChildView(id, view);
                                                    if (rlYuYue != null) {
                                                        id = R.id.rv_device;
                                                        RecyclerView rvDevice = (RecyclerView) AppUtils.findChildView(id, view);
                                                        if (rvDevice != null) {
                                                            id = R.id.sc_duplicateUnlock;
                                                            SwitchCompat scDuplicateUnlock = (SwitchCompat) AppUtils.findChildView(id, view);
                                                            if (scDuplicateUnlock != null) {
                                                                id = R.id.sc_offline;
                                                                SwitchCompat scOffline = (SwitchCompat) AppUtils.findChildView(id, view);
                                                                if (scOffline != null) {
                                                                    id = R.id.sc_weiyue_switch;
                                                                    SwitchCompat scWeiyueSwitch = (SwitchCompat) AppUtils.findChildView(id, view);
                                                                    if (scWeiyueSwitch != null) {
                                                                        id = R.id.switch_device_type;
                                                                        SwitchCompat switchDeviceType = (SwitchCompat) AppUtils.findChildView(id, view);
                                                                        if (switchDeviceType != null) {
                                                                            id = R.id.tv_device_type;
                                                                            TextView tvDeviceType = (TextView) AppUtils.findChildView(id, view);
                                                                            if (tvDeviceType != null) {
                                                                                id = R.id.tv_open_time;
                                                                                TextView tvOpenTime = (TextView) AppUtils.findChildView(id, view);
                                                                                if (tvOpenTime != null) {
                                                                                    id = R.id.tv_sex;
                                                                                    TextView tvSex = (TextView) AppUtils.findChildView(id, view);
                                                                                    if (tvSex != null) {
                                                                                        id = R.id.tv_status;
                                                                                        TextView tvStatus = (TextView) AppUtils.findChildView(id, view);
                                                                                        if (tvStatus != null) {
                                                                                            id = R.id.tv_store_name;
                                                                                            TextView tvStoreName = (TextView) AppUtils.findChildView(id, view);
                                                                                            if (tvStoreName != null) {
                                                                                                id = R.id.view_line;
                                                                                                // The view_line entry is looked up as a plain View
                                                                                                // and then wrapped by LineBinding.bind. Only after
                                                                                                // that is the root cast and the binding constructed.
                                                                                                View viewLine = AppUtils.findChildView(id, view);
                                                                                                if (viewLine != null) {
                                                                                                    LineBinding viewLineBinding = LineBinding.bind(viewLine);
                                                                                                    // Example: if every lookup succeeds but the view
                                                                                                    // passed to bind is a LinearLayout, the ScrollView
                                                                                                    // cast throws ClassCastException here, never
                                                                                                    // reaching the missing-view exception below.
                                                                                                    return new AddBathBinding((ScrollView) view, etDeviceName, etNoYuyue, etTime, etWeiyueNum, llWeiyue, rlSex, rlStatus, rlStore, rlSubmit, rlTime, rlYuYue, rvDevice, scDuplicateUnlock, scOffline, scWeiyueSwitch, switchDeviceType, tvDeviceType, tvOpenTime, tvSex, tvStatus, tvStoreName, viewLineBinding);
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
        // Reached only when some lookup returned null. getResourceName turns the int ID into a
        // package:type/entry string; for example, a missing et_time yields a name ending in
        // id/et_time.
        String missingId = view.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException with the resolved name appended.
        // The failure therefore names the exact layout entry, and no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
