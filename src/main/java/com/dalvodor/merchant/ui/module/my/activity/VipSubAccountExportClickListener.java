/*
 * Runs the email export of a shop's daily VIP revenue-sharing detail from VipSubAccountAct in two
 * steps. Type 0 builds and shows a dialog with an email field, stores the dialog and field on the
 * activity, and wires its confirm row to a type-1 instance of this class. Type 1 checks the typed
 * address and passes it to the presenter together with the activity's shopId, date and operatorId.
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
import com.ralbevex.entity.burypoint.ViewActionHandler;

import app.merchant.presenter.MerchantPresenter;

import app.cache.UserCache;

import java.util.regex.Pattern;

public final class VipSubAccountExportClickListener implements View.OnClickListener
{

   public final int type;

   public final VipSubAccountAct activity;


   /**
    * Instantiates a new Vip sub account export click listener.
    *
    * @param activity the activity
    * @param type     the type
    */
   public VipSubAccountExportClickListener(VipSubAccountAct activity, int type)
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
            // Dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Inflate加载自定义布局
            View in = LayoutInflater.from(activity).inflate(R.layout.dialog_export, null);
            LinearLayout ll_sure = in.findViewById(R.id.ll_sure);
            LinearLayout ll_Cancel = in.findViewById(R.id.ll_cancel);
            activity.editText = in.findViewById(R.id.et_export_email);
            TextView tv_title = in.findViewById(R.id.tv_export_title);

            // The title puts the activity's shopId between the two fixed phrases of the export
            // question.
            ViewActionHandler.setTextConcatThree("确定导出", activity.shopId, "的VIP分账明细?", tv_title);
            // The cached name is prefilled only if it already matches the email pattern that type
            // 1 checks again on confirm.
            if(!TextUtils.isEmpty(UserCache.pendingName) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserCache.pendingName))
            {
               activity.editText.setText(UserCache.pendingName);
            }
            activity.exportDialog = builder.create();
            activity.exportDialog.show();
            // setContentView comes after show() so the inflated layout replaces the content
            // AlertDialog sets up when shown.
            activity.exportDialog.setContentView(in);
            // 让对话框中的输入框可以获取焦点并输入
            activity.exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // 参数：自动弹出软键盘
            activity.exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            // The cancel row's handler is MyActivityClickListener with code 8; this class has no
            // dismiss case of its own.
            ll_Cancel.setOnClickListener(new MyActivityClickListener(8, activity));
            ll_sure.setOnClickListener(new VipSubAccountExportClickListener(activity, 1));
            break;
         default:
            // This branch reads activity.editText, so it works only after type 0 has built the
            // dialog; an invalid address shows a toast and leaves the dialog open.
            if(Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", activity.editText.getText().toString()))
            {
               ((MerchantPresenter) activity.presenter).exportRevenueSharingVipOfDay(activity.shopId, activity.date, null, activity.operatorId, activity.editText.getText().toString());
            }
            else
            {
               activity.showToast("邮箱格式不正确");
            }
            break;
      }
   }
}
