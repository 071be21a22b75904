/*
 * Binds the bubble attach popup layout, requiring the three text views tv, tv2 and tvBatch before
 * wrapping its LinearLayout root. inflate creates the view detached, optionally adds it to the
 * parent, then hands it to bind. The text views are checked but not stored.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class BubbleAttachPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public BubbleAttachPopupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubbleAttachPopupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_bubble_attach_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BubbleAttachPopupBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in a fixed order and stop at the first absent view, so only one missing
        // ID is reported. With tv present and tv2 absent, tvBatch is never searched.
        missingId: {
            id = R.id.tv;
            TextView tv = (TextView) AppUtils.findChildView(R.id.tv, rootView);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) AppUtils.findChildView(R.id.tv2, rootView);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvBatch;
            TextView tvBatch = (TextView) AppUtils.findChildView(R.id.tvBatch, rootView);
            if (tvBatch == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type fails here with
            // ClassCastException even after all checks have passed.
            return new BubbleAttachPopupBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
