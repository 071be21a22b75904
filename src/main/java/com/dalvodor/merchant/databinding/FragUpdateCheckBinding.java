/*
 * Wraps the update-check layout: a RelativeLayout root holding a DialProgress and two TextViews,
 * reached through final fields. The inflate overloads produce the view tree and hand it to bind.
 * bind finds each child, then calls the private constructor. If a required id is absent, no
 * binding is made and a NullPointerException carrying that id's resource name is thrown.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.DialProgress;

public final class FragUpdateCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to this class type, so a view with this id of any other class
   * raises ClassCastException in bind rather than the missing-id error.
   */
  @NonNull
  public final DialProgress dialProgressBar;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvProcedure;

  private FragUpdateCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull DialProgress dialProgressBar, @NonNull TextView tvLog,
      @NonNull TextView tvProcedure) {
    this.rootView = rootView;
    this.dialProgressBar = dialProgressBar;
    this.tvLog = tvLog;
    this.tvProcedure = tvProcedure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUpdateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater. addView below does
    // the attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.frag_update_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUpdateCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dial_progress_bar, tv_log, tv_procedure, and the first one missing
    // decides which id is reported. Later ones are not checked.
    missingId: {
      id = R.id.dial_progress_bar;
      DialProgress dialProgressBar = rootView.findViewById(id);
      if (dialProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_procedure;
      TextView tvProcedure = rootView.findViewById(id);
      if (tvProcedure == null) {
        break missingId;
      }

      return new FragUpdateCheckBinding((RelativeLayout) rootView, dialProgressBar, tvLog,
          tvProcedure);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
