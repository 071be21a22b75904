/*
 * Binds the dialog_time_new layout, whose root is a LinearLayout. bind checks six children in
 * order, including a TimeWheelLayout from the wheel-picker library, and throws on the first one
 * that is missing. Only lineStart is kept as a field next to the root. The wheel, the time
 * container and the three text views are checked but not stored.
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

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/dialog_time_new.xml */
public final class DialogTimeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The lineStart child, looked up and null-checked in bind before the constructor runs.
     */
    @NonNull
    public final View lineStart;

    public DialogTimeBinding(@NonNull LinearLayout root, @NonNull View lineStart) {
        this.root = root;
        this.lineStart = lineStart;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogTimeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind gets the inflated root. Attaching below with a
        // true flag needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_time_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogTimeBinding.bind(root);
    }

    @NonNull
    public static DialogTimeBinding bind(@NonNull View view) {
        // id holds the id of the lookup in progress, so the throw after the block names the first
        // child that was absent.
        int id;
        missingId: {
            id = R.id.lineStart;
            View lineStart = AppUtils.findChildView(id, view);
            if (lineStart == null) {
                break missingId;
            }

            id = R.id.llTime;
            LinearLayout llTime = AppUtils.findChildView(id, view);
            if (llTime == null) {
                break missingId;
            }

            // This lookup expects a TimeWheelLayout at timeWheel. If lineStart and llTime exist
            // but timeWheel is missing, the block is left with id equal to R.id.timeWheel, and the
            // three text views are never checked.
            id = R.id.timeWheel;
            TimeWheelLayout timeWheel = AppUtils.findChildView(id, view);
            if (timeWheel == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = AppUtils.findChildView(id, view);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = AppUtils.findChildView(id, view);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = AppUtils.findChildView(id, view);
            if (tvTime == null) {
                break missingId;
            }

            // This is reached only when all six children exist. The root cast throws
            // ClassCastException if the view is not a LinearLayout.
            return new DialogTimeBinding((LinearLayout) view, lineStart);
        }
        // Builds the message from the resource name of the id that failed.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
