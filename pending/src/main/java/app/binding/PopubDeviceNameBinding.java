package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * ViewBinding implementation class for a defined layout XML file {@code popub_device_name} which can
 * be strongly types.
 */
public final class PopubDeviceNameBinding implements ViewBinding {
    
    /**
     * Unlike {@link #getRoot()} returns strongly typed root instead of simply View
     */
    public final LinearLayout root;
    
    /**
     * Only the root is kept. tv_name is checked in bind but not exposed.
     */
    public PopubDeviceNameBinding(LinearLayout root) {
        this.root = root;
    }
    
    /**
     * There is a single required id here, so the failure is thrown directly without a labelled
     * block.
     */
    public static PopubDeviceNameBinding bind(View root) {
        int viewId = R.id.tv_name;
        TextView viewId_tv_name = AppUtils.findChildView(viewId, root);
        if (viewId_tv_name == null) {
            String missingId = root.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The cast throws ClassCastException for a root that is not a LinearLayout, after tv_name
        // was found.
        return new PopubDeviceNameBinding((LinearLayout) root);
    }
    
    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater}. Unlike {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}, this method <b>does not</b> attempt to attach the
     * inflated hierarchy to a parent.
     *
     * @param inflater the layout inflater used to inflate the new view hierarchy
     */
    public static PopubDeviceNameBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no layout params.
        View root = inflater.inflate(R.layout.popub_device_name, null, false);
        
        return PopubDeviceNameBinding.bind(root);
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
    public static PopubDeviceNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        int resource = R.layout.popub_device_name;
        // Inflated unattached, so parent only supplies layout params for the root.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind, so a failed bind leaves the view in parent. parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return PopubDeviceNameBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
