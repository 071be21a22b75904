/*
 * Gives typed access to the two child views of the act_common_table layout, a SmartTable and a
 * TextView, under a LinearLayout root. inflate produces the root, and bind resolves both children
 * or throws, naming the one that is missing.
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

import com.bin.david.form.core.SmartTable;
import com.dalvodor.merchant.R;

public final class ActCommonTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ActCommonTableBinding(@NonNull LinearLayout rootView, @NonNull SmartTable table,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.table = table;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind
    // requires; any attaching happens next through addView.
    View root = inflater.inflate(R.layout.act_common_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // table is looked up before tv_title, so when both are absent the message names table.
    missingId: {
      id = R.id.table;
      SmartTable table = (SmartTable) rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActCommonTableBinding((LinearLayout) rootView, table, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
