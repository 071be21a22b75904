/*
 * Binds the act_bat_dryer_air_fun screen: three check boxes, three ConstraintLayout sections (cl1
 * to cl3), the RecyclerView rvSkus, three text views and an included bottom bar, whose own binding
 * is nested as includeBtm. inflate builds the tree and bind walks the required ids in a fixed
 * order, passing the included layouts to their own bind methods. The binding is constructed only
 * when every lookup succeeds; a missing id produces a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeBottomTwoButtonBinding;

public final class ActBatDryerAirFunBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbName;

  @NonNull
  public final AppCompatCheckBox cbPriceAndTime;

  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Views inside the included bottom layout are reached through this nested binding rather than
   * through extra fields on this class.
   */
  @NonNull
  public final IncludeBottomTwoButtonBinding includeBtm;

  @NonNull
  public final RecyclerView rvSkus;

  @NonNull
  public final TextView tvCardSupport;

  @NonNull
  public final TextView tvFunEleFun;

  @NonNull
  public final TextView tvLocateOpen;

  public ActBatDryerAirFunBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbName, @NonNull AppCompatCheckBox cbPriceAndTime,
      @NonNull AppCompatCheckBox cbStatus, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull IncludeBottomTwoButtonBinding includeBtm, @NonNull RecyclerView rvSkus,
      @NonNull TextView tvCardSupport, @NonNull TextView tvFunEleFun, @NonNull TextView tvLocateOpen) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.cbPriceAndTime = cbPriceAndTime;
    this.cbStatus = cbStatus;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.includeBtm = includeBtm;
    this.rvSkus = rvSkus;
    this.tvCardSupport = tvCardSupport;
    this.tvFunEleFun = tvFunEleFun;
    this.tvLocateOpen = tvLocateOpen;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBatDryerAirFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBatDryerAirFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the screen's own root for bind; addView performs the optional attach
    // afterwards.
    View root = inflater.inflate(R.layout.act_bat_dryer_air_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBatDryerAirFunBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cbName, cbPriceAndTime, cbStatus, cl1, cl2, cl3, includeBtm,
    // includeTittleBar, rvSkus, tvCardSupport, tvFunEleFun, tvLocateOpen. Only the first absent id
    // in that order reaches the error message.
    missingId: {
      id = R.id.cbName;
      AppCompatCheckBox cbName = AppUtils.findChildView(R.id.cbName, rootView);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.cbPriceAndTime;
      AppCompatCheckBox cbPriceAndTime = AppUtils.findChildView(R.id.cbPriceAndTime, rootView);
      if (cbPriceAndTime == null) {
        break missingId;
      }

      id = R.id.cbStatus;
      AppCompatCheckBox cbStatus = AppUtils.findChildView(R.id.cbStatus, rootView);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = AppUtils.findChildView(R.id.cl1, rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = AppUtils.findChildView(R.id.cl2, rootView);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = AppUtils.findChildView(R.id.cl3, rootView);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      // The include is fetched as a plain View because an include tag's id is applied to the root
      // of the included layout, and that root is what the nested bind expects.
      View includeBtm = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // IncludeBottomTwoButtonBinding.bind runs before includeTittleBar and rvSkus are looked up. Any exception
      // it throws therefore surfaces ahead of a missing later view.
      IncludeBottomTwoButtonBinding binding_includeBtm = IncludeBottomTwoButtonBinding.bind(includeBtm);

      // includeTittleBar must be present for bind to succeed, and a TitleBarBinding is built for
      // it. That binding is not passed to the constructor, so the title bar stays reachable only
      // through rootView.
      id = R.id.includeTittleBar;
      View includeTittleBar = AppUtils.findChildView(R.id.includeTittleBar, rootView);
      if (includeTittleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTittleBar = TitleBarBinding.bind(includeTittleBar);

      id = R.id.rvSkus;
      RecyclerView rvSkus = AppUtils.findChildView(R.id.rvSkus, rootView);
      if (rvSkus == null) {
        break missingId;
      }

      id = R.id.tvCardSupport;
      TextView tvCardSupport = AppUtils.findChildView(R.id.tvCardSupport, rootView);
      if (tvCardSupport == null) {
        break missingId;
      }

      id = R.id.tvFunEleFun;
      TextView tvFunEleFun = AppUtils.findChildView(R.id.tvFunEleFun, rootView);
      if (tvFunEleFun == null) {
        break missingId;
      }

      id = R.id.tvLocateOpen;
      TextView tvLocateOpen = AppUtils.findChildView(R.id.tvLocateOpen, rootView);
      if (tvLocateOpen == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // fails last, with ClassCastException.
      return new ActBatDryerAirFunBinding((ConstraintLayout) rootView, cbName, cbPriceAndTime,
          cbStatus, cl1, cl2, cl3, binding_includeBtm, rvSkus, tvCardSupport, tvFunEleFun, tvLocateOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
