/*
 * Inflates act_end_work_order and binds a ConstraintLayout root with six ConstraintLayout
 * containers, a remark input, hint and detail labels, image views, two lists and an included
 * bottom bar. bind walks thirty-two ids in a fixed order. Twenty-five become fields, and
 * includeBtm is wrapped by IncludeBottom4Binding. The other seven, ivDevice, llTop, titleBar, tv1,
 * tv2, tv3 and tvLabel, must exist but are not kept. Any absent id, kept or not, makes bind throw
 * with that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class EndWorkOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clDeviceList;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clLoc;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the bottom bar's children
   * through includeBtm's own fields.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final ImageView ivImgCapt;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivlocRight;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llMidle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvImeiOrNqt;

  @NonNull
  public final TextView tvImgHint;

  @NonNull
  public final TextView tvRemainLetter;

  /**
   * Takes the root plus twenty-five references in the order bind passes them. No check is made
   * here, so a direct caller must supply matching views from one inflated tree.
   */
  public EndWorkOrderBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clCamera,
      @NonNull ConstraintLayout clDeviceList, @NonNull ConstraintLayout clLabel,
      @NonNull ConstraintLayout clLoc, @NonNull ConstraintLayout clRemark,
      @NonNull ConstraintLayout clScan, @NonNull EditText etRemark, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull IncludeBottom4Binding includeBtm,
      @NonNull ImageView ivImgCapt, @NonNull ImageView ivLoc, @NonNull ImageView ivRight,
      @NonNull ImageView ivScan, @NonNull ImageView ivlocRight, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llMidle, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvCount, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvImeiOrNqt, @NonNull TextView tvImgHint, @NonNull TextView tvRemainLetter) {
    this.root = root;
    this.clCamera = clCamera;
    this.clDeviceList = clDeviceList;
    this.clLabel = clLabel;
    this.clLoc = clLoc;
    this.clRemark = clRemark;
    this.clScan = clScan;
    this.etRemark = etRemark;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.includeBtm = includeBtm;
    this.ivImgCapt = ivImgCapt;
    this.ivLoc = ivLoc;
    this.ivRight = ivRight;
    this.ivScan = ivScan;
    this.ivlocRight = ivlocRight;
    this.llHint = llHint;
    this.llMidle = llMidle;
    this.rvImg = rvImg;
    this.rvLabel = rvLabel;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvImeiOrNqt = tvImeiOrNqt;
    this.tvImgHint = tvImgHint;
    this.tvRemainLetter = tvRemainLetter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static EndWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own ConstraintLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.act_end_work_order, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndWorkOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A break from any of the thirty-two lookups below skips the return and reaches the throw. id
    // then still names the lookup that failed.
    missingId: {
      id = R.id.clCamera;
      ConstraintLayout clCamera = (ConstraintLayout) AppUtils.findChildView(R.id.clCamera, rootView);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clDeviceList;
      ConstraintLayout clDeviceList = (ConstraintLayout) AppUtils.findChildView(R.id.clDeviceList, rootView);
      if (clDeviceList == null) {
        break missingId;
      }

      id = R.id.clLabel;
      ConstraintLayout clLabel = (ConstraintLayout) AppUtils.findChildView(R.id.clLabel, rootView);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.clLoc;
      ConstraintLayout clLoc = (ConstraintLayout) AppUtils.findChildView(R.id.clLoc, rootView);
      if (clLoc == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = (ConstraintLayout) AppUtils.findChildView(R.id.clRemark, rootView);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.clScan;
      ConstraintLayout clScan = (ConstraintLayout) AppUtils.findChildView(R.id.clScan, rootView);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = (EditText) AppUtils.findChildView(R.id.etRemark, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) AppUtils.findChildView(R.id.hint1, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) AppUtils.findChildView(R.id.hint2, rootView);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      // The include's root is fetched as a plain View because its contents are resolved by
      // IncludeBottom4Binding rather than here.
      View includeBtm = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates directly and bypasses the message
      // built at the end of this method.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      // ivDevice is required to exist but is not passed to the constructor, so no field exposes
      // it.
      id = R.id.ivDevice;
      ImageView ivDevice = (ImageView) AppUtils.findChildView(R.id.ivDevice, rootView);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivImgCapt;
      ImageView ivImgCapt = (ImageView) AppUtils.findChildView(R.id.ivImgCapt, rootView);
      if (ivImgCapt == null) {
        break missingId;
      }

      id = R.id.ivLoc;
      ImageView ivLoc = (ImageView) AppUtils.findChildView(R.id.ivLoc, rootView);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) AppUtils.findChildView(R.id.ivRight, rootView);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(R.id.ivScan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivlocRight;
      ImageView ivlocRight = (ImageView) AppUtils.findChildView(R.id.ivlocRight, rootView);
      if (ivlocRight == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = (LinearLayout) AppUtils.findChildView(R.id.llHint, rootView);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llMidle;
      LinearLayout llMidle = (LinearLayout) AppUtils.findChildView(R.id.llMidle, rootView);
      if (llMidle == null) {
        break missingId;
      }

      // llTop, like ivDevice, is only checked for presence and is not stored.
      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) AppUtils.findChildView(R.id.llTop, rootView);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = (RecyclerView) AppUtils.findChildView(R.id.rvImg, rootView);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = (RecyclerView) AppUtils.findChildView(R.id.rvLabel, rootView);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar root is looked up as a plain View and must be present, like the other
      // required ids.
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The returned binding is discarded. Whatever TitleBarBinding.bind checks still runs here,
      // but no field of this class reaches the title bar.
      TitleBarBinding.bind(titleBar);

      // tv1, tv2, tv3 and, further down, tvLabel are presence checks only; none of them is passed
      // to the constructor.
      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(R.id.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) AppUtils.findChildView(R.id.tv3, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) AppUtils.findChildView(R.id.tvAddress, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) AppUtils.findChildView(R.id.tvCount, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      TextView tvDeviceStatus = (TextView) AppUtils.findChildView(R.id.tvDeviceStatus, rootView);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvImeiOrNqt;
      TextView tvImeiOrNqt = (TextView) AppUtils.findChildView(R.id.tvImeiOrNqt, rootView);
      if (tvImeiOrNqt == null) {
        break missingId;
      }

      id = R.id.tvImgHint;
      TextView tvImgHint = (TextView) AppUtils.findChildView(R.id.tvImgHint, rootView);
      if (tvImgHint == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) AppUtils.findChildView(R.id.tvLabel, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRemainLetter;
      // Passing id is equivalent to passing R.id.tvRemainLetter, since id was assigned that value
      // on the line above.
      TextView tvRemainLetter = (TextView) AppUtils.findChildView(id, rootView);
      if (tvRemainLetter == null) {
        break missingId;
      }

      // All thirty-two lookups succeeded. Only the twenty-five kept references are passed, and
      // rootView is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new EndWorkOrderBinding((ConstraintLayout) rootView, clCamera, clDeviceList, clLabel,
          clLoc, clRemark, clScan, etRemark, hint1, hint2, binding_includeBtm, ivImgCapt, ivLoc,
          ivRight, ivScan, ivlocRight, llHint, llMidle, rvImg, rvLabel, tvAddress, tvCount,
          tvDeviceStatus, tvImeiOrNqt, tvImgHint, tvRemainLetter);
    }
    // Builds the message from the resource name of the failing id, e.g. an absent scan row yields
    // one ending in ":id/clScan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
