/*
 * Binds the include_titlebar_custom layout: a ConstraintLayout root with two TextViews, an
 * ImageView and one more TextView. bind finds these in that order and maps the layout IDs export,
 * ivBack, title and tvsm onto the fields exportButton, backIcon, title and subtitle. The root view
 * fills both root and container. A missing child raises a NullPointerException naming the first
 * absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TitlebarBinding implements ViewBinding {

    /**
     * Holds the same object as root, since bind passes the root view for both.
     */
    public final ConstraintLayout container;

    /**
     * Holds the view found by R.id.export.
     */
    public final TextView exportButton;

    public final ImageView backIcon;

    public final ConstraintLayout root;

    public final TextView title;

    /**
     * Holds the view found by R.id.tvsm.
     */
    public final TextView subtitle;

    public TitlebarBinding(ConstraintLayout root,
            ConstraintLayout container,
            TextView exportButton,
            ImageView backIcon,
            TextView title,
            TextView subtitle) {
        this.root = root;
        this.container = container;
        this.exportButton = exportButton;
        this.backIcon = backIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static TitlebarBinding bind(View view) {
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException first.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.export;
            TextView export = AppUtils.findChildView(R.id.export, view);
            if (export != null) {
                id = R.id.ivBack;
                ImageView ivBack = AppUtils.findChildView(R.id.ivBack, view);
                if (ivBack != null) {
                    id = R.id.title;
                    TextView title = AppUtils.findChildView(R.id.title, view);
                    if (title != null) {
                        id = R.id.tvsm;
                        TextView tvsm = AppUtils.findChildView(R.id.tvsm, view);
                        if (tvsm != null) {
                            // root is passed twice, once for root and once for container.
                            return new TitlebarBinding(root, root, export, ivBack, title, tvsm);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only after a null lookup, with id naming that child; for example, a layout
        // without tvsm reports R.id.tvsm.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TitlebarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitlebarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView below does, so a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_titlebar_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
