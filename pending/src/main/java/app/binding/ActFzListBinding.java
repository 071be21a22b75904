package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Binds act_fz_list. rv_fz is the only required child.
 */
public final class ActFzListBinding implements ViewBinding {
    
    /**
     * Unlike {@link #getRoot()} returns strongly typed root instead of simply View
     */
    public final ConstraintLayout root;
    
    public final RecyclerView rvFz;
    
    public ActFzListBinding(ConstraintLayout root, RecyclerView rvFz) {
        this.root = root;
        this.rvFz = rvFz;
    }
    
    /**
     * A missing rv_fz throws NullPointerException naming its resource. A root that is not a
     * ConstraintLayout throws ClassCastException, but only after the lookup succeeds.
     */
    public static ActFzListBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.rv_fz;
            RecyclerView rvFz = AppUtils.findChildView(R.id.rv_fz, root);
            if (rvFz == null) {
                break missingId;
            }
            
            return new ActFzListBinding((ConstraintLayout) root, rvFz);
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
    public static ActFzListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        int resource = R.layout.act_fz_list;
        // Inflated unattached, so parent only supplies layout params for the root.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind, so a failed bind leaves the view in parent. parent must not be
            // null when attachToParent is true.
            parent.addView(root);
        }
        
        return ActFzListBinding.bind(root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static ActFzListBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no layout params.
        View root = inflater.inflate(R.layout.act_fz_list, null, false);
        
        return ActFzListBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
