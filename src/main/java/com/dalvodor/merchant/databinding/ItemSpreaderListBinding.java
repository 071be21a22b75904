/*
 * Binds the item_spreader_list layout: a LinearLayout root holding a SwitchCompat, two TextViews
 * and an included view_line, which is wrapped in its own LineEfefefBinding. inflate creates the
 * view tree and calls bind. bind finds each child in order, builds the nested binding from
 * view_line, then passes everything to the private constructor. A missing child stops bind with a
 * NullPointerException naming that child's ID.
 */
package com.dalvodor.merchant.databinding;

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

public final class ItemSpreaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat scForce;

  @NonNull
  public final TextView tvForce;

  @NonNull
  public final TextView tvSwitch;

  /**
   * A nested binding obtained by passing the view_line child to LineEfefefBinding.bind, rather
   * than the raw View.
   */
  @NonNull
  public final LineEfefefBinding viewLine;

  private ItemSpreaderListBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat scForce, @NonNull TextView tvForce, @NonNull TextView tvSwitch,
      @NonNull LineEfefefBinding viewLine) {
    this.rootView = rootView;
    this.scForce = scForce;
    this.tvForce = tvForce;
    this.tvSwitch = tvSwitch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spreader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreaderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.sc_force;
      SwitchCompat scForce = rootView.findViewById(id);
      if (scForce == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = rootView.findViewById(id);
      if (tvForce == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is looked up as a plain View because the typed wrapping is left to
      // LineEfefefBinding.bind in the next step, which runs only after the null check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }
      // Any exception raised inside this nested bind propagates from here; the labeled block only
      // turns breaks into the missing-ID message.
      LineEfefefBinding binding_viewLine = LineEfefefBinding.bind(viewLine);

      return new ItemSpreaderListBinding((LinearLayout) rootView, scForce, tvForce, tvSwitch,
          binding_viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
