/*
 * Binds the act_bussiness_hour_list layout: a button, an included title bar, a RecyclerView and a
 * StateLayout under a RelativeLayout root. bind looks them up in the order btnAddTime, included,
 * rv, state. It wraps the include's view in an IncludeTitlebarBinding as soon as that view is
 * found. It throws naming the first id it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class ActBussinessHourListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddTime;

  @NonNull
  public final IncludeTitlebarBinding included;

  @NonNull
  public final RecyclerView rv;

  /**
   * StateLayout is from the com.drake.statelayout library. The view with id state must be of that
   * type for the lookup to assign.
   */
  @NonNull
  public final StateLayout state;

  private ActBussinessHourListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddTime, @NonNull IncludeTitlebarBinding included,
      @NonNull RecyclerView rv, @NonNull StateLayout state) {
    this.rootView = rootView;
    this.btnAddTime = btnAddTime;
    this.included = included;
    this.rv = rv;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBussinessHourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBussinessHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. The root is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_bussiness_hour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBussinessHourListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnAddTime;
      Button btnAddTime = rootView.findViewById(R.id.btnAddTime);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(R.id.included);
      if (included == null) {
        break missingId;
      }
      // Bound straight after its lookup, so a failure inside IncludeTitlebarBinding.bind happens
      // before rv and state are checked.
      IncludeTitlebarBinding binding_included = IncludeTitlebarBinding.bind(included);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActBussinessHourListBinding((RelativeLayout) rootView, btnAddTime, binding_included,
          rv, state);
    }
    // Names the failed id in the message via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
