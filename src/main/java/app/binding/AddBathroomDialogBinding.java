/*
 * Wraps the view tree inflated from R.layout.dialog_add_bathroom, whose root must be a
 * ShadowLinearLayout. inflate creates the tree and passes it to bind, which checks that ten child
 * ids are present and then keeps only the root. bind can also be called on a view inflated
 * elsewhere, and a missing child stops construction with a NullPointerException that names the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import app.util.AppUtils;

/**
 * 添加浴室
 */
public final class AddBathroomDialogBinding implements ViewBinding {

    /**
     * The only view this binding stores; the children checked in bind are not kept, so any of them
     * has to be looked up again from this root.
     */
    public final ShadowLinearLayout rootView;

    /**
     * Stores the root without checks; bind is the path that first makes sure all ten children
     * exist.
     */
    public AddBathroomDialogBinding(ShadowLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: it passes a null parent and false, so the new root is not added anywhere
     * and has no parent to build layout params from.
     */
    public static AddBathroomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false even when attaching, because LayoutInflater.inflate
     * returns the parent instead of the new root when it attaches itself; adding the view
     * afterwards keeps the new root for bind. Because addView runs before bind, a missing child
     * throws only after the root is already inside parent. attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    public static AddBathroomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_bathroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes its id into id before testing the lookup, so when a test fails, id names
     * that view. For example, if et_bathroom_id is present but iv_cancel is absent, the chain
     * falls through with id equal to R.id.iv_cancel. A root that is not a ShadowLinearLayout
     * throws ClassCastException only after all ten checks pass.
     */
    public static AddBathroomDialogBinding bind(View rootView) {
        int id;
        id = R.id.et_bathroom_id;
        EditText etBathroomId = (EditText) AppUtils.findChildView(R.id.et_bathroom_id, rootView);
        if (etBathroomId != null) {
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) AppUtils.findChildView(R.id.iv_cancel, rootView);
            if (ivCancel != null) {
                id = R.id.ll_device;
                LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(R.id.ll_device, rootView);
                if (llDevice != null) {
                    id = R.id.ll_gateway_name;
                    LinearLayout llGatewayName = (LinearLayout) AppUtils.findChildView(R.id.ll_gateway_name, rootView);
                    if (llGatewayName != null) {
                        id = R.id.ll_sure;
                        LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
                        if (llSure != null) {
                            id = R.id.tv_device;
                            TextView tvDevice = (TextView) AppUtils.findChildView(R.id.tv_device, rootView);
                            if (tvDevice != null) {
                                id = R.id.tv_gateway_name;
                                TextView tvGatewayName = (TextView) AppUtils.findChildView(R.id.tv_gateway_name, rootView);
                                if (tvGatewayName != null) {
                                    id = R.id.tv_plaus;
                                    TextView tvPlaus = (TextView) AppUtils.findChildView(R.id.tv_plaus, rootView);
                                    if (tvPlaus != null) {
                                        id = R.id.tv_price;
                                        TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
                                        if (tvPrice != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tv_title, rootView);
                                            if (tvTitle != null) {
                                                return new AddBathroomDialogBinding((ShadowLinearLayout) rootView);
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
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // <package>:id/iv_cancel; an id that does not resolve makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
