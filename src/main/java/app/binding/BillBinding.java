/*
 * Binds the item_bill row layout. bind looks up a fixed list of named children one after another,
 * and only four views become fields: the root LinearLayout, llContainer, the settlementTime text
 * and the total income amount text. The remaining children, such as the per-channel income texts,
 * the row layouts, iv, rlGoList and status, only have to be present for bind to succeed. An absent
 * child stops the sequence and raises a NullPointerException naming that child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView totalIncome;

  public BillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull TextView settlementTime, @NonNull TextView totalIncome) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.settlementTime = settlementTime;
    this.totalIncome = totalIncome;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params and still returns the row's
    // own root. addView then attaches it only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id first, so a break always carries the ID of the child that failed. For
    // example, if status is absent, every check from alipayIncomeDecimal through settlementTime
    // has passed and id is R.id.status. The break then skips the later checks and goes straight to
    // the throw.
    missingId: {
      id = R.id.alipayIncomeDecimal;
      TextView alipayIncomeDecimal = (TextView) AppUtils.findChildView(R.id.alipayIncomeDecimal, rootView);
      if (alipayIncomeDecimal == null) {
        break missingId;
      }

      id = R.id.bankCardIncomeDecimal;
      TextView bankCardIncomeDecimal = (TextView) AppUtils.findChildView(R.id.bankCardIncomeDecimal, rootView);
      if (bankCardIncomeDecimal == null) {
        break missingId;
      }

      id = R.id.campusCardIncomeDecimal;
      TextView campusCardIncomeDecimal = (TextView) AppUtils.findChildView(R.id.campusCardIncomeDecimal, rootView);
      if (campusCardIncomeDecimal == null) {
        break missingId;
      }

      // The casts only apply to views that were found. A view with this ID but of another type
      // raises ClassCastException, not the missing-view error.
      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.juheIncomeDecimal;
      TextView juheIncomeDecimal = (TextView) AppUtils.findChildView(R.id.juheIncomeDecimal, rootView);
      if (juheIncomeDecimal == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = (LinearLayout) AppUtils.findChildView(R.id.llAlipay, rootView);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = (LinearLayout) AppUtils.findChildView(R.id.llBank, rootView);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) AppUtils.findChildView(R.id.llContainer, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llOneCard;
      LinearLayout llOneCard = (LinearLayout) AppUtils.findChildView(R.id.llOneCard, rootView);
      if (llOneCard == null) {
        break missingId;
      }

      id = R.id.llTogether;
      LinearLayout llTogether = (LinearLayout) AppUtils.findChildView(R.id.llTogether, rootView);
      if (llTogether == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = (LinearLayout) AppUtils.findChildView(R.id.llWechat, rootView);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.rlGoList;
      RelativeLayout rlGoList = (RelativeLayout) AppUtils.findChildView(R.id.rlGoList, rootView);
      if (rlGoList == null) {
        break missingId;
      }

      id = R.id.settlementTime;
      TextView settlementTime = (TextView) AppUtils.findChildView(R.id.settlementTime, rootView);
      if (settlementTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) AppUtils.findChildView(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      // The totalIncome field is filled from this totalIncomeAmountDecimal view. No view with the
      // ID totalIncome is looked up.
      id = R.id.totalIncomeAmountDecimal;
      TextView totalIncomeAmountDecimal = (TextView) AppUtils.findChildView(R.id.totalIncomeAmountDecimal, rootView);
      if (totalIncomeAmountDecimal == null) {
        break missingId;
      }

      id = R.id.walletIncomeDecimal;
      TextView walletIncomeDecimal = (TextView) AppUtils.findChildView(R.id.walletIncomeDecimal, rootView);
      if (walletIncomeDecimal == null) {
        break missingId;
      }

      id = R.id.wechatIncomeDecimal;
      TextView wechatIncomeDecimal = (TextView) AppUtils.findChildView(R.id.wechatIncomeDecimal, rootView);
      if (wechatIncomeDecimal == null) {
        break missingId;
      }

      // The constructor takes container, settlement time, then total income. Swapping the two
      // TextView arguments would still compile but would bind each field to the other view.
      return new BillBinding((LinearLayout) rootView, llContainer, settlementTime, totalIncomeAmountDecimal);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which the next line
    // appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
