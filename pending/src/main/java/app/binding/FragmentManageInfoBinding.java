/*
 * Binds the manage-info layout so callers reach its root, one button, four text fields, two
 * images, the area row and the area label through typed fields instead of repeated lookups. Both
 * inflate overloads build the tree from R.layout.fragment_manage_info and pass it to bind. bind
 * looks up each required child in a fixed order and throws on the first one it cannot find, so a
 * binding is only built when every field has a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class FragmentManageInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSimpleName;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivDoor;

  @NonNull
  public final LinearLayout rlArea;

  @NonNull
  public final TextView tvArea;

  /**
   * Stores the views exactly as given; when called through bind, each argument is a child found in
   * the same tree as rootView.
   */
  public FragmentManageInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnManage,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSimpleName, @NonNull ImageView ivDevice, @NonNull ImageView ivDoor,
      @NonNull LinearLayout rlArea, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnManage = btnManage;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSimpleName = etSimpleName;
    this.ivDevice = ivDevice;
    this.ivDoor = ivDoor;
    this.rlArea = rlArea;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout params;
   * the root is added afterwards by addView only when attachToParent is true, and passing true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the id left in place
    // names exactly that view; for example, if btnManage and etAddress are found but etName is
    // not, the block exits with id equal to R.id.etName and the later six lookups never run.
    missingId: {
      id = R.id.btnManage;
      Button btnManage = AppUtils.findChildView(R.id.btnManage, rootView);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = AppUtils.findChildView(R.id.etAddress, rootView);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = AppUtils.findChildView(R.id.etName, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = AppUtils.findChildView(R.id.etPhone, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSimpleName;
      EditText etSimpleName = AppUtils.findChildView(R.id.etSimpleName, rootView);
      if (etSimpleName == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = AppUtils.findChildView(R.id.ivDevice, rootView);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivDoor;
      ImageView ivDoor = AppUtils.findChildView(R.id.ivDoor, rootView);
      if (ivDoor == null) {
        break missingId;
      }

      id = R.id.rlArea;
      LinearLayout rlArea = AppUtils.findChildView(R.id.rlArea, rootView);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = AppUtils.findChildView(R.id.tvArea, rootView);
      if (tvArea == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new FragmentManageInfoBinding((RelativeLayout) rootView, btnManage, etAddress, etName,
          etPhone, etSimpleName, ivDevice, ivDoor, rlArea, tvArea);
    }
    // getResourceName turns the id into a package:type/entry string, so the etName case above
    // yields "Missing required view with ID: " followed by a name ending in ":id/etName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
