/*
 * Checks the act_order_search_by_phone layout for its required views and keeps references to the
 * phone field, the refresh layout and three lists. inflate creates the tree and passes its root to
 * bind. bind looks up ids in order and either returns a binding or throws, naming the first
 * missing id. Several views, including the title bar, are checked but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for act_order_search_by_phone
 */
public final class OrderSearchByPhoneBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final EditText etPhone;

    public final View line1;

    public final PageRefreshLayout page;

    public final RecyclerView rvDate;

    public final RecyclerView rvHis;

    public final RecyclerView rvOders;

    public final TextView tvHis;

    public OrderSearchByPhoneBinding(ConstraintLayout rootView, EditText etPhone, View line1,
            PageRefreshLayout page, RecyclerView rvDate, RecyclerView rvHis, RecyclerView rvOders,
            TextView tvHis) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.line1 = line1;
        this.page = page;
        this.rvDate = rvDate;
        this.rvHis = rvHis;
        this.rvOders = rvOders;
        this.tvHis = tvHis;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * id holds the id under search, so a break at any step leaves the missing id for the exception
     * after the block.
     */
    public static OrderSearchByPhoneBinding bind(View rootView) {
        int id;
        missingId: {
        id = R.id.etPhone;
        EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPhone == null) {
            break missingId;
        }

        id = R.id.include_title;
        View includeTitle = ViewBindings.findChildViewById(rootView, id);
        if (includeTitle == null) {
            break missingId;
        }
        // TitleBarBinding.bind is called on the included view, but its result is dropped, so this
        // binding has no title-bar field.
        TitleBarBinding.bind(includeTitle);

        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
            break missingId;
        }

        // llHis, llTop, rl1 and tv1 below are required to exist but are not passed to the
        // constructor.
        id = R.id.llHis;
        LinearLayout llHis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llHis == null) {
            break missingId;
        }

        id = R.id.llTop;
        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llTop == null) {
            break missingId;
        }

        id = R.id.page;
        PageRefreshLayout page = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (page == null) {
            break missingId;
        }

        id = R.id.rl1;
        RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rl1 == null) {
            break missingId;
        }

        id = R.id.rvDate;
        RecyclerView rvDate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvDate == null) {
            break missingId;
        }

        id = R.id.rvHis;
        RecyclerView rvHis = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvHis == null) {
            break missingId;
        }

        id = R.id.rvOders;
        RecyclerView rvOders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvOders == null) {
            break missingId;
        }

        // tv1 is the last view checked only for presence. If both it and tvHis are missing, tv1 is
        // the one reported.
        id = R.id.tv1;
        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
            break missingId;
        }

        id = R.id.tvHis;
        TextView tvHis = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHis == null) {
            break missingId;
        }

        // Only eight of the looked-up references reach the constructor. The rest, along with the
        // dropped title-bar binding, are released once bind returns.
        return new OrderSearchByPhoneBinding((ConstraintLayout) rootView, etPhone, line1, page,
                rvDate, rvHis, rvOders, tvHis);
        }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static OrderSearchByPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderSearchByPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects; any
    // attaching to parent happens next.
    View root = inflater.inflate(R.layout.act_order_search_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
