/*
 * Binds the fragment_date_cycle layout. bind requires eight children, including a DateWheelLayout
 * from the wheelpicker library, two LinearLayouts for the date ends and their TextViews. The
 * binding then keeps the root ConstraintLayout and only the two plain views lineStart and lineEnd.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentDateCycleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * lineEnd and lineStart are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  /**
   * The constructor order is end before start, the reverse of the lookup order in bind. Callers
   * must pass lineEnd first.
   */
  public FragmentDateCycleBinding(@NonNull ConstraintLayout rootView, @NonNull View lineEnd,
      @NonNull View lineStart) {
    this.rootView = rootView;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_date_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateCycleBinding bind(@NonNull View rootView) {
    int id;
    // dateWheel is checked first, so a layout lacking both the wheel and any date row reports
    // dateWheel. Each later id is set before its lookup so the message tracks it.
    missingId: {
      id = R.id.dateWheel;
      DateWheelLayout dateWheel = AppUtils.findChildView(id, rootView);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      View lineEnd = AppUtils.findChildView(id, rootView);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineStart;
      View lineStart = AppUtils.findChildView(id, rootView);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llDateEnd;
      LinearLayout llDateEnd = AppUtils.findChildView(id, rootView);
      if (llDateEnd == null) {
        break missingId;
      }

      id = R.id.llDateStart;
      LinearLayout llDateStart = AppUtils.findChildView(id, rootView);
      if (llDateStart == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = AppUtils.findChildView(id, rootView);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = AppUtils.findChildView(id, rootView);
      if (tvDateStart == null) {
        break missingId;
      }

      // Six of the eight checked children only gate success; lineEnd and lineStart are the ones
      // handed over with the cast root.
      return new FragmentDateCycleBinding((ConstraintLayout) rootView, lineEnd, lineStart);
    }
    // The resource name of the last id tried goes into the NullPointerException text, naming the
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
