/*
 * Wraps the popup layout's RelativeLayout root in a view binding that keeps no child references.
 * inflate builds the layout and hands it to bind. bind walks nine required child ids in a fixed
 * order and stops at the first one AppUtils.findChildView doesn't return, throwing with that id's
 * resource name. Only when all nine are found does it cast the root and build the binding. The two
 * divider children are passed through IncludeDivideBinding.bind during the walk.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class AddYwPopupBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;

    public AddYwPopupBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters derived
     * from a parent.
     */
    public static AddYwPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddYwPopupBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout root that bind
        // needs; the parent, when given, only supplies layout parameters, and attaching is done by
        // hand below. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.shape_add_yw_popub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddYwPopupBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was
            // missing; for example, with ll_add_device present and ll_batch_del absent, the
            // exception reports ll_batch_del.
            id = R.id.ll_add_device;
            LinearLayout llAddDevice = AppUtils.findChildView(R.id.ll_add_device, rootView);
            if (llAddDevice == null) {
                break missingId;
            }

            id = R.id.ll_batch_del;
            LinearLayout llBatchDel = AppUtils.findChildView(R.id.ll_batch_del, rootView);
            if (llBatchDel == null) {
                break missingId;
            }

            id = R.id.ll_batch_transfer;
            LinearLayout llBatchTransfer = AppUtils.findChildView(R.id.ll_batch_transfer, rootView);
            if (llBatchTransfer == null) {
                break missingId;
            }

            id = R.id.ll_batch_update;
            LinearLayout llBatchUpdate = AppUtils.findChildView(R.id.ll_batch_update, rootView);
            if (llBatchUpdate == null) {
                break missingId;
            }

            id = R.id.ll_export;
            LinearLayout llExport = AppUtils.findChildView(R.id.ll_export, rootView);
            if (llExport == null) {
                break missingId;
            }

            id = R.id.llFastAdd;
            LinearLayout llFastAdd = AppUtils.findChildView(R.id.llFastAdd, rootView);
            if (llFastAdd == null) {
                break missingId;
            }

            id = R.id.ll_point;
            LinearLayout llPoint = AppUtils.findChildView(R.id.ll_point, rootView);
            if (llPoint == null) {
                break missingId;
            }

            id = R.id.v_add_device;
            View vAddDevice = AppUtils.findChildView(R.id.v_add_device, rootView);
            if (vAddDevice == null) {
                break missingId;
            }
            IncludeDivideBinding.bind(vAddDevice);

            id = R.id.v_batch_update;
            View vBatchUpdate = AppUtils.findChildView(R.id.v_batch_update, rootView);
            if (vBatchUpdate == null) {
                break missingId;
            }
            IncludeDivideBinding.bind(vBatchUpdate);

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root isn't a RelativeLayout.
            return new AddYwPopupBinding((RelativeLayout) rootView);
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
