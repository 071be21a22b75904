/*
 * Wraps the view tree of R.layout.act_bat_edit_one so callers get typed, non-null references to
 * its twenty-one named views. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also be called on a tree that is already inflated. bind looks up every view
 * by id in a fixed order and builds the instance only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The instance holds nothing
 * but these final references, so the views are the same objects the tree itself contains.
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

public final class ActBatEditOneBinding implements ViewBinding {
    /**
     * Root of the bound tree, handed back by getRoot. bind fills it by casting the view it was
     * given, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, like lineMinCount and vMaichong, so callers get only View methods on
     * it without a cast.
     */
    @NonNull
    public final View lineMaxWater;

    @NonNull
    public final View lineMinCount;

    @NonNull
    public final LinearLayout llMaichong;

    @NonNull
    public final LinearLayout llMaxWater;

    @NonNull
    public final LinearLayout llMinCount;

    @NonNull
    public final LinearLayout llTip;

    /**
     * The six SwitchCompat fields expose checked state and listeners to callers. Nothing in this
     * class reads or sets them.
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
    public final SwitchCompat switcherSettle;

    @NonNull
    public final SwitchCompat switcherStartPrice;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCountMode;

    @NonNull
    public final TextView tvFlower;

    @NonNull
    public final TextView tvMaxWater;

    @NonNull
    public final TextView tvMinCount;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSettle;

    @NonNull
    public final TextView tvStartPrice;

    @NonNull
    public final View vMaichong;

    /**
     * Private, so instances come only from bind, which passes a view only after confirming it was
     * found. The constructor itself checks nothing.
     */
    private ActBatEditOneBinding(@NonNull LinearLayout rootView, @NonNull View lineMaxWater,
            @NonNull View lineMinCount, @NonNull LinearLayout llMaichong,
            @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llMinCount,
            @NonNull LinearLayout llTip, @NonNull SwitchCompat switcherCountMode,
            @NonNull SwitchCompat switcherMaichong, @NonNull SwitchCompat switcherMaxWater,
            @NonNull SwitchCompat switcherMinCount, @NonNull SwitchCompat switcherSettle,
            @NonNull SwitchCompat switcherStartPrice, @NonNull TextView tvBack,
            @NonNull TextView tvCountMode, @NonNull TextView tvFlower, @NonNull TextView tvMaxWater,
            @NonNull TextView tvMinCount, @NonNull TextView tvNext, @NonNull TextView tvSettle,
            @NonNull TextView tvStartPrice, @NonNull View vMaichong) {
        this.rootView = rootView;
        this.lineMaxWater = lineMaxWater;
        this.lineMinCount = lineMinCount;
        this.llMaichong = llMaichong;
        this.llMaxWater = llMaxWater;
        this.llMinCount = llMinCount;
        this.llTip = llTip;
        this.switcherCountMode = switcherCountMode;
        this.switcherMaichong = switcherMaichong;
        this.switcherMaxWater = switcherMaxWater;
        this.switcherMinCount = switcherMinCount;
        this.switcherSettle = switcherSettle;
        this.switcherStartPrice = switcherStartPrice;
        this.tvBack = tvBack;
        this.tvCountMode = tvCountMode;
        this.tvFlower = tvFlower;
        this.tvMaxWater = tvMaxWater;
        this.tvMinCount = tvMinCount;
        this.tvNext = tvNext;
        this.tvSettle = tvSettle;
        this.tvStartPrice = tvStartPrice;
        this.vMaichong = vMaichong;
    }

    /**
     * Returns the same LinearLayout that bind received, which contains every other bound view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout params, and the caller must
     * place the root itself.
     */
    @NonNull
    public static ActBatEditOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root even though attaching is
     * done by hand below. attachToParent true needs a non-null parent, since parent.addView is
     * called on it directly.
     */
    @NonNull
    public static ActBatEditOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root. With true it
        // would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.act_bat_edit_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout holding all twenty-one ids. findViewById
     * checks rootView itself as well as its descendants.
     */
    @NonNull
    public static ActBatEditOneBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a failed lookup leaves the block it
        // names exactly the view that was not found.
        int id;
        // Each failed lookup breaks out of this block straight to the error code after it, and
        // reaching the return means every lookup succeeded. Lookups stop at the first failure:
        // with both tv_back and tv_next absent, the error names tv_back, because it is searched
        // first.
        missingId: {
            id = R.id.line_max_water;
            View lineMaxWater = rootView.findViewById(id);
            if (lineMaxWater == null) {
                break missingId;
            }

            id = R.id.line_min_count;
            View lineMinCount = rootView.findViewById(id);
            if (lineMinCount == null) {
                break missingId;
            }

            id = R.id.ll_maichong;
            LinearLayout llMaichong = rootView.findViewById(id);
            if (llMaichong == null) {
                break missingId;
            }

            id = R.id.ll_max_water;
            LinearLayout llMaxWater = rootView.findViewById(id);
            if (llMaxWater == null) {
                break missingId;
            }

            id = R.id.llMinCount;
            LinearLayout llMinCount = rootView.findViewById(id);
            if (llMinCount == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = rootView.findViewById(id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.switcher_count_mode;
            SwitchCompat switcherCountMode = rootView.findViewById(id);
            if (switcherCountMode == null) {
                break missingId;
            }

            id = R.id.switcher_maichong;
            SwitchCompat switcherMaichong = rootView.findViewById(id);
            if (switcherMaichong == null) {
                break missingId;
            }

            id = R.id.switcher_max_water;
            SwitchCompat switcherMaxWater = rootView.findViewById(id);
            if (switcherMaxWater == null) {
                break missingId;
            }

            id = R.id.switcher_min_count;
            SwitchCompat switcherMinCount = rootView.findViewById(id);
            if (switcherMinCount == null) {
                break missingId;
            }

            id = R.id.switcher_settle;
            SwitchCompat switcherSettle = rootView.findViewById(id);
            if (switcherSettle == null) {
                break missingId;
            }

            id = R.id.switcher_start_price;
            SwitchCompat switcherStartPrice = rootView.findViewById(id);
            if (switcherStartPrice == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_count_mode;
            TextView tvCountMode = rootView.findViewById(id);
            if (tvCountMode == null) {
                break missingId;
            }

            id = R.id.tvFlower;
            TextView tvFlower = rootView.findViewById(id);
            if (tvFlower == null) {
                break missingId;
            }

            id = R.id.tv_max_water;
            TextView tvMaxWater = rootView.findViewById(id);
            if (tvMaxWater == null) {
                break missingId;
            }

            id = R.id.tv_min_count;
            TextView tvMinCount = rootView.findViewById(id);
            if (tvMinCount == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_settle;
            TextView tvSettle = rootView.findViewById(id);
            if (tvSettle == null) {
                break missingId;
            }

            id = R.id.tv_start_price;
            TextView tvStartPrice = rootView.findViewById(id);
            if (tvStartPrice == null) {
                break missingId;
            }

            id = R.id.v_maichong;
            View vMaichong = rootView.findViewById(id);
            if (vMaichong == null) {
                break missingId;
            }

            // The cast runs only after all lookups have succeeded, so a root of another type fails
            // here with a ClassCastException rather than the missing-id error.
            return new ActBatEditOneBinding((LinearLayout) rootView, lineMaxWater, lineMinCount,
                    llMaichong, llMaxWater, llMinCount, llTip, switcherCountMode, switcherMaichong,
                    switcherMaxWater, switcherMinCount, switcherSettle, switcherStartPrice, tvBack,
                    tvCountMode, tvFlower, tvMaxWater, tvMinCount, tvNext, tvSettle, tvStartPrice,
                    vMaichong);
        }
        // Turns the numeric id into its full resource name for the message.
        // Resources.NotFoundException is thrown instead if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers therefore get either a fully bound instance or an exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
