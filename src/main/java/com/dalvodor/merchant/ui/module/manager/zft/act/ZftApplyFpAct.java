/*
 * Collects invoice details for a sub-merchant application and submits them through
 * SubMerchantPresenter.subMerInvoiceModify. The form starts blank for a new request, or filled
 * from an existing record when editing. initView reads "type" and "subDetail" from the intent into
 * static fields and fills the form in edit mode. initListener wires the submit button and the
 * taxpayer, start-date and area pickers. Submit checks twelve fields in a fixed order and stops at
 * the first empty one. Reply 1200303 either shows a success dialog that closes the screen or
 * toasts the server's message.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.layout.h1_2;

import com.dalvodor.merchant.databinding.ActZftApplyFpBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.entity.response.MerchantApplyDetail;
import com.ralbevex.entity.response.StatusResponse;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;

import java.util.ArrayList;

import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

import dialog.BottomDialogBuilder;

/**
 * 申请/编辑发票
 */
public class ZftApplyFpAct extends BaseBindingActivity<SubMerchantPresenter, ActZftApplyFpBinding> implements SubMerchantView {



  /*1 申请发票 其他 编辑发票*/
  public static int type = 0;
  /**
   * Rebuilt on each tap of the taxpayer row.
   */
  public OptionsPickerView taxpayerPicker;
  /**
   * Area ids sent on submit; initView sets them from the saved mail address when editing, and they
   * must be set by submit time in either mode.
   */
  public AreaInfo province,city,district;

  /**
   * Static, so it outlives this activity; initView overwrites it from the "subDetail" extra on
   * each start. Submit reads its apply and sub-merchant ids, so the extra is needed for new
   * requests as well as edits.
   */
  public static MerchantApplyDetail detail;

  public XTabLayout tabLayout;
  public LimitSlideDirectionViewPager viewPager;
  public LinearLayout linearLayout;
  /**
   * Holds the last area dialog opened; null until the area row is first tapped.
   */
  public BottomDialogBuilder bottomDialog = null;


  @Override
  public void initConfig() {
    subscription = new SubMerchantPresenter(this);
  }


  @Override
  public boolean needsKeyboardEnable() {
    return true;
  }

  @Override
  public void initListener() {

    binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Repeated taps inside AppUtils' double-click window are dropped, so one tap sends one
        // request.
        if (AppUtils.isDoubleClick()) {
          return;
        }
        // Each check shows its own toast and returns, so only the first empty field is reported.
        if (TextUtils.isEmpty(binding.tvTaxpayerType.getText())) {
          showToast("请选择纳税人种类");
          return;
        }
        if (TextUtils.isEmpty(binding.etFapiaoTaitou.getText())) {
          showToast("请填写发票抬头");
          return;
        }
        if (TextUtils.isEmpty(binding.etIdentification.getText())) {
          showToast("请填写纳税人识别号");
          return;
        }
        if (TextUtils.isEmpty(binding.tvStartTime.getText())) {
          showToast("请选择纳税人资格开始时间");
          return;
        }
        if (TextUtils.isEmpty(binding.etKaipiaoAddress.getText())) {
          showToast("请填写开票地址");
          return;
        }
        if (TextUtils.isEmpty(binding.etKaipiaoPhone.getText())) {
          showToast("请填写开票电话");
          return;
        }
        if (TextUtils.isEmpty(binding.etBank.getText())) {
          showToast("请填写开户行");
          return;
        }
        if (TextUtils.isEmpty(binding.etBankAccount.getText())) {
          showToast("请填写银行账号");
          return;
        }
        if (TextUtils.isEmpty(binding.etConsigneeName.getText())) {
          showToast("请填写收件人名称");
          return;
        }
        if (TextUtils.isEmpty(binding.etConsigneePhone.getText())) {
          showToast("请填写收件人电话");
          return;
        }
        if (TextUtils.isEmpty(binding.tvArea.getText())) {
          showToast("请选择所在地区");
          return;
        }
        if (TextUtils.isEmpty(binding.etConsigneeAddress.getText())) {
          showToast("请填写收件人详细地址");
          return;
        }
        // The fixed strings "true" and "false" go out with every submit. The taxpayer text maps to
        // "01" for 一般纳税人 and to "02" for anything else, the reverse of initView's mapping, so a
        // saved "01" comes back as "01".
        subscription.subMerInvoiceModify(
            detail.getApplyId(),
            detail.getSubMerchantId(),
            "true",
            "false",
            binding.tvTaxpayerType.getText().toString().equals("一般纳税人") ? "01" : "02",
            binding.etFapiaoTaitou.getText().toString(),
            binding.etIdentification.getText().toString(),
            binding.tvStartTime.getText().toString(),
            binding.etKaipiaoAddress.getText().toString(),
            binding.etKaipiaoPhone.getText().toString(),
            binding.etBankAccount.getText().toString(),
            binding.etBank.getText().toString(),
            binding.etConsigneeName.getText().toString(),
            binding.etConsigneePhone.getText().toString(),
            province.getAreaId(), city.getAreaId(), district.getAreaId(),
            binding.etConsigneeAddress.getText().toString()
        );
      }
    });
    binding.llTaxpayerType.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The keyboard is hidden first so it is not left open over the picker.
        hideSoftInput();
        // Order matters: index 0 is 一般纳税人 and index 1 is 小规模纳税人, the indexes the picker and its
        // callback work with.
        ArrayList<String> nzrList = new ArrayList<String>();
        nzrList.add("一般纳税人");
        nzrList.add("小规模纳税人");
        taxpayerPicker = MultiActionHelper.buildStyledPicker(
            "#EF5657",
            new OptionsPickerBuilder(ZftApplyFpAct.this, new h1_2(24,ZftApplyFpAct.this, nzrList))
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999")),
            0xFFF9F9F9, 16, 15
        );
        // Preselects the option matching the text already shown; on a new request nothing matches
        // and no option is preselected.
        for (int i = 0; i < nzrList.size(); i++) {
          if (MultiActionHelper.textEquals(binding.tvTaxpayerType, nzrList.get(i))) {
            taxpayerPicker.setSelectOptions(i);
            break;
          }
        }
        taxpayerPicker.setPicker(nzrList);
        taxpayerPicker.show();
      }
    });
    binding.llStartTime.setOnClickListener(new View.OnClickListener()  {
      @Override
      public void onClick(View v) {
        hideSoftInput();
        // The booleans enable year, month and day only, with empty unit labels; CallbackDispatcher
        // built with 8 and this activity is the listener for the chosen date.
        new TimePickerBuilder(ZftApplyFpAct.this, new CallbackDispatcher(8,ZftApplyFpAct.this))
            .setType(new boolean[]{true, true, true, false, false, false})
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#EF5657"))
            .setLabel("", "", "", "", "", "")
            .build()
            .show();
      }
    });
    binding.llArea.setOnClickListener(new View.OnClickListener()  {
      @Override
      public void onClick(View v) {
        hideSoftInput();
        // A fresh dialog on each tap, using the area layout, half dimming and closing on an
        // outside tap, with ActionListener built with 10 and this activity as its viewListener.
        BottomDialogBuilder dialog = BottomDialogBuilder.create(getSupportFragmentManager());
        dialog.viewListener = new ActionListener(10,ZftApplyFpAct.this);
        dialog.layoutRes = R.layout.dialog_jd_area;
        dialog.dimAmount = 0.5f;
        dialog.tag = "BottomDialog";
        dialog.cancelOutside = true;
        //高度（单位：px）
        dialog.height = DensityUtils.dpToPx(ZftApplyFpAct.this, 500f);
        bottomDialog = dialog;
        dialog.show();
      }
    });

    binding.tvTaxpayerTip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showAlertDialog("", "1.一般纳税人开的是增值税专用发票；\n2.小规模纳税人开的是增值税普通发票", null,"我知道了", null, "");
      }
    });
  }


  @Override
  public void initView() {
    // type 1 means a new request; any other value, including 0 when the extra is missing, means
    // editing.
    type = getIntent().getIntExtra("type", 0);
    detail = (MerchantApplyDetail) getIntent().getSerializableExtra("subDetail");
    if (type == 1) {
      setCenterTitle("申请发票");
    } else {
      setCenterTitle("编辑发票");
      // Edit mode needs detail with invoice info and a mail address, since each getter's result is
      // used directly.
      MerchantApplyDetail.InvoiceInfo invoiceInfo = detail.getInvoiceInfo();
      MerchantApplyDetail.InvoiceInfo.MailAddress addressInfo = detail.getInvoiceInfo().getMailAddress();
      province = new AreaInfo(addressInfo.getProvinceCode(), addressInfo.getProvinceName());
      city = new AreaInfo(addressInfo.getCityCode(), addressInfo.getCityName());
      district = new AreaInfo(addressInfo.getDistrictCode(), addressInfo.getDistrictName());
      // Any code other than "01" shows as 小规模纳税人, which submit then sends as "02".
      binding.tvTaxpayerType.setText(invoiceInfo.getTaxPayerQualification().equals("01") ? "一般纳税人" : "小规模纳税人");
      binding.etFapiaoTaitou.setText(invoiceInfo.getTitle());
      binding.etIdentification.setText(invoiceInfo.getTaxNo());
      binding.tvStartTime.setText(invoiceInfo.getTaxPayerValid());
      binding.etKaipiaoAddress.setText(invoiceInfo.getAddress());
      binding.etKaipiaoPhone.setText(invoiceInfo.getTelephone());
      binding.etBank.setText(invoiceInfo.getBankName());
      binding.etBankAccount.setText(invoiceInfo.getBankAccount());
      binding.etConsigneeName.setText(invoiceInfo.getMailName());
      binding.etConsigneePhone.setText(invoiceInfo.getMailTelephone());
      binding.tvArea.setText(addressInfo.getProvinceName() + addressInfo.getCityName()+addressInfo.getDistrictName());
      binding.etConsigneeAddress.setText( invoiceInfo.getMailAddress().getAddress());
      binding.tvAutoKaipiao.setTextColor(Color.parseColor("#FFD2D5D6"));
      binding.tvFapiaoType.setTextColor(Color.parseColor("#FFD2D5D6"));
    }
  }

  @Override
  public void loadDataSuccess(Object data, int type) {
    switch (type) {
      case 1200303:
        StatusResponse response = (StatusResponse) data;
        // State 0 means success. The dialog cannot be dismissed by back or an outside tap, so its
        // button, which finishes the activity, is the only way out.
        if (response.getState() == 0) {
          Dialog dialog = showAlertDialog("提交成功", "发票是按月开具，支付宝会在次月中下旬寄送，请注意查收。", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              finish();
            }
          }, "我知道了", null, "");
          dialog.setCancelable(false);
          dialog.setCanceledOnTouchOutside(false);
        } else {
          // A failed state with an empty message shows nothing.
          if (!TextUtils.isEmpty(response.getMsg()))
            showToast(response.getMsg());
        }
        break;
    }
  }

}
