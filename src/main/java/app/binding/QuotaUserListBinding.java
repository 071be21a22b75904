/*
 * Binds the act_quota_user_list layout. bind checks each required id in turn and keeps the phone
 * field, two lists, a hint text and a nested binding for the included bottom section. The included
 * title bar is required and bound but not kept. A missing view ends the lookups and throws with
 * that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for act_quota_user_list
 */
public final class QuotaUserListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final EditText etPhone;

    /**
     * Holds IncludeBottomBinding.bind applied to the includeBtm view, rather than the view itself.
     */
    public final IncludeBottomBinding includeBtm;

    public final RecyclerView rvFilters;

    public final RecyclerView rvUsers;

    public final TextView tvHint;

    public QuotaUserListBinding(ConstraintLayout rootView, EditText etPhone,
            IncludeBottomBinding includeBtm, RecyclerView rvFilters, RecyclerView rvUsers,
            TextView tvHint) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.includeBtm = includeBtm;
        this.rvFilters = rvFilters;
        this.rvUsers = rvUsers;
        this.tvHint = tvHint;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static QuotaUserListBinding bind(View rootView) {
        int id;
        missingId: {
        id = R.id.etPhone;
        EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPhone == null) {
            break missingId;
        }

        // Each id is written to id before its lookup, so the exception after the block can name
        // whichever view was absent.
        id = R.id.includeBtm;
        View includeBtm = ViewBindings.findChildViewById(rootView, id);
        if (includeBtm == null) {
            break missingId;
        }
        IncludeBottomBinding includeBtmBinding = IncludeBottomBinding.bind(includeBtm);

        id = R.id.includeTitle;
        View includeTitle = ViewBindings.findChildViewById(rootView, id);
        if (includeTitle == null) {
            break missingId;
        }
        // The nested title-bar binding is created and discarded, so no field exposes it.
        TitleBarBinding.bind(includeTitle);

        id = R.id.rvFilters;
        RecyclerView rvFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvFilters == null) {
            break missingId;
        }

        id = R.id.rvUsers;
        RecyclerView rvUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvUsers == null) {
            break missingId;
        }

        id = R.id.tvHint;
        TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHint == null) {
            break missingId;
        }

        return new QuotaUserListBinding((ConstraintLayout) rootView, etPhone, includeBtmBinding,
                rvFilters, rvUsers, tvHint);
        }
    // Reached only when a lookup breaks out. For example, a layout lacking rvUsers reports
    // rvUsers's resource name, since etPhone, includeBtm, includeTitle and rvFilters were found
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static QuotaUserListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuotaUserListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.act_quota_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
