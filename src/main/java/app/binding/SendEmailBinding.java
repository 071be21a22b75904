/*
 * Binds act_send_email, a ConstraintLayout root holding an EditText, a LinearLayout and a
 * RecyclerView that the binding keeps. bind looks up five children in order, runs
 * TitleBarBinding.bind on the included title bar, and only then builds the binding. Any missing
 * child ends bind with a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Layout binding for R.layout.act_send_email
 */
public final class SendEmailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText etMail;
    public final LinearLayout llHis;
    public final RecyclerView rvHis;

    /**
     * Stores the references without checks; non-null values are guaranteed only when called from
     * bind.
     */
    public SendEmailBinding(ConstraintLayout rootView, EditText etMail,
            LinearLayout llHis, RecyclerView rvHis) {
        this.rootView = rootView;
        this.etMail = etMail;
        this.llHis = llHis;
        this.rvHis = rvHis;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SendEmailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so bind receives the layout root; with attachToParent true, root
     * must be non-null.
     */
    public static SendEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.act_send_email, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    public static SendEmailBinding bind(View root) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run etMail, llEmail, llHis, rvHis, titleBar. Example: if llHis is absent, id is
        // R.id.llHis at the break, and rvHis and the title bar are never looked up.
        missingId: {
            id = R.id.etMail;
            EditText etMail = AppUtils.findChildView(R.id.etMail, root);
            if (etMail == null) {
                break missingId;
            }

            id = R.id.llEmail;
            LinearLayout llEmail = AppUtils.findChildView(R.id.llEmail, root);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.llHis;
            LinearLayout llHis = AppUtils.findChildView(R.id.llHis, root);
            if (llHis == null) {
                break missingId;
            }

            id = R.id.rvHis;
            RecyclerView rvHis = AppUtils.findChildView(R.id.rvHis, root);
            if (rvHis == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(R.id.titleBar, root);
            if (titleBar == null) {
                break missingId;
            }
            // Called only after every other lookup has passed; its result is not stored, and the
            // binding is built right after it.
            TitleBarBinding.bind(titleBar);

            // The root must be the layout's ConstraintLayout or this cast throws a
            // ClassCastException.
            return new SendEmailBinding((ConstraintLayout) root, etMail, llHis, rvHis);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
