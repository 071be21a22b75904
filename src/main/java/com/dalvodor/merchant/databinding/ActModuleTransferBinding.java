/*
 * Collects typed references to the views of the act_module_transfer layout, whose root is a
 * ConstraintLayout. Alongside plain views it holds two nested bindings, btm and titleBar, built by
 * passing included sub-layouts to IncludeBottom4Binding.bind and IncludeTitlebarBinding.bind.
 * inflate creates the view tree and forwards it to bind. bind resolves each ID in a fixed sequence
 * and wraps the two includes as it reaches them. On the first missing ID it throws a
 * NullPointerException naming that ID, so no partly filled binding is returned.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActModuleTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bottom layout; views inside that include are reached through
   * it rather than through fields here.
   */
  @NonNull
  public final IncludeBottom4Binding btm;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDevices;

  /**
   * Typed as LinearLayout, unlike its cl-prefixed ConstraintLayout siblings. bind assigns the
   * lookup to that type, so a different view class under clHint fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clHint;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final EditText etSearch;

  /**
   * lineMy and lineSelect are held as plain Views, so callers get only View methods such as
   * setVisibility without a cast.
   */
  @NonNull
  public final View lineMy;

  @NonNull
  public final View lineSelect;

  @NonNull
  public final LinearLayout llDate;

  /**
   * PageRefreshLayout comes from the drake brv library; it is stored as found, with no setup here.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included title bar, wrapped in bind the same way as btm.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvdate;

  private ActModuleTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottom4Binding btm, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clDevices, @NonNull LinearLayout clHint,
      @NonNull ConstraintLayout clMy, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSelect, @NonNull EditText etSearch, @NonNull View lineMy,
      @NonNull View lineSelect, @NonNull LinearLayout llDate, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rv, @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvCancel, @NonNull TextView tvMy, @NonNull TextView tvSelect,
      @NonNull TextView tvdate) {
    this.rootView = rootView;
    this.btm = btm;
    this.clDate = clDate;
    this.clDevices = clDevices;
    this.clHint = clHint;
    this.clMy = clMy;
    this.clSearch = clSearch;
    this.clSelect = clSelect;
    this.etSearch = etSearch;
    this.lineMy = lineMy;
    this.lineSelect = lineSelect;
    this.llDate = llDate;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvMy = tvMy;
    this.tvSelect = tvSelect;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModuleTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModuleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params. It is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_module_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModuleTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btm;
      // The include is first found as a plain View and only then wrapped, so a missing include is
      // reported under btm before any nested lookup runs.
      View btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }
      IncludeBottom4Binding binding_btm = IncludeBottom4Binding.bind(btm);

      id = R.id.clDate;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clDevices;
      ConstraintLayout clDevices = rootView.findViewById(id);
      if (clDevices == null) {
        break missingId;
      }

      id = R.id.clHint;
      LinearLayout clHint = rootView.findViewById(id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.clMy;
      ConstraintLayout clMy = rootView.findViewById(id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = rootView.findViewById(id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.line_my;
      View lineMy = rootView.findViewById(id);
      if (lineMy == null) {
        break missingId;
      }

      id = R.id.line_select;
      View lineSelect = rootView.findViewById(id);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Same two-step handling as btm: null-check the include's root, then pass it to
      // IncludeTitlebarBinding.bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = rootView.findViewById(id);
      if (tvdate == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, with the two nested bindings in
      // place of the raw include views.
      return new ActModuleTransferBinding((ConstraintLayout) rootView, binding_btm, clDate,
          clDevices, clHint, clMy, clSearch, clSelect, etSearch, lineMy, lineSelect, llDate, page,
          rv, binding_titleBar, tvAll, tvCancel, tvMy, tvSelect, tvdate);
    }
    // Reached only through a break. id then holds the failing ID; for example, it is R.id.rv if
    // every lookup up to page succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
