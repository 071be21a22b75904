/*
 * Binds the act_app_center layout, rooted at a NestedScrollView, to typed fields. These are two
 * RecyclerViews, several TextViews, a Button, two plain Views, a LinearLayout and a nested
 * IncludeTitlebarBinding for the included title bar. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up each id in a fixed order and either constructs the
 * binding or throws with the name of the first id it could not find. The nested binding is built
 * from the included view before the later lookups run.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAppCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvAllApps;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView tvAllApps;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * Typed as Button despite its prefix. A view of another type under tv_edit_apps makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button tvEditApps;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so whatever view carries this id is accepted without a cast to a subclass;
   * the same holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActAppCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvAllApps, @NonNull RecyclerView rvApps, @NonNull TextView tvAllApps,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull Button tvEditApps,
      @NonNull TextView tvHint, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ll = ll;
    this.rvAllApps = rvAllApps;
    this.rvApps = rvApps;
    this.tvAllApps = tvAllApps;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvEditApps = tvEditApps;
    this.tvHint = tvHint;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so bind gets this
    // layout's root.
    View root = inflater.inflate(R.layout.act_app_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      // Looked up as a plain View, because the field stores the nested binding built from it
      // rather than the view itself.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before any remaining id is checked. If a
      // later view is missing, this nested binding is discarded when bind throws.
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_all_apps;
      RecyclerView rvAllApps = rootView.findViewById(id);
      if (rvAllApps == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      RecyclerView rvApps = rootView.findViewById(id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.tv_all_apps;
      TextView tvAllApps = rootView.findViewById(id);
      if (tvAllApps == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_edit_apps;
      // Assigning to Button casts the generic findViewById result. The null check below covers
      // only absence, not the view's type.
      Button tvEditApps = rootView.findViewById(id);
      if (tvEditApps == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Requires a NestedScrollView root; any other root type throws ClassCastException here.
      return new ActAppCenterBinding((NestedScrollView) rootView, binding_includeTitle, ll,
          rvAllApps, rvApps, tvAllApps, tvCancel, tvComplete, tvEditApps, tvHint, tvTip, tvTitle,
          view1, view2);
    }
    // id names the first absent view. For example, if every lookup before tvHint succeeds but
    // tvHint is not found, the message carries tvHint's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
