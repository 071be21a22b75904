/*
 * Binds the act_bat_water_edit_one layout. bind looks up twenty-nine child views by id (two plain
 * Views, six LinearLayouts, ten SwitchCompat toggles and eleven TextViews), and the private
 * constructor stores each in a public final field. inflate creates the tree detached, passes its
 * root to bind, and adds it to a parent afterwards only when asked. bind stops at the first id it
 * cannot find and throws a NullPointerException naming it, so callers get either every view or
 * none. The root must be a LinearLayout and is reached through getRoot.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBatWaterEditOneBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View because bind looks it up without a cast, so any view class placed under
     * line_max_water is accepted.
     */
    @NonNull
    public final View lineMaxWater;

    @NonNull
    public final LinearLayout llMaichong;

    @NonNull
    public final LinearLayout llMaxWater;

    @NonNull
    public final LinearLayout llPort;

    @NonNull
    public final LinearLayout llPort1;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final LinearLayout llTipPort;

    /**
     * bind casts these to AndroidX SwitchCompat, so the layout must use SwitchCompat or a subclass
     * at each switcher id; a platform Switch there fails the cast.
     */
    @NonNull
    public final SwitchCompat switcherCountMode;

    @NonNull
    public final SwitchCompat switcherMaichong;

    @NonNull
    public final SwitchCompat switcherMaxWater;

    @NonNull
    public final SwitchCompat switcherMinCount;

    @NonNull
    public final SwitchCompat switcherPort1;

    @NonNull
    public final SwitchCompat switcherPort2;

    @NonNull
    public final SwitchCompat switcherPortName;

    @NonNull
    public final SwitchCompat switcherPortStatus;

    @NonNull
    public final SwitchCompat switcherSettle;

    @NonNull
    public final SwitchCompat switcherStartPrice;

    /**
     * The binding attaches no listeners to this or any other view; it only hands out the
     * references.
     */
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCountMode;

    @NonNull
    public final TextView tvMaxWater;

    @NonNull
    public final TextView tvMinCount;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPort2;

    @NonNull
    public final TextView tvPortName;

    @NonNull
    public final TextView tvPortStats;

    @NonNull
    public final TextView tvSettle;

    @NonNull
    public final TextView tvSingle;

    @NonNull
    public final TextView tvStartPrice;

    /**
     * Second field typed as plain View; like lineMaxWater, it is found without a cast.
     */
    @NonNull
    public final View vMaichong;

    /**
     * Private, with thirty parameters in field order, and bind is its only caller. Adding a view
     * means changing the field list, this signature, bind's lookups and bind's return statement
     * together.
     */
    private ActBatWaterEditOneBinding(@NonNull LinearLayout rootView, @NonNull View lineMaxWater,
            @NonNull LinearLayout llMaichong, @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llPort,
            @NonNull LinearLayout llPort1, @NonNull LinearLayout llTip, @NonNull LinearLayout llTipPort,
            @NonNull SwitchCompat switcherCountMode, @NonNull SwitchCompat switcherMaichong,
            @NonNull SwitchCompat switcherMaxWater, @NonNull SwitchCompat switcherMinCount,
            @NonNull SwitchCompat switcherPort1, @NonNull SwitchCompat switcherPort2,
            @NonNull SwitchCompat switcherPortName, @NonNull SwitchCompat switcherPortStatus,
            @NonNull SwitchCompat switcherSettle, @NonNull SwitchCompat switcherStartPrice,
            @NonNull TextView tvBack, @NonNull TextView tvCountMode, @NonNull TextView tvMaxWater,
            @NonNull TextView tvMinCount, @NonNull TextView tvNext, @NonNull TextView tvPort2,
            @NonNull TextView tvPortName, @NonNull TextView tvPortStats, @NonNull TextView tvSettle,
            @NonNull TextView tvSingle, @NonNull TextView tvStartPrice, @NonNull View vMaichong) {
        this.rootView = rootView;
        this.lineMaxWater = lineMaxWater;
        this.llMaichong = llMaichong;
        this.llMaxWater = llMaxWater;
        this.llPort = llPort;
        this.llPort1 = llPort1;
        this.llTip = llTip;
        this.llTipPort = llTipPort;
        this.switcherCountMode = switcherCountMode;
        this.switcherMaichong = switcherMaichong;
        this.switcherMaxWater = switcherMaxWater;
        this.switcherMinCount = switcherMinCount;
        this.switcherPort1 = switcherPort1;
        this.switcherPort2 = switcherPort2;
        this.switcherPortName = switcherPortName;
        this.switcherPortStatus = switcherPortStatus;
        this.switcherSettle = switcherSettle;
        this.switcherStartPrice = switcherStartPrice;
        this.tvBack = tvBack;
        this.tvCountMode = tvCountMode;
        this.tvMaxWater = tvMaxWater;
        this.tvMinCount = tvMinCount;
        this.tvNext = tvNext;
        this.tvPort2 = tvPort2;
        this.tvPortName = tvPortName;
        this.tvPortStats = tvPortStats;
        this.tvSettle = tvSettle;
        this.tvSingle = tvSingle;
        this.tvStartPrice = tvStartPrice;
        this.vMaichong = vMaichong;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to
     * the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBatWaterEditOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the caller attaches getRoot
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBatWaterEditOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because a true value would make inflate return parent, not the
        // layout root that bind must search and cast.
        View root = inflater.inflate(R.layout.act_bat_water_edit_one, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBatWaterEditOneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Worked case: if switcher_port2 is absent, the twelve earlier lookups succeed, the null
        // check breaks out with id equal to R.id.switcher_port2, and the remaining sixteen ids are
        // never searched.
        missingId: {
            id = R.id.line_max_water;
            // No cast here, so this lookup fails only when the id is absent, never on the view's
            // type.
            View lineMaxWater = rootView.findViewById(id);
            if (lineMaxWater == null) {
                break missingId;
            }

            id = R.id.ll_maichong;
            LinearLayout llMaichong = (LinearLayout) rootView.findViewById(id);
            if (llMaichong == null) {
                break missingId;
            }

            id = R.id.ll_max_water;
            LinearLayout llMaxWater = (LinearLayout) rootView.findViewById(id);
            if (llMaxWater == null) {
                break missingId;
            }

            id = R.id.llPort;
            // Looked up under R.id.llPort, the only camel-case id in this method; renaming it in
            // the layout means changing this constant to match.
            LinearLayout llPort = (LinearLayout) rootView.findViewById(id);
            if (llPort == null) {
                break missingId;
            }

            id = R.id.ll_port1;
            LinearLayout llPort1 = (LinearLayout) rootView.findViewById(id);
            if (llPort1 == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = (LinearLayout) rootView.findViewById(id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.ll_tip_port;
            LinearLayout llTipPort = (LinearLayout) rootView.findViewById(id);
            if (llTipPort == null) {
                break missingId;
            }

            id = R.id.switcher_count_mode;
            // The cast comes before the null check, so a view of another type at this id throws
            // ClassCastException before any missing-view message.
            SwitchCompat switcherCountMode = (SwitchCompat) rootView.findViewById(id);
            if (switcherCountMode == null) {
                break missingId;
            }

            id = R.id.switcher_maichong;
            SwitchCompat switcherMaichong = (SwitchCompat) rootView.findViewById(id);
            if (switcherMaichong == null) {
                break missingId;
            }

            id = R.id.switcher_max_water;
            SwitchCompat switcherMaxWater = (SwitchCompat) rootView.findViewById(id);
            if (switcherMaxWater == null) {
                break missingId;
            }

            id = R.id.switcher_min_count;
            SwitchCompat switcherMinCount = (SwitchCompat) rootView.findViewById(id);
            if (switcherMinCount == null) {
                break missingId;
            }

            id = R.id.switcher_port1;
            SwitchCompat switcherPort1 = (SwitchCompat) rootView.findViewById(id);
            if (switcherPort1 == null) {
                break missingId;
            }

            id = R.id.switcher_port2;
            SwitchCompat switcherPort2 = (SwitchCompat) rootView.findViewById(id);
            if (switcherPort2 == null) {
                break missingId;
            }

            id = R.id.switcher_port_name;
            SwitchCompat switcherPortName = (SwitchCompat) rootView.findViewById(id);
            if (switcherPortName == null) {
                break missingId;
            }

            id = R.id.switcher_port_status;
            SwitchCompat switcherPortStatus = (SwitchCompat) rootView.findViewById(id);
            if (switcherPortStatus == null) {
                break missingId;
            }

            id = R.id.switcher_settle;
            SwitchCompat switcherSettle = (SwitchCompat) rootView.findViewById(id);
            if (switcherSettle == null) {
                break missingId;
            }

            id = R.id.switcher_start_price;
            SwitchCompat switcherStartPrice = (SwitchCompat) rootView.findViewById(id);
            if (switcherStartPrice == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_count_mode;
            TextView tvCountMode = (TextView) rootView.findViewById(id);
            if (tvCountMode == null) {
                break missingId;
            }

            id = R.id.tv_max_water;
            TextView tvMaxWater = (TextView) rootView.findViewById(id);
            if (tvMaxWater == null) {
                break missingId;
            }

            id = R.id.tv_min_count;
            TextView tvMinCount = (TextView) rootView.findViewById(id);
            if (tvMinCount == null) {
                break missingId;
            }

            id = R.id.tv_next;
            // tvNext and tvBack are looked up like every other TextView; a missing one aborts the
            // whole binding just as a missing switch does.
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_port2;
            TextView tvPort2 = (TextView) rootView.findViewById(id);
            if (tvPort2 == null) {
                break missingId;
            }

            id = R.id.tv_port_name;
            TextView tvPortName = (TextView) rootView.findViewById(id);
            if (tvPortName == null) {
                break missingId;
            }

            id = R.id.tv_port_stats;
            TextView tvPortStats = (TextView) rootView.findViewById(id);
            if (tvPortStats == null) {
                break missingId;
            }

            id = R.id.tv_settle;
            TextView tvSettle = (TextView) rootView.findViewById(id);
            if (tvSettle == null) {
                break missingId;
            }

            id = R.id.tv_single;
            TextView tvSingle = (TextView) rootView.findViewById(id);
            if (tvSingle == null) {
                break missingId;
            }

            id = R.id.tv_start_price;
            TextView tvStartPrice = (TextView) rootView.findViewById(id);
            if (tvStartPrice == null) {
                break missingId;
            }

            id = R.id.v_maichong;
            // As with lineMaxWater, this result is kept as a plain View, so only the id's presence
            // is checked.
            View vMaichong = rootView.findViewById(id);
            if (vMaichong == null) {
                break missingId;
            }

            // Casting rootView requires the layout's top element to be a LinearLayout; this is
            // checked only after all twenty-nine lookups have passed.
            return new ActBatWaterEditOneBinding((LinearLayout) rootView, lineMaxWater, llMaichong, llMaxWater, llPort,
                    llPort1, llTip, llTipPort, switcherCountMode, switcherMaichong, switcherMaxWater, switcherMinCount,
                    switcherPort1, switcherPort2, switcherPortName, switcherPortStatus, switcherSettle,
                    switcherStartPrice, tvBack, tvCountMode, tvMaxWater, tvMinCount, tvNext, tvPort2, tvPortName,
                    tvPortStats, tvSettle, tvSingle, tvStartPrice, vMaichong);
        }
        // Gives package:type/entry, e.g. com.dalvodor.merchant:id/switcher_settle, so the message
        // names the failing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
