package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds act_refund_detail. Twelve views become fields. iv_menu and rl_top_bg are also required by
 * bind but are not kept.
 */
public final class ActRefundDetailBinding implements ViewBinding {
    
    /**
     * Unlike {@link #getRoot()} returns strongly typed root instead of simply View
     */
    public final FrameLayout root;
    
    public final LinearLayout llAgree;
    
    public final LinearLayout llCZ;
    
    public final LinearLayout llFiles;
    
    public final LinearLayout llReason;
    
    public final LinearLayout llRefund;
    
    public final RecyclerView rvBase;
    
    public final RecyclerView rvFiles;
    
    public final RecyclerView rvPrice;
    
    public final TextView tvBack;
    
    public final TextView tvReason;
    
    public final TextView tvStatusName;
    
    public final ConstraintLayout clSelectRefund;

    /**
     * The constructor takes five LinearLayouts, three RecyclerViews, three TextViews and a
     * ConstraintLayout. Swapping two arguments of the same type still compiles but wires the wrong
     * view to a field.
     */
    public ActRefundDetailBinding(FrameLayout root, LinearLayout llAgree, LinearLayout llCZ,
                                  LinearLayout llFiles, LinearLayout llReason, LinearLayout llRefund,
                                  RecyclerView rvBase, RecyclerView rvFiles, RecyclerView rvPrice,
                                  TextView tvBack, TextView tvReason, TextView tvStatusName,
                                  ConstraintLayout clSelectRefund) {
        this.root = root;
        this.llAgree = llAgree;
        this.llCZ = llCZ;
        this.llFiles = llFiles;
        this.llReason = llReason;
        this.llRefund = llRefund;
        this.rvBase = rvBase;
        this.rvFiles = rvFiles;
        this.rvPrice = rvPrice;
        this.tvBack = tvBack;
        this.tvReason = tvReason;
        this.tvStatusName = tvStatusName;
        this.clSelectRefund = clSelectRefund;
    }
    
    /**
     * Checks run in lookup order, from iv_menu first to tvStatusName last. When several views are
     * absent, the exception names the earliest one.
     */
    public static ActRefundDetailBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.iv_menu;
            ImageView ivMenu = AppUtils.findChildView(R.id.iv_menu, root);
            if (ivMenu == null) {
                break missingId;
            }
            
            id = R.id.llAgree;
            LinearLayout llAgree = AppUtils.findChildView(R.id.llAgree, root);
            if (llAgree == null) {
                break missingId;
            }
            
            id = R.id.llCZ;
            LinearLayout llCZ = AppUtils.findChildView(R.id.llCZ, root);
            if (llCZ == null) {
                break missingId;
            }
            
            id = R.id.llFiles;
            LinearLayout llFiles = AppUtils.findChildView(R.id.llFiles, root);
            if (llFiles == null) {
                break missingId;
            }
            
            id = R.id.llReason;
            LinearLayout llReason = AppUtils.findChildView(R.id.llReason, root);
            if (llReason == null) {
                break missingId;
            }
            
            id = R.id.llRefund;
            LinearLayout llRefund = AppUtils.findChildView(R.id.llRefund, root);
            if (llRefund == null) {
                break missingId;
            }
            
            // Checked only for presence. The RelativeLayout reference is not stored.
            id = R.id.rl_top_bg;
            RelativeLayout rlTopBg = AppUtils.findChildView(R.id.rl_top_bg, root);
            if (rlTopBg == null) {
                break missingId;
            }
            
            id = R.id.rvBase;
            RecyclerView rvBase = AppUtils.findChildView(R.id.rvBase, root);
            if (rvBase == null) {
                break missingId;
            }
            
            id = R.id.rvFiles;
            RecyclerView rvFiles = AppUtils.findChildView(R.id.rvFiles, root);
            if (rvFiles == null) {
                break missingId;
            }
            
            id = R.id.rvPrice;
            RecyclerView rvPrice = AppUtils.findChildView(R.id.rvPrice, root);
            if (rvPrice == null) {
                break missingId;
            }
            
            id = R.id.tv_back;
            TextView tvBack = AppUtils.findChildView(R.id.tv_back, root);
            if (tvBack == null) {
                break missingId;
            }
            
            id = R.id.tvReason;
            TextView tvReason = AppUtils.findChildView(R.id.tvReason, root);
            if (tvReason == null) {
                break missingId;
            }
            
            id = R.id.tvStatusName;
            TextView tvStatusName = AppUtils.findChildView(R.id.tvStatusName, root);
            if (tvStatusName == null) {
                break missingId;
            }
            
            id = R.id.clSelectRefund;
            ConstraintLayout clSelectRefund = (ConstraintLayout) AppUtils.findChildView(id, root);
            if (clSelectRefund == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. The cast throws
            // ClassCastException if the root is not a FrameLayout, after all fourteen ids were
            // found.
            return new ActRefundDetailBinding((FrameLayout) root, llAgree, llCZ, llFiles,
                    llReason, llRefund, rvBase, rvFiles, rvPrice, tvBack, tvReason,
                    tvStatusName, clSelectRefund);
        }
        // id still holds the id of the lookup that returned null.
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
    public static ActRefundDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        int resource = R.layout.act_refund_detail;
        // Inflated unattached, so parent only supplies layout params for the root.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind, so a failed bind leaves the view in parent. parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return ActRefundDetailBinding.bind(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static ActRefundDetailBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no layout params.
        View root = inflater.inflate(R.layout.act_refund_detail, null, false);
        
        return ActRefundDetailBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
