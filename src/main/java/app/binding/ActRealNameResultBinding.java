/*
 * Binds the act_real_name_result layout, keeping btnFinish, tvCertNo, tvName and tvStatus under a
 * ConstraintLayout root. bind checks seven IDs, including clCard, tvSectionTitle and tvTitle, and
 * stops with an exception at the first one absent. The view under tvTitle is passed to
 * TitleBarBinding.bind rather than kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActRealNameResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnFinish is typed as TextView, so the cast in bind accepts any TextView subclass under that
   * ID.
   */
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView tvCertNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order is root, btnFinish, tvCertNo, tvName, tvStatus, and bind passes them in
   * that order.
   */
  public ActRealNameResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFinish,
      @NonNull TextView tvCertNo, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.tvCertNo = tvCertNo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_real_name_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealNameResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnFinish;
      TextView btnFinish = (TextView) AppUtils.findChildView(R.id.btnFinish, rootView);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.clCard;
      // clCard here, and tvSectionTitle below, are required but not stored.
      ConstraintLayout clCard = (ConstraintLayout) AppUtils.findChildView(R.id.clCard, rootView);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.tvCertNo;
      TextView tvCertNo = (TextView) AppUtils.findChildView(R.id.tvCertNo, rootView);
      if (tvCertNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = (TextView) AppUtils.findChildView(R.id.tvSectionTitle, rootView);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) AppUtils.findChildView(R.id.tvStatus, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Despite its name, this ID is fetched as a plain View and given to TitleBarBinding.bind, so
      // the view under it is expected to hold the title bar layout; the returned binding is
      // discarded.
      View tvTitle = AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }
      TitleBarBinding.bind(tvTitle);

      // The cast of the root to ConstraintLayout comes last, after all seven lookups.
      return new ActRealNameResultBinding((ConstraintLayout) rootView, btnFinish, tvCertNo, tvName,
          tvStatus);
    }
    // Only the break path arrives here; with tvStatus missing, five checks have passed and the
    // message names tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
