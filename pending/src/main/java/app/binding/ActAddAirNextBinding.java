/*
 * Wraps the views of the act_add_air_next layout in typed final fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent and throws, and
 * otherwise passes every found view to the constructor. The root itself must be a LinearLayout,
 * because bind casts it before constructing.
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

public final class ActAddAirNextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llCdModel;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  /**
   * bind is the normal caller and supplies the views in exactly this parameter order, so
   * reordering parameters here means reordering the arguments there too.
   */
  public ActAddAirNextBinding(@NonNull LinearLayout root, @NonNull LinearLayout llCdModel,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvCd, @NonNull TextView tvFunction,
      @NonNull TextView tvNext, @NonNull TextView tvPrice) {
    this.root = root;
    this.llCdModel = llCdModel;
    this.llFunction = llFunction;
    this.llPrice = llPrice;
    this.rvFunctionSet = rvFunctionSet;
    this.tvCd = tvCd;
    this.tvFunction = tvFunction;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActAddAirNextBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id being searched when a break
    // leaves the block; the view locals go out of scope at that point.
    int id;
    missingId: {
      // Each lookup sets id first, so the id reported is the first absent one in this order: with
      // ll_cd_model and ll_function present but ll_price absent, the break leaves id at ll_price
      // and the five later views are never searched.
      id = R.id.ll_cd_model;
      LinearLayout llCdModel = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCdModel == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActAddAirNextBinding((LinearLayout) rootView, llCdModel, llFunction, llPrice,
          rvFunctionSet, tvCd, tvFunction, tvNext, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActAddAirNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddAirNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching happens below,
    // so attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.act_add_air_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
