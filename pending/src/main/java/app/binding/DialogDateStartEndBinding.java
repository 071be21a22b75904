/*
 * Binds the dialog_date_start_end layout. inflate turns the XML into a view tree, and bind checks
 * that ten required child ids are present in a fixed order, then wraps the root LinearLayout and
 * the two line views in a holder whose fields are final. Both inflate overloads end in bind, so
 * the same presence check runs whether the tree is new or was inflated elsewhere. A missing id
 * stops binding with a NullPointerException naming that id, so callers get either a complete
 * binding or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogDateStartEndBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Child with id lineEnd, found during bind. Being final, it keeps pointing at the view found
     * at bind time.
     */
    @NonNull
    public final View lineEnd;

    @NonNull
    public final View lineStart;

    /**
     * Stores the views as given, with no lookup or null check of its own, so a direct caller must
     * pass views from the same tree to keep the fields consistent.
     */
    public DialogDateStartEndBinding(@NonNull LinearLayout rootView, @NonNull View lineEnd,
            @NonNull View lineStart) {
        this.rootView = rootView;
        this.lineEnd = lineEnd;
        this.lineStart = lineStart;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container; the caller sizes or attaches the returned root itself.
     */
    @NonNull
    public static DialogDateStartEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateStartEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for
        // that parent type. Attaching is then done by hand, so bind always receives the new root
        // rather than the parent.
        View root = inflater.inflate(R.layout.dialog_date_start_end, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateStartEndBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so when a break happens id names the view just
        // found missing. With several missing, the first in this order (dateWheel first, tvTitle
        // last) is the one reported.
        missingId: {
            id = R.id.dateWheel;
            DateWheelLayout dateWheel = (DateWheelLayout) AppUtils.findChildView(R.id.dateWheel, rootView);
            if (dateWheel == null) {
                break missingId;
            }

            id = R.id.lineEnd;
            View lineEnd = AppUtils.findChildView(R.id.lineEnd, rootView);
            if (lineEnd == null) {
                break missingId;
            }

            id = R.id.lineStart;
            View lineStart = AppUtils.findChildView(R.id.lineStart, rootView);
            if (lineStart == null) {
                break missingId;
            }

            id = R.id.llDateEnd;
            LinearLayout llDateEnd = (LinearLayout) AppUtils.findChildView(R.id.llDateEnd, rootView);
            if (llDateEnd == null) {
                break missingId;
            }

            id = R.id.llDateStart;
            LinearLayout llDateStart = (LinearLayout) AppUtils.findChildView(R.id.llDateStart, rootView);
            if (llDateStart == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tvCancel, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) AppUtils.findChildView(R.id.tvConfirm, rootView);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvDateEnd;
            TextView tvDateEnd = (TextView) AppUtils.findChildView(R.id.tvDateEnd, rootView);
            if (tvDateEnd == null) {
                break missingId;
            }

            id = R.id.tvDateStart;
            TextView tvDateStart = (TextView) AppUtils.findChildView(R.id.tvDateStart, rootView);
            if (tvDateStart == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The cast of rootView is the
            // last check.
            return new DialogDateStartEndBinding((LinearLayout) rootView, lineEnd, lineStart);
        }
        // Turns the numeric id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
