/*
 * Binds the work-plan form inflated from act_add_work_plan to typed view references, so callers
 * reach its rows, icons, text fields and bottom bar without searching the tree. Callers either use
 * an inflate overload, which hands the new root to bind, or call bind on a view that is already
 * inflated. bind looks up each required id in a fixed order. It stops at the first id it cannot
 * find and throws with that resource name; otherwise it passes the found views to the constructor,
 * which stores them in final fields. The instance holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and is set once in the constructor.
 */
public final class AddWorkPlanBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout only in its last step, so a root of another
     * type fails with ClassCastException after all child lookups have passed.
     */
    public final @NonNull ConstraintLayout root;

    /**
     * Arguments are positional and match bind's call one for one. Many share a type, so swapping
     * two ConstraintLayout, ImageView or TextView arguments still compiles but wires the wrong
     * view to a field. Each field stores its argument under a different name: for example,
     * clEndHour becomes endHourLayout and tvShop becomes shopText.
     */
    public AddWorkPlanBinding(@NonNull ConstraintLayout root,
                               @NonNull ConstraintLayout clCycle, @NonNull ConstraintLayout clEndHour, @NonNull ConstraintLayout clHandOut, @NonNull ConstraintLayout clPeriod, @NonNull ConstraintLayout clPerson, @NonNull ConstraintLayout clShopPoint, @NonNull ConstraintLayout clType, @NonNull ConstraintLayout clWay, @NonNull EditText etName, @NonNull IncludeBottom4Binding includeBtm, @NonNull ImageView ivCycle, @NonNull ImageView ivEndDate, @NonNull ImageView ivEndWay, @NonNull ImageView ivFw, @NonNull ImageView ivHandOut, @NonNull ImageView ivPeriod, @NonNull ImageView ivPerson, @NonNull ImageView ivType, @NonNull TextView tvCycle, @NonNull TextView tvEndHour, @NonNull TextView tvEndWay, @NonNull TextView tvHandOut, @NonNull TextView tvPeriod, @NonNull TextView tvPerson, @NonNull TextView tvShop, @NonNull TextView tvType) {
        this.root = root;
        cycleLayout = clCycle;
        endHourLayout = clEndHour;
        handOutLayout = clHandOut;
        periodLayout = clPeriod;
        personLayout = clPerson;
        shopPointLayout = clShopPoint;
        typeLayout = clType;
        wayLayout = clWay;
        nameInput = etName;
        // includeBtm arrives already wrapped in its own binding, so callers reach the bottom bar's
        // children through bottomBinding rather than through a raw View.
        bottomBinding = includeBtm;
        cycleIcon = ivCycle;
        endDateIcon = ivEndDate;
        endWayIcon = ivEndWay;
        fwIcon = ivFw;
        handOutIcon = ivHandOut;
        periodIcon = ivPeriod;
        personIcon = ivPerson;
        typeIcon = ivType;
        cycleText = tvCycle;
        endHourText = tvEndHour;
        endWayText = tvEndWay;
        handOutText = tvHandOut;
        periodText = tvPeriod;
        personText = tvPerson;
        shopText = tvShop;
        typeText = tvType;
    }

    /**
     * Field names differ from the layout ids they hold, and the constructor is the only place that
     * maps one to the other, so check it before renaming either side.
     */
    public final TextView cycleText;
    public final TextView endHourText;
    public final TextView endWayText;
    public final TextView handOutText;
    public final ConstraintLayout handOutLayout;
    public final TextView periodText;
    public final TextView personText;
    public final TextView shopText;
    public final TextView typeText;
    public final ImageView fwIcon;
    public final ImageView handOutIcon;
    public final ConstraintLayout shopPointLayout;
    public final ConstraintLayout typeLayout;
    public final ImageView typeIcon;
    public final EditText nameInput;
    public final ImageView cycleIcon;
    public final ConstraintLayout cycleLayout;
    public final ConstraintLayout periodLayout;
    public final ConstraintLayout personLayout;
    /**
     * This field holds a nested binding, not a view; its own fields expose the included bottom
     * layout's children.
     */
    public final IncludeBottom4Binding bottomBinding;
    public final ConstraintLayout wayLayout;

    public final ImageView endDateIcon;
    public final ConstraintLayout endHourLayout;
    public final ImageView endWayIcon;
    public final ImageView periodIcon;
    public final ImageView personIcon;

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static AddWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // parameters from it, while attaching is done by hand below. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.act_add_work_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static AddWorkPlanBinding bind(@NonNull View rootView) {

        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block gives all failures a single exit. Each break skips the return and
        // lands on the throw, with id still holding the id that was being searched. For example,
        // if clCycle and clEndHour are both absent, the first check breaks with id set to
        // R.id.clCycle, and clEndHour is never searched.
        missingId:
        {
            id = R.id.clCycle;
            // A null from AppUtils.findChildView counts as missing. A view found under the id but
            // of another class fails the cast with ClassCastException and never reaches the throw
            // below.
            ConstraintLayout clCycle = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clCycle == null) {
                break missingId;
            }

            id = R.id.clEndHour;
            ConstraintLayout clEndHour = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clEndHour == null) {
                break missingId;
            }

            id = R.id.clHandOut;
            ConstraintLayout clHandOut = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clHandOut == null) {
                break missingId;
            }

            id = R.id.clPeriod;
            ConstraintLayout clPeriod = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clPeriod == null) {
                break missingId;
            }

            id = R.id.clPerson;
            ConstraintLayout clPerson = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clPerson == null) {
                break missingId;
            }

            id = R.id.clShopPoint;
            ConstraintLayout clShopPoint = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clShopPoint == null) {
                break missingId;
            }

            id = R.id.clType;
            ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clType == null) {
                break missingId;
            }

            id = R.id.clWay;
            ConstraintLayout clWay = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clWay == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = (EditText) AppUtils.findChildView(id, rootView);
            if (etName == null) {
                break missingId;
            }

            id = R.id.includeBtm;
            // The include is fetched as a plain View and then handed to
            // IncludeBottom4Binding.bind, which wraps it in a binding stored as bottomBinding.
            View includeBtm = AppUtils.findChildView(id, rootView);
            if (includeBtm == null) {
                break missingId;
            }
            IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

            id = R.id.ivCycle;
            ImageView ivCycle = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivCycle == null) {
                break missingId;
            }

            id = R.id.ivEndDate;
            ImageView ivEndDate = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivEndDate == null) {
                break missingId;
            }

            id = R.id.ivEndWay;
            ImageView ivEndWay = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivEndWay == null) {
                break missingId;
            }

            id = R.id.ivFw;
            ImageView ivFw = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivFw == null) {
                break missingId;
            }

            id = R.id.ivHandOut;
            ImageView ivHandOut = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivHandOut == null) {
                break missingId;
            }

            id = R.id.ivPeriod;
            ImageView ivPeriod = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivPeriod == null) {
                break missingId;
            }

            id = R.id.ivPerson;
            ImageView ivPerson = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivPerson == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // titleBar is required like every other id here, and it is passed to
            // TitleBarBinding.bind before the lookups continue.
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding.bind(titleBar);

            // These lookups are required as well. A layout lacking tv1, tv111, tv2, tv3, tv4 or
            // tvHint throws just as it would for a stored view.
            id = R.id.tv1;
            TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv111;
            TextView tv111 = (TextView) AppUtils.findChildView(id, rootView);
            if (tv111 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) AppUtils.findChildView(id, rootView);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) AppUtils.findChildView(id, rootView);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) AppUtils.findChildView(id, rootView);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tvCycle;
            TextView tvCycle = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCycle == null) {
                break missingId;
            }

            id = R.id.tvEndHour;
            TextView tvEndHour = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEndHour == null) {
                break missingId;
            }

            id = R.id.tvEndWay;
            TextView tvEndWay = (TextView) AppUtils.findChildView(id, rootView);
            if (tvEndWay == null) {
                break missingId;
            }

            id = R.id.tvHandOut;
            TextView tvHandOut = (TextView) AppUtils.findChildView(id, rootView);
            if (tvHandOut == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvPerson;
            TextView tvPerson = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tvShop;
            TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = (TextView) AppUtils.findChildView(id, rootView);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded; the root cast happens here,
            // after all child checks.
            return new AddWorkPlanBinding((ConstraintLayout) rootView, clCycle, clEndHour, clHandOut, clPeriod, clPerson, clShopPoint, clType, clWay, etName, binding_includeBtm, ivCycle, ivEndDate, ivEndWay, ivFw, ivHandOut, ivPeriod, ivPerson, ivType, tvCycle, tvEndHour, tvEndWay, tvHandOut, tvPeriod, tvPerson, tvShop, tvType);
        }
        // getResourceName turns the numeric id back into its resource name for the message. It
        // throws Resources.NotFoundException itself if the id is not among the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view surfaces as NullPointerException, never as a null
        // return, so callers of bind always get a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
