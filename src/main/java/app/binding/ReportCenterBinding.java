/*
 * Binds act_report_center, keeping its root ConstraintLayout and the RecyclerView found under the
 * id rv. bind requires rv and a titleBar view, binds the title bar through TitleBarBinding without
 * keeping the result, and throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ReportCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The field name differs from the id: it is filled from R.id.rv, not from an id named
     * recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ReportCenterBinding(@NonNull ConstraintLayout rootView,
                               @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportCenterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is used only for layout parameters. When attachToParent is true, the addView
        // below needs it to be non-null.
        View root = inflater.inflate(R.layout.act_report_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportCenterBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported when it is missing
        int id;
        // If rv is absent, the message names rv and titleBar is never checked.
        id = R.id.rv;
        RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
        if (rv != null) {
            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBar != null) {
                // The title bar binding is not stored, so its views are reachable only through
                // rootView.
                TitleBarBinding.bind(titleBar);
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ReportCenterBinding((ConstraintLayout) rootView, rv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
