/*
 * Binds the act_device_warning layout: two shadow relative layouts, a total text view and an
 * included title bar. bind checks the children in order and throws a NullPointerException naming
 * the first missing id. On success it keeps the root, both shadow layouts and tvTotal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class DeviceWarningBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ShadowRelativeLayout rlConfig;
    public final ShadowRelativeLayout rlRecord;
    public final TextView tvTotal;

    public DeviceWarningBinding(LinearLayout rootView, ShadowRelativeLayout rlConfig,
                                 ShadowRelativeLayout rlRecord, TextView tvTotal) {
        this.rootView = rootView;
        this.rlConfig = rlConfig;
        this.rlRecord = rlRecord;
        this.tvTotal = tvTotal;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DeviceWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_device_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeviceWarningBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rlConfig;
            ShadowRelativeLayout rlConfig = (ShadowRelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlConfig == null) { break missingId; }

            id = R.id.rlRecord;
            ShadowRelativeLayout rlRecord = (ShadowRelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlRecord == null) { break missingId; }

            // The title bar is looked up and passed to TitleBarBinding.bind, but the returned
            // binding is not stored, so callers cannot reach its views through this class. An
            // exception thrown by that nested bind propagates out of this one.
            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) { break missingId; }
            TitleBarBinding.bind(titleBar);

            id = R.id.tvTotal;
            TextView tvTotal = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTotal == null) { break missingId; }

            // The root must be a LinearLayout. The cast happens after all lookups, so a missing id
            // is reported before a wrong root type.
            return new DeviceWarningBinding((LinearLayout) rootView, rlConfig, rlRecord, tvTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
