/*
 * Binds the act_bat_edit_operate layout, whose root is a ConstraintLayout. It exposes the root,
 * the clType container, the tvType text and a BottomBarBinding for the included bottom bar. bind
 * checks four children in order, building a nested binding for each of the two included views as
 * soon as it is found. It throws a NullPointerException naming the first child that is missing.
 * inflate creates the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActBatEditOperateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BottomBarBinding bottomButton;

  public final ConstraintLayout clType;

  public final TextView tvType;

  /**
   * Takes tvType first and rootView second, unlike the field order. bind's call must pass its
   * arguments in exactly this sequence.
   */
  public ActBatEditOperateBinding(TextView tvType, ConstraintLayout rootView,
      ConstraintLayout clType, BottomBarBinding bottomButton) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.clType = clType;
    this.tvType = tvType;
  }

  @NonNull
  public static ActBatEditOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBatEditOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.act_bat_edit_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBatEditOperateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_bottom;
      View btnBottom = AppUtils.findChildView(id, rootView);
      if (btnBottom == null) {
        break missingId;
      }
      // Built immediately after btn_bottom is found, so it exists even if a later check breaks out
      // and the method throws.
      BottomBarBinding binding_btnBottom = BottomBarBinding.bind(btnBottom);

      id = R.id.clType;
      ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = AppUtils.findChildView(id, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // include_title must exist and is passed to TitleBarBinding.bind, but no field of this class
      // holds a title binding.
      TitleBarBinding.bind(includeTitle);

      id = R.id.tvType;
      TextView tvType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children were found.
      return new ActBatEditOperateBinding(tvType, (ConstraintLayout) rootView, clType,
          binding_btnBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
