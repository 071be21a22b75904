/*
 * Binds the act_appoint_set layout to typed fields: five row containers, their matching texts, a
 * check box and the binding of an included bottom layout. bind walks a long fixed chain of
 * required ids. Along the way it builds the nested IncludeBottomBinding and passes the title bar
 * to TitleBarBinding.bind, then either constructs the binding or throws with the name of the first
 * id that did not resolve. inflate only creates the tree and then defers to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AppointSetBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Binding for the layout included under R.id.btn. It is created inside bind, partway through
     * the chain, before the row containers are looked up.
     */
    public final IncludeBottomBinding btnBinding;

    public final ConstraintLayout faultCountLayout;

    public final ConstraintLayout notAllowLayout;

    public final ConstraintLayout punishmentLayout;

    public final ConstraintLayout sexLayout;

    public final ConstraintLayout timeLayout;

    public final CheckBox openCheckBox;

    public final TextView faultCountText;

    public final TextView notAllowText;

    public final TextView punishmentText;

    public final TextView sexText;

    public final TextView timeText;

    /**
     * Stores views already checked by bind. The clFauntCount argument is the view found under
     * R.id.clFauntCount and ends up in faultCountLayout.
     */
    public AppointSetBinding(ConstraintLayout rootView, IncludeBottomBinding btn, ConstraintLayout clFauntCount, ConstraintLayout clNotAllow, ConstraintLayout clPunishment, ConstraintLayout clSex, ConstraintLayout clTime, CheckBox open, TextView tvFaultCount, TextView tvNotAllow, TextView tvPunishment, TextView tvSex, TextView tvTime) {
        this.rootLayout = rootView;
        this.btnBinding = btn;
        this.faultCountLayout = clFauntCount;
        this.notAllowLayout = clNotAllow;
        this.punishmentLayout = clPunishment;
        this.sexLayout = clSex;
        this.timeLayout = clTime;
        this.openCheckBox = open;
        this.faultCountText = tvFaultCount;
        this.notAllowText = tvNotAllow;
        this.punishmentText = tvPunishment;
        this.sexText = tvSex;
        this.timeText = tvTime;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root has no container layout params and is not attached.
     */
    public static AppointSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root that bind casts to
     * ConstraintLayout. When attachToParent is true, addView needs a non-null parent.
     */
    public static AppointSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_appoint_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppointSetBinding bind(View rootView) {
        int id;
        // id is assigned before every lookup, so when a null check fails and control reaches the
        // break, id names exactly the view that was not found. That id is used for the exception
        // message.
        missingId:
        {
            // The arrow images open the chain. Only their presence is checked, so a layout lacking
            // any of arrow, arrow1, arrow2, arrow3 or arrow5 fails before btn is examined.
            id = R.id.arrow;
            ImageView arrow = AppUtils.findChildView(id, rootView);
            if (arrow != null) {
                id = R.id.arrow1;
                ImageView arrow1 = AppUtils.findChildView(id, rootView);
                if (arrow1 != null) {
                    id = R.id.arrow2;
                    ImageView arrow2 = AppUtils.findChildView(id, rootView);
                    if (arrow2 != null) {
                        id = R.id.arrow3;
                        ImageView arrow3 = AppUtils.findChildView(id, rootView);
                        if (arrow3 != null) {
                            id = R.id.arrow5;
                            ImageView arrow5 = AppUtils.findChildView(id, rootView);
                            if (arrow5 != null) {
                                id = R.id.btn;
                                // btn is fetched as a plain View because it is the root of an
                                // included layout whose own children are resolved by
                                // IncludeBottomBinding.bind.
                                View btn = AppUtils.findChildView(id, rootView);
                                if (btn != null) {
                                    // If the nested bind throws, its exception leaves this method
                                    // directly; the missing-id message built below is never
                                    // reached for that case.
                                    IncludeBottomBinding btnBinding = IncludeBottomBinding.bind(btn);
                                    id = R.id.clFauntCount;
                                    ConstraintLayout clFauntCount = AppUtils.findChildView(id, rootView);
                                    if (clFauntCount != null) {
                                        id = R.id.clNotAllow;
                                        ConstraintLayout clNotAllow = AppUtils.findChildView(id, rootView);
                                        if (clNotAllow != null) {
                                            id = R.id.clPunishment;
                                            ConstraintLayout clPunishment = AppUtils.findChildView(id, rootView);
                                            if (clPunishment != null) {
                                                id = R.id.clSex;
                                                ConstraintLayout clSex = AppUtils.findChildView(id, rootView);
                                                if (clSex != null) {
                                                    id = R.id.clTime;
                                                    ConstraintLayout clTime = AppUtils.findChildView(id, rootView);
                                                    if (clTime != null) {
                                                        // The enable switch must be a CheckBox under
                                                        // R.id.open; it is kept as openCheckBox.
                                                        id = R.id.open;
                                                        CheckBox open = AppUtils.findChildView(id, rootView);
                                                        if (open != null) {
                                                            id = R.id.textView2;
                                                            TextView textView2 = AppUtils.findChildView(id, rootView);
                                                            if (textView2 != null) {
                                                                id = R.id.titlebar;
                                                                View titlebar = AppUtils.findChildView(id, rootView);
                                                                // The title bar must exist and is passed to
                                                                // TitleBarBinding.bind between the check box and the
                                                                // text lookups; any exception from that call
                                                                // propagates.
                                                                if (titlebar != null) {
                                                                    TitleBarBinding.bind(titlebar);
                                                                    id = R.id.tvFaultCount;
                                                                    TextView tvFaultCount = AppUtils.findChildView(id, rootView);
                                                                    if (tvFaultCount != null) {
                                                                        id = R.id.tvNotAllow;
                                                                        TextView tvNotAllow = AppUtils.findChildView(id, rootView);
                                                                        if (tvNotAllow != null) {
                                                                            id = R.id.tvPunishment;
                                                                            TextView tvPunishment = AppUtils.findChildView(id, rootView);
                                                                            if (tvPunishment != null) {
                                                                                id = R.id.tvSex;
                                                                                TextView tvSex = AppUtils.findChildView(id, rootView);
                                                                                if (tvSex != null) {
                                                                                    id = R.id.tvTime;
                                                                                    TextView tvTime = AppUtils.findChildView(id, rootView);
                                                                                    if (tvTime != null) {
                                                                                        // Cast requires a ConstraintLayout root; any other
                                                                                        // type throws ClassCastException after every lookup
                                                                                        // has passed.
                                                                                        return new AppointSetBinding((ConstraintLayout) rootView, btnBinding, clFauntCount, clNotAllow, clPunishment, clSex, clTime, open, tvFaultCount, tvNotAllow, tvPunishment, tvSex, tvTime);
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
            break missingId;
        }
        // Example: if every arrow, btn and clFauntCount resolve but clNotAllow does not, id still
        // holds R.id.clNotAllow and the message ends in id/clNotAllow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
