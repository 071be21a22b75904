/*
 * Binds the Zhifutong layout, exposing llType and tvPerson from a LinearLayout root. bind checks
 * fl_zhifutong, ll_type and tv_person in that order. A null lookup throws a NullPointerException
 * whose message carries the resource name of that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// act_zhifutong.xml
public final class ZhifutongBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Looked up under R.id.ll_type. The snake-case id, not the field name, must match the layout.
     */
    public final LinearLayout llType;
    public final TextView tvPerson;

    public ZhifutongBinding(LinearLayout root, LinearLayout llType, TextView tvPerson) {
        this.root = root;
        this.llType = llType;
        this.tvPerson = tvPerson;
    }

    @Override public final View getRoot() { return root; }

    public static ZhifutongBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    public static ZhifutongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.act_zhifutong, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    public static ZhifutongBinding bind(View rootView) {
        int id;
        missing: {
            // fl_zhifutong must be present as a FrameLayout, although no field keeps it.
            id = R.id.fl_zhifutong; FrameLayout flZhifutong = (FrameLayout) AppUtils.findChildView(R.id.fl_zhifutong, rootView); if (flZhifutong == null) break missing;
            id = R.id.ll_type; LinearLayout llType = (LinearLayout) AppUtils.findChildView(R.id.ll_type, rootView); if (llType == null) break missing;
            id = R.id.tv_person; TextView tvPerson = (TextView) AppUtils.findChildView(R.id.tv_person, rootView); if (tvPerson == null) break missing;
            // Reached only when all lookups pass. The root cast throws ClassCastException if the
            // top view is not a LinearLayout.
            return new ZhifutongBinding((LinearLayout) rootView, llType, tvPerson);
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
