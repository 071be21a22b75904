/*
 * Wraps the tree inflated from R.layout.activity_function_set, whose root is a RelativeLayout.
 * inflate builds the tree and hands it to bind. bind looks up seven child ids in order, stops at
 * the first one that comes back null and throws with its resource name; otherwise it builds the
 * binding from every child it found. Every required child becomes a field, so the fields match the
 * checked ids one for one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * 功能设置
 */
public final class FunctionSetBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final LinearLayout llCancel;
    public final LinearLayout llSure;
    public final RelativeLayout rlFunction;
    public final RelativeLayout rlPlaus;
    public final RelativeLayout rlUseTime;
    public final RecyclerView rvFunctionSet;
    public final TextView tvUseTime;

    /**
     * Positional constructor with no null checks of its own. The two LinearLayout arguments share
     * a type, and so do the three RelativeLayout arguments, so swapping two of them still
     * compiles. bind passes them in declaration order and never passes null.
     */
    public FunctionSetBinding(RelativeLayout rootView, LinearLayout llCancel, LinearLayout llSure, RelativeLayout rlFunction, RelativeLayout rlPlaus, RelativeLayout rlUseTime, RecyclerView rvFunctionSet, TextView tvUseTime) {
        this.rootView = rootView;
        this.llCancel = llCancel;
        this.llSure = llSure;
        this.rlFunction = rlFunction;
        this.rlPlaus = rlPlaus;
        this.rlUseTime = rlUseTime;
        this.rvFunctionSet = rvFunctionSet;
        this.tvUseTime = tvUseTime;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root stays detached and its layout_ attributes have
     * no parent to turn into layout params.
     */
    public static FunctionSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching by hand instead of letting the inflater attach keeps the new root, not the parent,
     * as the value handed to bind. attachToParent true with a null parent fails at addView, and
     * the view is already attached if bind then throws.
     */
    public static FunctionSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_function_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the lookup that ran last. If ll_cancel and ll_sure exist but rl_function is
     * missing, the chain falls through with id equal to R.id.rl_function and the message names it.
     * A view whose class differs from its cast, such as tv_use_time not being a TextView, raises
     * ClassCastException instead.
     */
    public static FunctionSetBinding bind(View rootView) {
        int id;
        id = R.id.ll_cancel;
        LinearLayout llCancel = (LinearLayout) AppUtils.findChildView(R.id.ll_cancel, rootView);
        if (llCancel != null) {
            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
            if (llSure != null) {
                id = R.id.rl_function;
                RelativeLayout rlFunction = (RelativeLayout) AppUtils.findChildView(R.id.rl_function, rootView);
                if (rlFunction != null) {
                    id = R.id.rl_plaus;
                    RelativeLayout rlPlaus = (RelativeLayout) AppUtils.findChildView(R.id.rl_plaus, rootView);
                    if (rlPlaus != null) {
                        id = R.id.rl_use_time;
                        RelativeLayout rlUseTime = (RelativeLayout) AppUtils.findChildView(R.id.rl_use_time, rootView);
                        if (rlUseTime != null) {
                            id = R.id.rv_function_set;
                            RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set, rootView);
                            if (rvFunctionSet != null) {
                                id = R.id.tv_use_time;
                                TextView tvUseTime = (TextView) AppUtils.findChildView(R.id.tv_use_time, rootView);
                                if (tvUseTime != null) {
                                    return new FunctionSetBinding((RelativeLayout) rootView, llCancel, llSure, rlFunction, rlPlaus, rlUseTime, rvFunctionSet, tvUseTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
