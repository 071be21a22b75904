/*
 * Binds the dialog_add_point layout. Both inflate overloads inflate it without attaching,
 * optionally add it to a parent, and then hand the root to bind. bind checks for nine child ids
 * and wraps the root together with the line view. Because bind is the one place where views are
 * looked up, both inflate paths fail the same way when the layout lacks a required id. Only the
 * root and line are held in fields; the other checked ids must still be present for bind to
 * succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class AddPointDialogBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the root view to LinearLayout, so a layout with a
     * different root class throws ClassCastException there.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * The one child kept in a field. bind finds it by R.id.line as a plain View, so no cast is
     * applied to it.
     */
    @androidx.annotation.NonNull
    public final View line;

    public AddPointDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull View line) {
        this.rootView = rootView;
        this.line = line;
    }

    @Override
    public final @androidx.annotation.NonNull View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AddPointDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AddPointDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater uses parent only to build the root's layout
        // params. Attaching is the explicit addView step below, after which the same view goes to
        // bind.
        View root = inflater.inflate(R.layout.dialog_add_point, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AddPointDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by resource name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the code after the block reports exactly that view. For example, if arrow
        // exists but clUsa is missing, id is R.id.clUsa when the break happens and nothing after
        // it is looked up.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = (ImageView) AppUtils.findChildView(id, rootView);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.clUsa;
            ConstraintLayout clUsa = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (clUsa == null) {
                break missingId;
            }

            id = R.id.line;
            View line = AppUtils.findChildView(id, rootView);
            if (line == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rvUsa;
            RecyclerView rvUsa = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvUsa == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) AppUtils.findChildView(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) AppUtils.findChildView(id, rootView);
            if (tvConfirm == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new AddPointDialogBinding((LinearLayout) rootView, line);
        }
        // getResourceName turns the int id into its full resource name for the message. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
