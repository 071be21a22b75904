/*
 * Binds the item_add_coin layout to a small holder: inflate builds the view tree and passes it to
 * bind, which confirms that four child IDs exist before wrapping the root LinearLayout. Only the
 * root is stored, and the child lookups serve only as a presence check. The first missing child
 * ends binding with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class AddCoinItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public AddCoinItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AddCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters here. The view is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCoinItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing ID: if et_chongzhi is
    // found but iv_delete is missing, the message names iv_delete.
    missingId: {
      id = R.id.et_chongzhi;
      EditText etChongzhi = AppUtils.findChildView(R.id.et_chongzhi,rootView);
      if (etChongzhi == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = AppUtils.findChildView(R.id.iv_delete,rootView);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = AppUtils.findChildView(R.id.tvTotal,rootView);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_zengsong;
      EditText tvZengsong = AppUtils.findChildView(R.id.tv_zengsong,rootView);
      if (tvZengsong == null) {
        break missingId;
      }

      return new AddCoinItemBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
