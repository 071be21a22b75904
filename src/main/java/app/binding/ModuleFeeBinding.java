/*
 * Holds typed references to the views of the act_module_fee layout, plus bindings for its two
 * included sections. inflate creates the tree from the layout resource and passes its root to
 * bind. bind looks up every required view by id in a fixed order and either builds the binding
 * through the constructor or throws a NullPointerException naming the first id it could not find.
 * Some views are only checked for presence and are not stored. All fields are final and set once,
 * so a binding keeps the references of the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for act_module_fee
 */
public final class ModuleFeeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout to fill
     * this, so a root of another type fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Holds the result of IncludeBottomBinding.bind on the included view with id btm, not the view
     * itself.
     */
    public final IncludeBottomBinding btm;

    public final ConstraintLayout clDevices;

    public final ConstraintLayout clMy;

    public final ConstraintLayout clSelect;

    public final LinearLayout l1;

    public final LinearLayout l2;

    public final LinearLayout l3;

    public final LinearLayout l4;

    public final LinearLayout l5;

    public final View line1;

    public final View line2;

    public final View line3;

    public final View line4;

    public final View line5;

    public final View lineMy;

    public final View lineSelect;

    public final LinearLayout llDate;

    public final TextView num1;

    public final TextView num2;

    public final TextView num3;

    public final TextView num4;

    public final TextView num5;

    public final PageRefreshLayout page;

    public final RecyclerView rv;

    /**
     * Like btm, this is a nested binding for the included title bar, not the view itself.
     */
    public final TitleBarBinding titleBar;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tvAll;

    public final TextView tvCancel;

    public final TextView tvMy;

    public final TextView tvSelect;

    public final TextView tvdate;

    public final TextView dateState;

    /**
     * Typed as plain View, so callers must cast it themselves if they need a narrower type.
     */
    public final View emptyLayout;

    /**
     * Takes every reference already resolved and does no lookup or null check, so arguments are
     * stored exactly as passed.
     */
    public ModuleFeeBinding(ConstraintLayout rootView, IncludeBottomBinding btm,
            ConstraintLayout clDevices, ConstraintLayout clMy, ConstraintLayout clSelect,
            LinearLayout l1, LinearLayout l2,
            LinearLayout l3, LinearLayout l4, LinearLayout l5, View line1, View line2, View line3,
            View line4, View line5, View lineMy, View lineSelect, LinearLayout llDate, TextView num1,
            TextView num2, TextView num3, TextView num4, TextView num5, PageRefreshLayout page,
            RecyclerView rv, TitleBarBinding titleBar, TextView tv1, TextView tv2, TextView tv3,
            TextView tv4, TextView tv5, TextView tvAll, TextView tvCancel, TextView tvMy,
            TextView tvSelect, TextView tvdate, TextView dateState, View emptyLayout) {
        this.rootView = rootView;
        this.btm = btm;
        this.clDevices = clDevices;
        this.clMy = clMy;
        this.clSelect = clSelect;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.lineMy = lineMy;
        this.lineSelect = lineSelect;
        this.llDate = llDate;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.page = page;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvMy = tvMy;
        this.tvSelect = tvSelect;
        this.tvdate = tvdate;
        this.dateState = dateState;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Walks the required ids one by one. The first lookup that returns null ends the search, so a
     * layout missing both clHint and rv reports only clHint. Views found before the failure are
     * discarded.
     */
    public static ModuleFeeBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw after it. id is set
        // before each search, so at the jump it still names the view that was missing.
        missingId: {
        id = R.id.btm;
        View btm = ViewBindings.findChildViewById(rootView, id);
        if (btm == null) {
            break missingId;
        }
        // IncludeBottomBinding.bind runs as soon as btm is found, before any later id is checked;
        // its result goes into the btm field.
        IncludeBottomBinding btmBinding = IncludeBottomBinding.bind(btm);

        // Views that are only required to be present, not kept in the binding
        id = R.id.clDate;
        ConstraintLayout clDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clDate == null) {
            break missingId;
        }

        // clDevices is both checked and stored, unlike its neighbours clDate and clHint, which are
        // only checked.
        id = R.id.clDevices;
        ConstraintLayout clDevices = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clDevices == null) {
            break missingId;
        }

        id = R.id.clHint;
        ConstraintLayout clHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clHint == null) {
            break missingId;
        }

        id = R.id.clMy;
        ConstraintLayout clMy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clMy == null) {
            break missingId;
        }

        id = R.id.clSearch;
        ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clSearch == null) {
            break missingId;
        }

        id = R.id.clSelect;
        ConstraintLayout clSelect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clSelect == null) {
            break missingId;
        }

        id = R.id.clSelectDate;
        ConstraintLayout clSelectDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clSelectDate == null) {
            break missingId;
        }

        // ivX is an ImageView checked for presence only. It has no field, so code that needs it
        // must look it up on the root itself.
        id = R.id.ivX;
        ImageView ivX = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivX == null) {
            break missingId;
        }

        id = R.id.l1;
        LinearLayout l1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (l1 == null) {
            break missingId;
        }

        id = R.id.l2;
        LinearLayout l2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (l2 == null) {
            break missingId;
        }

        id = R.id.l3;
        LinearLayout l3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (l3 == null) {
            break missingId;
        }

        id = R.id.l4;
        LinearLayout l4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (l4 == null) {
            break missingId;
        }

        id = R.id.l5;
        LinearLayout l5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (l5 == null) {
            break missingId;
        }

        // line1 through line5, line_my and line_select are looked up as plain View with no cast,
        // so a view of any type satisfies them.
        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
            break missingId;
        }

        id = R.id.line2;
        View line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
            break missingId;
        }

        id = R.id.line3;
        View line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
            break missingId;
        }

        id = R.id.line4;
        View line4 = ViewBindings.findChildViewById(rootView, id);
        if (line4 == null) {
            break missingId;
        }

        id = R.id.line5;
        View line5 = ViewBindings.findChildViewById(rootView, id);
        if (line5 == null) {
            break missingId;
        }

        // Resource ids here use underscores (line_my, line_select), while the fields use
        // lowerCamelCase (lineMy, lineSelect).
        id = R.id.line_my;
        View lineMy = ViewBindings.findChildViewById(rootView, id);
        if (lineMy == null) {
            break missingId;
        }

        id = R.id.line_select;
        View lineSelect = ViewBindings.findChildViewById(rootView, id);
        if (lineSelect == null) {
            break missingId;
        }

        id = R.id.llDate;
        LinearLayout llDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llDate == null) {
            break missingId;
        }

        id = R.id.num1;
        TextView num1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (num1 == null) {
            break missingId;
        }

        id = R.id.num2;
        TextView num2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (num2 == null) {
            break missingId;
        }

        id = R.id.num3;
        TextView num3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (num3 == null) {
            break missingId;
        }

        id = R.id.num4;
        TextView num4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (num4 == null) {
            break missingId;
        }

        id = R.id.num5;
        TextView num5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (num5 == null) {
            break missingId;
        }

        // The cast requires the view with id page to be a PageRefreshLayout. A view of another
        // type under that id throws ClassCastException here instead of the missing-view error.
        id = R.id.page;
        PageRefreshLayout page = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (page == null) {
            break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
            break missingId;
        }

        id = R.id.titleBar;
        View titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break missingId;
        }
        // The title bar view is bound the same way as btm, and its nested binding becomes the
        // titleBar field.
        TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);

        id = R.id.tv1;
        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
            break missingId;
        }

        id = R.id.tv2;
        TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv2 == null) {
            break missingId;
        }

        id = R.id.tv3;
        TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv3 == null) {
            break missingId;
        }

        id = R.id.tv4;
        TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv4 == null) {
            break missingId;
        }

        id = R.id.tv5;
        TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv5 == null) {
            break missingId;
        }

        id = R.id.tvAll;
        TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAll == null) {
            break missingId;
        }

        id = R.id.tvCancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            break missingId;
        }

        id = R.id.tvMy;
        TextView tvMy = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMy == null) {
            break missingId;
        }

        id = R.id.tvSelect;
        TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSelect == null) {
            break missingId;
        }

        id = R.id.tvdate;
        TextView tvdate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvdate == null) {
            break missingId;
        }

        id = R.id.dateState;
        TextView dateState = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateState == null) {
            break missingId;
        }

        // emptyLayout is checked last, so it is reported only when every other required view is
        // present.
        id = R.id.emptyLayout;
        View emptyLayout = (View) ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout == null) {
            break missingId;
        }

        // Arguments follow the constructor's parameter order, not the lookup order. clDate,
        // clHint, clSearch, clSelectDate and ivX are left out, and the nested bindings take the
        // places of the btm and titleBar views.
        return new ModuleFeeBinding((ConstraintLayout) rootView, btmBinding, clDevices,
                clMy, clSelect, l1, l2, l3, l4, l5, line1,
                line2, line3, line4, line5, lineMy, lineSelect, llDate, num1, num2, num3, num4,
                num5, page, rv, titleBarBinding, tv1, tv2, tv3, tv4, tv5, tvAll, tvCancel, tvMy,
                tvSelect, tvdate, dateState, emptyLayout);
        }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Creates the layout with no parent, so the root gets no layout parameters from a container and
   * is never attached.
   */
  public static ModuleFeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleFeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root, which bind needs; parent
    // only supplies layout parameters. When attachToParent is true, the root is added to parent
    // afterwards.
    View root = inflater.inflate(R.layout.act_module_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }
}
