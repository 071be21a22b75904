/*
 * Binds the fragment_today_income layout, whose LinearLayout root must contain sixteen views: ten
 * TextViews, four LinearLayouts, a PageRefreshLayout and a RecyclerView. inflate expands the
 * layout and passes the root to bind. bind finds each view by ID in a fixed order and hands them
 * all to the private constructor, which stores them in final fields. If any view is missing, bind
 * throws a NullPointerException that names the first absent ID, and no binding is built.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class FragmentTodayIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintAll;

  @NonNull
  public final TextView hintIn;

  @NonNull
  public final TextView hintOut;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView order;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView y1;

  @NonNull
  public final TextView y2;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument is non-null.
   */
  private FragmentTodayIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView hintAll,
      @NonNull TextView hintIn, @NonNull TextView hintOut, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llIn, @NonNull LinearLayout llOut, @NonNull LinearLayout llTab,
      @NonNull TextView order, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView tvIn, @NonNull TextView tvOut,
      @NonNull TextView y1, @NonNull TextView y2) {
    this.rootView = rootView;
    this.hintAll = hintAll;
    this.hintIn = hintIn;
    this.hintOut = hintOut;
    this.llAll = llAll;
    this.llIn = llIn;
    this.llOut = llOut;
    this.llTab = llTab;
    this.order = order;
    this.page = page;
    this.rv = rv;
    this.t1 = t1;
    this.t2 = t2;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.y1 = y1;
    this.y2 = y2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even with a parent, so the inflater only uses the parent to
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_today_income, parent, false);
    // When the caller asks for attachment, the root is appended as the parent's last child after
    // inflation; with attachToParent false the parent is only consulted for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a check fails and breaks out of this block, id
    // holds the ID that was not found, e.g. R.id.llTab if the first six views exist but llTab does
    // not.
    missingId: {
      id = R.id.hintAll;
      TextView hintAll = rootView.findViewById(id);
      if (hintAll == null) {
        break missingId;
      }

      id = R.id.hintIn;
      TextView hintIn = rootView.findViewById(id);
      if (hintIn == null) {
        break missingId;
      }

      id = R.id.hintOut;
      TextView hintOut = rootView.findViewById(id);
      if (hintOut == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llIn;
      LinearLayout llIn = rootView.findViewById(id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      // page is looked up as a PageRefreshLayout; the assignment throws ClassCastException if the
      // view with this ID is another type.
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

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.y1;
      TextView y1 = rootView.findViewById(id);
      if (y1 == null) {
        break missingId;
      }

      id = R.id.y2;
      TextView y2 = rootView.findViewById(id);
      if (y2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the layout's root
      // element to be a LinearLayout.
      return new FragmentTodayIncomeBinding((LinearLayout) rootView, hintAll, hintIn, hintOut,
          llAll, llIn, llOut, llTab, order, page, rv, t1, t2, tvIn, tvOut, y1, y2);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message reads as a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
