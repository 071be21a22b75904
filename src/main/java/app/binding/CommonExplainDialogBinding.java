/*
 * Binds the common explain dialog layout. bind verifies that the action, content and title text
 * views exist and then wraps the LinearLayout root, while inflate builds the view first and
 * optionally adds it to a parent. None of the text views is kept, so callers that need them find
 * them again from rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class CommonExplainDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CommonExplainDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonExplainDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params
        // without attaching. Attachment is left to the addView call, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_common_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonExplainDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvAction;
            TextView tvAction = (TextView) AppUtils.findChildView(R.id.tvAction, rootView);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) AppUtils.findChildView(R.id.tvContent, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new CommonExplainDialogBinding((LinearLayout) rootView);
        }
        // Reached only through a break. getResourceName turns the stored numeric id into a
        // readable "package:type/name" string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
