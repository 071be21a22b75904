/*
 * Binds the act_device_warning layout, with a LinearLayout root, to fields for two
 * ShadowRelativeLayout children, a text view and the included title bar. The inflate overloads
 * produce the view tree and pass it to bind. bind finds each child by id, stops at the first one
 * missing with a NullPointerException naming it, and otherwise builds the binding through the
 * private constructor.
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

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ActDeviceWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowRelativeLayout rlConfig;

  @NonNull
  public final ShadowRelativeLayout rlRecord;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvTotal;

  private ActDeviceWarningBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowRelativeLayout rlConfig, @NonNull ShadowRelativeLayout rlRecord,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rlConfig = rlConfig;
    this.rlRecord = rlRecord;
    this.titleBar = titleBar;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_device_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run rlConfig, rlRecord, title_bar, then tv_total, and the first null ends them. The
   * field names are camel case forms of the ids, so the id tv_total fills tvTotal; a renamed id in
   * the layout shows up here as a missing view.
   */
  @NonNull
  public static ActDeviceWarningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rlConfig;
      ShadowRelativeLayout rlConfig = rootView.findViewById(id);
      if (rlConfig == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      ShadowRelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActDeviceWarningBinding((LinearLayout) rootView, rlConfig, rlRecord,
          binding_titleBar, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
