/*
 * Gives typed access to the views of the air-card settings layout. inflate creates the layout and
 * passes it to bind. bind looks up six child ids in order and keeps five of them as public fields.
 * If any lookup comes back null, bind throws a NullPointerException that names the first id it
 * could not find. getRoot exposes the RelativeLayout at the top of the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class AirCardSetActivityBinding implements ViewBinding {
    /**
     * bind casts the layout root to RelativeLayout, so the layout's top element must be a
     * RelativeLayout or binding throws ClassCastException.
     */
    public final RelativeLayout root;

    public final Button btnAdd;

    public final ConstraintLayout clSelect;

    public final ImageView ivStatus;

    public final TextView tvSelect;

    public final TextView tvStatus;

    public AirCardSetActivityBinding(RelativeLayout root, Button btnAdd,
            ConstraintLayout clSelect, ImageView ivStatus,
            TextView tvSelect, TextView tvStatus) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.clSelect = clSelect;
        this.ivStatus = ivStatus;
        this.tvSelect = tvSelect;
        this.tvStatus = tvStatus;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static AirCardSetActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AirCardSetActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters only. Attaching is a separate step,
        // done only when attachToParent is true.
        View root = inflater.inflate(R.layout.act_air_card_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AirCardSetActivityBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            // arrow is the first id checked. A layout missing both arrow and btnAdd therefore
            // reports arrow.
            id = R.id.arrow;
            ImageView arrow = AppUtils.findChildView(R.id.arrow, rootView);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.btnAdd;
            Button btnAdd = AppUtils.findChildView(R.id.btnAdd, rootView);
            if (btnAdd == null) {
                break missingId;
            }

            // clSelect must be a ConstraintLayout; a lookup that yields null counts as missing,
            // like every other id here.
            id = R.id.clSelect;
            ConstraintLayout clSelect = AppUtils.findChildView(R.id.clSelect, rootView);
            if (clSelect == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = AppUtils.findChildView(R.id.ivStatus, rootView);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = AppUtils.findChildView(R.id.tvSelect, rootView);
            if (tvSelect == null) {
                break missingId;
            }

            // tvStatus is checked last, so it is reached only once the other five ids have been
            // found.
            id = R.id.tvStatus;
            TextView tvStatus = AppUtils.findChildView(R.id.tvStatus, rootView);
            if (tvStatus == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds. A layout with all ids present
            // but a different root type fails here rather than with the missing-view message.
            return new AirCardSetActivityBinding((RelativeLayout) rootView, btnAdd, clSelect,
                    ivStatus, tvSelect, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
