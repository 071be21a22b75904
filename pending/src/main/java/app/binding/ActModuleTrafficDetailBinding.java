package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * ViewBinding implementation class for a defined layout XML file {@code act_module_traffic_detail}
 * which can be strongly types.
 */
public final class ActModuleTrafficDetailBinding implements ViewBinding {
    
    /**
     * Unlike {@link #getRoot()} returns strongly typed root instead of simply View
     */
    public final LinearLayout root;
    
    public final RecyclerView rvModuleTrafficDetail;
    
    public final TextView tvPay;
    
    public ActModuleTrafficDetailBinding(LinearLayout root, RecyclerView rvModuleTrafficDetail,
                                         TextView tvPay) {
        this.root = root;
        this.rvModuleTrafficDetail = rvModuleTrafficDetail;
        this.tvPay = tvPay;
    }
    
    /**
     * Both rv_module_traffic_detail and tv_pay must exist. If both are absent, the exception names
     * rv_module_traffic_detail, since it is checked first.
     */
    public static ActModuleTrafficDetailBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.rv_module_traffic_detail;
            RecyclerView rvModuleTrafficDetail = AppUtils.findChildView(R.id.rv_module_traffic_detail, root);
            if (rvModuleTrafficDetail == null) {
                break missingId;
            }
            
            id = R.id.tv_pay;
            TextView tvPay = AppUtils.findChildView(R.id.tv_pay, root);
            if (tvPay == null) {
                break missingId;
            }
            
            // Throws ClassCastException if the root is not a LinearLayout, and only once both
            // children were found.
            return new ActModuleTrafficDetailBinding((LinearLayout) root, rvModuleTrafficDetail, tvPay);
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
    public static ActModuleTrafficDetailBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes yield no layout params.
        View root = inflater.inflate(R.layout.act_module_traffic_detail, null, false);
        
        return ActModuleTrafficDetailBinding.bind(root);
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
    public static ActModuleTrafficDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        int resource = R.layout.act_module_traffic_detail;
        // Inflated unattached, so parent only supplies layout params for the root.
        View root = inflater.inflate(resource, parent, false);
        
        if (attachToParent) {
            // Added before bind, so a failed bind leaves the view in parent. parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        
        return ActModuleTrafficDetailBinding.bind(root);
    }
    
    @Override
    public final View getRoot() {
        return root;
    }
}
