/*
 * Gives typed access to an appointment settings screen's page refresh layout and list. Both
 * inflate overloads load the layout without attaching it and then pass the root to bind. bind
 * looks up each required child by id and stops at the first one that is missing, throwing an
 * exception that names it. The title-bar include is passed to its own binding class. Only the
 * root, the refresh layout and the list are kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;

import app.util.AppUtils;

public final class AppointmentSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * The parameters run root, list, refresh layout, which is not the field order; bind passes its
   * arguments in this parameter order.
   */
  public AppointmentSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull PageRefreshLayout page) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent generates LayoutParams from the root's layout_
   * attributes.
   */
  @NonNull
  public static AppointmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the call returns the new root
   * rather than the parent, and bind receives that root. Any attaching is done afterwards by hand.
   * A true flag needs a non-null parent.
   */
  @NonNull
  public static AppointmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvodor.merchant.R.layout.act_appointment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentSetBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The include is checked first; when it is absent, control drops out of the block to the
      // line that sets id for the error.
      View includeTitle = AppUtils.findChildView(com.dalvodor.merchant.R.id.includeTitle, rootView);
      if (includeTitle != null) {
        TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);
        // id is set before each lookup so the break reports the view just tried; a missing list
        // leaves id at R.id.rv.
        id = com.dalvodor.merchant.R.id.page;
        PageRefreshLayout page = AppUtils.findChildView(com.dalvodor.merchant.R.id.page, rootView);
        if (page == null) {
          break missingId;
        }

        id = com.dalvodor.merchant.R.id.rv;
        RecyclerView rv = AppUtils.findChildView(com.dalvodor.merchant.R.id.rv, rootView);
        if (rv == null) {
          break missingId;
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException rather
        // than the missing-view error.
        return new AppointmentSetBinding((ConstraintLayout) rootView, rv, page);
      }
      id = com.dalvodor.merchant.R.id.includeTitle;
    }
    // Resources.getResourceName returns the full package:type/entry form, so the message ends with
    // something like "<package>:id/page".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
