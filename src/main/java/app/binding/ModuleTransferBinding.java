/*
 * Binds the transfer screen layout, a ConstraintLayout root holding a nested bottom binding,
 * search, date and selection views, and a PageRefreshLayout with a RecyclerView. inflate creates
 * the layout and passes it to bind. bind checks twenty child ids in order and throws on the first
 * one missing. Two of those children get nested bindings: the bottom one is kept as bottomPanel,
 * while the title bar is passed to TitleBarBinding.bind without a field. All lookups finish before
 * the root is cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ModuleTransferBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    /**
     * Nested binding over the view with id btm, created by IncludeBottomBinding.bind once that
     * view is found.
     */
    public final IncludeBottomBinding bottomPanel;

    public final ConstraintLayout clDevices;

    public final ConstraintLayout clMy;

    public final ConstraintLayout clSelect;

    public final EditText etSearch;

    public final View lineMy;

    public final View lineSelect;

    public final LinearLayout llDate;

    /**
     * Bound from the view with id page.
     */
    public final PageRefreshLayout pageRefreshLayout;

    public final RecyclerView rv;

    public final TextView tvAll;

    public final TextView tvCancel;

    public final TextView tvMy;

    public final TextView tvSelect;

    /**
     * tvdate (id tvdate) and tvDateType (id tvDateType) are distinct views, and the constructor
     * takes them last in that order.
     */
    public final TextView tvdate;

    public final TextView tvDateType;

    /**
     * Sixteen child parameters, with runs of the same type: three ConstraintLayouts, two Views and
     * six TextViews in a row. A swapped argument still compiles, so the call in bind must keep
     * exactly this order.
     */
    public ModuleTransferBinding(
        ConstraintLayout root,
        IncludeBottomBinding bottomPanel,
        ConstraintLayout clDevices,
        ConstraintLayout clMy,
        ConstraintLayout clSelect,
        EditText etSearch,
        View lineMy,
        View lineSelect,
        LinearLayout llDate,
        PageRefreshLayout pageRefreshLayout,
        RecyclerView rv,
        TextView tvAll,
        TextView tvCancel,
        TextView tvMy,
        TextView tvSelect,
        TextView tvdate, TextView tvDateType) {
        this.root = root;
        this.bottomPanel = bottomPanel;
        this.clDevices = clDevices;
        this.clMy = clMy;
        this.clSelect = clSelect;
        this.etSearch = etSearch;
        this.lineMy = lineMy;
        this.lineSelect = lineSelect;
        this.llDate = llDate;
        this.pageRefreshLayout = pageRefreshLayout;
        this.rv = rv;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvMy = tvMy;
        this.tvSelect = tvSelect;
        this.tvdate = tvdate;
        this.tvDateType = tvDateType;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ModuleTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModuleTransferBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind always sees the layout root; attachToParent true then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.act_module_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModuleTransferBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btm;
            View btm = AppUtils.findChildView(R.id.btm, rootView);
            if (btm == null) {
                break missingId;
            }
            // Bound as soon as btm is found, before the other nineteen lookups; if a later view is
            // missing, bind throws and this binding is never returned.
            IncludeBottomBinding bottomPanel = IncludeBottomBinding.bind(btm);

            // clDate, clHint, clSearch and titleBar must exist for bind to succeed, but the
            // binding has no field for them.
            id = R.id.clDate;
            ConstraintLayout clDate = AppUtils.findChildView(R.id.clDate, rootView);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.clDevices;
            ConstraintLayout clDevices = AppUtils.findChildView(R.id.clDevices, rootView);
            if (clDevices == null) {
                break missingId;
            }

            id = R.id.clHint;
            LinearLayout clHint = AppUtils.findChildView(R.id.clHint, rootView);
            if (clHint == null) {
                break missingId;
            }

            id = R.id.clMy;
            ConstraintLayout clMy = AppUtils.findChildView(R.id.clMy, rootView);
            if (clMy == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = AppUtils.findChildView(R.id.clSearch, rootView);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.clSelect;
            ConstraintLayout clSelect = AppUtils.findChildView(R.id.clSelect, rootView);
            if (clSelect == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = AppUtils.findChildView(R.id.etSearch, rootView);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.line_my;
            View lineMy = AppUtils.findChildView(R.id.line_my, rootView);
            if (lineMy == null) {
                break missingId;
            }

            id = R.id.line_select;
            View lineSelect = AppUtils.findChildView(R.id.line_select, rootView);
            if (lineSelect == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = AppUtils.findChildView(R.id.llDate, rootView);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout pageRefreshLayout = AppUtils.findChildView(R.id.page, rootView);
            if (pageRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBar == null) {
                break missingId;
            }
            // Runs partway through the walk, so TitleBarBinding.bind is called before tvAll and
            // the later labels are looked up; its result is not stored.
            TitleBarBinding.bind(titleBar);

            id = R.id.tvAll;
            TextView tvAll = AppUtils.findChildView(R.id.tvAll, rootView);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = AppUtils.findChildView(R.id.tvCancel, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvMy;
            TextView tvMy = AppUtils.findChildView(R.id.tvMy, rootView);
            if (tvMy == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = AppUtils.findChildView(R.id.tvSelect, rootView);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tvdate;
            TextView tvdate = AppUtils.findChildView(R.id.tvdate, rootView);
            if (tvdate == null) {
                break missingId;
            }

            id = R.id.tvDateType;
            // Same lookup as the ones above, written with the id variable and an explicit cast; at
            // this point id already equals R.id.tvDateType.
            TextView tvDateType = (TextView) AppUtils.findChildView(id, rootView);
            if (tvDateType == null) {
                break missingId;
            }

            // The root is cast only now, after every child was found, so a missing child is
            // reported before a wrong root type.
            return new ModuleTransferBinding((ConstraintLayout) rootView, bottomPanel,
                clDevices, clMy, clSelect, etSearch, lineMy, lineSelect, llDate,
                pageRefreshLayout, rv, tvAll, tvCancel, tvMy, tvSelect, tvdate, tvDateType);
        }
        // id holds the last value assigned before the break; for example, if tvMy and tvdate are
        // both absent, the message names tvMy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
