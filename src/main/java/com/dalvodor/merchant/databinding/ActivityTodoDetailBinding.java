/*
 * Gives typed access to the views of the activity_todo_detail layout, so callers do not have to
 * look them up one by one. A caller gets an instance through either inflate overload or by passing
 * an already inflated tree to bind. Both paths end in bind, which finds nine child views by id and
 * hands them, with the root, to the private constructor. All fields are final and set once there,
 * so an instance stays tied to the same view objects for its whole life.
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

/**
 * Instances come only from bind. getRoot returns the same RelativeLayout that bind received.
 */
public final class ActivityTodoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvShopName;

  /**
   * tvStartPattern and tvStartTime use the same id names as fields in the edit-screen binding.
   * Each bind searches only its own root's subtree, so the two screens do not pick up each other's
   * views.
   */
  @NonNull
  public final TextView tvStartPattern;

  @NonNull
  public final TextView tvStartTime;

  private ActivityTodoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlStart, @NonNull TextView tvCreateTime, @NonNull TextView tvCreator,
      @NonNull TextView tvDeviceType, @NonNull TextView tvShopName,
      @NonNull TextView tvStartPattern, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlStart = rlStart;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvDeviceType = tvDeviceType;
    this.tvShopName = tvShopName;
    this.tvStartPattern = tvStartPattern;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the layout's own root rather than the
    // parent, and bind needs that root to cast. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_todo_detail, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run in declaration order, and the first null leaves the block. Only the earliest
    // missing view is reported, even if several are absent.
    missingId: {
      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = rootView.findViewById(id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_start_pattern;
      TextView tvStartPattern = rootView.findViewById(id);
      if (tvStartPattern == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, and only after all nine lookups have succeeded.
      return new ActivityTodoDetailBinding((RelativeLayout) rootView, rlDelete, rlEdit, rlStart,
          tvCreateTime, tvCreator, tvDeviceType, tvShopName, tvStartPattern, tvStartTime);
    }
    // getResourceName turns the stored id into a full name of the form package:id/entry. For
    // example, if rl_delete is found but rl_edit is not, the block exits at rl_edit and the
    // message ends with id/rl_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
