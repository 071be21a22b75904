/*
 * Binds the item_sheet_report layout. bind checks four ConstraintLayouts (cl1, cl2, clDetail,
 * clTop) and then seven TextViews in a fixed order. Only the seven TextViews are kept as fields,
 * next to the root ConstraintLayout. inflate delegates to bind, so both entry points fail the same
 * way when a view is absent.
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

import app.util.AppUtils;

public final class SheetReportBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView delayCount;

  @NonNull
  public final TextView overCount;

  @NonNull
  public final TextView overdueCount;

  @NonNull
  public final TextView overdueOverCount;

  @NonNull
  public final TextView overdueUnCount;

  @NonNull
  public final TextView personName;

  /**
   * Parameter order must stay in step with the call in bind. All seven text fields share the
   * TextView type, so a reordering would compile and silently swap them.
   */
  public SheetReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView delayCount, @NonNull TextView overCount,
      @NonNull TextView overdueCount, @NonNull TextView overdueOverCount,
      @NonNull TextView overdueUnCount, @NonNull TextView personName) {
    this.rootView = rootView;
    this.count = count;
    this.delayCount = delayCount;
    this.overCount = overCount;
    this.overdueCount = overdueCount;
    this.overdueOverCount = overdueOverCount;
    this.overdueUnCount = overdueUnCount;
    this.personName = personName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_sheet_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four container lookups only confirm presence, and their references are dropped once
      // found. A missing one still stops binding here, before any TextView is checked.
      id = R.id.cl1;
      ConstraintLayout cl1 = AppUtils.findChildView(R.id.cl1, rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = AppUtils.findChildView(R.id.cl2, rootView);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = AppUtils.findChildView(R.id.clDetail, rootView);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = AppUtils.findChildView(R.id.clTop, rootView);
      if (clTop == null) {
        break missingId;
      }

      // From here each found TextView is kept. The locals reach the constructor in the same order
      // they are looked up.
      id = R.id.count;
      TextView count = AppUtils.findChildView(R.id.count, rootView);
      if (count == null) {
        break missingId;
      }

      id = R.id.delayCount;
      TextView delayCount = AppUtils.findChildView(R.id.delayCount, rootView);
      if (delayCount == null) {
        break missingId;
      }

      id = R.id.overCount;
      TextView overCount = AppUtils.findChildView(R.id.overCount, rootView);
      if (overCount == null) {
        break missingId;
      }

      id = R.id.overdueCount;
      TextView overdueCount = AppUtils.findChildView(R.id.overdueCount, rootView);
      if (overdueCount == null) {
        break missingId;
      }

      id = R.id.overdueOverCount;
      TextView overdueOverCount = AppUtils.findChildView(R.id.overdueOverCount, rootView);
      if (overdueOverCount == null) {
        break missingId;
      }

      id = R.id.overdueUnCount;
      TextView overdueUnCount = AppUtils.findChildView(R.id.overdueUnCount, rootView);
      if (overdueUnCount == null) {
        break missingId;
      }

      // personName is the last check, so it is reported only when every earlier id was found.
      id = R.id.personName;
      TextView personName = AppUtils.findChildView(R.id.personName, rootView);
      if (personName == null) {
        break missingId;
      }

      return new SheetReportBinding((ConstraintLayout) rootView, count, delayCount, overCount,
          overdueCount, overdueOverCount, overdueUnCount, personName);
    }
    // Example: if clDetail and count are both absent, id is R.id.clDetail when the block is left,
    // and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
