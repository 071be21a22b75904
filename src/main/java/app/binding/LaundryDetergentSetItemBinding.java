/*
 * Binds the item_laundry_detergent_set layout, which has a LinearLayout root, after checking that
 * six child views are present and castable to their declared types. The binding keeps only the
 * root, so callers that need the inputs or labels must look them up themselves. Both inflate
 * overloads end in bind, which fails at once with the name of the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class LaundryDetergentSetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LaundryDetergentSetItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LaundryDetergentSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryDetergentSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when requested; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_laundry_detergent_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryDetergentSetItemBinding bind(@NonNull View rootView) {
    int id;
    // Six checks run in order, and a null from any of them leaves the block with id naming that
    // view. For example, a missing ll_dosage leaves id as R.id.ll_dosage, and the last three
    // checks are skipped.
    missingId: {
      id = R.id.et_dosage;
      EditText etDosage = (EditText) AppUtils.findChildView(id, rootView);
      if (etDosage == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) AppUtils.findChildView(id, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_dosage;
      LinearLayout llDosage = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDosage == null) {
        break missingId;
      }

      id = R.id.ll_function_name;
      LinearLayout llFunctionName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llFunctionName == null) {
        break missingId;
      }

      id = R.id.rl_price;
      LinearLayout rlPrice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all child checks pass, so a wrong root type surfaces after the
      // presence checks rather than before them.
      return new LaundryDetergentSetItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
