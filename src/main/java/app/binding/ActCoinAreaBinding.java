/*
 * Gives typed access to the act_coin_area layout's paged refresh container, its list and a nested
 * binding for the bottom include. Either inflate overload hands the new root to bind. bind checks
 * four children in order and builds the instance only when all are present. The first missing
 * child is reported by its resource name in a NullPointerException, and the root must be a
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActCoinAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the nested binding made from the bottom include rather than the raw View.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  public ActCoinAreaBinding(@NonNull ConstraintLayout root,
      @NonNull IncludeBottom4Binding includeBtm, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rv) {
    this.root = root;
    this.includeBtm = includeBtm;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActCoinAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout's own root; the add below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_coin_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The bottom include is checked first, so if it and page are both absent only includeBtm is
      // reported.
      id = R.id.includeBtm;
      View includeBtm = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // The nested bind runs only after the include is found, so a missing include is reported
      // here under its own ID.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      // The title include is required and bound, though this class keeps no field for it.
      id = R.id.inclueTittleBar;
      View inclueTittleBar = AppUtils.findChildView(R.id.inclueTittleBar, rootView);
      if (inclueTittleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_inclueTittleBar = TitleBarBinding.bind(inclueTittleBar);

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other top element type throws
      // ClassCastException here.
      return new ActCoinAreaBinding((ConstraintLayout) rootView, binding_includeBtm, page, rv);
    }
    // id names the first child that was missing when the block broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
