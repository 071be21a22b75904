/*
 * Maps the act_add_water layout onto typed fields so callers can reach its child views directly.
 * inflate builds the layout, optionally adds it to a parent, then hands the inflated root to bind.
 * bind looks up each required child ID in a fixed order and stops at the first one that comes back
 * null, throwing with that ID's resource name. When every lookup succeeds, it passes the found
 * views to the constructor, which stores them in final fields, so a binding stays tied to the one
 * view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Holds references into a single inflated act_add_water tree; get instances from bind or either
 * inflate overload so that the presence checks in bind run first.
 */
public final class ActAddWaterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Each public field below holds the child found under the matching R.id in bind; once bind
     * returns, none of them is null, because bind constructs the binding only after every lookup
     * gave a non-null view.
     */
    public final TextView count;
    public final TextView etMaxWater;
    public final TextView etSmile;
    public final View lineNqt;
    public final View linePoint;
    public final LinearLayout llDevice;
    public final LinearLayout llEmpty;
    public final LinearLayout llNqt;
    public final LinearLayout llPoint;
    public final LinearLayout llShop;
    public final TextView machineName;
    public final RelativeLayout rlMaxWater;
    /**
     * The same object that was passed to bind as its view argument, cast to LinearLayout; getRoot
     * returns it.
     */
    public final LinearLayout root;
    public final RecyclerView rvAddDevices;
    public final TextView tvAddDevices;
    public final TextView tvDeviceId;
    public final TextView tvDeviceSn;
    public final TextView tvMaxWater;
    public final TextView tvNext;
    public final TextView tvNqt;
    public final TextView tvPoint;
    public final TextView tvShop;
    public final View vMaichong;

    /**
     * Turns an already inflated act_add_water tree into a binding. It makes about thirty lookups,
     * each nested inside the success branch of the one before, so the order of the checks is
     * fixed. A null result at any depth falls out of every enclosing if and reaches the single
     * throw at the end. No partial binding is ever returned.
     */
    @NonNull
    public static ActAddWaterBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so after a failed lookup it still holds the ID that
        // failed, and the final throw reads it; moving an assignment below its lookup would make
        // the error name the previous ID.
        int i = R.id.clType;
        // The cast applies only to a non-null result; if a view of another class sits under this
        // ID, a ClassCastException is thrown here instead of the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findChildView(i, view);
        if (constraintLayout != null) {
            i = R.id.composeView;
            // The ComposeView must be present for bind to succeed, the same as every other ID
            // checked here.
            ComposeView composeView = (ComposeView) AppUtils.findChildView(i, view);
            if (composeView != null) {
                i = R.id.count;
                TextView textView = (TextView) AppUtils.findChildView(i, view);
                if (textView != null) {
                    i = R.id.et_device_name;
                    // A missing et_device_name makes bind throw just as a missing stored view
                    // would; the same holds for et_maichong and et_price below.
                    EditText editText = (EditText) AppUtils.findChildView(i, view);
                    if (editText != null) {
                        i = R.id.et_maichong;
                        EditText editText2 = (EditText) AppUtils.findChildView(i, view);
                        if (editText2 != null) {
                            i = R.id.et_max_water;
                            // Cast to TextView, so an EditText under et_max_water also passes,
                            // because EditText extends TextView; etMaxWater is typed TextView to
                            // match.
                            TextView textView2 = (TextView) AppUtils.findChildView(i, view);
                            if (textView2 != null) {
                                i = R.id.et_price;
                                EditText editText3 = (EditText) AppUtils.findChildView(i, view);
                                if (editText3 != null) {
                                    i = R.id.et_Smile;
                                    TextView textView3 = (TextView) AppUtils.findChildView(i, view);
                                    if (textView3 != null) {
                                        i = R.id.lineNqt;
                                        // Taken as a plain View with no cast, so any view class
                                        // under lineNqt is accepted and only its presence is
                                        // checked; line_point and v_maichong are treated the same
                                        // way.
                                        View findChildView = AppUtils.findChildView(i, view);
                                        if (findChildView != null) {
                                            i = R.id.line_point;
                                            View findChildView2 = AppUtils.findChildView(i, view);
                                            if (findChildView2 != null) {
                                                i = R.id.ll_cz;
                                                LinearLayout linearLayout = (LinearLayout) AppUtils.findChildView(i, view);
                                                if (linearLayout != null) {
                                                    i = R.id.ll_device;
                                                    LinearLayout linearLayout2 = (LinearLayout) AppUtils.findChildView(i, view);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.ll_device_name;
                                                        LinearLayout linearLayout3 = (LinearLayout) AppUtils.findChildView(i, view);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.llEmpty;
                                                            LinearLayout linearLayout4 = (LinearLayout) AppUtils.findChildView(i, view);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.ll_maichong;
                                                                LinearLayout linearLayout5 = (LinearLayout) AppUtils.findChildView(i, view);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.ll_nqt;
                                                                    LinearLayout linearLayout6 = (LinearLayout) AppUtils.findChildView(i, view);
                                                                    if (linearLayout6 != null) {
                                                                        i = R.id.ll_point;
                                                                        LinearLayout linearLayout7 = (LinearLayout) AppUtils.findChildView(i, view);
                                                                        if (linearLayout7 != null) {
                                                                            i = R.id.ll_shop;
                                                                            LinearLayout linearLayout8 = (LinearLayout) AppUtils.findChildView(i, view);
                                                                            if (linearLayout8 != null) {
                                                                                i = R.id.machineName;
                                                                                TextView textView4 = (TextView) AppUtils.findChildView(i, view);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.rl_max_water;
                                                                                    RelativeLayout relativeLayout = (RelativeLayout) AppUtils.findChildView(i, view);
                                                                                    if (relativeLayout != null) {
                                                                                        i = R.id.rvAddDevices;
                                                                                        // The RecyclerView is only located here; nothing in
                                                                                        // bind gives it an adapter or layout manager.
                                                                                        RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(i, view);
                                                                                        if (recyclerView != null) {
                                                                                            i = R.id.tv1;
                                                                                            TextView textView5 = (TextView) AppUtils.findChildView(i, view);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.tvAddDevices;
                                                                                                TextView textView6 = (TextView) AppUtils.findChildView(i, view);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.tv_device_id;
                                                                                                    TextView textView7 = (TextView) AppUtils.findChildView(i, view);
                                                                                                    if (textView7 != null) {
                                                                                                        i = R.id.tv_device_sn;
                                                                                                        TextView textView8 = (TextView) AppUtils.findChildView(i, view);
                                                                                                        if (textView8 != null) {
                                                                                                            i = R.id.tvMaxWater;
                                                                                                            TextView textView9 = (TextView) AppUtils.findChildView(i, view);
                                                                                                            if (textView9 != null) {
                                                                                                                i = R.id.tv_next;
                                                                                                                TextView textView10 = (TextView) AppUtils.findChildView(i, view);
                                                                                                                if (textView10 != null) {
                                                                                                                    i = R.id.tv_nqt;
                                                                                                                    TextView textView11 = (TextView) AppUtils.findChildView(i, view);
                                                                                                                    if (textView11 != null) {
                                                                                                                        i = R.id.tv_point;
                                                                                                                        TextView textView12 = (TextView) AppUtils.findChildView(i, view);
                                                                                                                        if (textView12 != null) {
                                                                                                                            i = R.id.tv_price_unit;
                                                                                                                            TextView textView13 = (TextView) AppUtils.findChildView(i, view);
                                                                                                                            if (textView13 != null) {
                                                                                                                                i = R.id.tv_shop;
                                                                                                                                TextView textView14 = (TextView) AppUtils.findChildView(i, view);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    i = R.id.v_maichong;
                                                                                                                                    View findChildView3 = AppUtils.findChildView(i, view);
                                                                                                                                    if (findChildView3 != null) {
                                                                                                                                        // Arguments are matched to fields by position, not
                                                                                                                                        // by name. For example, linearLayout4, found under
                                                                                                                                        // llEmpty, fills the constructor's linearLayout3
                                                                                                                                        // slot and becomes llEmpty, and textView14, found
                                                                                                                                        // under tv_shop, fills slot textView12 and becomes
                                                                                                                                        // tvShop. The root cast to LinearLayout happens only
                                                                                                                                        // here, after all lookups, so a root of the wrong
                                                                                                                                        // type throws ClassCastException only when every ID
                                                                                                                                        // was found.
                                                                                                                                        return new ActAddWaterBinding((LinearLayout) view, textView, textView2, textView3, findChildView, findChildView2, linearLayout2, linearLayout4, linearLayout6, linearLayout7, linearLayout8, textView4, relativeLayout, recyclerView, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView14, findChildView3);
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
        // Reached only when some lookup returned null. For example, if tv_next is absent, i was
        // set to R.id.tv_next just before that lookup, so the message ends with that ID's resource
        // name, in the package:type/entry form Resources.getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no LayoutParams derived from a
     * parent; use the three-argument form when the view will sit in a known container.
     */
    @NonNull
    public static ActAddWaterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attach set to false, which never reaches addView, so
        // the null parent is harmless here.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root stored by the constructor, which bind takes from the view it was given.
        return this.root;
    }

    /**
     * Inflates act_add_water against viewGroup, adds the result to viewGroup only when z is true,
     * and binds the inflated root.
     */
    @NonNull
    public static ActAddWaterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets LayoutInflater build layout params from
        // the parent while still returning the layout's own root; with attachToRoot true it would
        // return the parent, which bind cannot use as the root.
        View inflate = layoutInflater.inflate(R.layout.act_add_water, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it; a null
        // parent with z true throws NullPointerException here.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so a layout lacking a required ID throws here even
        // though the view may already be attached to viewGroup.
        return bind(inflate);
    }

    public ActAddWaterBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view, @NonNull View view2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull TextView textView4, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull View view3) {
        this.root = linearLayout;
        this.count = textView;
        this.etMaxWater = textView2;
        this.etSmile = textView3;
        this.lineNqt = view;
        this.linePoint = view2;
        this.llDevice = linearLayout2;
        this.llEmpty = linearLayout3;
        this.llNqt = linearLayout4;
        this.llPoint = linearLayout5;
        this.llShop = linearLayout6;
        this.machineName = textView4;
        this.rlMaxWater = relativeLayout;
        this.rvAddDevices = recyclerView;
        this.tvAddDevices = textView5;
        this.tvDeviceId = textView6;
        this.tvDeviceSn = textView7;
        this.tvMaxWater = textView8;
        this.tvNext = textView9;
        this.tvNqt = textView10;
        this.tvPoint = textView11;
        this.tvShop = textView12;
        this.vMaichong = view3;
    }
}
