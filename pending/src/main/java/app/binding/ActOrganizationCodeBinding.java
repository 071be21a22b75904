package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Binds act_organization_code. titleBar is required by bind but has no field.
 */
public final class ActOrganizationCodeBinding implements ViewBinding {
    
    /**
     * Unlike {@link #getRoot()} returns strongly typed root instead of simply View
     */
    public final ConstraintLayout root;
    
    public final TextView brandName;
    
    public final ImageView iv;
    
    public final LinearLayout llCopy;
    
    public final TextView operatorId;
    
    public ActOrganizationCodeBinding(ConstraintLayout root, TextView brandName, ImageView iv,
                                      LinearLayout llCopy, TextView operatorId) {
        this.root = root;
        this.brandName = brandName;
        this.iv = iv;
        this.llCopy = llCopy;
        this.operatorId = operatorId;
    }
    
    /**
     * Ids are checked in the order brandName, iv, llCopy, operatorId, titleBar. The exception
     * names the first missing one.
     */
    public static ActOrganizationCodeBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.brandName;
            TextView brandName = AppUtils.findChildView(R.id.brandName, root);
            if (brandName == null) {
                break missingId;
            }
            
            id = R.id.iv;
            ImageView iv = AppUtils.findChildView(R.id.iv, root);
            if (iv == null) {
                break missingId;
            }
            
            id = R.id.llCopy;
            LinearLayout llCopy = AppUtils.findChildView(R.id.llCopy, root);
            if (llCopy == null) {
                break missingId;
            }
            
            id = R.id.operatorId;
            TextView operatorId = AppUtils.findChildView(R.id.operatorId, root);
            if (operatorId == null) {
                break missingId;
            }
            
            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(R.id.titleBar, root);
            if (titleBar == null) {
                break missingId;
            }
            // The titleBar id is bound with TitleBarBinding here but with
            // IncludeTitlebarNolineBinding in ActJoinOrganizationBinding. The result is dropped.
            TitleBarBinding.bind(titleBar);
            
            // Throws ClassCastException if the root is not a ConstraintLayout, after all five ids
            // were found.
            return new ActOrganizationCodeBinding((ConstraintLayout) root, brandName, iv,
                    llCopy, operatorId);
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
    public static ActOrganizationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        int resource = R.layout.act_organization_code;
        // Inflated unattached, so parent only supplies layout params for the root.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind, so a failed bind leaves the view in parent. parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return ActOrganizationCodeBinding.bind(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static ActOrganizationCodeBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no layout params.
        View root = inflater.inflate(R.layout.act_organization_code, null, false);
        
        return ActOrganizationCodeBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
