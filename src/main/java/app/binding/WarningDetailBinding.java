/*
 * Binds act_warning_detail: a RelativeLayout root with a Button and three TextViews kept as
 * fields. It also needs a titleBar, which must exist and is passed to TitleBarBinding.bind. bind
 * checks the five ids in order and throws a NullPointerException naming the first one missing. The
 * titleBar check comes last, so its absence is reported only when the four kept views were all
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class WarningDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * bind casts the view with id btnEdit to Button, so any other class there throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final Button btnEdit;

    @androidx.annotation.NonNull
    public final TextView categoryName;

    @androidx.annotation.NonNull
    public final TextView minCount;

    @androidx.annotation.NonNull
    public final TextView status;

    public WarningDetailBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull Button btnEdit, @androidx.annotation.NonNull TextView categoryName,
            @androidx.annotation.NonNull TextView minCount, @androidx.annotation.NonNull TextView status) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.categoryName = categoryName;
        this.minCount = minCount;
        this.status = status;
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WarningDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WarningDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then optionally adds the root to parent. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_warning_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WarningDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        // On each failed check, break leaves id on that view's id, and the message after the block
        // uses it.
        missingId: {
            id = R.id.btnEdit;
            Button btnEdit = (Button) AppUtils.findChildView(id, rootView);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.categoryName;
            TextView categoryName = (TextView) AppUtils.findChildView(id, rootView);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.minCount;
            TextView minCount = (TextView) AppUtils.findChildView(id, rootView);
            if (minCount == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = (TextView) AppUtils.findChildView(id, rootView);
            if (status == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // Only the effects of this call matter here; the nested binding it returns is not
            // stored.
            TitleBarBinding.bind(titleBar);

            // The root must be a RelativeLayout, and this cast runs only after all five checks
            // pass.
            return new WarningDetailBinding((RelativeLayout) rootView, btnEdit, categoryName, minCount, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
