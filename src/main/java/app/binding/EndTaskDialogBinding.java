/*
 * Wraps the dialog_end_task layout so callers get its LinearLayout root and its container view as
 * fields. inflate builds the view tree from the layout and passes it to bind. bind checks that six
 * child IDs are present, in a fixed order, before it constructs the binding. If one is absent,
 * bind throws a NullPointerException that names that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class EndTaskDialogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the view found under R.id.container. bind only reaches the constructor after this
     * lookup has returned non-null.
     */
    public final View container;

    public EndTaskDialogBinding(LinearLayout rootView, View container) {
        this.rootView = rootView;
        this.container = container;
    }

    /**
     * Each nested check first stores the ID it is about to try in id, so the thrown message names
     * the first missing view. For example, if container and rv resolve but title does not, id
     * holds R.id.title at the throw and tvCancel is never looked up. The root is cast to
     * LinearLayout only after all six checks pass, so a root of another type fails with
     * ClassCastException.
     */
    public static EndTaskDialogBinding bind(View rootView) {
        int id = R.id.container;
        View container = AppUtils.findChildView(R.id.container, rootView);
        if(container != null) {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView)AppUtils.findChildView(R.id.rv, rootView);
            if(rv != null) {
                id = R.id.title;
                TextView title = (TextView)AppUtils.findChildView(R.id.title, rootView);
                if(title != null) {
                    id = R.id.tvCancel;
                    TextView tvCancel = (TextView)AppUtils.findChildView(R.id.tvCancel, rootView);
                    if(tvCancel != null) {
                        id = R.id.tvConfirm;
                        TextView tvConfirm = (TextView)AppUtils.findChildView(R.id.tvConfirm, rootView);
                        if(tvConfirm != null) {
                            id = R.id.tvHint;
                            TextView tvHint = (TextView)AppUtils.findChildView(R.id.tvHint, rootView);
                            if(tvHint != null) {
                                return new EndTaskDialogBinding((LinearLayout)rootView, container);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the int stored in id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static EndTaskDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters.
     * addView then attaches the view when asked, which needs a non-null parent.
     */
    public static EndTaskDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_end_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
