package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Binds the item_wash_sku layout. Only the root and vTopLine become fields, but every id looked up
 * in bind must still be present or binding fails.
 */
public final class ItemWashSkuBinding implements ViewBinding {
    
    public final ShadowLinearLayout root;
    public final View vTopLine;
    
    public ItemWashSkuBinding(ShadowLinearLayout root, View vTopLine) {
        this.root = root;
        this.vTopLine = vTopLine;
    }
    
    /**
     * Checks the required ids in a fixed order and returns only if all are found. Any null lookup
     * leaves the labelled block. The thrown NullPointerException names the first missing id, which
     * is why id is assigned before each lookup.
     */
    public static ItemWashSkuBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.ivCanShowPerPrice;
            ImageView ivCanShowPerPrice = AppUtils.findChildView(R.id.ivCanShowPerPrice, root);
            if (ivCanShowPerPrice == null) {
                break missingId;
            }
            
            id = R.id.iv_more;
            ImageView ivMore = AppUtils.findChildView(R.id.iv_more, root);
            if (ivMore == null) {
                break missingId;
            }
            
            // The cast comes after the first two lookups. A missing ivCanShowPerPrice or iv_more
            // is therefore reported before a root that is not a ShadowLinearLayout raises
            // ClassCastException.
            ShadowLinearLayout rootView = (ShadowLinearLayout) root;
            
            id = R.id.ll_bottom;
            LinearLayout llBottom = AppUtils.findChildView(R.id.ll_bottom, root);
            if (llBottom == null) {
                break missingId;
            }
            
            id = R.id.ll_top;
            LinearLayout llTop = AppUtils.findChildView(R.id.ll_top, root);
            if (llTop == null) {
                break missingId;
            }
            
            id = R.id.tv_close;
            TextView tvClose = AppUtils.findChildView(R.id.tv_close, root);
            if (tvClose == null) {
                break missingId;
            }
            
            id = R.id.tvDefault;
            TextView tvDefault = AppUtils.findChildView(R.id.tvDefault, root);
            if (tvDefault == null) {
                break missingId;
            }
            
            id = R.id.tv_edit_maichong;
            TextView tvEditMaichong = AppUtils.findChildView(R.id.tv_edit_maichong, root);
            if (tvEditMaichong == null) {
                break missingId;
            }
            
            id = R.id.tv_edit_name;
            TextView tvEditName = AppUtils.findChildView(R.id.tv_edit_name, root);
            if (tvEditName == null) {
                break missingId;
            }
            
            id = R.id.tv_edit_price;
            TextView tvEditPrice = AppUtils.findChildView(R.id.tv_edit_price, root);
            if (tvEditPrice == null) {
                break missingId;
            }
            
            id = R.id.tv_edit_time;
            TextView tvEditTime = AppUtils.findChildView(R.id.tv_edit_time, root);
            if (tvEditTime == null) {
                break missingId;
            }
            
            id = R.id.tv_name;
            TextView tvName = AppUtils.findChildView(R.id.tv_name, root);
            if (tvName == null) {
                break missingId;
            }
            
            id = R.id.tv_statues;
            TextView tvStatues = AppUtils.findChildView(R.id.tv_statues, root);
            if (tvStatues == null) {
                break missingId;
            }
            
            id = R.id.tv_time;
            TextView tvTime = AppUtils.findChildView(R.id.tv_time, root);
            if (tvTime == null) {
                break missingId;
            }
            
            id = R.id.v_top_line;
            View vTopLine = AppUtils.findChildView(R.id.v_top_line, root);
            if (vTopLine == null) {
                break missingId;
            }
            
            return new ItemWashSkuBinding(rootView, vTopLine);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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
    public static ItemWashSkuBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        int resource = R.layout.item_wash_sku;
        // Inflated unattached, so parent only supplies layout params for the root. Attaching is
        // done separately below.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the inflated view stays in
            // parent. parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return ItemWashSkuBinding.bind(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static ItemWashSkuBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root produce no layout params.
        View root = inflater.inflate(R.layout.item_wash_sku, null, false);
        
        return ItemWashSkuBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
