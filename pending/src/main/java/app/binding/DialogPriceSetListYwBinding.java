/*
 * Builds the binding for the price-setting dialog layout, either by inflating it or by wrapping an
 * existing tree, and then checks twenty child ids, from the count and price fields to the step
 * list and the hint texts. bind tries them in the order written and gives up at the first id that
 * AppUtils.findChildView yields null for, so an earlier missing view hides later ones from the
 * error. On success, only the root and the two views with ids line1 and line2 are kept as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class DialogPriceSetListYwBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  /**
   * Child view with id line1, set once in bind after its presence check; it is non-null on any
   * instance that bind builds.
   */
  public final View line1;

  /**
   * Child view with id line2, checked right after line1.
   */
  public final View line2;

  public DialogPriceSetListYwBinding(LinearLayoutCompat root, View line1, View line2) {
    this.root = root;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  public static DialogPriceSetListYwBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPriceSetListYwBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root here because attaching is done separately with addView.
    // Setting attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_price_set_list_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPriceSetListYwBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id before the null test, and break skips the return, so the code
    // after the block reads the id that was last tried.
    missingId: {
      id = R.id.etMinCount;
      TextView etMincount = AppUtils.findChildView(id, rootView);
      if (etMincount == null) {
        break missingId;
      }

      id = R.id.etSingle;
      TextView etSingle = AppUtils.findChildView(id, rootView);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.etStartPrice;
      TextView etStartprice = AppUtils.findChildView(id, rootView);
      if (etStartprice == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = AppUtils.findChildView(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = AppUtils.findChildView(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayoutCompat llCz = AppUtils.findChildView(id, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = AppUtils.findChildView(id, rootView);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_mode_calu;
      LinearLayout llModeCalu = AppUtils.findChildView(id, rootView);
      if (llModeCalu == null) {
        break missingId;
      }

      id = R.id.ll_sellete;
      LinearLayout llSellete = AppUtils.findChildView(id, rootView);
      if (llSellete == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = AppUtils.findChildView(id, rootView);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rl_min_count;
      RelativeLayout rlMinCount = AppUtils.findChildView(id, rootView);
      if (rlMinCount == null) {
        break missingId;
      }

      id = R.id.rl_single_pulse;
      RelativeLayout rlSinglePulse = AppUtils.findChildView(id, rootView);
      if (rlSinglePulse == null) {
        break missingId;
      }

      id = R.id.rvStepContainer;
      RecyclerView rvStepContainer = AppUtils.findChildView(id, rootView);
      if (rvStepContainer == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      TextView tvFixed = AppUtils.findChildView(id, rootView);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvMinCount;
      TextView tvMincount = AppUtils.findChildView(id, rootView);
      if (tvMincount == null) {
        break missingId;
      }

      id = R.id.tv_mode_calu;
      TextView tvModeCalu = AppUtils.findChildView(id, rootView);
      if (tvModeCalu == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView tvPricehint = AppUtils.findChildView(id, rootView);
      if (tvPricehint == null) {
        break missingId;
      }

      id = R.id.tv_sellete;
      TextView tvSellete = AppUtils.findChildView(id, rootView);
      if (tvSellete == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = AppUtils.findChildView(id, rootView);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tvStartPrice;
      TextView tvStartprice = AppUtils.findChildView(id, rootView);
      if (tvStartprice == null) {
        break missingId;
      }

      id = R.id.tvStepPriceHint;
      TextView tvSteppricehint = AppUtils.findChildView(id, rootView);
      if (tvSteppricehint == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat, which throws ClassCastException for any other root
      // type, and is passed with the two line views found above.
      return new DialogPriceSetListYwBinding((LinearLayoutCompat) rootView, line1, line2);
    }
    // The resource name, of the form package:type/entry, makes the message readable.
    // getResourceName throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
