/*
 * Binds the act_add_yw_one layout. bind takes an already-inflated tree, looks up six required
 * children by resource ID and wraps them with the ScrollView root in a holder of final fields.
 * Both inflate overloads build the tree from the layout and then pass it to bind. A caller either
 * inflates through this class or calls bind on a view it inflated itself, and in both cases gets a
 * fully populated holder or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActAddYwOneBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to ScrollView; getRoot hands it back as a plain View.
   */
  public final ScrollView root;

  public final ImageView ivImg;

  public final ImageView ivSelect;

  public final LinearLayout llImg;

  public final TextView tvName;

  public final TextView tvNext;

  public final TextView tvTip;

  public ActAddYwOneBinding(ScrollView root, ImageView ivImg, ImageView ivSelect,
      LinearLayout llImg, TextView tvName, TextView tvNext, TextView tvTip) {
    this.root = root;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.llImg = llImg;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  /**
   * Checks run in a fixed order, iv_img first and tv_tip last, and the first null result throws,
   * so a layout missing several children reports only the earliest one in that order.
   */
  public static ActAddYwOneBinding bind(View view) {
    int id;
    id = R.id.iv_img;
    ImageView ivImg = AppUtils.findChildView(id, view);
    if (ivImg == null) {
      // getResourceName gives the package-qualified entry name, so the message ends with something
      // like "...:id/iv_img" instead of the raw integer ID.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.iv_select;
    ImageView ivSelect = AppUtils.findChildView(id, view);
    if (ivSelect == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ll_img;
    LinearLayout llImg = AppUtils.findChildView(id, view);
    if (llImg == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_name;
    TextView tvName = AppUtils.findChildView(id, view);
    if (tvName == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_next;
    TextView tvNext = AppUtils.findChildView(id, view);
    if (tvNext == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_tip;
    TextView tvTip = AppUtils.findChildView(id, view);
    if (tvTip == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after every lookup, so a root of the wrong type with all six children present
    // fails here with ClassCastException, not with the NullPointerException above.
    return new ActAddYwOneBinding((ScrollView) view, ivImg, ivSelect, llImg, tvName, tvNext, tvTip);
  }

  public static ActAddYwOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAddYwOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create the root's
    // layout params. The optional attachment is done by addView below, and that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_yw_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
