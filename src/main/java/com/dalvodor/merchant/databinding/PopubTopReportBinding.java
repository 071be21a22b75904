/*
 * Exposes the RecyclerView rvTime and the TextView tvTitle from popub_top_report, under a
 * LinearLayout root. inflate builds the view tree and calls bind; bind resolves rv_time first and
 * tvTitle second, and constructs the holder only once both are present.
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

import com.dalvodor.merchant.R;

public final class PopubTopReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvTitle;

  private PopubTopReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTime = rvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubTopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubTopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popub_top_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubTopReportBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, i.e. the missing one on break
    int id;
    // The labelled block lets either failed lookup jump to the shared throw; the search stops at
    // the first miss, so if both views are absent the message names rv_time.
    missingId: {
      id = R.id.rv_time;
      RecyclerView rvTime = (RecyclerView) rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable when neither lookup broke out of the block.
      return new PopubTopReportBinding((LinearLayout) rootView, rvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
