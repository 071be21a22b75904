/*
 * Holds typed references to the views of the act_add_solution layout, so callers need no id
 * lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent,
 * and throws NullPointerException naming that id. The constructor is reached only when every
 * lookup succeeds, so every field of a returned instance comes from a found view. The included
 * title bar is bound during the chain but is kept in no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Instances never change after construction, because every field is final and the constructor
 * assigns each one exactly once.
 */
public final class AddSolutionBinding implements ViewBinding {
    /**
     * This is the outer view of the layout, returned by getRoot. bind casts the passed root to
     * RelativeLayout, so act_add_solution needs a RelativeLayout at its top or binding ends in
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final TextView discountPercent;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etPrice;

    @NonNull
    public final TextView giftNum;

    @NonNull
    public final TextView originPrice;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlDeviceType;

    @NonNull
    public final RelativeLayout rlLimitDate;

    @NonNull
    public final RelativeLayout rlRule;

    @NonNull
    public final RelativeLayout rlSelects;

    @NonNull
    public final TextView singlePrice;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvLimitDate;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvShops;

    /**
     * This is the last of nineteen lookups in bind, so its absence is reported only after the
     * eighteen views before it have all been found.
     */
    @NonNull
    public final TextView tvYxq;

    /**
     * Each argument is stored without any check, so the non-null promise of the fields rests on
     * bind. Arguments come in field order, and most of them share the TextView or RelativeLayout
     * type. Swapping two of the same type would still compile but would bind the wrong views.
     */
    public AddSolutionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
                              @NonNull TextView discountPercent, @NonNull TextView etName,
                              @NonNull TextView etPrice, @NonNull TextView giftNum,
                              @NonNull TextView originPrice, @NonNull RelativeLayout rlCoupon,
                              @NonNull RelativeLayout rlDeviceType,
                              @NonNull RelativeLayout rlLimitDate, @NonNull RelativeLayout rlRule,
                              @NonNull RelativeLayout rlSelects, @NonNull TextView singlePrice,
                              @NonNull TextView tvCoupon, @NonNull TextView tvDeviceName,
                              @NonNull TextView tvLimitDate, @NonNull TextView tvRule,
                              @NonNull TextView tvShops, @NonNull TextView tvYxq) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.discountPercent = discountPercent;
        this.etName = etName;
        this.etPrice = etPrice;
        this.giftNum = giftNum;
        this.originPrice = originPrice;
        this.rlCoupon = rlCoupon;
        this.rlDeviceType = rlDeviceType;
        this.rlLimitDate = rlLimitDate;
        this.rlRule = rlRule;
        this.rlSelects = rlSelects;
        this.singlePrice = singlePrice;
        this.tvCoupon = tvCoupon;
        this.tvDeviceName = tvDeviceName;
        this.tvLimitDate = tvLimitDate;
        this.tvRule = tvRule;
        this.tvShops = tvShops;
        this.tvYxq = tvYxq;
    }

    /**
     * This satisfies ViewBinding by exposing the outer layout as a plain View, while the field
     * itself keeps the narrower RelativeLayout type.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no parent, so the root is not attached anywhere and gets no
     * layout parameters from a container.
     */
    @NonNull
    public static AddSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddSolutionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always told not to attach. The parent is passed only so the inflater can
        // build layout parameters for the root; attaching, when requested, is done by hand below.
        View root = inflater.inflate(R.layout.act_add_solution, parent, false);
        // When attachToParent is true, a null parent throws NullPointerException at addView, so
        // that combination needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing the exception comes with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * This works on any view whose hierarchy holds the listed ids. Each lookup result is checked
     * for null, and the first null skips all remaining lookups and falls through to the throw.
     */
    @NonNull
    public static AddSolutionBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported when it is missing
        int id;
        // id is set before each lookup, so when the chain falls through it still holds the id that
        // was not found. For example, if tvCoupon is absent, id was last set to R.id.tvCoupon and
        // the message names it. tvDeviceName and the views after it are then never looked up.
        id = R.id.btnAdd;
        Button btnAdd = AppUtils.findChildView(R.id.btnAdd, rootView);
        if (btnAdd != null) {
            id = R.id.discountPercent;
            TextView discountPercent = AppUtils.findChildView(R.id.discountPercent, rootView);
            if (discountPercent != null) {
                id = R.id.etName;
                TextView etName = AppUtils.findChildView(R.id.etName, rootView);
                if (etName != null) {
                    id = R.id.etPrice;
                    TextView etPrice = AppUtils.findChildView(R.id.etPrice, rootView);
                    if (etPrice != null) {
                        id = R.id.giftNum;
                        TextView giftNum = AppUtils.findChildView(R.id.giftNum, rootView);
                        if (giftNum != null) {
                            id = R.id.include_title;
                            // The include_title view is required like the others, but it is held
                            // as a plain View because it is only handed on to TitleBarBinding.
                            View includeTitle = AppUtils.findChildView(R.id.include_title, rootView);
                            if (includeTitle != null) {
                                // The returned title bar binding is not stored, so callers reach
                                // the title bar views only through rootView.
                                TitleBarBinding.bind(includeTitle);
                                id = R.id.originPrice;
                                TextView originPrice = AppUtils.findChildView(R.id.originPrice, rootView);
                                if (originPrice != null) {
                                    id = R.id.rlCoupon;
                                    RelativeLayout rlCoupon = AppUtils.findChildView(R.id.rlCoupon, rootView);
                                    if (rlCoupon != null) {
                                        id = R.id.rlDeviceType;
                                        RelativeLayout rlDeviceType = AppUtils.findChildView(R.id.rlDeviceType, rootView);
                                        if (rlDeviceType != null) {
                                            id = R.id.rlLimitDate;
                                            RelativeLayout rlLimitDate = AppUtils.findChildView(R.id.rlLimitDate, rootView);
                                            if (rlLimitDate != null) {
                                                id = R.id.rlRule;
                                                RelativeLayout rlRule = AppUtils.findChildView(R.id.rlRule, rootView);
                                                if (rlRule != null) {
                                                    id = R.id.rlSelects;
                                                    RelativeLayout rlSelects = AppUtils.findChildView(R.id.rlSelects, rootView);
                                                    if (rlSelects != null) {
                                                        id = R.id.singlePrice;
                                                        TextView singlePrice = AppUtils.findChildView(R.id.singlePrice, rootView);
                                                        if (singlePrice != null) {
                                                            id = R.id.tvCoupon;
                                                            TextView tvCoupon = AppUtils.findChildView(R.id.tvCoupon, rootView);
                                                            if (tvCoupon != null) {
                                                                id = R.id.tvDeviceName;
                                                                TextView tvDeviceName = AppUtils.findChildView(R.id.tvDeviceName, rootView);
                                                                if (tvDeviceName != null) {
                                                                    id = R.id.tvLimitDate;
                                                                    TextView tvLimitDate = AppUtils.findChildView(R.id.tvLimitDate, rootView);
                                                                    if (tvLimitDate != null) {
                                                                        id = R.id.tvRule;
                                                                        TextView tvRule = AppUtils.findChildView(R.id.tvRule, rootView);
                                                                        if (tvRule != null) {
                                                                            id = R.id.tvShops;
                                                                            TextView tvShops = AppUtils.findChildView(R.id.tvShops, rootView);
                                                                            if (tvShops != null) {
                                                                                id = R.id.tvYxq;
                                                                                TextView tvYxq = AppUtils.findChildView(R.id.tvYxq, rootView);
                                                                                if (tvYxq != null) {
                                                                                    // The root cast is not checked against the layout
                                                                                    // file, so a root of another type throws
                                                                                    // ClassCastException even after every child was
                                                                                    // found.
                                                                                    return new AddSolutionBinding((RelativeLayout) rootView, btnAdd,
                                                                                            discountPercent, etName, etPrice, giftNum, originPrice, rlCoupon,
                                                                                            rlDeviceType, rlLimitDate, rlRule, rlSelects, singlePrice, tvCoupon,
                                                                                            tvDeviceName, tvLimitDate, tvRule, tvShops, tvYxq);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only through a failed lookup. getResourceName turns the integer id
        // into its resource name so the message is readable, and it throws
        // Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
