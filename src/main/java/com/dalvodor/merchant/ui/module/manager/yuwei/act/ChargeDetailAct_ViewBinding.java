/*
 * Binds the views of the ChargeDetailAct layout into that activity's fields and later clears them,
 * following ButterKnife's Unbinder contract. The two-argument constructor looks up each layout ID
 * under a source view and assigns the result to the matching field on the target. The
 * activity-only constructor passes the window's decor view as that source. The binding keeps a
 * reference to the target until unbind runs, and unbind nulls every field assigned here so the
 * activity no longer holds its views. Every lookup here is a required one, so binding must happen
 * after the layout has been set on the activity.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public class ChargeDetailAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards; that null is how a second unbind
   * is detected.
   */
  private ChargeDetailAct target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the first required lookup fails.
   */
  public ChargeDetailAct_ViewBinding(ChargeDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each field from a lookup under source. The quoted field name is the text ButterKnife
   * puts into the IllegalStateException thrown when an ID is absent or the view found is of
   * another type, and that exception stops the binding of every later field. Field names and ID
   * names do not always match (cdModel comes from ll_cd_model, llEditMode from ll_mode,
   * tvDeviceType from tv_device_tye), so renaming a field or an ID must keep these pairs aligned.
   */
  public ChargeDetailAct_ViewBinding(ChargeDetailAct target, View source) {
    this.target = target;

    target.tvYwNo = Utils.findRequiredViewAsType(source, R.id.tv_yw_no, "field 'tvYwNo'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.llPoint, "field 'llPoint'", LinearLayout.class);
    // Uses plain findRequiredView with no cast, so linePoint only has to be a View; vNqt and
    // lineFlag are bound the same way.
    target.linePoint = Utils.findRequiredView(source, R.id.linePoint, "field 'linePoint'");
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
    target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", LinearLayout.class);
    target.vNqt = Utils.findRequiredView(source, R.id.v_nqt, "field 'vNqt'");
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_tye, "field 'tvDeviceType'", TextView.class);
    target.tvImeiName = Utils.findRequiredViewAsType(source, R.id.tv_imei_name, "field 'tvImeiName'", TextView.class);
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tvImei'", TextView.class);
    // The RecyclerView lookups only check the widget type; this binding sets no adapter or layout
    // manager on rvLabel or rvCaozuo.
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.llBgTab = Utils.findRequiredViewAsType(source, R.id.ll_bg_tab, "field 'llBgTab'", LinearLayout.class);
    target.llImei = Utils.findRequiredViewAsType(source, R.id.ll_imei, "field 'llImei'", LinearLayout.class);
    target.llChargePort = Utils.findRequiredViewAsType(source, R.id.ll_charge_port, "field 'llChargePort'", LinearLayout.class);
    target.llPriceSet = Utils.findRequiredViewAsType(source, R.id.ll_price_set, "field 'llPriceSet'", LinearLayout.class);
    target.llJfModel = Utils.findRequiredViewAsType(source, R.id.ll_jf_model, "field 'llJfModel'", LinearLayout.class);
    target.llSerial = Utils.findRequiredViewAsType(source, R.id.ll_serial, "field 'llSerial'", LinearLayout.class);
    target.llPulse = Utils.findRequiredViewAsType(source, R.id.ll_pulse, "field 'llPulse'", LinearLayout.class);
    target.tvPulseTime = Utils.findRequiredViewAsType(source, R.id.tv_pulse_time, "field 'tvPulseTime'", TextView.class);
    target.tvPulsePrice = Utils.findRequiredViewAsType(source, R.id.tv_pulse_price, "field 'tvPulsePrice'", TextView.class);
    target.cdModel = Utils.findRequiredViewAsType(source, R.id.ll_cd_model, "field 'cdModel'", LinearLayout.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvChargePort = Utils.findRequiredViewAsType(source, R.id.tv_charge_port, "field 'tvChargePort'", TextView.class);
    target.tvPriceSet = Utils.findRequiredViewAsType(source, R.id.tv_price_set, "field 'tvPriceSet'", TextView.class);
    target.tvJfModel = Utils.findRequiredViewAsType(source, R.id.tv_jf_model, "field 'tvJfModel'", TextView.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.tvSellAfterPhone = Utils.findRequiredViewAsType(source, R.id.tv_sell_after_phone, "field 'tvSellAfterPhone'", TextView.class);
    target.rlSellAfterPhone = Utils.findRequiredViewAsType(source, R.id.rl_sell_after_phone, "field 'rlSellAfterPhone'", RelativeLayout.class);
    target.rlBasic = Utils.findRequiredViewAsType(source, R.id.rl_basic, "field 'rlBasic'", RelativeLayout.class);
    target.llBasicExpand = Utils.findRequiredViewAsType(source, R.id.llBasicExpand, "field 'llBasicExpand'", LinearLayout.class);
    target.ivBasic = Utils.findRequiredViewAsType(source, R.id.iv_basic, "field 'ivBasic'", ImageView.class);
    target.rvCaozuo = Utils.findRequiredViewAsType(source, R.id.rv_caozuo, "field 'rvCaozuo'", RecyclerView.class);
    // llCz is cast to ShadowLinearLayout from the shadow layout library, so the ll_cz element must
    // be that class or a subclass, not a plain LinearLayout.
    target.llCz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'llCz'", ShadowLinearLayout.class);
    target.llPayCode = Utils.findRequiredViewAsType(source, R.id.llPayCode, "field 'llPayCode'", LinearLayout.class);
    target.llChangeNQT = Utils.findRequiredViewAsType(source, R.id.ll_changeNQT, "field 'llChangeNQT'", LinearLayout.class);
    target.llChangeIme = Utils.findRequiredViewAsType(source, R.id.ll_changeIme, "field 'llChangeIme'", LinearLayout.class);
    target.ivDeviceWorkStatus = Utils.findRequiredViewAsType(source, R.id.ivDeviceWorkStatus, "field 'ivDeviceWorkStatus'", ImageView.class);
    target.llEditPrice = Utils.findRequiredViewAsType(source, R.id.llEditPrice, "field 'llEditPrice'", LinearLayout.class);
    target.llEditName = Utils.findRequiredViewAsType(source, R.id.llEditName, "field 'llEditName'", LinearLayout.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.llTransfer, "field 'llTransfer'", LinearLayout.class);
    target.llCK = Utils.findRequiredViewAsType(source, R.id.llCK, "field 'llCK'", LinearLayout.class);
    target.llPluse = Utils.findRequiredViewAsType(source, R.id.llPluse, "field 'llPluse'", LinearLayout.class);
    target.llEditSinglePrice = Utils.findRequiredViewAsType(source, R.id.llEditSinglePrice, "field 'llEditSinglePrice'", LinearLayout.class);
    target.llEditSingleTime = Utils.findRequiredViewAsType(source, R.id.llEditSingleTime, "field 'llEditSingleTime'", LinearLayout.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.llEditMode = Utils.findRequiredViewAsType(source, R.id.ll_mode, "field 'llEditMode'", LinearLayout.class);
    target.llEditKou = Utils.findRequiredViewAsType(source, R.id.llEditkou, "field 'llEditKou'", LinearLayout.class);
    // ns must be a NestedScrollView or a subclass; any other scroll container under this ID fails
    // the cast check.
    target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", NestedScrollView.class);
    target.llGj = Utils.findRequiredViewAsType(source, R.id.llGj, "field 'llGj'", LinearLayout.class);
    target.lineFlag = Utils.findRequiredView(source, R.id.lineFlag, "field 'lineFlag'");
    // slOperates has the same ShadowLinearLayout requirement as llCz.
    target.slOperates = Utils.findRequiredViewAsType(source, R.id.sl_operates, "field 'slOperates'", ShadowLinearLayout.class);
    target.tv_copy_nqt = Utils.findRequiredViewAsType(source, R.id.tv_copy_nqt, "field 'tv_copy_nqt'", TextView.class);
    target.tv_copy_imei = Utils.findRequiredViewAsType(source, R.id.tv_copy_imei, "field 'tv_copy_imei'", TextView.class);
    // marqueeView must be the app's own TextViewScroll type; a plain TextView under this ID fails
    // the cast check.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextViewScroll.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.clDeviceUp = Utils.findRequiredViewAsType(source, R.id.clDeviceUp, "field 'clDeviceUp'", ConstraintLayout.class);
    // clChannel is cast to ShadowConstraintLayout, while clDeviceUp above only needs a plain
    // ConstraintLayout, so the two IDs require different classes in the layout.
    target.clChannel = Utils.findRequiredViewAsType(source, R.id.clChannel, "field 'clChannel'", ShadowConstraintLayout.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
    target.tvRemainWorkTime = Utils.findRequiredViewAsType(source, R.id.tvRemainWorkTime, "field 'tvRemainWorkTime'", TextView.class);
  }

  /**
   * Releases the views held by the activity; it may be called at most once for this binding.
   */
  @Override
  public void unbind() {
    ChargeDetailAct target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means this binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order. A field added to the
    // constructor needs a matching line here, or the activity keeps that view referenced after
    // unbind.
    target.tvYwNo = null;
    target.tvShop = null;
    target.tvPoint = null;
    target.llPoint = null;
    target.linePoint = null;
    target.tvCreate = null;
    target.tvCreateTime = null;
    target.tvNqt = null;
    target.llNqt = null;
    target.vNqt = null;
    target.tvCompany = null;
    target.tvDeviceModel = null;
    target.tvDeviceType = null;
    target.tvImeiName = null;
    target.tvImei = null;
    target.rvLabel = null;
    target.llBgTab = null;
    target.llImei = null;
    target.llChargePort = null;
    target.llPriceSet = null;
    target.llJfModel = null;
    target.llSerial = null;
    target.llPulse = null;
    target.tvPulseTime = null;
    target.tvPulsePrice = null;
    target.cdModel = null;
    target.tvPulse = null;
    target.tvPrice = null;
    target.llOther = null;
    target.tvChargePort = null;
    target.tvPriceSet = null;
    target.tvJfModel = null;
    target.tvCd = null;
    target.llCall = null;
    target.tvSellAfterPhone = null;
    target.rlSellAfterPhone = null;
    target.rlBasic = null;
    target.llBasicExpand = null;
    target.ivBasic = null;
    target.rvCaozuo = null;
    target.llCz = null;
    target.llPayCode = null;
    target.llChangeNQT = null;
    target.llChangeIme = null;
    target.ivDeviceWorkStatus = null;
    target.llEditPrice = null;
    target.llEditName = null;
    target.llTransfer = null;
    target.llCK = null;
    target.llPluse = null;
    target.llEditSinglePrice = null;
    target.llEditSingleTime = null;
    target.tvPayStatus = null;
    target.llEditMode = null;
    target.llEditKou = null;
    target.ns = null;
    target.llGj = null;
    target.lineFlag = null;
    target.slOperates = null;
    target.tv_copy_nqt = null;
    target.tv_copy_imei = null;
    target.marqueeView = null;
    target.llError = null;
    target.clDeviceUp = null;
    target.clChannel = null;
    target.tvChannel = null;
    target.ivChannel = null;
    target.tvRemainWorkTime = null;
  }
}
