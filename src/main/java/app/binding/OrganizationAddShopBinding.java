/*
 * Binds act_organization_add_shop, exposing a count label, the et_search input and two
 * RecyclerViews, rvAll and rvSelect, on a ConstraintLayout root. bind requires twelve ids in a
 * fixed sequence, ending with a titleBar include that it passes to TitleBarBinding.bind. A single
 * missing id aborts with an exception that names it. Only four child fields are kept; the other
 * looked-up views are reachable through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class OrganizationAddShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Filled from the view with id et_search.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Nothing in this binding sets an adapter or layout manager on either rvAll or rvSelect.
   */
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  /**
   * Takes references without checks; bind supplies them only after all twelve lookups returned
   * non-null.
   */
  public OrganizationAddShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull EditText etSearch, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSelect) {
    this.rootView = rootView;
    this.count = count;
    this.etSearch = etSearch;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned as is and is added to parent only on
    // request.
    View root = inflater.inflate(R.layout.act_organization_add_shop, parent, false);
    // A null parent with attachToParent true causes a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationAddShopBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception can name it.
    int id;
    // titleBar is checked last, so a layout missing both rvSelect and titleBar reports rvSelect.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) AppUtils.findChildView(R.id.count, rootView);
      if (count != null) {
        id = R.id.et_search;
        EditText etSearch = (EditText) AppUtils.findChildView(R.id.et_search, rootView);
        if (etSearch != null) {
          id = R.id.iv_clear;
          ImageView iv_clear = (ImageView) AppUtils.findChildView(R.id.iv_clear, rootView);
          if (iv_clear != null) {
            id = R.id.iv_scan;
            ImageView iv_scan = (ImageView) AppUtils.findChildView(R.id.iv_scan, rootView);
            if (iv_scan != null) {
              id = R.id.iv_search;
              ImageView iv_search = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
              if (iv_search != null) {
                id = R.id.llAll;
                LinearLayout llAll = (LinearLayout) AppUtils.findChildView(R.id.llAll, rootView);
                if (llAll != null) {
                  id = R.id.llSearch;
                  LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(R.id.llSearch, rootView);
                  if (llSearch != null) {
                    id = R.id.llSelected;
                    LinearLayout llSelected = (LinearLayout) AppUtils.findChildView(R.id.llSelected, rootView);
                    if (llSelected != null) {
                      id = R.id.rl_searcact_wash_searchh;
                      LinearLayout rl_searcact_wash_searchh = (LinearLayout) AppUtils.findChildView(R.id.rl_searcact_wash_searchh, rootView);
                      if (rl_searcact_wash_searchh != null) {
                        id = R.id.rvAll;
                        RecyclerView rvAll = (RecyclerView) AppUtils.findChildView(R.id.rvAll, rootView);
                        if (rvAll != null) {
                          id = R.id.rvSelect;
                          RecyclerView rvSelect = (RecyclerView) AppUtils.findChildView(R.id.rvSelect, rootView);
                          if (rvSelect != null) {
                            id = R.id.titleBar;
                            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
                            if (titleBar != null) {
                              // TitleBarBinding is resolved from this package without an import,
                              // and its bind runs before the instance is built, so any exception
                              // from it stops construction.
                              TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
                              // The root must be a ConstraintLayout, otherwise the cast throws a
                              // ClassCastException.
                              return new OrganizationAddShopBinding((ConstraintLayout) rootView, count,
                                  etSearch, rvAll, rvSelect);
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
      break missingId;
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
