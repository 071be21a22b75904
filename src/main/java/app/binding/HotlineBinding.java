/*
 * Binds the item_hotline layout and keeps only its root LinearLayout. inflate produces the tree
 * and passes it to bind. bind requires four child IDs in order and throws with the resource name
 * of the first one whose lookup returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class HotlineBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    public HotlineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HotlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflated detached; any parent only supplies LayoutParams, and attaching is left to the
        // explicit branch below.
        View root = inflater.inflate(R.layout.item_hotline, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotlineBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        // id is reassigned before every lookup, so when a break exits the block, id identifies the
        // view that was missing.
        missingId: {
            id = R.id.img_pic;
            ImageView imgPic = (ImageView) AppUtils.findChildView(id, rootView);
            if (imgPic == null) {
                break missingId;
            }

            // This cast sits after the img_pic check and before the rest. A missing img_pic is
            // reported first, and a non-LinearLayout root throws here before tv_add is checked.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv_add;
            TextView tvAdd = (TextView) AppUtils.findChildView(id, rootView);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) AppUtils.findChildView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null.
            return new HotlineBinding(layout);
        }
        // Example: with tv_content absent, id equals R.id.tv_content at this point, and its
        // package:type/entry name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
