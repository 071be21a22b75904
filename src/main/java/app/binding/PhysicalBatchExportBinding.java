/*
 * Binds the act_physicial_batch_export_two screen, whose root must be a ConstraintLayout, to an
 * edit field, a subtitle text and a nested bottom-bar binding. bind resolves its ids in order and
 * wraps the R.id.btm include with IncludeBottom4Binding.bind. It builds the binding only once
 * every id has been found, and otherwise throws a NullPointerException naming the first missing
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class PhysicalBatchExportBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Built from the include under R.id.btm, not from an id named after the field.
     */
    @androidx.annotation.NonNull
    public final IncludeBottom4Binding bottomBar;

    @androidx.annotation.NonNull
    public final EditText contentEdit;

    /**
     * Filled from R.id.tv2.
     */
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Parameter order differs from field order: the edit field and subtitle come first, then the
     * root and the bottom bar. bind therefore passes etContent, tv2, the root and binding_btm in
     * that order.
     */
    public PhysicalBatchExportBinding(@androidx.annotation.NonNull EditText contentEdit,
                                       @androidx.annotation.NonNull TextView subtitleText,
                                       @androidx.annotation.NonNull ConstraintLayout rootView,
                                       @androidx.annotation.NonNull IncludeBottom4Binding bottomBar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.contentEdit = contentEdit;
        this.subtitleText = subtitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static PhysicalBatchExportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PhysicalBatchExportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is manual, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_physicial_batch_export_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PhysicalBatchExportBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.btm;
        // The include is looked up as a plain View and wrapped only after its null check.
        View btm = AppUtils.findChildView(id, rootView);
        if (btm == null) {
            break missingId;
        }
        IncludeBottom4Binding binding_btm = IncludeBottom4Binding.bind(btm);

        id = R.id.etContent;
        EditText etContent = (EditText) AppUtils.findChildView(id, rootView);
        if (etContent == null) {
            break missingId;
        }

        id = R.id.titleBar;
        View titleBar = AppUtils.findChildView(id, rootView);
        if (titleBar == null) {
            break missingId;
        }
        TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

        // tv1, tv2 and tvHint are all required. If both tv1 and tv2 are missing, the message names
        // tv1.
        id = R.id.tv1;
        TextView tv1 = (TextView) AppUtils.findChildView(id, rootView);
        if (tv1 == null) {
            break missingId;
        }

        id = R.id.tv2;
        TextView tv2 = (TextView) AppUtils.findChildView(id, rootView);
        if (tv2 == null) {
            break missingId;
        }

        id = R.id.tvHint;
        TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
        if (tvHint == null) {
            break missingId;
        }

        // The root is cast to ConstraintLayout only after every lookup succeeds.
        return new PhysicalBatchExportBinding(etContent, tv2, (androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_btm
        );
        }
        // id still holds the failed lookup, so its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
