/*
 * Binds the act_water_analysis_device layout: a LinearLayout root with a RecyclerView, a
 * StateLayout and an included title bar. bind checks the three IDs in order through nested ifs and
 * keeps only the list and the state layout; inflate feeds a new tree into bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class WaterAnalysisDeviceBinding implements androidx.viewbinding.ViewBinding {
    
    public final LinearLayout root;
    
    public final RecyclerView list;
    
    public final StateLayout stateLayout;
    
    public WaterAnalysisDeviceBinding(LinearLayout root, RecyclerView list, StateLayout stateLayout) {
        this.root = root;
        this.list = list;
        this.stateLayout = stateLayout;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
    
    public static WaterAnalysisDeviceBinding bind(View rootView) {
        
            
                int id;
                missingId: {
                    id = R.id.rv;
                    RecyclerView list = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
            if (list != null) {
                        id = R.id.state;
                        StateLayout stateLayout = (StateLayout) AppUtils.findChildView(R.id.state, rootView);
                if (stateLayout != null) {
                            id = R.id.titleBar;
                            // Looked up as a plain View and handed to TitleBarBinding.bind, whose
                            // returned binding is discarded; anything that call throws propagates
                            // out of this bind, and this binding keeps no title-bar reference.
                            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
                    if (titleBar != null) {
                        TitleBarBinding.bind(titleBar);
                        return new WaterAnalysisDeviceBinding((LinearLayout) rootView, list, stateLayout);
                    }
                    // Each break follows the if for one view and runs only when that view was
                    // null, leaving id on that view's ID; a missing state view yields a message
                    // naming R.id.state.
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

    public static WaterAnalysisDeviceBinding inflate(LayoutInflater inflater) {
        return WaterAnalysisDeviceBinding.inflate(inflater, null, false);
        }

    public static WaterAnalysisDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_water_analysis_device, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return WaterAnalysisDeviceBinding.bind(root);
        }
}
