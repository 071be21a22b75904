/*
 * Binds the point setting row from R.layout.item_point_set. bind looks up nine TextViews in a
 * fixed order and stops at the first one not found, reporting its resource name in a
 * NullPointerException. When all are found, it passes seven of them with the LinearLayout root to
 * the constructor. Callers then read them as fields.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * Fields are final and set once in the constructor from views resolved by bind.
 */
public final class PointSetBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final TextView deviceIncome;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pointCount;

  @NonNull
  public final TextView pointPerson;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * All seven child parameters are TextViews, so the order in the call from bind must match this
   * list exactly. Swapping two, for example name and pointCount, compiles and silently binds the
   * wrong view.
   */
  public PointSetBinding2(@NonNull LinearLayout rootView, @NonNull TextView deviceCount,
      @NonNull TextView deviceIncome, @NonNull TextView name, @NonNull TextView pointCount,
      @NonNull TextView pointPerson, @NonNull TextView tvDel, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.deviceCount = deviceCount;
    this.deviceIncome = deviceIncome;
    this.name = name;
    this.pointCount = pointCount;
    this.pointPerson = pointPerson;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PointSetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointSetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_point_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointSetBinding2 bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the first null result.
    // For example, if pointPerson is missing, id is R.id.pointPerson and the later IDs are never
    // searched.
    missingId: {
      id = R.id.deviceCount;
      TextView deviceCount = (TextView) AppUtils.findChildView(R.id.deviceCount, rootView);
      if (deviceCount == null) {
        break missingId;
      }

      id = R.id.deviceIncome;
      TextView deviceIncome = (TextView) AppUtils.findChildView(R.id.deviceIncome, rootView);
      if (deviceIncome == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.pointCount;
      TextView pointCount = (TextView) AppUtils.findChildView(R.id.pointCount, rootView);
      if (pointCount == null) {
        break missingId;
      }

      id = R.id.pointPerson;
      TextView pointPerson = (TextView) AppUtils.findChildView(R.id.pointPerson, rootView);
      if (pointPerson == null) {
        break missingId;
      }

      // tvChildPoint here and tvYy below must be present for bind to succeed, but neither becomes
      // a field.
      id = R.id.tvChildPoint;
      TextView tvChildPoint = (TextView) AppUtils.findChildView(R.id.tvChildPoint, rootView);
      if (tvChildPoint == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = (TextView) AppUtils.findChildView(R.id.tvDel, rootView);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) AppUtils.findChildView(R.id.tvEdit, rootView);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvYy;
      TextView tvYy = (TextView) AppUtils.findChildView(R.id.tvYy, rootView);
      if (tvYy == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed and requires a LinearLayout
      // root.
      return new PointSetBinding2((LinearLayout) rootView, deviceCount, deviceIncome, name,
          pointCount, pointPerson, tvDel, tvEdit);
    }
    // getResourceName yields a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
