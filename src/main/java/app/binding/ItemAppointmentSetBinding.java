/*
 * Binds an item_appointment_set view: a LinearLayout root holding two ConstraintLayouts, two
 * ImageViews, a SwitchButton and two TextViews. bind finds all seven children in order and keeps
 * five of them, plus the root, as final fields. inflate creates the view from the layout and
 * routes it through bind. A missing child stops binding at that id with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import me.brarerex.jetpackmvvm.view.SwitchButton;
import androidx.viewbinding.ViewBindings;

public final class ItemAppointmentSetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ConstraintLayout clShopPoint;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefundTimeType;

  /**
   * The switchButton field is filled from the view with id sb, so the field name and the layout id
   * differ.
   */
  public ItemAppointmentSetBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clRefund, @NonNull ConstraintLayout clShopPoint,
      @NonNull SwitchButton switchButton, @NonNull TextView tvName,
      @NonNull TextView tvRefundTimeType) {
    this.root = root;
    this.clRefund = clRefund;
    this.clShopPoint = clShopPoint;
    this.switchButton = switchButton;
    this.tvName = tvName;
    this.tvRefundTimeType = tvRefundTimeType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAppointmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so bind receives the LinearLayout
    // itself rather than parent.
    View root = inflater.inflate(R.layout.item_appointment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentSetBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.clRefund;
      ConstraintLayout clRefund = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRefund == null) {
        break missingId;
      }

      id = R.id.clShopPoint;
      ConstraintLayout clShopPoint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShopPoint == null) {
        break missingId;
      }

      // iv2 and iv3 must be present for binding to succeed, even though the constructor takes no
      // image views.
      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // The cast requires the view with this id to be the SwitchButton type imported above. A
      // different switch widget under the same id fails the cast.
      id = R.id.sb;
      SwitchButton sb = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefundTimeType;
      TextView tvRefundTimeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTimeType == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, the two layouts, the switch, then the two
      // text views.
      return new ItemAppointmentSetBinding((LinearLayout) rootView, clRefund, clShopPoint, sb,
          tvName, tvRefundTimeType);
    }
    // For example, a layout lacking clShopPoint passes the first check and breaks on the second
    // with id at R.id.clShopPoint. The exception text then carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
