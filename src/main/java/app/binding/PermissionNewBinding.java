/*
 * Binds the activity_permission_new layout to a RelativeLayout root plus four typed children: the
 * permission list, two buttons and the staff level text field. inflate builds the tree, and bind
 * checks each child in order. The binding is built only when all four are present; otherwise bind
 * throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import android.widget.EditText;

public final class PermissionNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final Button tvSaveTemplate;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final EditText edtStaffLevel;

  /**
   * Arguments map one to one onto the fields, in the same order as the fields are declared.
   */
  public PermissionNewBinding(@NonNull RelativeLayout root, @NonNull RecyclerView rvPermission,
      @NonNull Button tvSaveTemplate, @NonNull Button tvSubmit, @NonNull EditText edtStaffLevel) {
    this.root = root;
    this.rvPermission = rvPermission;
    this.tvSaveTemplate = tvSaveTemplate;
    this.tvSubmit = tvSubmit;
    this.edtStaffLevel = edtStaffLevel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PermissionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. The parent supplies only layout
    // params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.activity_permission_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPermission;
      RecyclerView rvPermission =
          (RecyclerView) AppUtils.findChildView(R.id.rvPermission, rootView);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.tvSaveTemplate;
      Button tvSaveTemplate = (Button) AppUtils.findChildView(R.id.tvSaveTemplate, rootView);
      if (tvSaveTemplate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      Button tvSubmit = (Button) AppUtils.findChildView(R.id.tvSubmit, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.edtStaffLevel;
      // id already equals R.id.edtStaffLevel here, so the lookup and any error message use the
      // same value.
      EditText edtStaffLevel = (EditText) AppUtils.findChildView(id, rootView);
      if (edtStaffLevel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new PermissionNewBinding((RelativeLayout) rootView, rvPermission, tvSaveTemplate,
          tvSubmit, edtStaffLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
