/*
 * Binds the thirteen child views of dialog_common_select_shop_dialog, among them an EditText, two
 * ImageViews, a PageRefreshLayout and two RecyclerViews, to final fields under a LinearLayout
 * root. Inflate creates the layout and gives its root to bind, which resolves the IDs in a fixed
 * order. It builds the binding only if every lookup succeeds and otherwise throws a
 * NullPointerException naming the first missing ID. An instance only holds references; adapters,
 * listeners and paging setup are left to callers.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class DialogCommonSelectShopDialogBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout, so another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind, but callers get only View
   * methods without their own cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHis;

  /**
   * The PageRefreshLayout class must be the view under R.id.page; another class there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private DialogCommonSelectShopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View container, @NonNull EditText etSearchShop, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull View line, @NonNull LinearLayout llHis,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvHis, @NonNull RecyclerView rvShops,
      @NonNull TextView title, @NonNull TextView tv, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.container = container;
    this.etSearchShop = etSearchShop;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llHis = llHis;
    this.page = page;
    this.rvHis = rvHis;
    this.rvShops = rvShops;
    this.title = title;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSelectShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSelectShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the result the layout root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_common_select_shop_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSelectShopDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every break leaves id naming the view whose lookup returned null, for the error path below.
    missingId: {
      // Checks start with container, so its absence is reported ahead of any later missing view.
      id = R.id.container;
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search_shop;
      EditText etSearchShop = rootView.findViewById(id);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      // Like container, line accepts any View subclass.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llHis;
      LinearLayout llHis = rootView.findViewById(id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.page;
      // The assignment converts findViewById's result to PageRefreshLayout, so a mismatched class
      // throws here instead of reaching the error path.
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvHis;
      RecyclerView rvHis = rootView.findViewById(id);
      if (rvHis == null) {
        break missingId;
      }

      id = R.id.rvShops;
      RecyclerView rvShops = rootView.findViewById(id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new DialogCommonSelectShopDialogBinding((LinearLayout) rootView, container,
          etSearchShop, ivClear, ivSearch, line, llHis, page, rvHis, rvShops, title, tv, tvCancel,
          tvConfirm);
    }
    // Missing rvShops gives "Missing required view with ID: <package>:id/rvShops".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
