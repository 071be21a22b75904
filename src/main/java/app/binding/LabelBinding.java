/*
 * Binds the item_label layout and exposes its root LinearLayout under two fields, plus one
 * required TextView. inflate builds the tree and passes it to bind. bind checks for the text view
 * and passes the root in twice, so rootView and rootLayout refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LabelBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Same instance as rootView whenever the binding comes from bind, so changes through either
     * field affect one view.
     */
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final TextView tvTag;

    public LabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
                        @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes LayoutParams; attaching happens below only on request.
        View root = inflater.inflate(R.layout.item_label, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required view that is missing.
        int id;
        missingId: {
            // The cast comes before the lookup, so a root that is not a LinearLayout throws
            // ClassCastException before tv_tag is checked.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.tv_tag;
            TextView tvTag = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTag == null) {
                break missingId;
            }

            // rootView2 fills both the rootView and rootLayout parameters.
            return new LabelBinding(rootView2, rootView2, tvTag);
        }
        // Only the tv_tag check can break out, so id is R.id.tv_tag here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
