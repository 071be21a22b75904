/*
 * Binds activity_todo_detail, a RelativeLayout screen with three RelativeLayout rows and six
 * TextViews. Every view bind looks up becomes a field, so bind's nine checks map one to one onto
 * the constructor arguments, in field order. A missing id stops bind at that id with a
 * NullPointerException naming it. A view of the wrong class, or a root that is not a
 * RelativeLayout, raises ClassCastException instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class TodoDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlDelete;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlEdit;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlStart;

    @androidx.annotation.NonNull
    public final TextView tvCreateTime;

    @androidx.annotation.NonNull
    public final TextView tvCreator;

    @androidx.annotation.NonNull
    public final TextView tvDeviceType;

    @androidx.annotation.NonNull
    public final TextView tvShopName;

    @androidx.annotation.NonNull
    public final TextView tvStartPattern;

    @androidx.annotation.NonNull
    public final TextView tvStartTime;

    /**
     * Parameters follow field order. Six of them share the TextView type, so the call in bind must
     * keep this order for each view to land in its own field.
     */
    public TodoDetailBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.RelativeLayout rlDelete,
            @androidx.annotation.NonNull android.widget.RelativeLayout rlEdit,
            @androidx.annotation.NonNull android.widget.RelativeLayout rlStart,
            @androidx.annotation.NonNull TextView tvCreateTime, @androidx.annotation.NonNull TextView tvCreator,
            @androidx.annotation.NonNull TextView tvDeviceType, @androidx.annotation.NonNull TextView tvShopName,
            @androidx.annotation.NonNull TextView tvStartPattern, @androidx.annotation.NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.rlDelete = rlDelete;
        this.rlEdit = rlEdit;
        this.rlStart = rlStart;
        this.tvCreateTime = tvCreateTime;
        this.tvCreator = tvCreator;
        this.tvDeviceType = tvDeviceType;
        this.tvShopName = tvShopName;
        this.tvStartPattern = tvStartPattern;
        this.tvStartTime = tvStartTime;
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TodoDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TodoDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here. Attaching is the
        // one explicit addView step below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_todo_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TodoDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        // A break leaves id on the first view not found. For example, with rl_delete present and
        // rl_edit absent, id is R.id.rl_edit and the block is left before rl_start is looked up.
        missingId: {
            id = R.id.rl_delete;
            RelativeLayout rlDelete = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.rl_edit;
            RelativeLayout rlEdit = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rl_start;
            RelativeLayout rlStart = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_creator;
            TextView tvCreator = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_start_pattern;
            TextView tvStartPattern = (TextView) AppUtils.findChildView(id, rootView);
            if (tvStartPattern == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvStartTime == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all nine children were found.
            return new TodoDetailBinding((RelativeLayout) rootView, rlDelete, rlEdit, rlStart, tvCreateTime, tvCreator, tvDeviceType, tvShopName, tvStartPattern, tvStartTime);
        }
        // Runs only after a break. The resource name gives the message a readable id instead of
        // the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
