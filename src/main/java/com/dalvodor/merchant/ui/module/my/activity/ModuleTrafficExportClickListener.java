/*
 * Runs the email export of a module traffic bill from ModuleTrafficDetailAct in two steps. Type 0
 * builds and shows a dialog with an email field, stores the dialog and field on the activity, and
 * wires its confirm row to a type-1 instance of this class and its cancel row to
 * ModuleTrafficDialogClickListener. Type 1 validates the typed address and asks the presenter to
 * send the detail to it.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.R;

import app.merchant.presenter.MerchantPresenter;

import app.cache.UserCache;

import java.util.regex.Pattern;

public final class ModuleTrafficExportClickListener implements android.view.View.OnClickListener
{

   public final int type;

   public final ModuleTrafficDetailAct activity;


   /**
    * Instantiates a new Module traffic export click listener.
    *
    * @param activity the activity
    * @param type     the type
    */
   public ModuleTrafficExportClickListener(ModuleTrafficDetailAct activity, int type)
   {
      super();
      this.type = type;
      this.activity = activity;
   }


   @Override
   public void onClick(View v)
   {
      switch(this.type)
      {
         case 0:
            // With no order detail loaded the export tap does nothing, since the dialog title is
            // built from its creation time.
            if(activity.orderDetail != null)
            {
               // Dialog
               AlertDialog.Builder builder = new AlertDialog.Builder(activity);
               // Inflate加载自定义布局
               View in = LayoutInflater.from(activity).inflate(R.layout.dialog_export, null);
               LinearLayout ll_sure = in.findViewById(R.id.ll_sure);
               LinearLayout ll_Cancel = in.findViewById(R.id.ll_cancel);
               activity.exportNameInput = in.findViewById(R.id.et_export_email);
               TextView tv_title = in.findViewById(R.id.tv_export_title);

               // 月份为个位数时去掉前导0
               String result = "";
               // The month is read from characters 5 and 6 of createTime, so a YYYY-MM prefix is
               // expected: "07" there gives a title starting 7月, "11" one starting 11月.
               if(activity.orderDetail.getCreateTime().charAt(5) == '0')
               {
                  result = activity.orderDetail.getCreateTime().charAt(6) + "" + "月模块流量费明细";
               }
               else
               {
                  result = activity.orderDetail.getCreateTime().substring(5, 7) + "月模块流量费明细";
               }
               tv_title.setText(result);
               if(!TextUtils.isEmpty(UserCache.pendingName) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserCache.pendingName))
               {
                  activity.exportNameInput.setText(UserCache.pendingName);
               }
               activity.exportDialog = builder.create();
               activity.exportDialog.show();
               // The inflated layout is set after show(), replacing the content AlertDialog sets
               // up when shown, so the views looked up above are the ones displayed.
               activity.exportDialog.setContentView(in);
               // 让对话框中的输入框可以获取焦点并输入
               activity.exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
               // 参数：自动弹出软键盘
               activity.exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

               ll_Cancel.setOnClickListener(new ModuleTrafficDialogClickListener(activity, 0));
               ll_sure.setOnClickListener(new ModuleTrafficExportClickListener(activity, 1));
            }
            break;
         default:
            // Both steps share activity.exportNameInput, so this branch works only after type 0
            // has built the dialog; an invalid address shows a toast and leaves the dialog open.
            if(Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", activity.exportNameInput.getText().toString()))
            {
               ((MerchantPresenter) activity.presenter).moduleTrafficDetail(activity.orderNo, activity.exportNameInput.getText().toString(), 1000186);
            }
            else
            {
               activity.showToast("邮箱格式不正确");
            }
            break;
      }
   }
}
