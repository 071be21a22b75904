/*
 * Inflates or wraps the fragment_notice_manage layout, whose ConstraintLayout root must contain a
 * page view and a RecyclerView, both exposed as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentNoticeManageBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final PageRefreshLayout page;

    public final RecyclerView rv;

    /**
     * Parameter order is rv then page, the reverse of the field declarations and of the lookup
     * order in bind; the two types differ, so a swapped call does not compile.
     */
    public FragmentNoticeManageBinding(ConstraintLayout rootView, RecyclerView rv, PageRefreshLayout page) {
        this.rootView = rootView;
        this.page = page;
        this.rv = rv;
    }

    public static FragmentNoticeManageBinding bind(View viewRoot) {
        int i = R.id.page;
        PageRefreshLayout page = AppUtils.findChildView(i, viewRoot);
        if (page != null) {
            i = R.id.rv;
            RecyclerView rv = AppUtils.findChildView(i, viewRoot);
            if (rv != null) {
                return new FragmentNoticeManageBinding((ConstraintLayout) viewRoot, rv, page);
            }
        }
        // i is page's id if the first lookup fails and rv's id if only the second fails, so the
        // message names exactly one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static FragmentNoticeManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentNoticeManageBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View viewInflate = inflater.inflate(R.layout.fragment_notice_manage, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
