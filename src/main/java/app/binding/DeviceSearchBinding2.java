/*
 * Binds the activity_device_search layout: a text field, several ImageView icons, history and
 * result sections, a LinearLayout search row and three RecyclerViews. Only the LinearLayout root
 * is stored. bind checks thirteen children in a fixed order and throws naming the first one
 * missing, so a layout that lacks any of them cannot produce a binding. Both inflate overloads end
 * in bind, so the check is the same whichever entry point is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceSearchBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Children are not kept as fields, so callers reach them through getRoot().
     */
    public DeviceSearchBinding2(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DeviceSearchBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceSearchBinding2 inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates without attaching even when a parent is passed, then adds the root itself; a
        // null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_device_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeviceSearchBinding2 bind(View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Worked case: if the first four lookups succeed and iv_search is absent, id holds
        // R.id.iv_search when the block exits, and the later eight views are never searched.
        missingId: {
            id = R.id.et_search_shop;
            EditText etSearchShop = (EditText) AppUtils.findChildView(id, rootView);
            if (etSearchShop == null) {
                break missingId;
            }
            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivClear == null) {
                break missingId;
            }
            id = R.id.iv_clear_history_record;
            ImageView ivClearHistoryRecord = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivClearHistoryRecord == null) {
                break missingId;
            }
            id = R.id.iv_scan;
            ImageView ivScan = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivScan == null) {
                break missingId;
            }
            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivSearch == null) {
                break missingId;
            }
            id = R.id.ll_history_record;
            LinearLayout llHistoryRecord = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llHistoryRecord == null) {
                break missingId;
            }
            id = R.id.ll_result;
            LinearLayout llResult = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llResult == null) {
                break missingId;
            }
            id = R.id.rl_search;
            // rl_search is cast to LinearLayout, so in this layout that view has to be a
            // LinearLayout or a subclass. Otherwise the cast throws ClassCastException instead of
            // reporting a missing view.
            LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (rlSearch == null) {
                break missingId;
            }
            // All three RecyclerViews are required; if any one is missing, the bind stops there.
            id = R.id.rv_history_record;
            RecyclerView rvHistoryRecord = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvHistoryRecord == null) {
                break missingId;
            }
            id = R.id.rv_search;
            RecyclerView rvSearch = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvSearch == null) {
                break missingId;
            }
            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvShop == null) {
                break missingId;
            }
            id = R.id.tv_history_record;
            TextView tvHistoryRecord = (TextView) AppUtils.findChildView(id, rootView);
            if (tvHistoryRecord == null) {
                break missingId;
            }
            id = R.id.tv_return;
            TextView tvReturn = (TextView) AppUtils.findChildView(id, rootView);
            if (tvReturn == null) {
                break missingId;
            }
            // Reached only after all thirteen checks pass.
            return new DeviceSearchBinding2((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
