/*
 * Binds the act_bat_wash_edit_one layout, whose root is a LinearLayout, to typed fields. bind
 * looks up eight children by id in a fixed order and throws a NullPointerException naming the
 * first missing one. Five of them are kept as fields together with the root. inflate builds the
 * tree and runs it through bind, and getRoot returns the root that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class BatWashEditActivity implements ViewBinding {

  @NonNull public final LinearLayout root;

  /**
   * Comes from id rlSort; functionList comes from rv_function_set, backText from tv_back, nextText
   * from tv_next and divider from v_view.
   */
  @NonNull public final RelativeLayout sortLayout;

  @NonNull public final RecyclerView functionList;

  @NonNull public final TextView backText;

  @NonNull public final TextView nextText;

  /**
   * Held as a plain View because its lookup result is not cast to any widget type.
   */
  @NonNull public final View divider;

  public BatWashEditActivity(
      @NonNull LinearLayout root,
      @NonNull RelativeLayout sortLayout,
      @NonNull RecyclerView functionList,
      @NonNull TextView backText,
      @NonNull TextView nextText,
      @NonNull View divider) {
    this.root = root;
    this.sortLayout = sortLayout;
    this.functionList = functionList;
    this.backText = backText;
    this.nextText = nextText;
    this.divider = divider;
  }

  @NonNull
  public static BatWashEditActivity bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id it is about to look up, so a break from the block leaves id
    // naming the missing view; a missing tv_back, for instance, yields that resource name in the
    // message.
    missingId:
    {
      // ll_water, sc_check and tv_name are required but only checked; they are not passed to the
      // constructor.
      id = R.id.ll_water;
      LinearLayout llWaterView = (LinearLayout) AppUtils.findChildView(R.id.ll_water, rootView);
      if (llWaterView == null) {
        break missingId;
      }

      id = R.id.rlSort;
      RelativeLayout rlSortView = (RelativeLayout) AppUtils.findChildView(R.id.rlSort, rootView);
      if (rlSortView == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSetView = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set, rootView);
      if (rvFunctionSetView == null) {
        break missingId;
      }

      id = R.id.sc_check;
      ImageView scCheckView = (ImageView) AppUtils.findChildView(R.id.sc_check, rootView);
      if (scCheckView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBackView = (TextView) AppUtils.findChildView(R.id.tv_back, rootView);
      if (tvBackView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvNameView = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvNameView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNextView = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNextView == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vViewView = AppUtils.findChildView(R.id.v_view, rootView);
      if (vViewView == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a missing child is reported before a
      // non-LinearLayout root would cause a ClassCastException.
      return new BatWashEditActivity(
          (LinearLayout) rootView,
          rlSortView,
          rvFunctionSetView,
          tvBackView,
          tvNextView,
          vViewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BatWashEditActivity inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatWashEditActivity inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the result, so bind gets the layout itself rather than the
    // parent. Adding to the parent is done by hand below.
    View root = inflater.inflate(R.layout.act_bat_wash_edit_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
