/*
 * Binds the act_warning_detail layout, rooted at a RelativeLayout, to typed fields: an edit
 * button, three text views and an included title bar. bind looks up the children by ID in a fixed
 * order, stops at the first absent one and throws with its resource name. Both inflate overloads
 * inflate the layout and delegate to bind, adding the root to the parent themselves when asked.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActWarningDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView minCount;

  @NonNull
  public final TextView status;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActWarningDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEdit,
      @NonNull TextView categoryName, @NonNull TextView minCount, @NonNull TextView status,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.categoryName = categoryName;
    this.minCount = minCount;
    this.status = status;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then attaches via addView, so root is always the
    // layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_warning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWarningDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups from here on decides which view the error names when several are
      // absent. For example, a layout lacking both minCount and status reports minCount.
      id = R.id.btnEdit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.minCount;
      TextView minCount = rootView.findViewById(id);
      if (minCount == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound only after title_bar has been found, so the nested bind always receives a non-null
      // view.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // Runs only after all five lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActWarningDetailBinding((RelativeLayout) rootView, btnEdit, categoryName, minCount,
          status, binding_titleBar);
    }
    // id still holds the ID of the failed lookup, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
