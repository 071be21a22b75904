/*
 * Binds the act_select_shop_new layout to typed fields, with the title bar held as a nested
 * TitleBarBinding instead of a raw view. inflate builds the tree and calls bind. bind checks ten
 * child ids in order and throws a NullPointerException naming the first one absent; otherwise it
 * builds the binding with nine of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.sidebar.QuickSideBarView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class SelectShopBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etSearch;

  /**
   * Unlike the other fields this is a binding, not a view: bind passes the include_title view to
   * TitleBarBinding.bind and stores the result.
   */
  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final QuickSideBarView sideBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelect;

  public SelectShopBinding2(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etSearch, @NonNull TitleBarBinding includeTitle,
      @NonNull NestedScrollView ns, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSelect,
      @NonNull QuickSideBarView sideBar, @NonNull TextView tvAll, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ns = ns;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.sideBar = sideBar;
    this.tvAll = tvAll;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShopBinding2 bind(@NonNull View view) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Leaving the block early keeps in id the view that could not be found.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) AppUtils.findChildView(id, view);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) AppUtils.findChildView(id, view);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = AppUtils.findChildView(id, view);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs before iv_clear and the later ids are checked, so an exception
      // from it is raised before any later missing view can be reported.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.iv_clear;
      // ivClear must be present for bind to succeed but is not passed to the constructor, so the
      // binding offers no field for it.
      ImageView ivClear = (ImageView) AppUtils.findChildView(id, view);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(id, view);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rvAll;
      RecyclerView rvAll = (RecyclerView) AppUtils.findChildView(id, view);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = (RecyclerView) AppUtils.findChildView(id, view);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.sideBar;
      QuickSideBarView sideBar = (QuickSideBarView) AppUtils.findChildView(id, view);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) AppUtils.findChildView(id, view);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) AppUtils.findChildView(id, view);
      if (tvSelect == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups have passed.
      return new SelectShopBinding2((RelativeLayout) view, btnSubmit, etSearch,
          binding_includeTitle, ns, rvAll, rvSelect, sideBar, tvAll, tvSelect);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectShopBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShopBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.act_select_shop_new, parent, false);
    // addView needs a non-null parent when attachToParent is true; bind runs afterwards, so a
    // failing bind leaves root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
