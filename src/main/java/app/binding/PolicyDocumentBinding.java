/*
 * Gives typed access to the views of act_policy_document: a TextView, a ProgressBar, a Button, a
 * LinearLayout and a WebView under a LinearLayout root. inflate builds the tree and calls bind,
 * which finds the five children in order and passes them to the constructor. The first missing one
 * aborts bind with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Layout binding for R.layout.act_policy_document
 */
public final class PolicyDocumentBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Set once by the constructor; non-null when created through bind, unchecked when the
     * constructor is called directly.
     */
    public final TextView message;
    public final ProgressBar progress;
    public final Button retry;
    public final LinearLayout status;
    public final WebView web;

    public PolicyDocumentBinding(LinearLayout rootView, TextView message,
            ProgressBar progress, Button retry, LinearLayout status, WebView web) {
        this.rootView = rootView;
        this.message = message;
        this.progress = progress;
        this.retry = retry;
        this.status = status;
        this.web = web;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PolicyDocumentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so bind receives the layout root; with attachToParent true, root
     * must be non-null or addView throws.
     */
    public static PolicyDocumentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.act_policy_document, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    public static PolicyDocumentBinding bind(View root) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run message, progress, retry, status, web. Example: if only web is absent, the
        // four earlier lookups succeed, id ends at R.id.web and that name is reported.
        missingId: {
            id = R.id.message;
            TextView message = AppUtils.findChildView(R.id.message, root);
            if (message == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = AppUtils.findChildView(R.id.progress, root);
            if (progress == null) {
                break missingId;
            }

            id = R.id.retry;
            Button retry = AppUtils.findChildView(R.id.retry, root);
            if (retry == null) {
                break missingId;
            }

            id = R.id.status;
            LinearLayout status = AppUtils.findChildView(R.id.status, root);
            if (status == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = AppUtils.findChildView(R.id.web, root);
            if (web == null) {
                break missingId;
            }

            // The root must be the LinearLayout at the top of the layout or this cast throws a
            // ClassCastException.
            return new PolicyDocumentBinding((LinearLayout) root, message, progress, retry, status, web);
        }
        // getResourceName yields the id's full package:type/entry name, so the error names the
        // view instead of a number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
