/*
 * Binds item_pdf, whose ConstraintLayout root must contain two ImageViews (img, img_select) and
 * three TextViews (tv_name, tv_size, tv_time). bind checks them in that order and returns a
 * binding that holds only the root. Any missing child ends in a NullPointerException naming the
 * first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.item_pdf.
public final class PdfItemBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;

    public PdfItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PdfItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached. The optional addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdfItemBinding bind(View rootView) {
        // With img and img_select present and tv_name absent, missingId has been set to
        // R.id.tv_name. The remaining two lookups are skipped, and the message names tv_name.
        int missingId = R.id.img;
        ImageView img = AppUtils.findChildView(R.id.img, rootView);
        if (img != null) {
            missingId = R.id.img_select;
            ImageView imgSelect = AppUtils.findChildView(R.id.img_select, rootView);
            if (imgSelect != null) {
                missingId = R.id.tv_name;
                TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
                if (tvName != null) {
                    missingId = R.id.tv_size;
                    TextView tvSize = AppUtils.findChildView(R.id.tv_size, rootView);
                    if (tvSize != null) {
                        missingId = R.id.tv_time;
                        TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
                        if (tvTime != null) {
                            // The cast comes after the five checks. A root that is not a
                            // ConstraintLayout passes them and then fails here with
                            // ClassCastException.
                            return new PdfItemBinding((ConstraintLayout) rootView);
                        }
                    }
                }
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
