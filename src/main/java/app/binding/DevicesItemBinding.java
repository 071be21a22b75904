/*
 * Inflates item_devices, verifies that seventeen child ids are present under the root, and keeps
 * the root plus the six plain View children bound from the v_ ids. inflate builds the tree and
 * passes it to bind. bind walks the ids in a fixed order and stops at the first one not found,
 * throwing a NullPointerException with its resource name. Typed children are cast on lookup, so a
 * wrong widget type surfaces as ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;
import androidx.viewbinding.ViewBindings;

public final class DevicesItemBinding implements androidx.viewbinding.ViewBinding {
    public final ShadowRelativeLayout root;

    /**
     * The six View fields are bound from v_circle, v_five, v_four, v_one, v_three and v_two. They
     * are declared and passed in alphabetical order of those names, not in numeric order.
     */
    public final View circleView;

    public final View fiveView;

    public final View fourView;

    public final View oneView;

    public final View threeView;

    public final View twoView;

    /**
     * Every argument after root is a View, so the order must match the call in bind exactly:
     * circle, five, four, one, three, two. A swap compiles and silently binds the wrong view.
     */
    public DevicesItemBinding(ShadowRelativeLayout root, View circleView,
                              View fiveView, View fourView, View oneView, View threeView,
                              View twoView) {
        this.root = root;
        this.circleView = circleView;
        this.fiveView = fiveView;
        this.fourView = fourView;
        this.oneView = oneView;
        this.threeView = threeView;
        this.twoView = twoView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DevicesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The view is inflated unattached and
     * then added, so it gets layout params derived from parent.
     */
    public static DevicesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ShadowRelativeLayout holding all seventeen ids; the root cast is done
     * last, in the constructor call.
     */
    public static DevicesItemBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and leaves id set to the lookup that
        // failed.
        missingId: {
            // Assigning id before each lookup ties the error message to the view that is actually
            // missing.
            id = R.id.iv_signal;
            ImageView ivSignal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_signal);
            if (ivSignal == null) {
                break missingId;
            }

            id = R.id.ll_signal;
            LinearLayout llSignal = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_signal);
            if (llSignal == null) {
                break missingId;
            }

            id = R.id.ll_total_revenue;
            LinearLayout llTotalRevenue = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_total_revenue);
            if (llTotalRevenue == null) {
                break missingId;
            }

            id = R.id.rl_signa;
            RelativeLayout rlSigna = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_signa);
            if (rlSigna == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_device_name);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_device_status;
            TextView tvDeviceStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_device_status);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_device_type);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_net_status;
            TextView tvNetStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_net_status);
            if (tvNetStatus == null) {
                break missingId;
            }

            id = R.id.tv_offlineDuration;
            TextView tvOfflineDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_offlineDuration);
            if (tvOfflineDuration == null) {
                break missingId;
            }

            id = R.id.tv_revenue;
            TextView tvRevenue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_revenue);
            if (tvRevenue == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shop_name);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.v_circle;
            // This lookup is untyped, like the other v_ ids after it, so any view class satisfies
            // v_circle and only its presence is checked.
            View vCircle = ViewBindings.findChildViewById(rootView, R.id.v_circle);
            if (vCircle == null) {
                break missingId;
            }

            id = R.id.v_five;
            View vFive = ViewBindings.findChildViewById(rootView, R.id.v_five);
            if (vFive == null) {
                break missingId;
            }

            id = R.id.v_four;
            View vFour = ViewBindings.findChildViewById(rootView, R.id.v_four);
            if (vFour == null) {
                break missingId;
            }

            id = R.id.v_one;
            View vOne = ViewBindings.findChildViewById(rootView, R.id.v_one);
            if (vOne == null) {
                break missingId;
            }

            id = R.id.v_three;
            View vThree = ViewBindings.findChildViewById(rootView, R.id.v_three);
            if (vThree == null) {
                break missingId;
            }

            id = R.id.v_two;
            View vTwo = ViewBindings.findChildViewById(rootView, R.id.v_two);
            if (vTwo == null) {
                break missingId;
            }

            // The cast and the construction run only once every lookup above has returned
            // non-null.
            return new DevicesItemBinding((ShadowRelativeLayout) rootView, vCircle, vFive, vFour,
                    vOne, vThree, vTwo);
        }
        // Example: with all ids up to tv_revenue found and tv_shop_name absent, id is
        // R.id.tv_shop_name and the message ends with id/tv_shop_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
