/*
 * Turns the act_add_bussiness_hour layout into a binding that keeps only its root RelativeLayout.
 * Either inflate overload builds the view tree and hands it to bind, which confirms that each
 * required child id is present before wrapping the root. The checks run in a fixed order and stop
 * at the first absent child, whose resource name goes into a NullPointerException. The two
 * included layouts are bound through EmptyBinding and TitleBarBinding during the same pass, and no
 * state exists beyond the single final root field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import com.dalvodor.merchant.databinding.EmptyBinding;

/**
 * Holds no child references: every view bind finds is checked and then dropped, so callers must
 * look children up from getRoot themselves.
 */
public final class AddBusinessHourBinding implements ViewBinding {
    /**
     * Set once by the constructor and returned by getRoot; it is the same object bind received,
     * cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    public AddBusinessHourBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static AddBusinessHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AddBusinessHourBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout parameters can be generated from it, but always false for
        // attaching, so that attaching, if requested, happens only in the explicit addView call
        // below.
        View root = inflater.inflate(R.layout.act_add_bussiness_hour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and validation are separate steps, so bind can also be called on a view tree
        // created elsewhere.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout or the final cast throws ClassCastException; that cast
     * runs only after every child check has passed.
     */
    @NonNull
    public static AddBusinessHourBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Leaving this labeled block by break means a child was absent and id names it; the return
        // at the end of the block is the only other way out.
        missingId: {
            // Each lookup is cast to the expected widget type, so a child that exists with a
            // different type fails with ClassCastException rather than the missing-view message.
            Button btnSubmit = (Button) AppUtils.findChildView(R.id.btnSubmit, rootView);
            if (btnSubmit == null) {
                id = R.id.btnSubmit;
                break missingId;
            }

            TextView etDevice = (TextView) AppUtils.findChildView(R.id.etDevice, rootView);
            if (etDevice == null) {
                id = R.id.etDevice;
                break missingId;
            }

            TextView etShop = (TextView) AppUtils.findChildView(R.id.etShop, rootView);
            if (etShop == null) {
                id = R.id.etShop;
                break missingId;
            }

            TextView etTime = (TextView) AppUtils.findChildView(R.id.etTime, rootView);
            if (etTime == null) {
                id = R.id.etTime;
                break missingId;
            }

            View includeEmpty = AppUtils.findChildView(R.id.includeEmpty, rootView);
            if (includeEmpty == null) {
                id = R.id.includeEmpty;
                break missingId;
            }
            // The returned binding is not kept; the call only runs the included layout's own
            // binding over the found view.
            EmptyBinding.bind(includeEmpty);

            View included = AppUtils.findChildView(R.id.included, rootView);
            if (included == null) {
                id = R.id.included;
                break missingId;
            }
            // As with the empty-state include above, the title bar binding is built and discarded.
            TitleBarBinding.bind(included);

            ImageView ivBasic = (ImageView) AppUtils.findChildView(R.id.ivBasic, rootView);
            if (ivBasic == null) {
                id = R.id.ivBasic;
                break missingId;
            }

            ImageView ivCycle = (ImageView) AppUtils.findChildView(R.id.ivCycle, rootView);
            if (ivCycle == null) {
                id = R.id.ivCycle;
                break missingId;
            }

            ImageView ivShop = (ImageView) AppUtils.findChildView(R.id.ivShop, rootView);
            if (ivShop == null) {
                id = R.id.ivShop;
                break missingId;
            }

            LinearLayout llContainer = (LinearLayout) AppUtils.findChildView(R.id.llContainer, rootView);
            if (llContainer == null) {
                id = R.id.llContainer;
                break missingId;
            }

            LinearLayout llCycle = (LinearLayout) AppUtils.findChildView(R.id.llCycle, rootView);
            if (llCycle == null) {
                id = R.id.llCycle;
                break missingId;
            }

            LinearLayout llDevices = (LinearLayout) AppUtils.findChildView(R.id.llDevices, rootView);
            if (llDevices == null) {
                id = R.id.llDevices;
                break missingId;
            }

            LinearLayout llEdit = (LinearLayout) AppUtils.findChildView(R.id.llEdit, rootView);
            if (llEdit == null) {
                id = R.id.llEdit;
                break missingId;
            }

            LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.llShop, rootView);
            if (llShop == null) {
                id = R.id.llShop;
                break missingId;
            }

            LinearLayout llType = (LinearLayout) AppUtils.findChildView(R.id.llType, rootView);
            if (llType == null) {
                id = R.id.llType;
                break missingId;
            }

            RelativeLayout rlCycle = (RelativeLayout) AppUtils.findChildView(R.id.rlCycle, rootView);
            if (rlCycle == null) {
                id = R.id.rlCycle;
                break missingId;
            }

            RelativeLayout rlShop = (RelativeLayout) AppUtils.findChildView(R.id.rlShop, rootView);
            if (rlShop == null) {
                id = R.id.rlShop;
                break missingId;
            }

            RelativeLayout rlType = (RelativeLayout) AppUtils.findChildView(R.id.rlType, rootView);
            if (rlType == null) {
                id = R.id.rlType;
                break missingId;
            }

            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rvShop, rootView);
            if (rvShop == null) {
                id = R.id.rvShop;
                break missingId;
            }

            RecyclerView rvType = (RecyclerView) AppUtils.findChildView(R.id.rvType, rootView);
            if (rvType == null) {
                id = R.id.rvType;
                break missingId;
            }

            // ShadowLinearLayout comes from the shadowlayoutlib library; these five checks require
            // that type rather than a plain LinearLayout.
            ShadowLinearLayout slAdd = (ShadowLinearLayout) AppUtils.findChildView(R.id.slAdd, rootView);
            if (slAdd == null) {
                id = R.id.slAdd;
                break missingId;
            }

            ShadowLinearLayout slCycle = (ShadowLinearLayout) AppUtils.findChildView(R.id.slCycle, rootView);
            if (slCycle == null) {
                id = R.id.slCycle;
                break missingId;
            }

            ShadowLinearLayout slShop = (ShadowLinearLayout) AppUtils.findChildView(R.id.slShop, rootView);
            if (slShop == null) {
                id = R.id.slShop;
                break missingId;
            }

            ShadowLinearLayout slShopTime = (ShadowLinearLayout) AppUtils.findChildView(R.id.slShopTime, rootView);
            if (slShopTime == null) {
                id = R.id.slShopTime;
                break missingId;
            }

            ShadowLinearLayout slType = (ShadowLinearLayout) AppUtils.findChildView(R.id.slType, rootView);
            if (slType == null) {
                id = R.id.slType;
                break missingId;
            }

            TextView tvAdd = (TextView) AppUtils.findChildView(R.id.tvAdd, rootView);
            if (tvAdd == null) {
                id = R.id.tvAdd;
                break missingId;
            }

            TextView tvCycle = (TextView) AppUtils.findChildView(R.id.tvCycle, rootView);
            if (tvCycle == null) {
                id = R.id.tvCycle;
                break missingId;
            }

            // Last check; reaching the return below needs every lookup above to have succeeded.
            TextView tvDel = (TextView) AppUtils.findChildView(R.id.tvDel, rootView);
            if (tvDel == null) {
                id = R.id.tvDel;
                break missingId;
            }

            return new AddBusinessHourBinding((RelativeLayout) rootView);
        }
        // Reached only through a break, so id always holds the first absent child. For example, if
        // etShop were missing while btnSubmit and etDevice exist, id is R.id.etShop and its full
        // resource name is reported. The local String shares its name with the label, which Java
        // allows because labels and variables are kept apart.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException carrying the resource name, so the absent
        // id can be located in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
