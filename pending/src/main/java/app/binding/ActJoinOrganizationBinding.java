package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Binds act_join_organization. titleBar is required by bind but is not kept as a field.
 */
public final class ActJoinOrganizationBinding implements ViewBinding {
    
    public final ConstraintLayout root;
    public final EditText etId;
    public final TextView tvCode;
    public final TextView tvJoin;
    
    public ActJoinOrganizationBinding(ConstraintLayout root, EditText etId, TextView tvCode,
                                      TextView tvJoin) {
        this.root = root;
        this.etId = etId;
        this.tvCode = tvCode;
        this.tvJoin = tvJoin;
    }
    
    /**
     * Ids are checked in the order etId, titleBar, tvCode, tvJoin. When several are missing, the
     * exception names the first in that order.
     */
    public static ActJoinOrganizationBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.etId;
            EditText etId = AppUtils.findChildView(R.id.etId, root);
            if (etId == null) {
                break missingId;
            }
            
            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(R.id.titleBar, root);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding for the included title bar is built and then dropped. Nothing
            // from it is reachable through this binding.
            IncludeTitlebarNolineBinding.bind(titleBar);
            
            id = R.id.tvCode;
            TextView tvCode = AppUtils.findChildView(R.id.tvCode, root);
            if (tvCode == null) {
                break missingId;
            }
            
            id = R.id.tvJoin;
            TextView tvJoin = AppUtils.findChildView(R.id.tvJoin, root);
            if (tvJoin == null) {
                break missingId;
            }
            
            // Throws ClassCastException if the root is not a ConstraintLayout, but only after all
            // four ids were found.
            return new ActJoinOrganizationBinding((ConstraintLayout) root, etId, tvCode,
                    tvJoin);
        }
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
    public static ActJoinOrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        int resource = R.layout.act_join_organization;
        // Inflated unattached, so parent only supplies layout params for the root.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind, so a failed bind leaves the view in parent. parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return ActJoinOrganizationBinding.bind(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static ActJoinOrganizationBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no layout params.
        View root = inflater.inflate(R.layout.act_join_organization, null, false);
        
        return ActJoinOrganizationBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
