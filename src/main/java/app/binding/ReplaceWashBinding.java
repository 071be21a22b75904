/*
 * Binds the act_replace_wash layout: a LinearLayout root holding three ConstraintLayout groups,
 * several TextViews and a bottom include wrapped in its own IncludeBottomBinding. inflate builds
 * the tree detached and passes it to bind, which looks up ten IDs in a fixed order. The include is
 * bound the moment it is found, and ivScan must exist though no field keeps it. Any absent ID ends
 * the walk with a NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ReplaceWashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clNewName;

  @NonNull
  public final ConstraintLayout clOldName;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView imei;

  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final TextView tvNewImei;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView washName;

  /**
   * Parameters mirror the field order. For includeBtm, bind supplies the nested bottom binding,
   * not the raw include view.
   */
  public ReplaceWashBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout clNewName,
      @NonNull ConstraintLayout clOldName, @NonNull ConstraintLayout clScan,
      @NonNull TextView copy, @NonNull TextView imei, @NonNull IncludeBottomBinding includeBtm,
      @NonNull TextView tvNewImei, @NonNull TextView tvNewName, @NonNull TextView washName) {
    this.root = root;
    this.clNewName = clNewName;
    this.clOldName = clOldName;
    this.clScan = clScan;
    this.copy = copy;
    this.imei = imei;
    this.includeBtm = includeBtm;
    this.tvNewImei = tvNewImei;
    this.tvNewName = tvNewName;
    this.washName = washName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ReplaceWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives back the inflated LinearLayout while letting
    // parent supply its layout parameters.
    View root = inflater.inflate(R.layout.act_replace_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceWashBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // IDs are checked in this order, so for a layout lacking both clScan and imei the message
      // names clScan.
      id = R.id.clNewName;
      ConstraintLayout clNewName = (ConstraintLayout) AppUtils.findChildView(id,rootView);
      if (clNewName == null) {
        break missingId;
      }

      id = R.id.clOldName;
      ConstraintLayout clOldName = (ConstraintLayout) AppUtils.findChildView(id,rootView);
      if (clOldName == null) {
        break missingId;
      }

      id = R.id.clScan;
      ConstraintLayout clScan = (ConstraintLayout) AppUtils.findChildView(id,rootView);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = (TextView) AppUtils.findChildView(id,rootView);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = (TextView) AppUtils.findChildView(id,rootView);
      if (imei == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      View includeBtm = AppUtils.findChildView(id,rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // Binding the include here means an exception from IncludeBottomBinding.bind escapes before
      // ivScan and the later IDs are checked.
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      // ivScan is a presence check only; the holder does not expose it.
      id = R.id.ivScan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(id,rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tvNewImei;
      TextView tvNewImei = (TextView) AppUtils.findChildView(id,rootView);
      if (tvNewImei == null) {
        break missingId;
      }

      id = R.id.tvNewName;
      TextView tvNewName = (TextView) AppUtils.findChildView(id,rootView);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.washName;
      TextView washName = (TextView) AppUtils.findChildView(id,rootView);
      if (washName == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout. A different top element throws ClassCastException
      // after all ten lookups have succeeded.
      return new ReplaceWashBinding((LinearLayout) rootView, clNewName, clOldName, clScan, copy,
          imei, binding_includeBtm, tvNewImei, tvNewName, washName);
    }
    // getResourceName yields the package:type/name form of the failing id, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
