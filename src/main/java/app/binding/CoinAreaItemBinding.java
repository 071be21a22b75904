/*
 * Binds the item_coin_area layout. bind looks up seven children by ID, throws NullPointerException
 * naming the first one absent, and passes four of them, line, tvPointInfo, tvReach and tvReward,
 * to the constructor with the root cast to ConstraintLayout. clEdit, llTop and tvUpdateArea are
 * required but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class CoinAreaItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View and looked up without a cast, so any widget with the ID line is
     * accepted.
     */
    public final View line;

    public final TextView tvPointInfo;

    public final TextView tvReach;

    public final TextView tvReward;

    /**
     * The three TextView parameters share a type and are taken by position in the order
     * tvPointInfo, tvReach, tvReward; a swap compiles and binds the wrong text view.
     */
    public CoinAreaItemBinding(ConstraintLayout rootView, View line, TextView tvPointInfo, TextView tvReach, TextView tvReward) {
        this.rootView = rootView;
        this.line = line;
        this.tvPointInfo = tvPointInfo;
        this.tvReach = tvReach;
        this.tvReward = tvReward;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CoinAreaItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoinAreaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coin_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks follow the order clEdit, line, llTop, tvPointInfo, tvReach, tvReward, tvUpdateArea,
     * which is alphabetical by ID; if llTop and tvReward are both missing, the message names
     * llTop.
     */
    public static CoinAreaItemBinding bind(View rootView) {
        // clEdit is required as a ConstraintLayout but not stored; after binding it can be reached
        // only through getRoot.
        ConstraintLayout clEdit = (ConstraintLayout) AppUtils.findChildView(R.id.clEdit, rootView);
        if (clEdit == null) {
            String missingId = rootView.getResources().getResourceName(R.id.clEdit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        View line = AppUtils.findChildView(R.id.line, rootView);
        if (line == null) {
            String missingId2 = rootView.getResources().getResourceName(R.id.line);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        LinearLayout llTop = (LinearLayout) AppUtils.findChildView(R.id.llTop, rootView);
        if (llTop == null) {
            String missingId3 = rootView.getResources().getResourceName(R.id.llTop);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        TextView tvPointInfo = (TextView) AppUtils.findChildView(R.id.tvPointInfo, rootView);
        if (tvPointInfo == null) {
            String missingId4 = rootView.getResources().getResourceName(R.id.tvPointInfo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        TextView tvReach = (TextView) AppUtils.findChildView(R.id.tvReach, rootView);
        if (tvReach == null) {
            String missingId5 = rootView.getResources().getResourceName(R.id.tvReach);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
        }
        TextView tvReward = (TextView) AppUtils.findChildView(R.id.tvReward, rootView);
        if (tvReward == null) {
            String missingId6 = rootView.getResources().getResourceName(R.id.tvReward);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
        }
        // tvUpdateArea is checked last and not stored, so a layout lacking it fails only after all
        // six other lookups succeed.
        TextView tvUpdateArea = (TextView) AppUtils.findChildView(R.id.tvUpdateArea, rootView);
        if (tvUpdateArea == null) {
            String missingId7 = rootView.getResources().getResourceName(R.id.tvUpdateArea);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
        }
        // The root cast runs after every lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException only once all seven children are present.
        return new CoinAreaItemBinding((ConstraintLayout) rootView, line, tvPointInfo, tvReach, tvReward);
    }
}
