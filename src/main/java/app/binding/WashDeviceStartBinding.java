/*
 * Binds the wash device start layout, exposing a RecyclerView and the tvMaichong text view from a
 * LinearLayout root. bind requires ll_function, rv_function_set and tv_maichong in that order. It
 * throws a NullPointerException naming the first id whose lookup yields null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// act_wash_device_start.xml
public final class WashDeviceStartBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Found under R.id.rv_function_set rather than an id matching the field name. Renaming that id
     * in the layout breaks bind.
     */
    public final RecyclerView recyclerView;
    public final TextView tvMaichong;

    public WashDeviceStartBinding(LinearLayout root, RecyclerView recyclerView, TextView tvMaichong) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvMaichong = tvMaichong;
    }

    @Override public final View getRoot() { return root; }

    public static WashDeviceStartBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    public static WashDeviceStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.act_wash_device_start, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    public static WashDeviceStartBinding bind(View rootView) {
        int id;
        missing: {
            // ll_function must be present as a LinearLayout for bind to succeed, although no field
            // holds it.
            id = R.id.ll_function; LinearLayout llFunction = (LinearLayout) AppUtils.findChildView(R.id.ll_function, rootView); if (llFunction == null) break missing;
            id = R.id.rv_function_set; RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set, rootView); if (recyclerView == null) break missing;
            id = R.id.tv_maichong; TextView tvMaichong = (TextView) AppUtils.findChildView(R.id.tv_maichong, rootView); if (tvMaichong == null) break missing;
            // Reached only after all three lookups pass. The cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new WashDeviceStartBinding((LinearLayout) rootView, recyclerView, tvMaichong);
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
