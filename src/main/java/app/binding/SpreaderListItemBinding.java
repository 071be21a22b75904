/*
 * Wraps the R.layout.item_spreader_list layout and exposes only its LinearLayout root. bind
 * requires sc_force, tv_force, tv_switch and view_line to be present, in that order, and throws
 * with the first missing id's resource name. It then passes the view_line view to LineBinding.bind
 * before returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class SpreaderListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SpreaderListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpreaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added by hand afterwards, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static SpreaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spreader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpreaderListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sc_force;
      // The cast requires the sc_force view to be a SwitchCompat; a view of another class fails
      // with ClassCastException instead of the missing-view message.
      SwitchCompat scForce = (SwitchCompat) AppUtils.findChildView(R.id.sc_force, rootView);
      if (scForce == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = (TextView) AppUtils.findChildView(R.id.tv_force, rootView);
      if (tvForce == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = (TextView) AppUtils.findChildView(R.id.tv_switch, rootView);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = AppUtils.findChildView(R.id.view_line, rootView);
      if (viewLine == null) {
        break missingId;
      }
      // Runs only after view_line was found non-null. Its return value isn't stored, so nothing
      // from it is reachable through this binding.
      LineBinding.bind(viewLine);

      // Reached only when all four lookups succeed; the root is cast to LinearLayout, so a root of
      // another class fails here.
      return new SpreaderListItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
