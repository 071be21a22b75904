/*
 * Binds the item_type_income layout so that only its LinearLayout root is exposed. bind still
 * requires ivType, tvIncome and tvTypeName to be present and throws a NullPointerException naming
 * the first one that is missing. inflate creates the layout and passes its root to bind, as in the
 * other bindings.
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

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

/**
 * Exposes only the root view, so callers that need the image or text views look them up from
 * getRoot().
 */
public final class ItemTypeIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemTypeIncomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the following step.
    View root = inflater.inflate(R.layout.item_type_income, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching needs the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeIncomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivType == null) {
        break missingId;
      }

      // The root is cast after ivType is found, so a layout without ivType reports the missing
      // view before a wrong root type would be detected.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvIncome;
      // If tvIncome is missing, id is R.id.tvIncome when the break jumps to the exception, so that
      // id is the one reported.
      TextView tvIncome = (TextView) AppUtils.findChildView(id, rootView);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemTypeIncomeBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
