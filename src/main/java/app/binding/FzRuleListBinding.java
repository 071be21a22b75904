/*
 * Binds the act_fz_rule_list layout and exposes its ConstraintLayout root together with a
 * SwipeRefreshLayout, a RecyclerView and a StatusView. inflate creates the views and bind resolves
 * them. bind requires every looked-up child to be present, otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class FzRuleListBinding implements ViewBinding {
  /**
   * The same object getRoot returns, cast from the view given to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  public FzRuleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FzRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout root for bind. Attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.act_fz_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzRuleListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      LinearLayout hint;
      id = R.id.hint;
      // The hint view is checked first and must exist, but it is not stored, so a layout without
      // it fails bind even though no field refers to it.
      hint = (LinearLayout) AppUtils.findChildView(R.id.hint, rootView);
      if (hint == null) {
        break missingId;
      }

      SwipeRefreshLayout refreshLayout;
      id = R.id.refreshLayout;
      refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      RecyclerView recyclerView;
      // The RecyclerView is found under rv_fz but exposed as recyclerView. A rename in the layout
      // has to change this lookup, not the field.
      id = R.id.rv_fz;
      recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv_fz, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      StatusView statusView;
      id = R.id.status_view;
      statusView = (StatusView) AppUtils.findChildView(R.id.status_view, rootView);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The ConstraintLayout cast is applied last, so
      // a missing child is reported before a wrong root type.
      return new FzRuleListBinding((ConstraintLayout) rootView, refreshLayout, recyclerView,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
