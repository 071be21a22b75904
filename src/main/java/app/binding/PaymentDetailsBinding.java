/*
 * Binds the act_payment_details layout, whose DrawerLayout root is exposed both as rootView and as
 * drawerLayout. bind first casts the root, then finds an included view and wraps it with
 * DrawPaymentDetailsBinding.bind. It then resolves a refresh layout, a RecyclerView, a StatusView
 * and two TextViews. The first missing id ends it with a NullPointerException naming that id.
 * inflate only creates the layout and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included view, created in bind by DrawPaymentDetailsBinding.bind on the view
   * found under id include.
   */
  @NonNull
  public final DrawPaymentDetailsBinding includeBinding;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView screeningText;

  @NonNull
  public final TextView yearText;

  public PaymentDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawPaymentDetailsBinding includeBinding,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView, @NonNull TextView screeningText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeBinding = includeBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.screeningText = screeningText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException at once, before any missing child could be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      View include;
      // The included view is exposed through its DrawPaymentDetailsBinding, not as a raw View.
      id = R.id.include;
      include = AppUtils.findChildView(R.id.include, rootView);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates out of
      // this method uncaught and the later ids are never checked.
      DrawPaymentDetailsBinding binding_include = DrawPaymentDetailsBinding.bind(include);

      SwipeRefreshLayout refreshLayout;
      id = R.id.refreshLayout;
      refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      RecyclerView recyclerView;
      // The RecyclerView comes from rv_shouyi and becomes the recyclerView field, so the id and
      // field names differ.
      id = R.id.rv_shouyi;
      recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv_shouyi, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      StatusView statusView;
      id = R.id.statusView;
      statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
      if (statusView == null) {
        break missingId;
      }

      TextView screeningText;
      id = R.id.tv_screening;
      screeningText = (TextView) AppUtils.findChildView(R.id.tv_screening, rootView);
      if (screeningText == null) {
        break missingId;
      }

      TextView yearText;
      id = R.id.tv_year;
      yearText = (TextView) AppUtils.findChildView(R.id.tv_year, rootView);
      if (yearText == null) {
        break missingId;
      }

      // drawerLayout is passed twice because the root serves both as the binding's root and as its
      // drawerLayout field.
      return new PaymentDetailsBinding(drawerLayout, drawerLayout, binding_include,
          refreshLayout, recyclerView, statusView, screeningText, yearText);
    }
    // Example: the include and refreshLayout exist but rv_shouyi does not. id then holds
    // R.id.rv_shouyi, so the message ends with a name of the form package:id/rv_shouyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
