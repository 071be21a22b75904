/*
 * Binds dialog_common_select_shop_dialog_with_point, a LinearLayout-rooted dialog, after
 * confirming it holds all thirteen views the code requires. These are a search field with two
 * icons, two RecyclerViews, a PageRefreshLayout, a LinearLayout, four text views, plus container
 * and line. Only container and line are kept as fields beside the root. inflate creates the tree
 * and defers to bind, which throws on the first absent view instead of returning a partial
 * binding.
 */
package app.binding;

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

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class SelectShopDialogBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying the container ID passes the check.
   */
  @NonNull
  public final View container;

  @NonNull
  public final View line;

  /**
   * Receives views that bind has already located under rootView; nothing here checks that they are
   * non-null or that they belong to that tree.
   */
  public SelectShopDialogBinding2(@NonNull LinearLayout rootView, @NonNull View container,
      @NonNull View line) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShopDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShopDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.dialog_common_select_shop_dialog_with_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShopDialogBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are missing, because
      // the first in this sequence wins. A tree lacking both line and rvShops therefore reports
      // line.
      id = R.id.container;
      View container = AppUtils.findChildView(id, rootView);
      if (container != null) {
        id = R.id.et_search_shop;
        EditText etSearchShop = AppUtils.findChildView(id, rootView);
        if (etSearchShop != null) {
          id = R.id.iv_clear;
          ImageView ivClear = AppUtils.findChildView(id, rootView);
          if (ivClear != null) {
            id = R.id.iv_search;
            ImageView ivSearch = AppUtils.findChildView(id, rootView);
            if (ivSearch != null) {
              id = R.id.line;
              View line = AppUtils.findChildView(id, rootView);
              if (line != null) {
                id = R.id.llHis;
                LinearLayout llHis = AppUtils.findChildView(id, rootView);
                if (llHis != null) {
                  id = R.id.page;
                  PageRefreshLayout page = AppUtils.findChildView(id, rootView);
                  if (page != null) {
                    id = R.id.rvHis;
                    RecyclerView rvHis = AppUtils.findChildView(id, rootView);
                    if (rvHis != null) {
                      id = R.id.rvShops;
                      RecyclerView rvShops = AppUtils.findChildView(id, rootView);
                      if (rvShops != null) {
                        id = R.id.title;
                        TextView title = AppUtils.findChildView(id, rootView);
                        if (title != null) {
                          id = R.id.tv;
                          TextView tv = AppUtils.findChildView(id, rootView);
                          if (tv != null) {
                            id = R.id.tvCancel;
                            TextView tvCancel = AppUtils.findChildView(id, rootView);
                            if (tvCancel != null) {
                              id = R.id.tvConfirm;
                              TextView tvConfirm = AppUtils.findChildView(id, rootView);
                              if (tvConfirm != null) {
                                // The cast requires the passed root itself to be a LinearLayout.
                                return new SelectShopDialogBinding2((LinearLayout) rootView, container,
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
    }
    // getResourceName turns the recorded integer ID back into its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
