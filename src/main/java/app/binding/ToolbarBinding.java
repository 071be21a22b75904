/*
 * Binds the include_toolbar layout, a Toolbar whose title area, back row, right menu and several
 * export and search controls must all be present. inflate creates the tree and passes it to bind,
 * which checks eighteen children in a fixed order. bind returns a binding holding only the Toolbar
 * root, so callers reach each control through getRoot. The order matters for error reporting,
 * since only the first missing ID is named.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.include_toolbar
 */
public final class ToolbarBinding implements ViewBinding {
  public final Toolbar root;

  public ToolbarBinding(Toolbar root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so a non-null parent supplies layout params only, then attaches through
   * addView; a null parent with attachToParent true throws there.
   */
  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ToolbarBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The seven ImageViews come first, then the five LinearLayouts, then rl_toolbar, then the
      // five TextViews. A missing iv_add is therefore reported even if every TextView is also
      // missing.
      id = R.id.ic_export;
      ImageView icExport = AppUtils.findChildView(id, rootView);
      if (icExport == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = AppUtils.findChildView(id, rootView);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_export;
      ImageView ivExport = AppUtils.findChildView(id, rootView);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = AppUtils.findChildView(id, rootView);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = AppUtils.findChildView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_single;
      ImageView ivSearchSingle = AppUtils.findChildView(id, rootView);
      if (ivSearchSingle == null) {
        break missingId;
      }

      id = R.id.iv_searchs;
      ImageView ivSearchs = AppUtils.findChildView(id, rootView);
      if (ivSearchs == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = AppUtils.findChildView(id, rootView);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_export;
      LinearLayout llExport = AppUtils.findChildView(id, rootView);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.ll_exports;
      LinearLayout llExports = AppUtils.findChildView(id, rootView);
      if (llExports == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = AppUtils.findChildView(id, rootView);
      if (llRightMenu == null) {
        break missingId;
      }

      id = R.id.ll_sub_account_export;
      LinearLayout llSubAccountExport = AppUtils.findChildView(id, rootView);
      if (llSubAccountExport == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = AppUtils.findChildView(id, rootView);
      if (rlToolbar == null) {
        break missingId;
      }

      // The cast sits after the rl_toolbar check. A missing image, row or rl_toolbar is reported
      // before a wrong root type, but a non-Toolbar root throws ClassCastException before any
      // TextView is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_center;
      TextView tvCenter = AppUtils.findChildView(id, rootView);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = AppUtils.findChildView(id, rootView);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_exports;
      TextView tvExports = AppUtils.findChildView(id, rootView);
      if (tvExports == null) {
        break missingId;
      }

      id = R.id.tv_function_instructions;
      TextView tvFunctionInstructions = AppUtils.findChildView(id, rootView);
      if (tvFunctionInstructions == null) {
        break missingId;
      }

      id = R.id.tv_right_toolbar;
      TextView tvRightToolbar = AppUtils.findChildView(id, rootView);
      if (tvRightToolbar == null) {
        break missingId;
      }

      // toolbar is the same object as rootView, so the binding's root is the inflated view itself.
      return new ToolbarBinding(toolbar);
    }
    // For example, a layout lacking only tv_right_toolbar passes all seventeen earlier checks and
    // ends here with that ID's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
