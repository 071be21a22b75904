/*
 * Looks up the views of an EditDeviceActivity by id in its layout and stores each one in a field
 * of that activity, then sets those fields back to null on unbind. The constructor must run after
 * the activity's layout is in place, because every lookup is required and any failure throws.
 * unbind nulls the same 22 fields that the constructor set, and it works only once per binding.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class EditDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity. It is set to null there, and that null is how a
     * second unbind is detected.
     */
    private EditDeviceActivity target;

    /**
     * Passes the window's decor view as the search root, so the activity's content view must
     * already be set. If it is not, the first lookup finds nothing and throws.
     */
    public EditDeviceActivity_ViewBinding(EditDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches source for the id, checks that the view is of the given class and
     * writes it to the field. The quoted text is used only in the error message. A missing id or a
     * view of another class throws IllegalStateException, which leaves the earlier fields assigned
     * and the later ones untouched.
     */
    public EditDeviceActivity_ViewBinding(EditDeviceActivity target, View source) {
        this.target = target;

        target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
        target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
        target.rlDeviceType = Utils.findRequiredViewAsType(source, R.id.rl_device_type, "field 'rlDeviceType'", RelativeLayout.class);
        target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
        target.rlDeviceModel = Utils.findRequiredViewAsType(source, R.id.rl_device_model, "field 'rlDeviceModel'", RelativeLayout.class);
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        target.etNqt = Utils.findRequiredViewAsType(source, R.id.et_nqt, "field 'etNqt'", TextView.class);
        target.ivNqt = Utils.findRequiredViewAsType(source, R.id.iv_nqt, "field 'ivNqt'", ImageView.class);
        target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", RelativeLayout.class);
        target.etImei = Utils.findRequiredViewAsType(source, R.id.et_imei, "field 'etImei'", TextView.class);
        target.ivImei = Utils.findRequiredViewAsType(source, R.id.iv_imei, "field 'ivImei'", ImageView.class);
        target.llImei = Utils.findRequiredViewAsType(source, R.id.ll_imei, "field 'llImei'", RelativeLayout.class);
        target.tvFunctionSet = Utils.findRequiredViewAsType(source, R.id.tv_function_set, "field 'tvFunctionSet'", TextView.class);
        target.tv_other_function_set = Utils.findRequiredViewAsType(source, R.id.tv_other_function_set, "field 'tv_other_function_set'", TextView.class);
        target.rlFunctionSet = Utils.findRequiredViewAsType(source, R.id.rl_function_set, "field 'rlFunctionSet'", RelativeLayout.class);
        target.tvWaterSet = Utils.findRequiredViewAsType(source, R.id.tv_water_set, "field 'tvWaterSet'", TextView.class);
        target.rlWater = Utils.findRequiredViewAsType(source, R.id.rl_water, "field 'rlWater'", RelativeLayout.class);
        target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
        target.ivRightShop = Utils.findRequiredViewAsType(source, R.id.iv_right_shop, "field 'ivRightShop'", ImageView.class);
        target.rl_other_set = Utils.findRequiredViewAsType(source, R.id.rl_other_set, "field 'rl_other_set'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so this.target can be cleared first while the field writes
        // below still reach the activity.
        EditDeviceActivity target = this.target;
        // A second call finds null here and throws, so each binding can be unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the views be collected even if the activity object stays
        // reachable. Any activity code that reads these fields after unbind sees null.
        target.etDeviceName = null;
        target.tvStoreName = null;
        target.rlStore = null;
        target.tvDeviceType = null;
        target.rlDeviceType = null;
        target.tvDeviceModel = null;
        target.rlDeviceModel = null;
        target.llEdit = null;
        target.etNqt = null;
        target.ivNqt = null;
        target.llNqt = null;
        target.etImei = null;
        target.ivImei = null;
        target.llImei = null;
        target.tvFunctionSet = null;
        target.tv_other_function_set = null;
        target.rlFunctionSet = null;
        target.tvWaterSet = null;
        target.rlWater = null;
        target.rlSubmit = null;
        target.ivRightShop = null;
        target.rl_other_set = null;
    }
}
