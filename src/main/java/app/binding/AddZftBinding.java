/*
 * Binds the views of the act_add_zft layout to typed fields, so screen code can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id, stops at the first one that is not found, and throws with
 * that id's resource name. Otherwise it returns a binding that holds the root and three children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class AddZftBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout llType;

    public final TextView tvPayType;

    public final TextView tvPerson;

    public AddZftBinding(LinearLayout rootView, LinearLayout llType, TextView tvPayType,
                          TextView tvPerson) {
        this.rootView = rootView;
        this.llType = llType;
        this.tvPayType = tvPayType;
        this.tvPerson = tvPerson;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static AddZftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddZftBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
        // The parent goes to the inflater, but attachToRoot is false, so the root gets layout
        // params from the parent without being added to it. Attaching is done by hand below, and
        // that needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_add_zft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddZftBinding bind(View rootView) {
        int id;
        missingId: {
            // This frame layout must be present, yet it is not kept on the binding; only llType,
            // tvPayType and tvPerson reach the constructor.
            id = R.id.fl_zhifutong;
            FrameLayout flZhiFuTong = (FrameLayout) AppUtils.findChildView(id, rootView);
            if (flZhiFuTong == null) { break missingId; }

            id = R.id.ll_type;
            LinearLayout llType = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llType == null) { break missingId; }

            id = R.id.tv_pay_type;
            TextView tvPayType = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPayType == null) { break missingId; }

            id = R.id.tv_person;
            TextView tvPerson = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPerson == null) { break missingId; }

            return new AddZftBinding((LinearLayout) rootView, llType, tvPayType, tvPerson);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
