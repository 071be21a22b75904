/*
 * Binds layout act_service_list into typed fields for its pay button, explanation container, list
 * and price text. inflate creates the view tree, adds it to the parent only on request, and passes
 * it to bind; bind can also take a root inflated elsewhere. Each required child is looked up in
 * declaration order. A NullPointerException naming the first absent id stops construction, so bind
 * never returns a binding with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ServiceListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrice;

  public ServiceListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull LinearLayout llExplain, @NonNull RecyclerView rvList, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llExplain = llExplain;
    this.rvList = rvList;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. The
    // optional attach below then places it in parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.act_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the constant that failed.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = (Button) AppUtils.findChildView(R.id.btnPay, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.llExplain;
      LinearLayout llExplain = (LinearLayout) AppUtils.findChildView(R.id.llExplain, rootView);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) AppUtils.findChildView(R.id.rvList, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tvPrice, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout; any other root type fails the cast with
      // ClassCastException.
      return new ServiceListBinding((RelativeLayout) rootView, btnPay, llExplain, rvList, tvPrice);
    }
    // Example: a layout without tvPrice passes the first three lookups and breaks with id equal to
    // R.id.tvPrice, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
