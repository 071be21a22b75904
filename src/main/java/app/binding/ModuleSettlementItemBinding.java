/*
 * Binds the item_module_settlement layout, storing the root ConstraintLayout and four TextViews
 * found by the IDs bindDate, goodsName, imei and rateDate. bind looks them up in that order and
 * passes them to the constructor in the same order. It throws a NullPointerException naming the
 * first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ModuleSettlementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * TextView with ID bindDate; like the other three fields, it is set once by the constructor and
   * is never null after bind.
   */
  @NonNull
  public final TextView bindDate;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView rateDate;

  /**
   * Argument order matches the field order. bind must pass bindDate, goodsName, imei and rateDate
   * in this sequence, since all four share one type and a swap would still compile.
   */
  public ModuleSettlementItemBinding(@NonNull ConstraintLayout root, @NonNull TextView bindDate,
      @NonNull TextView goodsName, @NonNull TextView imei, @NonNull TextView rateDate) {
    this.root = root;
    this.bindDate = bindDate;
    this.goodsName = goodsName;
    this.imei = imei;
    this.rateDate = rateDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ModuleSettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_module_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSettlementItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the failing ID.
      id = R.id.bindDate;
      TextView bindDate = AppUtils.findChildView(R.id.bindDate,rootView);
      if (bindDate == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = AppUtils.findChildView(R.id.goodsName,rootView);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = AppUtils.findChildView(R.id.imei,rootView);
      if (imei == null) {
        break missingId;
      }

      id = R.id.rateDate;
      TextView rateDate = AppUtils.findChildView(R.id.rateDate,rootView);
      if (rateDate == null) {
        break missingId;
      }

      return new ModuleSettlementItemBinding((ConstraintLayout) rootView, bindDate, goodsName,
          imei, rateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
