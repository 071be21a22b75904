/*
 * Binds the ticket log detail layout, whose NestedScrollView root holds four included sections and
 * a total text view. bind resolves each include id and wraps that view with its matching binding
 * class. It keeps those bindings as fields, so callers reach section views through them. Lookups
 * run in a fixed order, and the first null result ends binding with a NullPointerException naming
 * that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// act_ticket_log_detail.xml
public final class TicketLogDetailBinding implements ViewBinding {
    public final NestedScrollView root;

    public final TicketLogCancelBinding cancel;
    public final TicketLogCommonBinding common;
    public final TicketLogHexiaoBinding hexiao;
    /**
     * Bound from the includeZhichong view with TicketLogBinding.bind, so the field name, the id
     * and the binding type all differ.
     */
    public final TicketLogBinding zhichong;
    /**
     * Found under R.id.tv_number_total.
     */
    public final TextView tvNumberTotal;

    public TicketLogDetailBinding(NestedScrollView root, TicketLogCancelBinding cancel, TicketLogCommonBinding common,
                            TicketLogHexiaoBinding hexiao, TicketLogBinding zhichong, TextView tvNumberTotal) {
        this.root = root;
        this.cancel = cancel;
        this.common = common;
        this.hexiao = hexiao;
        this.zhichong = zhichong;
        this.tvNumberTotal = tvNumberTotal;
    }

    @Override public final View getRoot() { return root; }

    public static TicketLogDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    public static TicketLogDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.act_ticket_log_detail, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    public static TicketLogDetailBinding bind(View rootView) {
        int id;
        missing: {
            // Each include view is bound as soon as it is found. An error inside the cancel
            // section is therefore raised before the common, hexiao and zhichong includes are
            // checked.
            id = R.id.includeCancel; View includeCancel = AppUtils.findChildView(R.id.includeCancel, rootView); if (includeCancel == null) break missing;
            TicketLogCancelBinding cancel = TicketLogCancelBinding.bind(includeCancel);
            id = R.id.includeCommon; View includeCommon = AppUtils.findChildView(R.id.includeCommon, rootView); if (includeCommon == null) break missing;
            TicketLogCommonBinding common = TicketLogCommonBinding.bind(includeCommon);
            id = R.id.includeHexiao; View includeHexiao = AppUtils.findChildView(R.id.includeHexiao, rootView); if (includeHexiao == null) break missing;
            TicketLogHexiaoBinding hexiao = TicketLogHexiaoBinding.bind(includeHexiao);
            id = R.id.includeZhichong; View includeZhichong = AppUtils.findChildView(R.id.includeZhichong, rootView); if (includeZhichong == null) break missing;
            TicketLogBinding zhichong = TicketLogBinding.bind(includeZhichong);
            id = R.id.tv_number_total; TextView tvNumberTotal = (TextView) AppUtils.findChildView(R.id.tv_number_total, rootView); if (tvNumberTotal == null) break missing;
            // Reached only after every lookup passes. The cast fails with ClassCastException if
            // the root is not a NestedScrollView.
            return new TicketLogDetailBinding((NestedScrollView) rootView, cancel, common, hexiao, zhichong, tvNumberTotal);
        }
        // The message names the id held in id at the moment the block was left.
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
