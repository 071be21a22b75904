/*
 * Handles a second set of clicks on the charger detail screen, selected by the type given at
 * construction. It copies the IMEI, opens log and editor screens, builds the port, name,
 * pulse-duration and billing dialogs, and sends the enable/disable request. Dialog cases only
 * configure and show. The entered values or dialog views go to ChargeDetailCallback or
 * ChargeDetailListener, keyed by a type number. Cases 9, 10 and 12 are wired from popups and
 * dialogs built by ChargeActionListener, and 9 and 10 dismiss the chargeSelectorDialog that class
 * assigns. Any type not matched opens ChargeModelAct when the device has SKUs.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.ActChargeDetailBinding;
import app.enums.MachineType;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;
import dialog.DialogUtils;
import api.merchant.GoodsPresenter;
import selector.EditTextDialog;

import java.util.ArrayList;

/** Click handler for ChargeDetailAct; {@code type} selects the view it is bound to. */
public final class ChargeClickListener implements View.OnClickListener {

   /**
    * Fixed at construction; picks the onClick branch, so one instance serves one bound view.
    */
   public final int type;
   public final ChargeDetailAct activity;

   public ChargeClickListener(ChargeDetailAct activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      switch (this.type) {
         // "clipboard" is the Context.CLIPBOARD_SERVICE name; the copied text is the IMEI view's
         // current text.
         case 0:
            ((ClipboardManager) activity.getApplicationContext().getSystemService("clipboard"))
                  .setText(activity.binding.tvImei.getText().toString());
            activity.showToast("已复制");
            return;
         case 1:
            // Opens AddChargeNextAct for the current device's goodsId with the flag false.
            AddChargeNextAct.Companion.actionStart(this.activity, activity.mDeviceDetail.getGoodsId(), false);
            return;
         case 2:
            // The device log is opened by serial number with an empty string argument and the
            // charge machine type code.
            DeviceUtils2.openDeviceLog(activity.mContext, activity.mDeviceDetail.getSn(), "", MachineType.CHARGE_MACHINE.getCode());
            return;
         case 3:
            DeviceUtils2.openServiceLog(activity.mContext, activity.mDeviceDetail.getSn());
            return;
         // The dialog is stored in activity.mDialog before show(), so the activity already
         // holds the new dialog when it appears.
         case 4: {
            final BottomDialogBuilder portDialog = BottomDialogBuilder.create(activity.getSupportFragmentManager());
            // ChargeDetailListener type 1 receives the view of the dialog_charge_port layout.
            portDialog.viewListener = new ChargeDetailListener(this.activity, 1);
            portDialog.layoutRes = R.layout.dialog_charge_port;
            portDialog.dimAmount = 0.5F;
            portDialog.tag = "BottomDialog";
            portDialog.cancelOutside = true;
            portDialog.height = DensityUtils.dpToPx(this.activity, -2.0F);
            activity.mDialog = portDialog;
            portDialog.show();
            return;
         }
         case 5:
            ReplaceModuleAct.Companion.actionStart(this.activity, activity.mDeviceDetail.getSn());
            return;
         case 6: {
            final ArrayList<DeviceDetail2.SkuDto> skus = this.activity.skuDtos;
            // ChargePortAct gets the activity's skuDtos under "skuDtosBeans", the same key used by
            // the other price screens.
            final Intent intent = new Intent(this.activity, ChargePortAct.class);
            intent.putExtra("skuDtosBeans", skus);
            activity.startActivity(intent);
            return;
         }
         case 7: {
            // The name dialog is pre-filled with the current name, and the entered text goes to
            // ChargeDetailCallback type 5.
            final EditTextDialog builder = EditTextDialog.newInstance(activity.getSupportFragmentManager());
            builder.title = "设备名称修改";
            builder.content = "当前设备名:" + activity.mDeviceDetail.getName();
            builder.defaultText = activity.mDeviceDetail.getName();
            builder.hint = "请输入新的设备名称";
            builder.dimAmount = 0.7F;
            builder.listener = new ChargeDetailCallback(this.activity, 5);
            builder.showDialog();
            return;
         }
         case 8: {
            // Same guard as the pulse price dialog, because the text and default value read the
            // pulse unit.
            if (activity.extSettings == null || activity.extSettings.getPulseUnit() == null) {
               activity.showToast("设备配置异常");
               return;
            }
            // Unlike the pulse price dialog, no input filters are set on this edit.
            final EditTextDialog singleDialog = EditTextDialog.newInstance(activity.getSupportFragmentManager());
            singleDialog.title = "单脉冲时长修改";
            // The entered value goes to ChargeDetailCallback type 2.
            singleDialog.content = "当前的脉冲时长" + activity.extSettings.getPulseUnit().getUnit() + "分钟";
            singleDialog.defaultText = String.valueOf(activity.extSettings.getPulseUnit().getUnit());
            singleDialog.hint = "请输入新的脉冲时长";
            singleDialog.dimAmount = 0.7F;
            singleDialog.listener = new ChargeDetailCallback(this.activity, 2);
            singleDialog.showDialog();
            return;
         }
         case 9: {
            DeviceDetail2 device = this.activity.mDeviceDetail;
            // A null device skips the launch, but the popup is still dismissed.
            if (device != null) {
               Context context = this.activity.mContext;
               Intent intent = new Intent(context, AddChargeAct.class);
               intent.putExtra("ywDetailNew", device);
               context.startActivity(intent);
            }
            // chargeSelectorDialog is only assigned by ChargeActionListener case 17, which creates the
            // popup this click comes from.
            this.activity.chargeSelectorDialog.dismiss();
            return;
         }
         // Same action as case 9, so both popup variants open AddChargeAct with the device under
         // "ywDetailNew".
         case 10: {
            DeviceDetail2 device = this.activity.mDeviceDetail;
            if (device != null) {
               Context context = this.activity.mContext;
               Intent intent = new Intent(context, AddChargeAct.class);
               intent.putExtra("ywDetailNew", device);
               context.startActivity(intent);
            }
            this.activity.chargeSelectorDialog.dismiss();
            return;
         }
         case 11: {
            final BottomDialogBuilder jfDialog = BottomDialogBuilder.create(activity.getSupportFragmentManager());
            // ChargeDetailCallback type 1 receives the view of the dialog_charge_jf_new layout.
            jfDialog.viewListener = new ChargeDetailCallback(this.activity, 1);
            jfDialog.layoutRes = R.layout.dialog_charge_jf_new;
            jfDialog.dimAmount = 0.5F;
            jfDialog.tag = "BottomDialog";
            jfDialog.cancelOutside = true;
            jfDialog.height = DensityUtils.dpToPx(this.activity, -2.0F);
            activity.mDialog = jfDialog;
            jfDialog.show();
            return;
         }
         // This is the confirm listener of the dialog from ChargeActionListener case 1. The request
         // asks for the opposite of the flag; the flag flips only when it succeeds (1100363).
         case 12:
            // Send the opposite of the working state ("1" on, "2" off)
            this.activity.presenter.valve(this.activity.mDeviceDetail.getGoodsId(), !this.activity.isNormal ? "1" : "2");
            // The current dialog closes right after the request is sent, without waiting for its
            // result.
            BottomDialogBuilder.dismissCurrent();
            return;
         case 13:
            BottomDialogBuilder.dismissCurrent();
            return;
         default:
            // Needs a device with at least one SKU. The first SKU's price string is parsed as a
            // double, for example "1.5" becomes 1.5, and passed with model 1.
            if (activity.mDeviceDetail != null && AppUtils.isNotEmpty(activity.mDeviceDetail.getSkuDtos())) {
               final ArrayList<DeviceDetail2.SkuDto> skuDtos = activity.mDeviceDetail.getSkuDtos();
               double price = Double.parseDouble(activity.mDeviceDetail.getSkuDtos().get(0).getPrice());
               final Intent intent2 = new Intent(this.activity, ChargeModelAct.class);
               intent2.putExtra("skuDtosBeans", skuDtos);
               intent2.putExtra("price", price);
               intent2.putExtra("model", 1);
               activity.startActivity(intent2);
               return;
            }

            return;
      }
   }
}
