/*
 * Binds the act_fz_rule_list layout to final fields. Its ConstraintLayout root holds a hint
 * LinearLayout, a SwipeRefreshLayout, a RecyclerView and a StatusView. inflate builds the tree,
 * and bind finds the four children by id, throwing a NullPointerException that names the first one
 * it cannot find.
 */
package com.dalvodor.merchant.databinding;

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

public final class ActFzRuleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFz;

  @NonNull
  public final StatusView statusView;

  private ActFzRuleListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout hint,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvFz,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.hint = hint;
    this.refreshLayout = refreshLayout;
    this.rvFz = rvFz;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root itself; the parent, when
    // given, only shapes its layout params before the optional addView below.
    View root = inflater.inflate(R.layout.act_fz_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzRuleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks follow the order hint, refreshLayout, rv_fz, statusView, and the first null ends the
    // block with that id kept in id.
    missingId: {
      id = R.id.hint;
      LinearLayout hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fz;
      RecyclerView rvFz = rootView.findViewById(id);
      if (rvFz == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root is that type.
      return new ActFzRuleListBinding((ConstraintLayout) rootView, hint, refreshLayout, rvFz,
          statusView);
    }
    // Turns the numeric id back into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
