/*
 * Binds the rv_bill layout, exposing its LinearLayout root and the plain View children lineTop and
 * lineBottom. bind casts the root before any lookup, then requires five children in order.
 * tvAmount, tvDay and tvMonth must exist but are not kept, so they have to be found through the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;


public final class RvBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  public RvBillBinding(@NonNull LinearLayout root, @NonNull View lineBottom, @NonNull View lineTop) {
    this.root = root;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static RvBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBillBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root of another type throws ClassCastException before any
    // missing-child check can report an id.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.lineBottom;
      // This is a plain View lookup with no cast, so any view type under lineBottom is accepted.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // tvAmount, tvDay and tvMonth are presence checks only. For example, with tvDay missing the
      // message names tvDay, and tvMonth is never looked up.
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new RvBillBinding(rootLayout, lineBottom, lineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
