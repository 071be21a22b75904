/*
 * Checks the dialog_zft_detail_progress layout and wraps its LinearLayout root. bind requires a
 * RecyclerView with id rv_list but keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ZftDetailProgressBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ZftDetailProgressBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static ZftDetailProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZftDetailProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_zft_detail_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZftDetailProgressBinding bind(View rootView) {

        int id;
        missingId:
        {
            id = R.id.rv_list;
            // A null lookup result breaks to the throw with id still R.id.rv_list. A view of the
            // wrong type there fails at this cast instead.
            RecyclerView rvList = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvList == null) {
                break missingId;
            }

            // The root is cast only after rv_list is found, so a missing child is reported before
            // a wrong root type.
            return new ZftDetailProgressBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
