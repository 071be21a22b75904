/*
 * Inflates or wraps the item_function_set layout and checks ten required children: three
 * EditTexts, a LinearLayout, four RelativeLayouts, a SwitchCompat and a TextView. Inflation goes
 * through the three-argument inflate into bind. bind returns a binding that holds only the
 * LinearLayout root, or throws a NullPointerException naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class FunctionSetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FunctionSetItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done manually
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionSetItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Each lookup first records its id, then breaks on null. For example, with all three EditTexts
    // and ll_status present but rl_function_name absent, id holds rl_function_name when control
    // leaves the block, and nothing after it is checked.
    missingId: {
      id = R.id.et_plaus;
      EditText etPlaus = AppUtils.findChildView(R.id.et_plaus, rootView);
      if (etPlaus == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = AppUtils.findChildView(R.id.et_price, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = AppUtils.findChildView(R.id.et_time, rootView);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = AppUtils.findChildView(R.id.ll_status, rootView);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_function_name;
      RelativeLayout rlFunctionName = AppUtils.findChildView(R.id.rl_function_name, rootView);
      if (rlFunctionName == null) {
        break missingId;
      }

      id = R.id.rl_plaus;
      RelativeLayout rlPlaus = AppUtils.findChildView(R.id.rl_plaus, rootView);
      if (rlPlaus == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = AppUtils.findChildView(R.id.rl_price, rootView);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = AppUtils.findChildView(R.id.rl_time, rootView);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.sc_status;
      SwitchCompat scStatus = AppUtils.findChildView(R.id.sc_status, rootView);
      if (scStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a wrong root type surfaces
      // only for a layout that has every child.
      return new FunctionSetItemBinding((LinearLayout) rootView);
    }
    // This line is reached only by a break, so id is always the child that was just looked up and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
