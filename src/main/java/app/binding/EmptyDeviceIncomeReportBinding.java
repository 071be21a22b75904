/*
 * Binds empty_device_income_report. bind casts the root to ConstraintLayout, checks that the
 * tv_content TextView exists and wraps the root, and inflate builds the layout and passes it to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class EmptyDeviceIncomeReportBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public EmptyDeviceIncomeReportBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static EmptyDeviceIncomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeviceIncomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_device_income_report, parent, false);
    // Adds the new root as the last child of parent; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDeviceIncomeReportBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than a missing-view message.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new EmptyDeviceIncomeReportBinding(constraintLayout);
    }
    // With a single lookup, id can only be R.id.tv_content when this runs, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
