package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DailyHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  public DailyHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attachment is done by addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the seven lookups, so the labeled break carries out
    // whichever id failed first. For example, if both pointCount and shopCount are absent, the
    // message names pointCount because it is checked earlier.
    int id;
    missingId: {
      id = R.id.deviceCount;
      TextView deviceCount = AppUtils.findChildView(R.id.deviceCount, rootView);
      if (deviceCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = AppUtils.findChildView(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llErrorCount;
      LinearLayout llErrorCount = AppUtils.findChildView(R.id.llErrorCount, rootView);
      if (llErrorCount == null) {
        break missingId;
      }

      id = R.id.pointCount;
      TextView pointCount = AppUtils.findChildView(R.id.pointCount, rootView);
      if (pointCount == null) {
        break missingId;
      }

      id = R.id.shopCount;
      TextView shopCount = AppUtils.findChildView(R.id.shopCount, rootView);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.todoErrorCount;
      TextView todoErrorCount = AppUtils.findChildView(R.id.todoErrorCount, rootView);
      if (todoErrorCount == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new DailyHeaderBinding((ConstraintLayout) rootView, line);
    }
    // Runs only after a break, with id holding the failed lookup, and builds the message from that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
