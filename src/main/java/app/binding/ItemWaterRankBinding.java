/*
 * Binds the list row layout item_water_rank, which has a ConstraintLayout root, a line view and
 * five text views. inflate builds the row unattached, optionally adds it to the parent, and passes
 * it to bind. bind checks eight ids in order and builds the binding from the root plus six
 * children. It throws naming the first id whose lookup returned null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemWaterRankBinding implements ViewBinding {
    /**
     * Holds the row's root view, since the constructor stores its rootView parameter here and
     * getRoot returns this field.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDeviceCount;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvSpan;

    @NonNull
    public final TextView waterCount;

    public ItemWaterRankBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull TextView tvDeviceCount, @NonNull TextView tvIndex, @NonNull TextView tvShop,
            @NonNull TextView tvSpan, @NonNull TextView waterCount) {
        // The parameter named rootView is stored in clTop, so root and clTop are the same view.
        this.clTop = rootView;
        this.line = line;
        this.tvDeviceCount = tvDeviceCount;
        this.tvIndex = tvIndex;
        this.tvShop = tvShop;
        this.tvSpan = tvSpan;
        this.waterCount = waterCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return clTop;
    }

    @NonNull
    public static ItemWaterRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaterRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the row is added explicitly so
        // that bind receives the row root.
        View root = inflater.inflate(R.layout.item_water_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWaterRankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // A child with id clTop must be found for bind to continue. The field clTop, however,
            // receives the root view cast on the next line, not this child.
            id = R.id.clTop;
            ConstraintLayout clTop = AppUtils.findChildView(id, rootView);
            if (clTop == null) {
                break missingId;
            }

            // The cast requires the row layout's root to be a ConstraintLayout. A different root
            // fails with ClassCastException rather than the missing-view exception.
            ConstraintLayout clTop1 = (ConstraintLayout) rootView;
            // iv must exist for bind to succeed, although no field holds it.
            id = R.id.iv;
            ImageView iv = AppUtils.findChildView(id, rootView);
            if (iv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = AppUtils.findChildView(id, rootView);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvDeviceCount;
            TextView tvDeviceCount = AppUtils.findChildView(id, rootView);
            if (tvDeviceCount == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            TextView tvIndex = AppUtils.findChildView(id, rootView);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvShop;
            TextView tvShop = AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tvSpan;
            TextView tvSpan = AppUtils.findChildView(id, rootView);
            if (tvSpan == null) {
                break missingId;
            }

            id = R.id.waterCount;
            TextView waterCount = AppUtils.findChildView(id, rootView);
            if (waterCount == null) {
                break missingId;
            }

            // clTop1 is the cast root, so the binding's root is the view passed in, while the
            // clTop child found above is not kept.
            return new ItemWaterRankBinding(clTop1, line, tvDeviceCount,
                tvIndex, tvShop, tvSpan, waterCount);
        }
        // Only a break reaches this line, so id names the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
