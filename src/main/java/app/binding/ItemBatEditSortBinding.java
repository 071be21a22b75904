/*
 * Inflates or wraps the item_bat_edit_sort layout, requiring an ivSort image and a skuName text
 * under a ConstraintLayout root and exposing both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemBatEditSortBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView sortIcon;

    public final TextView skuNameText;

    /**
     * sortIcon holds ivSort and skuNameText holds skuName; the parameter order matches the lookup
     * order in bind.
     */
    public ItemBatEditSortBinding(ConstraintLayout rootView, ImageView sortIcon, TextView skuNameText) {
        this.rootView = rootView;
        this.sortIcon = sortIcon;
        this.skuNameText = skuNameText;
    }

    public static ItemBatEditSortBinding bind(View viewRoot) {
        int i = R.id.ivSort;
        ImageView sortIcon = AppUtils.findChildView(i, viewRoot);
        if (sortIcon != null) {
            i = R.id.skuName;
            TextView skuName = AppUtils.findChildView(i, viewRoot);
            if (skuName != null) {
                return new ItemBatEditSortBinding((ConstraintLayout) viewRoot, sortIcon, skuName);
            }
        }
        // If ivSort is missing, the skuName check never runs, so i still holds ivSort's id and
        // only that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static ItemBatEditSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemBatEditSortBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is used only for layout params during inflation; when attachToParent is true it
        // must be non-null, because addView is then called on it.
        View viewInflate = inflater.inflate(R.layout.item_bat_edit_sort, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
