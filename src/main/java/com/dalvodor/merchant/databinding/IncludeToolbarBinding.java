/*
 * Binds the views of the include_toolbar layout to typed fields so callers can reach them without
 * doing their own lookups. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view already inflated
 * from that layout. bind resolves every required ID under the root and stops at the first absent
 * one with a NullPointerException naming it. Otherwise it hands all views to the private
 * constructor, so every public field of an existing instance is set. The root must be a Toolbar,
 * and it is exposed through both getRoot and the toolbar field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeToolbarBinding implements ViewBinding {
  /**
   * Same object as the public toolbar field, because bind casts the inflated root to Toolbar for
   * both.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icExport;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchSingle;

  @NonNull
  public final ImageView ivSearchs;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final LinearLayout llExports;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final LinearLayout llSubAccountExport;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvExports;

  @NonNull
  public final TextView tvFunctionInstructions;

  @NonNull
  public final TextView tvRightToolbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * does no checks of its own and stores each reference as given.
   */
  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView icExport,
      @NonNull ImageView ivAdd, @NonNull ImageView ivExport, @NonNull ImageView ivMore,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchSingle,
      @NonNull ImageView ivSearchs, @NonNull LinearLayout llBack, @NonNull LinearLayout llExport,
      @NonNull LinearLayout llExports, @NonNull LinearLayout llRightMenu,
      @NonNull LinearLayout llSubAccountExport, @NonNull RelativeLayout rlToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView tvCenter, @NonNull TextView tvExport,
      @NonNull TextView tvExports, @NonNull TextView tvFunctionInstructions,
      @NonNull TextView tvRightToolbar) {
    this.rootView = rootView;
    this.icExport = icExport;
    this.ivAdd = ivAdd;
    this.ivExport = ivExport;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivSearchSingle = ivSearchSingle;
    this.ivSearchs = ivSearchs;
    this.llBack = llBack;
    this.llExport = llExport;
    this.llExports = llExports;
    this.llRightMenu = llRightMenu;
    this.llSubAccountExport = llSubAccountExport;
    this.rlToolbar = rlToolbar;
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
    this.tvExport = tvExport;
    this.tvExports = tvExports;
    this.tvFunctionInstructions = tvFunctionInstructions;
    this.tvRightToolbar = tvRightToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce
   * LayoutParams from, and the caller must attach and size the returned root itself.
   */
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type without adding it, so the inflater returns the layout's own root
    // rather than the parent, and the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-ID failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs; findViewById checks the root itself and then
   * its descendants, so a child nested deeper than expected is still found.
   */
  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id always holds the ID of the most recent lookup, which is what the code after the block
    // reports; the lookups run in a fixed order, so only the first missing view is named, e.g. if
    // both iv_add and tv_center are absent the message names iv_add.
    missingId: {
      id = R.id.ic_export;
      ImageView icExport = rootView.findViewById(id);
      if (icExport == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_export;
      ImageView ivExport = rootView.findViewById(id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_single;
      ImageView ivSearchSingle = rootView.findViewById(id);
      if (ivSearchSingle == null) {
        break missingId;
      }

      id = R.id.iv_searchs;
      ImageView ivSearchs = rootView.findViewById(id);
      if (ivSearchs == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_export;
      LinearLayout llExport = rootView.findViewById(id);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.ll_exports;
      LinearLayout llExports = rootView.findViewById(id);
      if (llExports == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = rootView.findViewById(id);
      if (llRightMenu == null) {
        break missingId;
      }

      id = R.id.ll_sub_account_export;
      LinearLayout llSubAccountExport = rootView.findViewById(id);
      if (llSubAccountExport == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      // No lookup here because the root itself is the toolbar; if the root is some other type the
      // cast throws ClassCastException rather than the missing-view error, and with the earlier
      // lookups done first that only surfaces once they all succeed.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_exports;
      TextView tvExports = rootView.findViewById(id);
      if (tvExports == null) {
        break missingId;
      }

      id = R.id.tv_function_instructions;
      TextView tvFunctionInstructions = rootView.findViewById(id);
      if (tvFunctionInstructions == null) {
        break missingId;
      }

      id = R.id.tv_right_toolbar;
      TextView tvRightToolbar = rootView.findViewById(id);
      if (tvRightToolbar == null) {
        break missingId;
      }

      // The root is cast again for the constructor's rootView argument, giving the same instance
      // as toolbar.
      return new IncludeToolbarBinding((Toolbar) rootView, icExport, ivAdd, ivExport, ivMore,
          ivSearch, ivSearchSingle, ivSearchs, llBack, llExport, llExports, llRightMenu,
          llSubAccountExport, rlToolbar, toolbar, tvCenter, tvExport, tvExports,
          tvFunctionInstructions, tvRightToolbar);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, e.g.
    // one ending in id/iv_add, so the exception names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers catching a
    // binding failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
