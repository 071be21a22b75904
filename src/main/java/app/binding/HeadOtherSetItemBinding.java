/*
 * Gives typed access to a header item in the other-settings list. inflate creates the item layout
 * and passes it to bind. bind requires four child ids to be present, in order headLine, ivArrow,
 * slContainer and tv_name, but stores only the head line alongside the root. The first missing id
 * ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import androidx.viewbinding.ViewBinding;

public final class HeadOtherSetItemBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * The only child view exposed by this binding. It is taken from the headLine id, the first one
     * bind checks.
     */
    public final View headLine;

    public HeadOtherSetItemBinding(LinearLayout root, View headLine) {
        this.root = root;
        this.headLine = headLine;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static HeadOtherSetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeadOtherSetItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_head_other_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeadOtherSetItemBinding bind(View rootView) {
        // id holds the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.headLine;
            View headLine = AppUtils.findChildView(R.id.headLine, rootView);
            if (headLine == null) {
                break missingId;
            }

            // ivArrow, slContainer and tv_name are required: bind fails on any of them, even
            // though only headLine and the root are passed to the constructor.
            id = R.id.ivArrow;
            ImageView ivArrow = AppUtils.findChildView(R.id.ivArrow, rootView);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.slContainer;
            // The container lookup expects the shadow library's ShadowLinearLayout type.
            ShadowLinearLayout slContainer = AppUtils.findChildView(R.id.slContainer, rootView);
            if (slContainer == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root must be a LinearLayout for
            // this cast to pass.
            return new HeadOtherSetItemBinding((LinearLayout) rootView, headLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
