/*
 * Binds the item_ticket_record row layout and keeps only its root LinearLayout. Both inflate
 * overloads inflate the row and call bind. bind requires six child ids, checking img_type first,
 * then the five labels tv_money, tv_name, tv_remark, tv_time and tv_type. It throws a
 * NullPointerException naming the first one missing and builds the binding only when all six are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class TicketRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TicketRecordItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from parent, and addView
    // attaches afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    // id holds the id last looked up. For example, if tv_remark is absent, the throw reports
    // R.id.tv_remark.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = AppUtils.findChildView(id, rootView);
      if (imgType == null) {
        break missingId;
      }

      // The cast sits after the img_type lookup, so a missing img_type is reported before a wrong
      // root type would raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = AppUtils.findChildView(id, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = AppUtils.findChildView(id, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = AppUtils.findChildView(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      return new TicketRecordItemBinding(root);
    }
    // getResourceName converts the recorded id to its package:type/name form, and it throws
    // Resources.NotFoundException for an id without a resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
