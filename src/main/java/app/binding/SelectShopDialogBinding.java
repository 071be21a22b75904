/*
 * Inflates dialog_common_select_shop_dialog and exposes its root, the view under id container and
 * the view under id line. bind walks thirteen ids in a fixed order, each check nested inside the
 * one before. It builds the holder only after the last one, tvConfirm, is found. A null result at
 * any step throws, naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class SelectShopDialogBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout.
   */
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so callers cast it themselves if they need a specific class.
   */
  public final View container;

  public final View line;

  /**
   * Stores the three arguments as given.
   */
  public SelectShopDialogBinding(LinearLayout rootView, View container,
      View line) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SelectShopDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectShopDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_common_select_shop_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectShopDialogBinding bind(View rootView) {
    // Updated before each lookup so the exception below reports the id that failed.
    int id;
    id = R.id.container;
    // Looked up without a cast, so any view class is accepted under container.
    View container = AppUtils.findChildView(id, rootView);
    if (container != null) {
      id = R.id.et_search_shop;
      // From here on each lookup is cast, so a view of the wrong class throws ClassCastException
      // before its null check.
      EditText etSearchShop = (EditText) AppUtils.findChildView(id, rootView);
      if (etSearchShop != null) {
        id = R.id.iv_clear;
        ImageView ivClear = (ImageView) AppUtils.findChildView(id, rootView);
        if (ivClear != null) {
          id = R.id.iv_search;
          ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
          if (ivSearch != null) {
            id = R.id.line;
            View line = AppUtils.findChildView(id, rootView);
            if (line != null) {
              id = R.id.llHis;
              LinearLayout llHis = (LinearLayout) AppUtils.findChildView(id, rootView);
              if (llHis != null) {
                id = R.id.page;
                // page, rvHis and rvShops must all exist before the title and text views are
                // checked.
                PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
                if (page != null) {
                  id = R.id.rvHis;
                  RecyclerView rvHis = (RecyclerView) AppUtils.findChildView(id, rootView);
                  if (rvHis != null) {
                    id = R.id.rvShops;
                    RecyclerView rvShops = (RecyclerView) AppUtils.findChildView(id, rootView);
                    if (rvShops != null) {
                      id = R.id.title;
                      TextView title = (TextView) AppUtils.findChildView(id, rootView);
                      if (title != null) {
                        id = R.id.tv;
                        TextView tv = (TextView) AppUtils.findChildView(id, rootView);
                        if (tv != null) {
                          id = R.id.tvCancel;
                          TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
                          if (tvCancel != null) {
                            id = R.id.tvConfirm;
                            TextView tvConfirm = (TextView) AppUtils.findChildView(id, rootView);
                            if (tvConfirm != null) {
                              // Reached only when all thirteen lookups are non-null; a root that
                              // is not a LinearLayout throws ClassCastException here.
                              return new SelectShopDialogBinding((LinearLayout) rootView, container,
                                  line);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if rvHis is missing, the chain stops after page and id holds R.id.rvHis, so the
    // message ends with id/rvHis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
