/*
 * Binds the dialog_update layout. Both inflate overloads inflate the XML and pass its root to
 * bind, which walks a fixed list of ten child ids and throws a NullPointerException naming the
 * first that is absent. On success the binding holds only the root LinearLayout: it exposes no
 * child views, and getRoot() is the one entry into the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Wraps a root without checking it, so only a binding built through bind comes with the
     * guarantee that all ten children exist.
     */
    public DialogUpdateBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root itself, which is what bind
        // needs; attaching is done separately.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order the ids appear below. For a tree lacking both ll_install and
        // tv_msg, id is still ll_install when the break fires, so that name goes into the message.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) AppUtils.findChildView(R.id.iv_cancel, rootView);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_install;
            LinearLayout llInstall = (LinearLayout) AppUtils.findChildView(R.id.ll_install, rootView);
            if (llInstall == null) {
                break missingId;
            }

            id = R.id.ll_install_ready;
            LinearLayout llInstallReady = (LinearLayout) AppUtils.findChildView(R.id.ll_install_ready, rootView);
            if (llInstallReady == null) {
                break missingId;
            }

            id = R.id.ll_update;
            LinearLayout llUpdate = (LinearLayout) AppUtils.findChildView(R.id.ll_update, rootView);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.ll_update_progress;
            LinearLayout llUpdateProgress = (LinearLayout) AppUtils.findChildView(R.id.ll_update_progress, rootView);
            if (llUpdateProgress == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(R.id.progressBar, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_install;
            TextView tvInstall = (TextView) AppUtils.findChildView(R.id.tv_install, rootView);
            if (tvInstall == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = (TextView) AppUtils.findChildView(R.id.tv_msg, rootView);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) AppUtils.findChildView(R.id.tv_progress, rootView);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) AppUtils.findChildView(R.id.tv_version, rootView);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only after all ten children were found. The cast requires a LinearLayout
            // root.
            return new DialogUpdateBinding((LinearLayout) rootView);
        }
        // getResourceName maps the int id back to its full resource name, which is what the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
