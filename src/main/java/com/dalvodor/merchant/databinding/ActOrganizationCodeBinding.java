/*
 * Binds the act_organization_code layout, whose root is a ConstraintLayout, to typed fields and to
 * a nested title bar binding. inflate creates the layout and passes its root to bind, which fills
 * each field or throws with the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActOrganizationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView operatorId;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActOrganizationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull ImageView iv, @NonNull LinearLayout llCopy,
      @NonNull TextView operatorId, @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.iv = iv;
    this.llCopy = llCopy;
    this.operatorId = operatorId;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrganizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrganizationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.act_organization_code, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrganizationCodeBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the missing view's id for the error below.
    int id;
    // Views are searched in field order, and the first null exits the block with id still set to
    // that view's id.
    missingId: {
      id = R.id.brandName;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.operatorId;
      TextView operatorId = rootView.findViewById(id);
      if (operatorId == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Only the include's root is needed here, so it is fetched as a plain View.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // IncludeTitlebarBinding.bind resolves the bar's own children from that root.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // A root of any type other than ConstraintLayout fails this cast.
      return new ActOrganizationCodeBinding((ConstraintLayout) rootView, brandName, iv, llCopy,
          operatorId, binding_titleBar);
    }
    // The message uses the resource name for the id, not its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
