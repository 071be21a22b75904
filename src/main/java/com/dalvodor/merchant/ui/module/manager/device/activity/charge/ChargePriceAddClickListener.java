/*
 * Confirms the edit dialog for one power level in ChargePriceSetAct. Both fields must be filled
 * and the new power must exceed levelText's number. Then the dialog closes and the adapter item at
 * index gets the new power and price. Invalid input only shows a toast and keeps the dialog open.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


public final class ChargePriceAddClickListener implements View.OnClickListener {

   public final ChargePriceSetAct activity;
   public final EditText powerEdit;
   public final EditText priceEdit;
   public final TextView levelText;
   public final int index;

   public ChargePriceAddClickListener(
            ChargePriceSetAct activity, EditText powerEdit, EditText priceEdit, TextView levelText, int index) {
      this.activity = activity;
      this.powerEdit = powerEdit;
      this.priceEdit = priceEdit;
      this.levelText = levelText;
      this.index = index;
   }

   @Override
   public final void onClick(View it) {
      if (!TextUtils.isEmpty(powerEdit.getText()) && !TextUtils.isEmpty(priceEdit.getText())) {
         // The new power must be above the value shown for this level
         if (Integer.parseInt(levelText.getText().toString()) >= Integer.parseInt(powerEdit.getText().toString())) {
            StringBuilder builder = new StringBuilder("充电功率值需大于");
            int minPower = Integer.parseInt(levelText.getText().toString());
            builder.append(minPower);
            activity.showToast(builder.toString());
         } else {
            activity.dialog.dismiss();
            activity.adapter.getData().get(index).setPower(powerEdit.getText().toString());
            activity.adapter.getData().get(index).setPrice(priceEdit.getText().toString());
            activity.adapter.notifyDataSetChanged();
         }

      } else {
         activity.showToast("请输入对应值");
      }
   }
}
