/*
 * Inflates or wraps the act_air_device_start layout and holds typed references to its two
 * RecyclerViews and two TextViews under a RelativeLayout root. inflate creates the view tree and
 * hands it to bind. bind looks up each required child by ID and either builds the binding or
 * throws, naming the first ID it could not find. The rlTime container must be present for bind to
 * succeed, but it is not kept as a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#act_air_device_start} layout file.
 */
public final class AirDeviceStartBinding implements ViewBinding {

    public final RelativeLayout root;

    /*Views*/
    public final RecyclerView functionSetList;
    public final RecyclerView timesList;
    public final TextView start;
    public final TextView time;

    /**
     * Parameters come from the IDs rv_function_set, rvTimes, tvStart and tvTime, in that order,
     * which matches the argument order used in bind.
     */
    public AirDeviceStartBinding(RelativeLayout root, RecyclerView functionSetList, RecyclerView timesList
            , TextView start, TextView time) {
        this.root = root;
        this.functionSetList = functionSetList;
        this.timesList = timesList;
        this.start = start;
        this.time = time;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    public static AirDeviceStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AirDeviceStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        // The inflater never attaches the view here; the next line attaches it only when asked,
        // and a true addToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.act_air_device_start, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static AirDeviceStartBinding bind(View root) {
        int id;
        // Each lookup sets id before it searches, so when a check fails and control drops out of
        // the nested ifs, id still names the missing view; for example, if rvTimes is absent, id
        // equals R.id.rvTimes at the throw.
        missingId:
        {
            id = R.id.rlTime;
            RelativeLayout rlTime = (RelativeLayout) AppUtils.findChildView(id, root);
            if (rlTime != null) {
                id = R.id.rv_function_set;
                RecyclerView rv_function_set = (RecyclerView) AppUtils.findChildView(id, root);
                if (rv_function_set != null) {
                    id = R.id.rvTimes;
                    RecyclerView rvTime = (RecyclerView) AppUtils.findChildView(id, root);
                    if (rvTime != null) {
                        id = R.id.tvStart;
                        TextView tvStart = (TextView) AppUtils.findChildView(id, root);
                        if (tvStart != null) {
                            id = R.id.tvTime;
                            TextView tvTime = (TextView) AppUtils.findChildView(id, root);
                            if (tvTime != null) {
                                // The root cast throws ClassCastException if the layout's top view
                                // is not a RelativeLayout, and it runs only after all five lookups
                                // succeed.
                                return new AirDeviceStartBinding((RelativeLayout) root, rv_function_set, rvTime, tvStart, tvTime);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
