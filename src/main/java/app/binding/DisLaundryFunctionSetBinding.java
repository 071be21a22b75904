/*
 * Binds the act_dis_laundry_function_set layout, exposing its RecyclerView as funSetList and a
 * TextView as submit. bind looks up rv_fun_set and then tv_submit. Either both are found and
 * wrapped with the root LinearLayout, or an exception names the one that is absent.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DisLaundryFunctionSetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView funSetList;

  @NonNull
  public final TextView submit;

  public DisLaundryFunctionSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView funSetList, @NonNull TextView submit) {
    this.rootView = rootView;
    this.funSetList = funSetList;
    this.submit = submit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DisLaundryFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisLaundryFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
    // separately keeps that return value.
    View root = inflater.inflate(R.layout.act_dis_laundry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisLaundryFunctionSetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: any failed lookup breaks out with id still set to that
    // view's id. Example: if rv_fun_set is found but tv_submit is not, id equals R.id.tv_submit
    // when the block ends.
    missingId: {
      id = R.id.rv_fun_set;
      RecyclerView rvFunSet = AppUtils.findChildView(R.id.rv_fun_set, rootView);
      if (rvFunSet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = AppUtils.findChildView(R.id.tv_submit, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DisLaundryFunctionSetBinding((LinearLayout) rootView, rvFunSet, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
