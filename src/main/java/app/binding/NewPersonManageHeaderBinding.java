/*
 * Binds the person-management header: four ConstraintLayout sections, an image, two LinearLayout
 * rows and three TextViews under a LinearLayout root. bind looks up fourteen IDs in a fixed order.
 * Ten of them become fields. hint1, ivArrow, ll and ll1 must be present for bind to succeed but
 * are not kept. The first missing ID stops the chain and is named in a NullPointerException, so a
 * built instance always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class NewPersonManageHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is the first of the four ConstraintLayout sections, which bind checks before any other
     * child.
     */
    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final ConstraintLayout clJoin;

    @NonNull
    public final ConstraintLayout clManager;

    @NonNull
    public final ConstraintLayout clOperateCode;

    /**
     * This is the only ImageView kept. bind also requires ivArrow, but no field holds it.
     */
    @NonNull
    public final ImageView iv;

    /**
     * llCopy and llJoinCount are the two LinearLayout rows kept. ll and ll1 are checked by bind
     * but not stored.
     */
    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llJoinCount;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvJoinCount;

    /**
     * This is the last ID bind checks, so it is set only after the thirteen earlier lookups have
     * all succeeded.
     */
    @NonNull
    public final TextView tvOpearateId;

    /**
     * Parameters come grouped by type: four ConstraintLayout, one ImageView, two LinearLayout,
     * three TextView. Neighbours of the same type can be swapped without a compile error, so this
     * order must match the call in bind.
     */
    public NewPersonManageHeaderBinding(@NonNull LinearLayout rootView,
                                         @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clJoin,
                                         @NonNull ConstraintLayout clManager,
                                         @NonNull ConstraintLayout clOperateCode, @NonNull ImageView iv,
                                         @NonNull LinearLayout llCopy, @NonNull LinearLayout llJoinCount,
                                         @NonNull TextView tvBrandName, @NonNull TextView tvJoinCount,
                                         @NonNull TextView tvOpearateId) {
        this.rootView = rootView;
        this.clAdd = clAdd;
        this.clJoin = clJoin;
        this.clManager = clManager;
        this.clOperateCode = clOperateCode;
        this.iv = iv;
        this.llCopy = llCopy;
        this.llJoinCount = llJoinCount;
        this.tvBrandName = tvBrandName;
        this.tvJoinCount = tvJoinCount;
        this.tvOpearateId = tvOpearateId;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewPersonManageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPersonManageHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the header layout params from the
        // parent but returns its own root for bind.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_new_person_manage_header, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPersonManageHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        // Each of the fourteen checks nests inside the one before it. Any null drops straight to
        // the break with id naming the view that was being sought.
        missingId: {
            id = R.id.clAdd;
            ConstraintLayout clAdd = AppUtils.findChildView(R.id.clAdd, rootView);
            if (clAdd != null) {
                id = R.id.clJoin;
                ConstraintLayout clJoin = AppUtils.findChildView(R.id.clJoin, rootView);
                if (clJoin != null) {
                    id = R.id.clManager;
                    ConstraintLayout clManager = AppUtils.findChildView(R.id.clManager, rootView);
                    if (clManager != null) {
                        id = R.id.clOperateCode;
                        ConstraintLayout clOperateCode = AppUtils.findChildView(R.id.clOperateCode, rootView);
                        if (clOperateCode != null) {
                            // hint1 has to exist, but it is not passed to the constructor.
                            id = R.id.hint1;
                            TextView hint1 = AppUtils.findChildView(R.id.hint1, rootView);
                            if (hint1 != null) {
                                id = R.id.iv;
                                ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
                                if (iv != null) {
                                    // ivArrow, ll and ll1 below follow the same rule: they are
                                    // required but not stored.
                                    id = R.id.ivArrow;
                                    ImageView ivArrow = AppUtils.findChildView(R.id.ivArrow, rootView);
                                    if (ivArrow != null) {
                                        id = R.id.ll;
                                        LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
                                        if (ll != null) {
                                            id = R.id.ll1;
                                            LinearLayout ll1 = AppUtils.findChildView(R.id.ll1, rootView);
                                            if (ll1 != null) {
                                                id = R.id.llCopy;
                                                LinearLayout llCopy = AppUtils.findChildView(R.id.llCopy, rootView);
                                                if (llCopy != null) {
                                                    id = R.id.llJoinCount;
                                                    LinearLayout llJoinCount = AppUtils.findChildView(R.id.llJoinCount, rootView);
                                                    if (llJoinCount != null) {
                                                        id = R.id.tvBrandName;
                                                        TextView tvBrandName = AppUtils.findChildView(R.id.tvBrandName, rootView);
                                                        if (tvBrandName != null) {
                                                            id = R.id.tvJoinCount;
                                                            TextView tvJoinCount = AppUtils.findChildView(R.id.tvJoinCount, rootView);
                                                            if (tvJoinCount != null) {
                                                                id = R.id.tvOpearateId;
                                                                TextView tvOpearateId = AppUtils.findChildView(R.id.tvOpearateId, rootView);
                                                                if (tvOpearateId != null) {
                                                                    // A root that is not a LinearLayout makes this cast
                                                                    // throw a ClassCastException.
                                                                    return new NewPersonManageHeaderBinding((LinearLayout) rootView, clAdd, clJoin, clManager, clOperateCode, iv, llCopy, llJoinCount, tvBrandName, tvJoinCount, tvOpearateId);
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
            break missingId;
        }
        // For example, if every ID up to ll is found but ll1 is not, id is R.id.ll1. The message
        // names ll1, and llCopy through tvOpearateId are never looked up.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
