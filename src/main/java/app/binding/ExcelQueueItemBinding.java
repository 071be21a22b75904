/*
 * Binds the item_excel_queue layout under a ConstraintLayout root. bind checks that six children
 * exist, keeps none of them, and stores only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ExcelQueueItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ExcelQueueItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The order decides which error surfaces. arrow and fileName are checked before the root is
     * cast, so a missing arrow gives the missing-ID exception even when the root is not a
     * ConstraintLayout.
     */
    public static ExcelQueueItemBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.arrow;
            ImageView arrow = (ImageView) AppUtils.findChildView(id, view);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.fileName;
            TextView fileName = (TextView) AppUtils.findChildView(id, view);
            if (fileName == null) {
                break missingId;
            }

            // Cast here, after two lookups and before the other four. A root of another class
            // throws ClassCastException at this point, and the later lookups never run.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.iv;
            ImageView iv = (ImageView) AppUtils.findChildView(id, view);
            if (iv == null) {
                break missingId;
            }

            id = R.id.llDown;
            LinearLayout llDown = (LinearLayout) AppUtils.findChildView(id, view);
            if (llDown == null) {
                break missingId;
            }

            id = R.id.status;
            LinearLayout status = (LinearLayout) AppUtils.findChildView(id, view);
            if (status == null) {
                break missingId;
            }

            // The ID is spelled tvstatus, all lower case, unlike status above; both must exist.
            id = R.id.tvstatus;
            TextView tvstatus = (TextView) AppUtils.findChildView(id, view);
            if (tvstatus == null) {
                break missingId;
            }

            // Passes the root cast earlier. iv, llDown, status and the other found views are not
            // kept, so only getRoot gives access to them.
            return new ExcelQueueItemBinding(root);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ExcelQueueItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExcelQueueItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_excel_queue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
