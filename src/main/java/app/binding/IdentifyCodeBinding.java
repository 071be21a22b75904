/*
 * Binds activity_identify_code and exposes its root LinearLayout plus four child views: an
 * EditText, two TextViews and an MNPasswordEditText. Both inflate overloads end in bind, which
 * fetches each child by id. bind stops at the first id for which AppUtils.findChildView returns
 * null and throws a NullPointerException naming it. Otherwise it passes the four views to the
 * constructor in the same order as the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;

public final class IdentifyCodeBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText etFirstCode;

    @androidx.annotation.NonNull
    public final TextView tvPhone;

    @androidx.annotation.NonNull
    public final TextView tvReset;

    @androidx.annotation.NonNull
    public final com.dalvodor.merchant.view.edittext.MNPasswordEditText verify;

    /**
     * Stores the given views as they are. bind is the path that ensures they are non-null, so a
     * direct caller must supply real views itself.
     */
    public IdentifyCodeBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull EditText etFirstCode, @androidx.annotation.NonNull TextView tvPhone,
            @androidx.annotation.NonNull TextView tvReset,
            @androidx.annotation.NonNull com.dalvodor.merchant.view.edittext.MNPasswordEditText verify) {
        this.rootView = rootView;
        this.etFirstCode = etFirstCode;
        this.tvPhone = tvPhone;
        this.tvReset = tvReset;
        this.verify = verify;
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static IdentifyCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IdentifyCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means bind sees the same root whether or not it is then
        // added to parent. Adding it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_identify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static IdentifyCodeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        missingId: {
            // The ids are snake_case while the fields are camelCase. Each local reaches its field
            // only by its position in the constructor call below.
            id = R.id.et_first_code;
            EditText etFirstCode = (EditText) AppUtils.findChildView(id, rootView);
            if (etFirstCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = (TextView) AppUtils.findChildView(id, rootView);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.verify;
            // A view with id verify that is not an MNPasswordEditText causes a ClassCastException
            // here instead of the missing-view error.
            MNPasswordEditText verify = (MNPasswordEditText) AppUtils.findChildView(id, rootView);
            if (verify == null) {
                break missingId;
            }

            return new IdentifyCodeBinding((LinearLayout) rootView, etFirstCode, tvPhone, tvReset, verify);
        }
        // Reached only through a break, and id then names the first absent view. For example, it
        // is tv_reset when et_first_code and tv_phone were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
