/*
 * Binds the item_module_traffic_detail layout and stores only its LinearLayout root. bind checks
 * five children in order: an image view, an arrow layout, a RecyclerView and two text views. It
 * throws NullPointerException naming the first one not found, and wraps the root only when all
 * five are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_module_traffic_detail} layout file.
 */
public final class ModuleTrafficDetailItemBinding implements ViewBinding {

    public final LinearLayout root;

    public ModuleTrafficDetailItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
     * container to resolve against.
     */
    public static ModuleTrafficDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModuleTrafficDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        View root = inflater.inflate(R.layout.item_module_traffic_detail, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static ModuleTrafficDetailItemBinding bind(View root) {
        int id;
        missingId:
        {
            id = R.id.iv_down;
            ImageView ivDown = (ImageView) AppUtils.findChildView(id, root);
            if (ivDown != null) {
                id = R.id.ll_arrow;
                LinearLayout llArrow = (LinearLayout) AppUtils.findChildView(id, root);
                if (llArrow != null) {
                    // A view found under rv_device that is not a RecyclerView fails this cast with
                    // ClassCastException instead of the missing-view message.
                    id = R.id.rv_device;
                    RecyclerView rvDevice = (RecyclerView) AppUtils.findChildView(id, root);
                    if (rvDevice != null) {
                        id = R.id.tv_amount;
                        TextView tvAmount = (TextView) AppUtils.findChildView(id, root);
                        if (tvAmount != null) {
                            id = R.id.tv_shop;
                            TextView tvShop = (TextView) AppUtils.findChildView(id, root);
                            if (tvShop != null) {
                                // The root is cast last, after all five lookups, so a wrong root
                                // type shows up only when every child exists.
                                return new ModuleTrafficDetailItemBinding((LinearLayout) root);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the failed lookup; for example, it is R.id.tv_amount when the
        // first three views were found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
