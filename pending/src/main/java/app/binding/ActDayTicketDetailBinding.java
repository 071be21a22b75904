/*
 * Binds the act_day_ticket_detail layout, exposing its ticket RecyclerView and a StatusView under
 * a LinearLayout root. inflate creates the tree and passes its root to bind. bind requires both
 * children and throws, naming the first absent id, if either is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActDayTicketDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvTicket;

  public final StatusView statusView;

  /**
   * Stores the already-found views; bind is the usual way to reach it, since it checks that both
   * children exist.
   */
  public ActDayTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTicket,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.rvTicket = rvTicket;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDayTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDayTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does, so bind sees the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.act_day_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDayTicketDetailBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_ticket;
      RecyclerView rvTicket = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.statusView;
      // The StatusView comes from the com.shehuan.statusview library; a view of another type under
      // this id fails the cast with ClassCastException.
      StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      // Both lookups have passed here; the root must be a LinearLayout or the cast throws.
      return new ActDayTicketDetailBinding((LinearLayout) rootView, rvTicket, statusView);
    }
    // id is rv_ticket or statusView, whichever failed first, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
