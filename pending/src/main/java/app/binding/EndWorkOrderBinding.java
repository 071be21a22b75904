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
import com.dalvodor.merchant.R.ViewIds;

import app.util.AppUtils;

/**
 * Holds the views of act_end_work_order. includeBtm is a nested binding for an included layout,
 * not a plain view.
 */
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

  /**
   * Six parameters are ConstraintLayout and several more are ImageView or TextView. Callers must
   * keep this exact order, because swapping two of the same type compiles but binds the wrong
   * view.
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
      @NonNull TextView tvImeiOrNqt, @NonNull TextView tvImgHint) {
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
    // Inflated unattached so attaching depends only on attachToParent. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.act_end_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup below is required. The first absent view in this order ends the method with an
   * exception naming it, and later ones are never checked.
   */
  @NonNull
  public static EndWorkOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A break from any check lands after this block, with id set to the view that failed.
    missingId: {
      id = ViewIds.clCamera;
      ConstraintLayout clCamera = (ConstraintLayout) AppUtils.findChildView(ViewIds.clCamera, rootView);
      if (clCamera == null) {
        break missingId;
      }

      id = ViewIds.clDeviceList;
      ConstraintLayout clDeviceList = (ConstraintLayout) AppUtils.findChildView(ViewIds.clDeviceList, rootView);
      if (clDeviceList == null) {
        break missingId;
      }

      id = ViewIds.clLabel;
      ConstraintLayout clLabel = (ConstraintLayout) AppUtils.findChildView(ViewIds.clLabel, rootView);
      if (clLabel == null) {
        break missingId;
      }

      id = ViewIds.clLoc;
      ConstraintLayout clLoc = (ConstraintLayout) AppUtils.findChildView(ViewIds.clLoc, rootView);
      if (clLoc == null) {
        break missingId;
      }

      id = ViewIds.clRemark;
      ConstraintLayout clRemark = (ConstraintLayout) AppUtils.findChildView(ViewIds.clRemark, rootView);
      if (clRemark == null) {
        break missingId;
      }

      id = ViewIds.clScan;
      ConstraintLayout clScan = (ConstraintLayout) AppUtils.findChildView(ViewIds.clScan, rootView);
      if (clScan == null) {
        break missingId;
      }

      id = ViewIds.etRemark;
      EditText etRemark = (EditText) AppUtils.findChildView(ViewIds.etRemark, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = ViewIds.hint1;
      TextView hint1 = (TextView) AppUtils.findChildView(ViewIds.hint1, rootView);
      if (hint1 == null) {
        break missingId;
      }

      id = ViewIds.hint2;
      TextView hint2 = (TextView) AppUtils.findChildView(ViewIds.hint2, rootView);
      if (hint2 == null) {
        break missingId;
      }

      id = ViewIds.includeBtm;
      // Looked up as a plain View because its type is left to IncludeBottom4Binding.bind, which
      // receives it.
      View includeBtm = AppUtils.findChildView(ViewIds.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the later lookups. The result is what the
      // constructor receives as includeBtm.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      id = ViewIds.ivDevice;
      ImageView ivDevice = (ImageView) AppUtils.findChildView(ViewIds.ivDevice, rootView);
      if (ivDevice == null) {
        break missingId;
      }

      id = ViewIds.ivImgCapt;
      ImageView ivImgCapt = (ImageView) AppUtils.findChildView(ViewIds.ivImgCapt, rootView);
      if (ivImgCapt == null) {
        break missingId;
      }

      id = ViewIds.ivLoc;
      ImageView ivLoc = (ImageView) AppUtils.findChildView(ViewIds.ivLoc, rootView);
      if (ivLoc == null) {
        break missingId;
      }

      id = ViewIds.ivRight;
      ImageView ivRight = (ImageView) AppUtils.findChildView(ViewIds.ivRight, rootView);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.ivScan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(ViewIds.ivScan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = ViewIds.ivlocRight;
      ImageView ivlocRight = (ImageView) AppUtils.findChildView(ViewIds.ivlocRight, rootView);
      if (ivlocRight == null) {
        break missingId;
      }

      id = ViewIds.llHint;
      LinearLayout llHint = (LinearLayout) AppUtils.findChildView(ViewIds.llHint, rootView);
      if (llHint == null) {
        break missingId;
      }

      id = ViewIds.llMidle;
      LinearLayout llMidle = (LinearLayout) AppUtils.findChildView(ViewIds.llMidle, rootView);
      if (llMidle == null) {
        break missingId;
      }

      id = ViewIds.llTop;
      LinearLayout llTop = (LinearLayout) AppUtils.findChildView(ViewIds.llTop, rootView);
      if (llTop == null) {
        break missingId;
      }

      id = ViewIds.rvImg;
      RecyclerView rvImg = (RecyclerView) AppUtils.findChildView(ViewIds.rvImg, rootView);
      if (rvImg == null) {
        break missingId;
      }

      id = ViewIds.rvLabel;
      RecyclerView rvLabel = (RecyclerView) AppUtils.findChildView(ViewIds.rvLabel, rootView);
      if (rvLabel == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      View titleBar = AppUtils.findChildView(ViewIds.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(titleBar);

      id = ViewIds.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(ViewIds.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv2;
      TextView tv2 = (TextView) AppUtils.findChildView(ViewIds.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = ViewIds.tv3;
      TextView tv3 = (TextView) AppUtils.findChildView(ViewIds.tv3, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = (TextView) AppUtils.findChildView(ViewIds.tvAddress, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      TextView tvCount = (TextView) AppUtils.findChildView(ViewIds.tvCount, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvDeviceStatus;
      TextView tvDeviceStatus = (TextView) AppUtils.findChildView(ViewIds.tvDeviceStatus, rootView);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = ViewIds.tvImeiOrNqt;
      TextView tvImeiOrNqt = (TextView) AppUtils.findChildView(ViewIds.tvImeiOrNqt, rootView);
      if (tvImeiOrNqt == null) {
        break missingId;
      }

      id = ViewIds.tvImgHint;
      TextView tvImgHint = (TextView) AppUtils.findChildView(ViewIds.tvImgHint, rootView);
      if (tvImgHint == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      TextView tvLabel = (TextView) AppUtils.findChildView(ViewIds.tvLabel, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Same-typed neighbours, such as the
      // six ConstraintLayouts, would compile if swapped.
      return new EndWorkOrderBinding((ConstraintLayout) rootView, clCamera, clDeviceList, clLabel,
          clLoc, clRemark, clScan, etRemark, hint1, hint2, binding_includeBtm, ivImgCapt, ivLoc,
          ivRight, ivScan, ivlocRight, llHint, llMidle, rvImg, rvLabel, tvAddress, tvCount,
          tvDeviceStatus, tvImeiOrNqt, tvImgHint);
    }
    // The resource name of the first missing view is what identifies the failure in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
