/*
 * Binds the act_open_auto_transfer screen, whose root must be a ConstraintLayout, exposing two
 * Form views, two nested bottom-bar bindings and a list. Inflation in either inflate overload ends
 * in bind, which resolves ids in order. bind turns the two bottom includes into
 * IncludeBottom4Binding and IncludeBottomTwoButtonRightBinding and requires each looked-up id to
 * exist before constructing the binding. A missing id ends in a NullPointerException carrying that
 * id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.text.Form;

public final class OpenAutoTransferBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.form, while secondForm comes from R.id.form1. Both are cast to the app's
     * Form view class.
     */
    @androidx.annotation.NonNull
    public final com.dalvodor.merchant.view.text.Form form;

    @androidx.annotation.NonNull
    public final com.dalvodor.merchant.view.text.Form secondForm;

    /**
     * Nested binding built from the include under R.id.includeBtm. bottomEdit is built the same
     * way from R.id.includeBtmEdit.
     */
    @androidx.annotation.NonNull
    public final IncludeBottom4Binding bottomBar;

    @androidx.annotation.NonNull
    public final IncludeBottomTwoButtonRightBinding bottomEdit;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments follow field order, and bind passes form before form1, so swapping them would swap
     * the two forms.
     */
    public OpenAutoTransferBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                    @androidx.annotation.NonNull com.dalvodor.merchant.view.text.Form form,
                                    @androidx.annotation.NonNull com.dalvodor.merchant.view.text.Form secondForm,
                                    @androidx.annotation.NonNull IncludeBottom4Binding bottomBar,
                                    @androidx.annotation.NonNull IncludeBottomTwoButtonRightBinding bottomEdit,
                                    @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.form = form;
        this.secondForm = secondForm;
        this.bottomBar = bottomBar;
        this.bottomEdit = bottomEdit;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static OpenAutoTransferBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OpenAutoTransferBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is manual, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_open_auto_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OpenAutoTransferBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.form;
        com.dalvodor.merchant.view.text.Form form = (Form) AppUtils.findChildView(id, rootView);
        if (form == null) {
            break missingId;
        }

        id = R.id.form1;
        com.dalvodor.merchant.view.text.Form form1 = (Form) AppUtils.findChildView(id, rootView);
        if (form1 == null) {
            break missingId;
        }

        id = R.id.includeBtm;
        // Includes are fetched as plain views, null-checked and only then wrapped, so an absent
        // include is reported by its own id.
        View includeBtm = AppUtils.findChildView(id, rootView);
        if (includeBtm == null) {
            break missingId;
        }
        IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

        id = R.id.includeBtmEdit;
        View includeBtmEdit = AppUtils.findChildView(id, rootView);
        if (includeBtmEdit == null) {
            break missingId;
        }
        IncludeBottomTwoButtonRightBinding binding_includeBtmEdit = IncludeBottomTwoButtonRightBinding.bind(includeBtmEdit);

        // llBot and titleBar must also be present. The first absent id in this sequence decides
        // the error message.
        id = R.id.llBot;
        LinearLayout llBot = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llBot == null) {
            break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (rv == null) {
            break missingId;
        }

        id = R.id.titleBar;
        View titleBar = AppUtils.findChildView(id, rootView);
        if (titleBar == null) {
            break missingId;
        }
        TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

        // The root is cast to ConstraintLayout only after all lookups succeed.
        return new OpenAutoTransferBinding((ConstraintLayout) rootView, form, form1, binding_includeBtm,
                binding_includeBtmEdit, rv
        );
        }
        // Reports the id left in id by the failed lookup, in its package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
