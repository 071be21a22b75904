/*
 * Wraps a view tree inflated from the act_select_ticket_list layout and holds a button, two lists,
 * several texts, a PageRefreshLayout and two nested bindings, for an included search bar and title
 * bar. Both inflate methods end in bind, which walks ten ids in field order, wrapping each
 * included view in its own binding as soon as it is found. Only after all lookups succeed is the
 * object built, so no field is null; the first missing id makes bind throw a NullPointerException
 * with its resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActSelectTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * etPhone is held as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etPhone;

  /**
   * The two include fields hold nested bindings, not raw views, so their children are reached
   * through them.
   */
  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelect;

  private ActSelectTicketListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView etPhone, @NonNull IncludeSearchBinding includeSearch,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull PageRefreshLayout page,
      @NonNull RelativeLayout rlPhone, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSelect,
      @NonNull TextView tvAll, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etPhone = etPhone;
    this.includeSearch = includeSearch;
    this.includeTitle = includeTitle;
    this.page = page;
    this.rlPhone = rlPhone;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvAll = tvAll;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is attached nowhere and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_select_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectTicketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ten lookups run in field order and break at the first null with id left on it; a layout
    // missing page and tv_select reports page.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The included search view is null-checked first and then wrapped by
      // IncludeSearchBinding.bind; any exception from that call escapes before later ids are
      // checked.
      id = R.id.include_search;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearchBinding binding_includeSearch = IncludeSearchBinding.bind(includeSearch);

      // Same pattern for the title bar: find, null-check, then wrap in IncludeTitlebarBinding.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActSelectTicketListBinding((RelativeLayout) rootView, btnAdd, etPhone,
          binding_includeSearch, binding_includeTitle, page, rlPhone, rvAll, rvSelect, tvAll,
          tvSelect);
    }
    // getResourceName supplies the package:type/entry name placed in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
