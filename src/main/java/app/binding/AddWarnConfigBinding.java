/*
 * Binds act_add_warn_config, a RelativeLayout screen with a submit button, category and
 * order-number texts, order and status rows, and a status text. bind resolves seven child ids in
 * order and passes the title bar view to TitleBarBinding.bind. It builds the binding only when
 * every lookup succeeded; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class AddWarnConfigBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds the view whose id is categoryName.
   */
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the view whose id is orderNum.
   */
  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order here is the order bind passes the views in. Four of the parameters are
   * TextView-typed, so a misordered call still compiles.
   */
  public AddWarnConfigBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView tvCategoryName, @NonNull TextView tvOrderNum,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvCategoryName = tvCategoryName;
    this.tvOrderNum = tvOrderNum;
    this.rlOrder = rlOrder;
    this.rlStatus = rlStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWarnConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWarnConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's RelativeLayout root, which
    // bind casts.
    View root = inflater.inflate(R.layout.act_add_warn_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWarnConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and lands on the throw, with id set to the
    // lookup that failed. Example: if rlStatus is missing, the first four ids resolve and the
    // message names rlStatus.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, R.id.categoryName);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = ViewBindings.findChildViewById(rootView, R.id.orderNum);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.rlOrder;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, R.id.rlOrder);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, R.id.rlStatus);
      if (rlStatus == null) {
        break missingId;
      }

      // titleBar is looked up as a plain View. Only its presence is checked here before it is
      // handed to TitleBarBinding.bind.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from this call leaves bind before tvStatus is looked up. The binding it
      // returns is not stored in a field.
      TitleBarBinding.bind(titleBar);

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a RelativeLayout fails here with
      // ClassCastException after all lookups passed.
      return new AddWarnConfigBinding((RelativeLayout) rootView, btnSubmit, categoryName, orderNum,
          rlOrder, rlStatus, tvStatus);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
