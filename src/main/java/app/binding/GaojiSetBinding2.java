/*
 * Binds the act_yw_gaoji_set layout. inflate creates the LinearLayout root, and bind collects its
 * RecyclerView and two text views, throwing a NullPointerException that names the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the act_yw_gaoji_set layout.
 */
public final class GaojiSetBinding2 implements ViewBinding {

    public final LinearLayout root;
    public final RecyclerView rvOtherSet;
    public final TextView tvCancel;
    public final TextView tvSure;

    public GaojiSetBinding2(
            LinearLayout root,
            RecyclerView rvOtherSet,
            TextView tvCancel,
            TextView tvSure
    ) {
        this.root = root;
        this.rvOtherSet = rvOtherSet;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * Looks up rv_other_set, tv_cancel and tv_sure in that order. If several are missing, only
     * rv_other_set is reported, because the first null stops the lookups. The root must be a
     * LinearLayout, or the final cast throws ClassCastException.
     */
    public static GaojiSetBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_other_set;
            RecyclerView rvOtherSet = (RecyclerView) AppUtils.findChildView(R.id.rv_other_set, rootView);
            if (rvOtherSet == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = (TextView) AppUtils.findChildView(R.id.tv_sure, rootView);
            if (tvSure == null) {
                break missingId;
            }

            return new GaojiSetBinding2((LinearLayout) rootView, rvOtherSet, tvCancel, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GaojiSetBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GaojiSetBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the layout root. When attachToParent is
        // true, the root is added to parent by hand before binding, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.act_yw_gaoji_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
