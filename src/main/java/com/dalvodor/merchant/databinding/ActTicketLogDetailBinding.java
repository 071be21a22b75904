/*
 * Binds the act_ticket_log_detail layout, a NestedScrollView root with tvNumberTotal as its only
 * required child. Both inflate overloads end in bind, which checks that one lookup before building
 * the instance.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActTicketLogDetailBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvNumberTotal;

  private ActTicketLogDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvNumberTotal) {
    this.rootView = rootView;
    this.tvNumberTotal = tvNumberTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the inflated root, which bind needs; a
    // true flag then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_ticket_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketLogDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvNumberTotal;
      TextView tvNumberTotal = rootView.findViewById(R.id.tvNumberTotal);
      if (tvNumberTotal == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException, after the lookup
      // has passed.
      return new ActTicketLogDetailBinding((NestedScrollView) rootView, tvNumberTotal);
    }
    // With a single lookup, the only name this message can contain is tvNumberTotal's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
