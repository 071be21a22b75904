/*
 * Binds the header row inflated from item_new_function_set_head. bind requires five LinearLayout
 * containers and then five AutofitTextView labels, in the order written, and throws naming the
 * first id it cannot find. On success the binding carries only the root. Each label is cast to the
 * me.grantland.widget AutofitTextView class, so a plain TextView declared under one of those ids
 * fails with ClassCastException rather than with the missing-view exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import me.grantland.widget.AutofitTextView;

public final class NewFunctionSetHeadBinding implements ViewBinding {
    public final @NonNull LinearLayout root;

    /**
     * Only the root is stored, so code that needs any of the ten checked children must find it
     * under root.
     */
    public NewFunctionSetHeadBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static NewFunctionSetHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFunctionSetHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_new_function_set_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFunctionSetHeadBinding bind(@NonNull View rootView) {

        // Breaks out with the id of the first missing view.
        int id;
        // All five containers are checked before any label, so if ll_price and tv_check_ are both
        // absent, the message names ll_price.
        missingId:
        {
            id = R.id.ll_check;
            LinearLayout llCheck = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.ll_function;
            LinearLayout llFunction = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llFunction == null) {
                break missingId;
            }

            id = R.id.ll_plaus;
            LinearLayout llPlaus = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llPlaus == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_use_time;
            LinearLayout llUseTime = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llUseTime == null) {
                break missingId;
            }

            // The trailing underscore is part of the id as declared in the resources. It must
            // match the layout exactly, or this lookup fails and bind throws.
            id = R.id.tv_check_;
            AutofitTextView tvCheck = (AutofitTextView) AppUtils.findChildView(id, rootView);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_func_name;
            AutofitTextView tvFuncName = (AutofitTextView) AppUtils.findChildView(id, rootView);
            if (tvFuncName == null) {
                break missingId;
            }

            id = R.id.tv_plaus;
            AutofitTextView tvPlaus = (AutofitTextView) AppUtils.findChildView(id, rootView);
            if (tvPlaus == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AutofitTextView tvPrice = (AutofitTextView) AppUtils.findChildView(id, rootView);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_use_time;
            AutofitTextView tvUseTime = (AutofitTextView) AppUtils.findChildView(id, rootView);
            if (tvUseTime == null) {
                break missingId;
            }

            // The root cast happens last, after all ten lookups have succeeded.
            return new NewFunctionSetHeadBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));



    }
}
