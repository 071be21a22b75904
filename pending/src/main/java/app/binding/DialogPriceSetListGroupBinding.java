/*
 * Binds the dialog_price_set_list_group layout and exposes its LinearLayoutCompat root and the
 * linePort view. inflate builds the tree and defers to bind. bind looks up 22 required ids in a
 * fixed order and stops at the first one absent, throwing a NullPointerException that carries that
 * id's resource name. Only root and linePort survive into the binding. The other lookups act
 * purely as a presence and type check on the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogPriceSetListGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * The one child the binding keeps besides the root. It is typed as plain View, so callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View linePort;

  /**
   * Both arguments are expected to come from the same inflated tree, as bind supplies them.
   */
  public DialogPriceSetListGroupBinding(@NonNull LinearLayoutCompat root, @NonNull View linePort) {
    this.root = root;
    this.linePort = linePort;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogPriceSetListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_price_set_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetListGroupBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.etMinCount;
      // The TextView cast also accepts subclasses such as EditText, so the layout may declare
      // either kind of widget under these et ids.
      TextView etMinCount = (TextView) AppUtils.findChildView(id, rootView);
      if (etMinCount == null) {
        break missingId;
      }

      id = R.id.etSingle;
      TextView etSingle = (TextView) AppUtils.findChildView(id, rootView);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.etStartPrice;
      TextView etStartPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.etWaterPort;
      TextView etWaterPort = (TextView) AppUtils.findChildView(id, rootView);
      if (etWaterPort == null) {
        break missingId;
      }

      id = R.id.linePort;
      // Taken as a plain View with no cast, so any widget type under linePort passes; only a
      // missing id stops it.
      View linePort = AppUtils.findChildView(id, rootView);
      if (linePort == null) {
        break missingId;
      }

      // The root cast sits in the middle of the checks. If the first five views exist but the root
      // is not a LinearLayoutCompat, a ClassCastException is thrown before llDetail or any later
      // id is looked at.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.llDetail;
      LinearLayout llDetail = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_mode_calu;
      LinearLayout llModeCalu = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llModeCalu == null) {
        break missingId;
      }

      id = R.id.ll_sellete;
      LinearLayout llSellete = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSellete == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rl_single_pulse;
      // RelativeLayout casts here and for rl_water_port fail on a LinearLayout or
      // ConstraintLayout, since those types are not related.
      RelativeLayout rlSinglePulse = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlSinglePulse == null) {
        break missingId;
      }

      id = R.id.rl_water_port;
      RelativeLayout rlWaterPort = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlWaterPort == null) {
        break missingId;
      }

      id = R.id.rvStepContainer;
      // Must be a RecyclerView or a subclass of it.
      RecyclerView rvStepContainer = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvStepContainer == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      TextView tvFixed = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvMinCount;
      TextView tvMinCount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMinCount == null) {
        break missingId;
      }

      id = R.id.tv_mode_calu;
      TextView tvModeCalu = (TextView) AppUtils.findChildView(id, rootView);
      if (tvModeCalu == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView tvPriceHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_sellete;
      TextView tvSellete = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSellete == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tvStartPrice;
      TextView tvStartPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tvStepPriceHint;
      TextView tvStepPriceHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStepPriceHint == null) {
        break missingId;
      }

      id = R.id.tvWaterPort;
      TextView tvWaterPort = (TextView) AppUtils.findChildView(id, rootView);
      if (tvWaterPort == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; linePort is the only found view handed on.
      return new DialogPriceSetListGroupBinding(root, linePort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
