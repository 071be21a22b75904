package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

/**
 * ViewBinding implementation class for a defined layout XML file {@code shape_add_wash_popub} which
 * can be strongly types.
 */
public final class ShapeAddWashPopubBinding implements ViewBinding {
    
    /**
     * Unlike {@link #getRoot()} returns strongly typed root instead of simply View
     */
    public final RelativeLayout root;
    
    /**
     * Stores only the root. All thirteen ids checked in bind must be present, yet none of them is
     * kept.
     */
    public ShapeAddWashPopubBinding(RelativeLayout root) {
        this.root = root;
    }
    
    /**
     * The order of the checks decides which id the exception reports when several are missing. For
     * example, if both llFastAdd and tvWarnHint are absent, llFastAdd is named.
     */
    public static ShapeAddWashPopubBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.ll_add_device;
            LinearLayout llAddDevice = AppUtils.findChildView(R.id.ll_add_device, root);
            if (llAddDevice == null) {
                break missingId;
            }
            
            id = R.id.ll_batch_del;
            LinearLayout llBatchDel = AppUtils.findChildView(R.id.ll_batch_del, root);
            if (llBatchDel == null) {
                break missingId;
            }
            
            id = R.id.ll_batch_start;
            LinearLayout llBatchStart = AppUtils.findChildView(R.id.ll_batch_start, root);
            if (llBatchStart == null) {
                break missingId;
            }
            
            id = R.id.ll_batch_transfer;
            LinearLayout llBatchTransfer = AppUtils.findChildView(R.id.ll_batch_transfer, root);
            if (llBatchTransfer == null) {
                break missingId;
            }
            
            id = R.id.ll_batch_update;
            LinearLayout llBatchUpdate = AppUtils.findChildView(R.id.ll_batch_update, root);
            if (llBatchUpdate == null) {
                break missingId;
            }
            
            id = R.id.ll_export;
            LinearLayout llExport = AppUtils.findChildView(R.id.ll_export, root);
            if (llExport == null) {
                break missingId;
            }
            
            id = R.id.llFastAdd;
            LinearLayout llFastAdd = AppUtils.findChildView(R.id.llFastAdd, root);
            if (llFastAdd == null) {
                break missingId;
            }
            
            id = R.id.ll_point;
            LinearLayout llPoint = AppUtils.findChildView(R.id.ll_point, root);
            if (llPoint == null) {
                break missingId;
            }
            
            id = R.id.llWarnHint;
            LinearLayout llWarnHint = AppUtils.findChildView(R.id.llWarnHint, root);
            if (llWarnHint == null) {
                break missingId;
            }
            
            id = R.id.tvFastAdd;
            TextView tvFastAdd = AppUtils.findChildView(R.id.tvFastAdd, root);
            if (tvFastAdd == null) {
                break missingId;
            }
            
            id = R.id.tvWarnHint;
            TextView tvWarnHint = AppUtils.findChildView(R.id.tvWarnHint, root);
            if (tvWarnHint == null) {
                break missingId;
            }
            
            id = R.id.v_add_device;
            View vAddDevice = AppUtils.findChildView(R.id.v_add_device, root);
            if (vAddDevice == null) {
                break missingId;
            }
            // The same IncludeDivideBinding type binds both v_add_device and v_batch_update. Both
            // results are dropped.
            IncludeDivideBinding.bind(vAddDevice);
            
            id = R.id.v_batch_update;
            View vBatchUpdate = AppUtils.findChildView(R.id.v_batch_update, root);
            if (vBatchUpdate == null) {
                break missingId;
            }
            IncludeDivideBinding.bind(vBatchUpdate);
            
            // Throws ClassCastException if the root is not a RelativeLayout, only after all
            // thirteen ids were found.
            return new ShapeAddWashPopubBinding((RelativeLayout) root);
        }
        // id still holds the id of the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static ShapeAddWashPopubBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no layout params.
        View root = inflater.inflate(R.layout.shape_add_wash_popub, null, false);
        
        return ShapeAddWashPopubBinding.bind(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@code parent}. If {@code attachToParent} is
     * {@code true}, the inflated hierarchy is automatically attached to the {@code parent}.
     *
     * @param inflater       the layout inflater used to inflate the new view hierarchy
     * @param parent         the parent whose layout parameters will be used for the new hierarchy's
     *                       root view
     * @param attachToParent whether to automatically attach the inflated hierarchy to the {@code
     *                       parent}
     */
    public static ShapeAddWashPopubBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        int resource = R.layout.shape_add_wash_popub;
        // Inflated unattached, so parent only supplies layout params for the root.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind, so a failed bind leaves the view in parent. parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return ShapeAddWashPopubBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
