/*
 * Binds the dialog_bottom_year_picker layout to typed view references: inflate creates the view
 * tree and always hands it to bind, which looks up four child views by id and wraps them with the
 * root in one holder. Callers reach the root through getRoot and the children through the public
 * final fields. Only bind calls the private constructor, so every field is non-null once an
 * instance exists.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogBottomYearPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read directly by callers; it is non-null because bind refuses to build the holder while any
   * lookup is missing.
   */
  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvYear;

  private DialogBottomYearPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSure, @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvYear,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llSure = llSure;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters for the root, and attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomYearPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rv_month;
      RecyclerView rvMonth = rootView.findViewById(id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = rootView.findViewById(id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new DialogBottomYearPickerBinding((RelativeLayout) rootView, llSure, rvMonth, rvYear,
          tvYear);
    }
    // For example, if rv_month is absent, id still holds R.id.rv_month at the break, so the
    // message names that entry in the package:id/rv_month form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
