/*
 * Binds the activity_withdraw_record layout, resolving ten child views under a LinearLayout root
 * and keeping eight of them in fields. Both inflate overloads create the tree and pass it to bind,
 * which looks each ID up in turn inside a labeled block and throws with the resource name of the
 * first one it cannot find. Fields are set once by the constructor and never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class WithdrawRecordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final TextView totalText;

  /**
   * Parameters mirror bind's lookup order minus ivDate and tv1; no null checks happen here.
   */
  public WithdrawRecordBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout dateLayout,
      @NonNull LinearLayout listLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recordList, @NonNull TextView amountText, @NonNull TextView dateText,
      @NonNull TextView serviceFeeText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.listLayout = listLayout;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.amountText = amountText;
    this.dateText = dateText;
    this.serviceFeeText = serviceFeeText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind casts;
    // passing parent still gives it parent-typed layout params, and attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawRecordBinding bind(@NonNull View rootView) {
    
// 绑定所有 View ID
    int id;
    // id is reassigned before every lookup so that a null result plus break leaves id naming the
    // absent view; with clDate present but ivDate missing, the message names R.id.ivDate.
    missingId: {
      id = R.id.clDate;
      ConstraintLayout dateLayout = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.ivDate;
      // ivDate is required only as a presence check; the local is not passed on, so the binding
      // has no date icon field.
      ImageView dateIcon = (ImageView) AppUtils.findChildView(id, rootView);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout listLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_withdraw_record;
      RecyclerView recordList = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1 is checked the same way and then dropped; the field amountText comes from tv2 below.
      TextView labelText = (TextView) AppUtils.findChildView(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView amountText = (TextView) AppUtils.findChildView(id, rootView);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = (TextView) AppUtils.findChildView(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView serviceFeeText = (TextView) AppUtils.findChildView(id, rootView);
      if (serviceFeeText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView totalText = (TextView) AppUtils.findChildView(id, rootView);
      if (totalText == null) {
        break missingId;
      }

      // Root cast to LinearLayout here, so another top element throws ClassCastException even
      // after all ten checks passed.
      return new WithdrawRecordBinding((LinearLayout) rootView, dateLayout, listLayout,
          refreshLayout, recordList, amountText, dateText, serviceFeeText, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
