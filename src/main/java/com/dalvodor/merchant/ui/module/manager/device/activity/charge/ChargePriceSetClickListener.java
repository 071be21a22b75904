/*
 * Handles ChargePriceSetAct buttons. Type 0 checks the level list in order, writes the whole list
 * into every SKU's extAttr JSON, posts the updated skuList on RxBus as CHARGE_PRICE_SET, and
 * finishes. Any other type only closes the current bottom dialog. Validation stops at the first
 * bad level with a toast, before any SKU is changed.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import dialog.BottomDialogBuilder;
import dialog.DialogUtils;
import app.action.ImageUtils;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.ChargeConfig;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ChargePriceSetClickListener implements View.OnClickListener {

   public final int type;
   public final ChargePriceSetAct activity;

   public ChargePriceSetClickListener(ChargePriceSetAct activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      switch (this.type) {
         case 0: {
            // finish() does not end this method, so validation and posting below still run for
            // type 2.
            if (2 == this.activity.type) {
               this.activity.finish();
            }

            int i = 0;

            // Each level must have a higher power and a price not lower than the previous one
            for (int levelCount = this.activity.adapter.getData().size(); i < levelCount; ++i) {
               if (i > 0) {
                  try {
                  int power = Integer.parseInt(this.activity.adapter.getData().get(i).getPower());
                  List<ChargeConfig.LevelItem> data = this.activity.adapter.getData();
                  int prevIndex = i - 1;
                  if (power < Integer.parseInt(data.get(prevIndex).getPower()) + 1) {
                     StringBuilder builder = new StringBuilder("充电功率值需大于");
                     int minPower = Integer.parseInt(this.activity.adapter.getData().get(prevIndex).getPower()) + 1;
                     builder.append(minPower);
                     this.activity.showToast(builder.toString());
                     return;
                  }

                  if (Double.parseDouble(this.activity.adapter.getData().get(i).getPrice()) < Double.parseDouble(this.activity.adapter.getData().get(prevIndex).getPrice())) {
                     this.activity.showToast("低功率价格不能高于高功率价格，请重新输入价格");
                     return;
                  }
                  } catch (NumberFormatException e) {
                     this.activity.showToast("请输入正确的功率和价格");
                     return;
                  }
               }
            }

            i = 0;

            for (int skuCount = this.activity.skuList.size(); i < skuCount; ++i) {
               String extAttr = this.activity.skuList.get(i).getExtAttr();
               ChargeConfig config = null;

               try {
                  // Missing or malformed extAttr falls back to a new ChargeConfig, so only the
                  // level list from this screen is written for that SKU.
                  config = JSON.parseObject(extAttr, ChargeConfig.class);
               } catch (Exception e) {
               }

               if (config == null) {
                  config = new ChargeConfig();
               }
               // Every SKU's config gets the same adapter list before serialising.
               config.setLevel(this.activity.adapter.getData());
               this.activity.skuList.get(i).setExtAttr(ImageUtils.toJson(config));
            }

            // Subscribers receive the activity's skuList itself, now holding the rewritten extAttr
            // JSON.
            RxBus.getInstance().post(new BusEvent(RxBusMessage.CHARGE_PRICE_SET, this.activity.skuList));
            this.activity.finish();
            return;
         }
         default:
            BottomDialogBuilder.dismissCurrent();
      }
   }
}
