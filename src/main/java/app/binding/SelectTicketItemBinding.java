/*
 * Binds the item_select_ticket row, a LinearLayout with a name label and a checkbox. bind checks
 * that both exist and keeps only the root. A missing ID stops bind with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class SelectTicketItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SelectTicketItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static SelectTicketItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectTicketItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
    // parent only shapes layout params; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_select_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectTicketItemBinding bind(View rootView) {
    // Casting before the lookups makes a wrong root type fail first, before either ID is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId:
    {
      id = R.id.tvName;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_checkbox;
      // The view under tv_select_checkbox must be an AppCompatCheckBox despite the ID's prefix, or
      // the cast throws.
      AppCompatCheckBox tvSelectCheckbox =
          (AppCompatCheckBox) AppUtils.findChildView(id, rootView);
      if (tvSelectCheckbox == null) {
        break missingId;
      }

      // Reached only when both children are found; neither is kept.
      return new SelectTicketItemBinding(rootLayout);
    }
    // id is tvName or tv_select_checkbox, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
