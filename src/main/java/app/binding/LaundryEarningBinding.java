/*
 * Binds the act_laundry_earning layout and exposes its LinearLayout root, a RecyclerView and two
 * TextViews. inflate creates the layout and hands the root to bind. bind resolves the three
 * children by id and throws a NullPointerException naming the first one it cannot find; otherwise
 * it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LaundryEarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under rv_mingxi. The field name does not follow the id, so layout renames affect
   * only the lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  public LaundryEarningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView nameText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_laundry_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryEarningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      RecyclerView recyclerView;
      // rv_mingxi is checked first, so a layout lacking both it and tv_name reports rv_mingxi in
      // the message.
      id = R.id.rv_mingxi;
      recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv_mingxi, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      TextView nameText;
      id = R.id.tv_name;
      nameText = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (nameText == null) {
        break missingId;
      }

      TextView priceText;
      id = R.id.tv_price;
      priceText = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (priceText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type. The
      // three children follow the constructor's parameter order.
      return new LaundryEarningBinding((LinearLayout) rootView, recyclerView, nameText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
