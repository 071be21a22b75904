/*
 * Binds the fragment_id layout, rooted in a NestedScrollView. It exposes a button, four
 * ImageViews, a plain View, eight LinearLayouts, two RelativeLayouts, five EditText inputs and
 * four TextViews. inflate builds the tree and hands it to bind, which checks twenty-five ids one
 * after another, in the same order as the constructor parameters, and throws with the first
 * missing id's name. A binding exists only when all of them are found, so every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Every field is final and set once in the constructor, so a binding's view references stay fixed
 * after bind.
 */
public final class FragmentIdBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Looked up through the id btnId, which differs from the field name.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Typed as plain View and looked up by the id lineyxq, so bind checks only that the view is
   * present, not its class.
   */
  @NonNull
  public final View lineYxq;

  @NonNull
  public final LinearLayout llIdNum;

  @NonNull
  public final LinearLayout llKhxk;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNameFr;

  @NonNull
  public final LinearLayout llNameQy;

  /**
   * Found under the upper-case id llYXQ.
   */
  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final LinearLayout llYyzz;

  /**
   * Found under the id llxinyong, all lower case.
   */
  @NonNull
  public final LinearLayout llXinyong;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlYx;

  @NonNull
  public final TextView tvEnd;

  /**
   * Despite the tv prefix, this field and tvName, tvNameFr, tvNameQy and tvXinyong are EditText
   * inputs, while tvEnd, tvStart, tvType and tvYx are plain TextViews; the casts in bind enforce
   * these types.
   */
  @NonNull
  public final EditText tvIdNum;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvNameFr;

  @NonNull
  public final EditText tvNameQy;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final EditText tvXinyong;

  /**
   * Found under the id tvyx.
   */
  @NonNull
  public final TextView tvYx;

  /**
   * Parameters run in the same order as the lookups in bind. Many neighbours share a type, such as
   * the eight LinearLayouts, so a swapped argument compiles and binds the wrong row.
   */
  public FragmentIdBinding(@NonNull NestedScrollView rootView, @NonNull Button btn,
      @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront, @NonNull ImageView ivLicense,
      @NonNull ImageView ivOpen, @NonNull View lineYxq, @NonNull LinearLayout llIdNum,
      @NonNull LinearLayout llKhxk, @NonNull LinearLayout llName, @NonNull LinearLayout llNameFr,
      @NonNull LinearLayout llNameQy, @NonNull LinearLayout llYxq, @NonNull LinearLayout llYyzz,
      @NonNull LinearLayout llXinyong, @NonNull RelativeLayout rlType, @NonNull RelativeLayout rlYx,
      @NonNull TextView tvEnd, @NonNull EditText tvIdNum, @NonNull EditText tvName,
      @NonNull EditText tvNameFr, @NonNull EditText tvNameQy, @NonNull TextView tvStart,
      @NonNull TextView tvType, @NonNull EditText tvXinyong, @NonNull TextView tvYx) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivLicense = ivLicense;
    this.ivOpen = ivOpen;
    this.lineYxq = lineYxq;
    this.llIdNum = llIdNum;
    this.llKhxk = llKhxk;
    this.llName = llName;
    this.llNameFr = llNameFr;
    this.llNameQy = llNameQy;
    this.llYxq = llYxq;
    this.llYyzz = llYyzz;
    this.llXinyong = llXinyong;
    this.rlType = rlType;
    this.rlYx = rlYx;
    this.tvEnd = tvEnd;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvNameFr = tvNameFr;
    this.tvNameQy = tvNameQy;
    this.tvStart = tvStart;
    this.tvType = tvType;
    this.tvXinyong = tvXinyong;
    this.tvYx = tvYx;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at inflation; addView below does the attaching when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With twenty-five sequential checks, the message reflects only the earliest gap: if ivOpen
    // and tvEnd are both absent, id is still ivOpen when the block exits.
    missingId: {
      id = R.id.btnId;
      Button btn = (Button) AppUtils.findChildView(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivIdBack;
      ImageView ivIdBack = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.ivIdFront;
      ImageView ivIdFront = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.ivLicense;
      ImageView ivLicense = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivOpen == null) {
        break missingId;
      }

      // No cast here, matching the View field type.
      id = R.id.lineyxq;
      View lineyxq = AppUtils.findChildView(id, rootView);
      if (lineyxq == null) {
        break missingId;
      }

      id = R.id.llIdNum;
      LinearLayout llIdNum = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llIdNum == null) {
        break missingId;
      }

      id = R.id.ll_khxk;
      LinearLayout llKhxk = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llKhxk == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_name_fr;
      LinearLayout llNameFr = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llNameFr == null) {
        break missingId;
      }

      id = R.id.ll_name_qy;
      LinearLayout llNameQy = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llNameQy == null) {
        break missingId;
      }

      id = R.id.llYXQ;
      LinearLayout llYXQ = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llYXQ == null) {
        break missingId;
      }

      id = R.id.ll_yyzz;
      LinearLayout llYyzz = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llYyzz == null) {
        break missingId;
      }

      id = R.id.llxinyong;
      LinearLayout llxinyong = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llxinyong == null) {
        break missingId;
      }

      // rl_type and rl_yx map to rlType and rlYx; the RelativeLayout casts require that class in
      // the layout.
      id = R.id.rl_type;
      RelativeLayout rlType = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_yx;
      RelativeLayout rlYx = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlYx == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = (TextView) AppUtils.findChildView(id, rootView);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvIdNum;
      // Casting to EditText means the layout must declare an editable widget under this id; a
      // plain TextView here would throw ClassCastException.
      EditText tvIdNum = (EditText) AppUtils.findChildView(id, rootView);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = (EditText) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_fr;
      EditText tvNameFr = (EditText) AppUtils.findChildView(id, rootView);
      if (tvNameFr == null) {
        break missingId;
      }

      id = R.id.tv_name_qy;
      EditText tvNameQy = (EditText) AppUtils.findChildView(id, rootView);
      if (tvNameQy == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) AppUtils.findChildView(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_xinyong;
      EditText tvXinyong = (EditText) AppUtils.findChildView(id, rootView);
      if (tvXinyong == null) {
        break missingId;
      }

      id = R.id.tvyx;
      TextView tvyx = (TextView) AppUtils.findChildView(id, rootView);
      if (tvyx == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to pass.
      return new FragmentIdBinding((NestedScrollView) rootView, btn, ivIdBack, ivIdFront, ivLicense,
          ivOpen, lineyxq, llIdNum, llKhxk, llName, llNameFr, llNameQy, llYXQ, llYyzz, llxinyong,
          rlType, rlYx, tvEnd, tvIdNum, tvName, tvNameFr, tvNameQy, tvStart, tvType, tvXinyong,
          tvyx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, such as ll_khxk, which
    // differs from the field name llKhxk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
