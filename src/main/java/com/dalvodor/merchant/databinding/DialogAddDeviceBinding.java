/*
 * Maps the dialog_add_device layout onto sixteen typed view references: one EditText, eight
 * TextViews, six LinearLayouts and one plain View. Callers get an instance through inflate, which
 * creates the tree detached, adds it to a parent on request and then calls bind; bind also works
 * on a tree inflated elsewhere. bind searches each ID in a fixed order and constructs the holder
 * only when all sixteen are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final View container;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView imeihint;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView namehint;

  @NonNull
  public final TextView nqt;

  @NonNull
  public final TextView nqthint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, and only after all sixteen lookups have returned
   * non-null views.
   */
  private DialogAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Next,
      @NonNull LinearLayout bottom, @NonNull View container, @NonNull EditText etName,
      @NonNull TextView imei, @NonNull TextView imeihint, @NonNull LinearLayout llImei,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNqt, @NonNull LinearLayout llScan,
      @NonNull TextView namehint, @NonNull TextView nqt, @NonNull TextView nqthint,
      @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.Next = Next;
    this.bottom = bottom;
    this.container = container;
    this.etName = etName;
    this.imei = imei;
    this.imeihint = imeihint;
    this.llImei = llImei;
    this.llName = llName;
    this.llNqt = llNqt;
    this.llScan = llScan;
    this.namehint = namehint;
    this.nqt = nqt;
    this.nqthint = nqthint;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still uses parent for the root's layout parameters. The manual addView
    // then attaches it, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first null lookup. Because id is reassigned
    // before each search, it names that view: with both title and tvCancel absent, the error
    // reports title.
    missingId: {
      id = R.id.Next;
      // The generic findViewById casts to the declared type at assignment. A view with this ID
      // that is not a LinearLayout therefore throws ClassCastException rather than breaking out.
      LinearLayout Next = rootView.findViewById(id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.container;
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Field names need not match IDs: etName reads et_name and llName reads ll_Name, while most
      // other fields use their ID's spelling unchanged.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.imeihint;
      TextView imeihint = rootView.findViewById(id);
      if (imeihint == null) {
        break missingId;
      }

      id = R.id.llImei;
      LinearLayout llImei = rootView.findViewById(id);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_Name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.namehint;
      TextView namehint = rootView.findViewById(id);
      if (namehint == null) {
        break missingId;
      }

      id = R.id.nqt;
      TextView nqt = rootView.findViewById(id);
      if (nqt == null) {
        break missingId;
      }

      id = R.id.nqthint;
      TextView nqthint = rootView.findViewById(id);
      if (nqthint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException even after all lookups succeeded.
      return new DialogAddDeviceBinding((LinearLayout) rootView, Next, bottom, container, etName,
          imei, imeihint, llImei, llName, llNqt, llScan, namehint, nqt, nqthint, title, tvCancel,
          tvConfirm);
    }
    // getResourceName gives the full package:type/entry name, so a missing llScan yields a message
    // ending in id/llScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
