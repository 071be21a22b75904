/*
 * Wraps the view tree inflated from layout act_compensation and exposes eleven of its child views
 * as typed final fields, so callers reach them without repeated lookups. Callers get an instance
 * through either inflate overload, which inflates the layout and passes the root to bind, or by
 * calling bind directly on a tree that is already inflated. bind looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find, so any
 * binding it returns has every field set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActCompensationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCompensationPrice;

  @NonNull
  public final EditText etMoneyOff;

  @NonNull
  public final EditText etSendNum;

  @NonNull
  public final EditText etValidity;

  @NonNull
  public final RelativeLayout llDeviceType;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rlMoneyOff;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvMoneyOff;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all eleven
   * lookups have returned non-null views.
   */
  private ActCompensationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCompensationPrice, @NonNull EditText etMoneyOff,
      @NonNull EditText etSendNum, @NonNull EditText etValidity,
      @NonNull RelativeLayout llDeviceType, @NonNull LinearLayout llSend,
      @NonNull RelativeLayout rlMoneyOff, @NonNull TextView tvDeviceType,
      @NonNull TextView tvMoneyOff, @NonNull TextView tvShop, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.etCompensationPrice = etCompensationPrice;
    this.etMoneyOff = etMoneyOff;
    this.etSendNum = etSendNum;
    this.etValidity = etValidity;
    this.llDeviceType = llDeviceType;
    this.llSend = llSend;
    this.rlMoneyOff = rlMoneyOff;
    this.tvDeviceType = tvDeviceType;
    this.tvMoneyOff = tvMoneyOff;
    this.tvShop = tvShop;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated standalone and its layout params
    // from the layout file are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach; parent is
    // passed only so the root's layout params are generated from it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.act_compensation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompensationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup that returns null stores its id and breaks out to the throw
    // below, and reaching the constructor means every view was found. Example: if
    // et_compensation_price is found but et_money_off is not, id is set to et_money_off and the
    // nine later lookups never run.
    missingId: {
      EditText etCompensationPrice = rootView.findViewById(R.id.et_compensation_price);
      if (etCompensationPrice == null) {
        id = R.id.et_compensation_price;
        break missingId;
      }
      EditText etMoneyOff = rootView.findViewById(R.id.et_money_off);
      if (etMoneyOff == null) {
        id = R.id.et_money_off;
        break missingId;
      }
      EditText etSendNum = rootView.findViewById(R.id.et_send_num);
      if (etSendNum == null) {
        id = R.id.et_send_num;
        break missingId;
      }
      EditText etValidity = rootView.findViewById(R.id.et_validity);
      if (etValidity == null) {
        id = R.id.et_validity;
        break missingId;
      }
      RelativeLayout llDeviceType = rootView.findViewById(R.id.ll_device_type);
      if (llDeviceType == null) {
        id = R.id.ll_device_type;
        break missingId;
      }
      LinearLayout llSend = rootView.findViewById(R.id.ll_send);
      if (llSend == null) {
        id = R.id.ll_send;
        break missingId;
      }
      RelativeLayout rlMoneyOff = rootView.findViewById(R.id.rl_money_off);
      if (rlMoneyOff == null) {
        id = R.id.rl_money_off;
        break missingId;
      }
      TextView tvDeviceType = rootView.findViewById(R.id.tv_device_type);
      if (tvDeviceType == null) {
        id = R.id.tv_device_type;
        break missingId;
      }
      TextView tvMoneyOff = rootView.findViewById(R.id.tv_money_off);
      if (tvMoneyOff == null) {
        id = R.id.tv_money_off;
        break missingId;
      }
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        id = R.id.tv_shop;
        break missingId;
      }
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        id = R.id.tv_user;
        break missingId;
      }
      // The cast requires the view passed to bind to be a RelativeLayout.
      return new ActCompensationBinding((RelativeLayout) rootView, etCompensationPrice, etMoneyOff,
          etSendNum, etValidity, llDeviceType, llSend, rlMoneyOff, tvDeviceType, tvMoneyOff, tvShop,
          tvUser);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns the
    // numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
