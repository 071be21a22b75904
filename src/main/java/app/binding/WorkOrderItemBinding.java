/*
 * Binds the item_work_order layout, whose root is a ConstraintLayout, and exposes ten text views
 * and the llHandle and llReject rows. bind checks sixteen ids in a fixed order and throws a
 * NullPointerException naming the first one not found. clTop, guide, iv and ll must also be
 * present, though they are not fields. The inflate overloads inflate item_work_order and delegate
 * to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class WorkOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView createMessage;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView inspList;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overAccountName;

  @NonNull
  public final TextView overDate;

  @NonNull
  public final TextView overdueStatus;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sheetNo;

  /**
   * Takes thirteen parameters, ten of them TextViews. Arguments are matched only by position, so
   * bind's call must keep this exact order.
   */
  public WorkOrderItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView createMessage, @NonNull TextView createTime, @NonNull TextView endDate,
      @NonNull TextView inspList, @NonNull LinearLayout llHandle, @NonNull LinearLayout llReject,
      @NonNull TextView name, @NonNull TextView overAccountName, @NonNull TextView overDate,
      @NonNull TextView overdueStatus, @NonNull TextView phone, @NonNull TextView sheetNo) {
    this.root = root;
    this.createMessage = createMessage;
    this.createTime = createTime;
    this.endDate = endDate;
    this.inspList = inspList;
    this.llHandle = llHandle;
    this.llReject = llReject;
    this.name = name;
    this.overAccountName = overAccountName;
    this.overDate = overDate;
    this.overdueStatus = overdueStatus;
    this.phone = phone;
    this.sheetNo = sheetNo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) AppUtils.findChildView(R.id.clTop,rootView);
      if (clTop == null) {
        break missingId;
      }

      // The root is cast right after clTop is found, so a root that is not a ConstraintLayout
      // throws ClassCastException before createMessage or any later view is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.createMessage;
      TextView createMessage = (TextView) AppUtils.findChildView(R.id.createMessage,rootView);
      if (createMessage == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = (TextView) AppUtils.findChildView(R.id.createTime,rootView);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = (TextView) AppUtils.findChildView(R.id.endDate,rootView);
      if (endDate == null) {
        break missingId;
      }

      // The ConstraintLayout Guideline must be present for bind to succeed; removing it from the
      // layout makes bind throw.
      id = R.id.guide;
      Guideline guide = (Guideline) AppUtils.findChildView(R.id.guide,rootView);
      if (guide == null) {
        break missingId;
      }

      id = R.id.inspList;
      TextView inspList = (TextView) AppUtils.findChildView(R.id.inspList,rootView);
      if (inspList == null) {
        break missingId;
      }

      // iv and ll, like clTop and guide, are required for binding to succeed but have no field.
      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv,rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(R.id.ll,rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llHandle;
      LinearLayout llHandle = (LinearLayout) AppUtils.findChildView(R.id.llHandle,rootView);
      if (llHandle == null) {
        break missingId;
      }

      id = R.id.llReject;
      LinearLayout llReject = (LinearLayout) AppUtils.findChildView(R.id.llReject,rootView);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(R.id.name,rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.overAccountName;
      TextView overAccountName = (TextView) AppUtils.findChildView(R.id.overAccountName,rootView);
      if (overAccountName == null) {
        break missingId;
      }

      id = R.id.overDate;
      TextView overDate = (TextView) AppUtils.findChildView(R.id.overDate,rootView);
      if (overDate == null) {
        break missingId;
      }

      id = R.id.overdueStatus;
      TextView overdueStatus = (TextView) AppUtils.findChildView(R.id.overdueStatus,rootView);
      if (overdueStatus == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AppUtils.findChildView(R.id.phone,rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sheetNo;
      TextView sheetNo = (TextView) AppUtils.findChildView(R.id.sheetNo,rootView);
      if (sheetNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share the TextView type, so a
      // misordered argument compiles yet binds the wrong view.
      return new WorkOrderItemBinding(root, createMessage, createTime,
          endDate, inspList, llHandle, llReject, name, overAccountName, overDate, overdueStatus,
          phone, sheetNo);
    }
    // Example: if only sheetNo is absent, fifteen lookups and the root cast pass, id ends as
    // R.id.sheetNo, and the message names sheetNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
