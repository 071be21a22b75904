/*
 * Maps the item_inner_dry_function layout onto fifteen typed fields: the LinearLayout root, two
 * check boxes, four LinearLayouts and eight TextViews. inflate builds the layout, optionally adds
 * it to a parent, and calls bind. bind checks the fourteen child IDs in a fixed order and throws
 * on the first one missing. Otherwise, it builds the binding, whose constructor only stores the
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Every child that bind looks up is kept as a field, so each ID checked in bind is also reachable
 * through the binding.
 */
public final class InnerDryFunctionItemBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatCheckBox cbDefault;
    public final CheckBox cbStatus;
    public final LinearLayout llCardSupport;
    public final LinearLayout llDesc;
    public final LinearLayout llPulse;
    public final LinearLayout llRecommend;
    public final LinearLayout root;
    public final TextView tvDel;
    public final TextView tvDesc;
    public final TextView tvNum;
    public final TextView tvPrice;
    public final TextView tvPulse;
    public final TextView tvPulseHint;
    public final TextView tvRecommendHint;
    public final TextView tvTime;

    @NonNull
    public static InnerDryFunctionItemBinding bind(@NonNull View view) {
        // i is updated before each lookup, so that if this or any later lookup returns null, the
        // final throw names the ID that failed.
        int i = R.id.cbDefault;
        // cbDefault must be an AppCompatCheckBox, while cbStatus below only needs to be a
        // CheckBox; a view under either ID that lacks the required class throws ClassCastException
        // before the null check.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) AppUtils.findChildView(i, view);
        if (appCompatCheckBox != null) {
            i = R.id.cbStatus;
            CheckBox checkBox = (CheckBox) AppUtils.findChildView(i, view);
            if (checkBox != null) {
                i = R.id.llCardSupport;
                LinearLayout linearLayout = (LinearLayout) AppUtils.findChildView(i, view);
                if (linearLayout != null) {
                    i = R.id.llDesc;
                    LinearLayout linearLayout2 = (LinearLayout) AppUtils.findChildView(i, view);
                    if (linearLayout2 != null) {
                        // The resource ID is ll_pulse, but the field that receives this view is
                        // llPulse.
                        i = R.id.ll_pulse;
                        LinearLayout linearLayout3 = (LinearLayout) AppUtils.findChildView(i, view);
                        if (linearLayout3 != null) {
                            i = R.id.llRecommend;
                            LinearLayout linearLayout4 = (LinearLayout) AppUtils.findChildView(i, view);
                            if (linearLayout4 != null) {
                                i = R.id.tvDel;
                                TextView textView = (TextView) AppUtils.findChildView(i, view);
                                if (textView != null) {
                                    i = R.id.tvDesc;
                                    TextView textView2 = (TextView) AppUtils.findChildView(i, view);
                                    if (textView2 != null) {
                                        i = R.id.tvNum;
                                        TextView textView3 = (TextView) AppUtils.findChildView(i, view);
                                        if (textView3 != null) {
                                            i = R.id.tvPrice;
                                            TextView textView4 = (TextView) AppUtils.findChildView(i, view);
                                            if (textView4 != null) {
                                                i = R.id.tvPulse;
                                                TextView textView5 = (TextView) AppUtils.findChildView(i, view);
                                                if (textView5 != null) {
                                                    i = R.id.tvPulseHint;
                                                    TextView textView6 = (TextView) AppUtils.findChildView(i, view);
                                                    if (textView6 != null) {
                                                        i = R.id.tvRecommendHint;
                                                        TextView textView7 = (TextView) AppUtils.findChildView(i, view);
                                                        if (textView7 != null) {
                                                            i = R.id.tvTime;
                                                            TextView textView8 = (TextView) AppUtils.findChildView(i, view);
                                                            if (textView8 != null) {
                                                                // Arguments map to fields by position: linearLayout
                                                                // to linearLayout4 fill llCardSupport, llDesc,
                                                                // llPulse and llRecommend, and textView to textView8
                                                                // fill tvDel through tvTime in the order they were
                                                                // found. The root is cast to LinearLayout only here,
                                                                // after every ID was found.
                                                                return new InnerDryFunctionItemBinding((LinearLayout) view, appCompatCheckBox, checkBox, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Reached only when a lookup returned null; for example, a layout without tvTime passes
        // thirteen checks and then throws with tvTime's resource name, because i was set to
        // R.id.tvTime just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static InnerDryFunctionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static InnerDryFunctionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the item root, not the parent, so bind receives the view it
        // expects; the parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.item_inner_dry_function, viewGroup, false);
        // z true needs a non-null viewGroup, since addView is called on it, and the view is
        // attached before bind can throw for a missing ID.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No checks are made here; a direct caller must keep the positional order that bind uses.
     */
    public InnerDryFunctionItemBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull CheckBox checkBox, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.root = linearLayout;
        this.cbDefault = appCompatCheckBox;
        this.cbStatus = checkBox;
        this.llCardSupport = linearLayout2;
        this.llDesc = linearLayout3;
        this.llPulse = linearLayout4;
        this.llRecommend = linearLayout5;
        this.tvDel = textView;
        this.tvDesc = textView2;
        this.tvNum = textView3;
        this.tvPrice = textView4;
        this.tvPulse = textView5;
        this.tvPulseHint = textView6;
        this.tvRecommendHint = textView7;
        this.tvTime = textView8;
    }
}
