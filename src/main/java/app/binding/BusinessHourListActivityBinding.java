/*
 * Gives typed access to the views of the business-hour list layout: an add button, a RecyclerView,
 * a StateLayout and a required title include. inflate creates the layout and passes it to bind.
 * bind looks up each id in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class BusinessHourListActivityBinding implements ViewBinding {
    /**
     * The top of the layout must be a RelativeLayout, since bind casts the root to that type
     * before building the binding.
     */
    public final RelativeLayout root;

    public final Button btnAddTime;

    public final RecyclerView rv;

    public final StateLayout state;

    public BusinessHourListActivityBinding(RelativeLayout root,
            Button btnAddTime, RecyclerView rv, StateLayout state) {
        this.root = root;
        this.btnAddTime = btnAddTime;
        this.rv = rv;
        this.state = state;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static BusinessHourListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BusinessHourListActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout name is used as written; inflating a different layout would make every lookup
        // in bind run against the wrong tree.
        View root = inflater.inflate(R.layout.act_bussiness_hour_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BusinessHourListActivityBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.btnAddTime;
            Button btnAddTime = AppUtils.findChildView(R.id.btnAddTime, rootView);
            if (btnAddTime == null) {
                break missingId;
            }

            // The title include sits between btnAddTime and rv in the check order. If it is
            // absent, included is reported even when rv and state are also absent.
            id = R.id.included;
            View included = AppUtils.findChildView(R.id.included, rootView);
            if (included == null) {
                break missingId;
            }
            // The title view is bound through TitleBarBinding.bind, but that result is not kept on
            // this binding.
            TitleBarBinding.bind(included);

            id = R.id.rv;
            RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.state;
            // state is checked last, so it is reached only after the button, the title and the
            // list have all been found.
            StateLayout state = AppUtils.findChildView(R.id.state, rootView);
            if (state == null) {
                break missingId;
            }

            return new BusinessHourListActivityBinding((RelativeLayout) rootView, btnAddTime, rv,
                    state);
        }
        // The message names whichever id was assigned most recently, for example id/state when
        // only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
