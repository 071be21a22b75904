/*
 * Binds the frag_tyxp_tip3 layout, whose root is a ScrollView. inflate feeds the inflated root to
 * bind, which requires ll_three, tv_force and tv_ruler before wrapping the root as the only field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class FragTyxpTip3Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public FragTyxpTip3Binding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTyxpTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTyxpTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here and attaching is done afterwards through addView.
    // Because of this, inflate always returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.frag_tyxp_tip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTyxpTip3Binding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so whenever the block is left early it names exactly the
    // view that was not found. For example, it names tv_ruler when the first two exist.
    missingId: {
      id = R.id.ll_three;
      LinearLayout llThree = AppUtils.findChildView(R.id.ll_three, rootView);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = AppUtils.findChildView(R.id.tv_force, rootView);
      if (tvForce == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = AppUtils.findChildView(R.id.tv_ruler, rootView);
      if (tvRuler == null) {
        break missingId;
      }

      return new FragTyxpTip3Binding((ScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
