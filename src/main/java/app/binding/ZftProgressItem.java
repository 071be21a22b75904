/*
 * Binds the item_zft_progress layout and keeps only its line view, while checking that five other
 * children exist. inflate creates the item and passes it to bind. bind looks ids up in order and
 * throws with the resource name of the first one missing. Otherwise it returns a holder of the
 * root and the v_line view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ZftProgressItem implements ViewBinding {
    public final LinearLayout root;

    /**
     * Filled from v_line and typed as a plain View, so its widget class is not checked.
     */
    public final View lineView;

    public ZftProgressItem(final LinearLayout root, final View lineView) {
        this.root = root;
        this.lineView = lineView;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static ZftProgressItem inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static ZftProgressItem inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so the item's own root comes back for bind, with the parent
        // supplying layout params only.
        final View view = inflater.inflate(R.layout.item_zft_progress, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static ZftProgressItem bind(@NonNull final View rootView) {
        // id keeps the last id looked up, so the failure message can report it.
        int id;
        // For example, if iv_img and ll_left exist but ll_right is missing, the third check breaks
        // out with id set to R.id.ll_right, and the thrown message names it.
        missingId: {
            id = R.id.iv_img;
            final ImageView ivImg = (ImageView) AppUtils.findChildView(id, rootView);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_left;
            final LinearLayout llLeft = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_right;
            final LinearLayout llRight = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tv_content;
            final TextView tvContent = (TextView) AppUtils.findChildView(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final TextView tvTitle = (TextView) AppUtils.findChildView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            final View vLine = AppUtils.findChildView(id, rootView);
            if (vLine == null) {
                break missingId;
            }

            // Only vLine is kept; the image, both side containers and the two text views are
            // verified but dropped.
            return new ZftProgressItem((LinearLayout) rootView, vLine);
        }
        // Converts the missing numeric id into its resource name before throwing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
