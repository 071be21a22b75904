/*
 * Binds the act_bank_income_tip layout. Bind finds the TextView date and the view under title_bar,
 * then hands the latter to IncludeTitlebarBinding.bind, so the included layout is exposed as its
 * own binding object rather than as a plain View.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBankIncomeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Holds a nested binding for the included title bar, not a View. It is built from the view found
   * under title_bar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActBankIncomeTipBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.date = date;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankIncomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankIncomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_bank_income_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankIncomeTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View and checked for null before it is passed to
      // IncludeTitlebarBinding.bind, so that call never receives null.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      return new ActBankIncomeTipBinding((LinearLayout) rootView, date, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
