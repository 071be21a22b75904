/*
 * Wraps an inflated item_senior_task_list view and exposes its ConstraintLayout root as a
 * ViewBinding. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only if asked, and then pass it to bind. bind builds the wrapper only after it finds all
 * four required children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_senior_task_list.
public final class SeniorTaskListItemBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;

    public SeniorTaskListItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SeniorTaskListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeniorTaskListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while the parent still
        // supplies layout params. Attachment is done by hand below, so bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.item_senior_task_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true. The one-argument inflate
            // passes false, so a null parent is fine there.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeniorTaskListItemBinding bind(View rootView) {
        // missingId is updated before each lookup, so on failure it names the child that was not
        // found. For example, if deviceName and progress exist but tvStatus does not, the message
        // reports tvStatus.
        int missingId = R.id.deviceName;
        TextView deviceName = AppUtils.findChildView(R.id.deviceName, rootView);
        if (deviceName != null) {
            missingId = R.id.progress;
            ProgressBar progress = AppUtils.findChildView(R.id.progress, rootView);
            if (progress != null) {
                missingId = R.id.tvStatus;
                TextView tvStatus = AppUtils.findChildView(R.id.tvStatus, rootView);
                if (tvStatus != null) {
                    missingId = R.id.tvTry;
                    TextView tvTry = AppUtils.findChildView(R.id.tvTry, rootView);
                    if (tvTry != null) {
                        return new SeniorTaskListItemBinding((ConstraintLayout) rootView);
                    }
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
