/*
 * Binds the 49 views of the TicketLogDetailAct detail screen onto the activity's fields and clears
 * them again on unbind. The fields fall into three groups by id: plain ids such as amount or
 * payment with tv-prefixed fields and ll_ row containers, ids starting with h_ bound to h-prefixed
 * fields, and ids starting with c_ bound to c-prefixed fields. Rows are bound as LinearLayouts and
 * values as TextViews. The constructor and unbind walk the same field list in the same order, and
 * a field added to one must be added to the other or it stays bound after unbind.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class TicketLogDetailAct_ViewBinding implements Unbinder {
  private TicketLogDetailAct target;

  public TicketLogDetailAct_ViewBinding(TicketLogDetailAct target) {
    // Uses the decor view as the root, which requires the activity's content view to be set first,
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TicketLogDetailAct_ViewBinding(TicketLogDetailAct target, View source) {
    // The target is kept for unbind; the activity fields below are what the rest of the screen
    // reads.
    this.target = target;

    // Each call searches source for the id, casts it to the given class and throws, naming the
    // quoted field, if the view is missing or of another type. Because all 49 lookups are
    // required, every one of these ids has to exist in the layout that is bound.
    target.tvNumberTotal = Utils.findRequiredViewAsType(source, R.id.tv_numberTotal, "field 'tvNumberTotal'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    // Several ids here lack a prefix and do not match their field names: tvAmount is read from
    // amount, tvPayment from payment, and tvCreateTime, tvPayTime, tvOrderNumber, tvUserAccount,
    // tvShopName and tvCommonTicket from ids named the same way, so renaming a layout id means
    // changing the id here, not the field.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'tvPayment'", TextView.class);
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_createTime, "field 'llCreateTime'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'tvPayTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvUserAccount = Utils.findRequiredViewAsType(source, R.id.userAccount, "field 'tvUserAccount'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'tvShopName'", TextView.class);
    target.tvCommonTicket = Utils.findRequiredViewAsType(source, R.id.commonTicket, "field 'tvCommonTicket'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    // llChongzhi and llHexiao come from the ll_chongzhi and ll_hexiao ids, the same ids
    // TicketManagerAct binds under the same field names.
    target.llChongzhi = Utils.findRequiredViewAsType(source, R.id.ll_chongzhi, "field 'llChongzhi'", LinearLayout.class);
    target.llHexiao = Utils.findRequiredViewAsType(source, R.id.ll_hexiao, "field 'llHexiao'", LinearLayout.class);
    // From here the h-prefixed TextViews are read from ids beginning h_, with LinearLayout rows
    // such as llVip, llDiscount, llCoupon and llCommon interleaved between them.
    target.hAmount = Utils.findRequiredViewAsType(source, R.id.h_amount, "field 'hAmount'", TextView.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.hVip = Utils.findRequiredViewAsType(source, R.id.h_vip, "field 'hVip'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.hDiscount = Utils.findRequiredViewAsType(source, R.id.h_discount, "field 'hDiscount'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.hCoupon = Utils.findRequiredViewAsType(source, R.id.h_coupon, "field 'hCoupon'", TextView.class);
    target.llCommon = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'llCommon'", LinearLayout.class);
    target.hCommonTicket = Utils.findRequiredViewAsType(source, R.id.h_common_ticket, "field 'hCommonTicket'", TextView.class);
    target.hPayment = Utils.findRequiredViewAsType(source, R.id.h_payment, "field 'hPayment'", TextView.class);
    target.hCreate = Utils.findRequiredViewAsType(source, R.id.h_create, "field 'hCreate'", TextView.class);
    target.hPayTime = Utils.findRequiredViewAsType(source, R.id.h_pay_time, "field 'hPayTime'", TextView.class);
    target.hOrder = Utils.findRequiredViewAsType(source, R.id.h_order, "field 'hOrder'", TextView.class);
    target.hAccount = Utils.findRequiredViewAsType(source, R.id.h_account, "field 'hAccount'", TextView.class);
    target.hShop = Utils.findRequiredViewAsType(source, R.id.h_shop, "field 'hShop'", TextView.class);
    target.hType = Utils.findRequiredViewAsType(source, R.id.h_type, "field 'hType'", TextView.class);
    target.hModel = Utils.findRequiredViewAsType(source, R.id.h_model, "field 'hModel'", TextView.class);
    target.hName = Utils.findRequiredViewAsType(source, R.id.h_name, "field 'hName'", TextView.class);
    target.hImei = Utils.findRequiredViewAsType(source, R.id.h_imei, "field 'hImei'", TextView.class);
    target.hFunction = Utils.findRequiredViewAsType(source, R.id.h_function, "field 'hFunction'", TextView.class);
    target.hCopy = Utils.findRequiredViewAsType(source, R.id.h_copy, "field 'hCopy'", TextView.class);
    // llTicketCommon holds the c-prefixed group; fields named cll… are LinearLayout rows from
    // c_ll_ ids and the other c fields are TextViews.
    target.llTicketCommon = Utils.findRequiredViewAsType(source, R.id.ll_ticket_common, "field 'llTicketCommon'", LinearLayout.class);
    target.cTicket = Utils.findRequiredViewAsType(source, R.id.c_ticket, "field 'cTicket'", TextView.class);
    target.cAmount = Utils.findRequiredViewAsType(source, R.id.c_amount, "field 'cAmount'", TextView.class);
    target.cllSendTicket = Utils.findRequiredViewAsType(source, R.id.c_ll_send_ticket, "field 'cllSendTicket'", LinearLayout.class);
    target.cSendTicket = Utils.findRequiredViewAsType(source, R.id.c_send_ticket, "field 'cSendTicket'", TextView.class);
    target.cllChongzhiTime = Utils.findRequiredViewAsType(source, R.id.c_ll_chongzhi_time, "field 'cllChongzhiTime'", LinearLayout.class);
    target.cchongzhiTime = Utils.findRequiredViewAsType(source, R.id.c_chongzhi_time, "field 'cchongzhiTime'", TextView.class);
    target.cllAccount = Utils.findRequiredViewAsType(source, R.id.c_ll_account, "field 'cllAccount'", LinearLayout.class);
    target.cAccount = Utils.findRequiredViewAsType(source, R.id.c_account, "field 'cAccount'", TextView.class);
    target.cllShopName = Utils.findRequiredViewAsType(source, R.id.c_ll_shop_name, "field 'cllShopName'", LinearLayout.class);
    target.cShopName = Utils.findRequiredViewAsType(source, R.id.c_shop_name, "field 'cShopName'", TextView.class);
    target.cRemark = Utils.findRequiredViewAsType(source, R.id.c_remark, "field 'cRemark'", TextView.class);
    // llRemark uses a plain ll_remark id even though its TextView, cRemark, comes from the c_
    // group.
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketLogDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind throws instead of nulling the fields twice.
    this.target = null;

    // Nulling every field releases the activity's hold on the view tree; code that reads these
    // fields after unbind gets null.
    target.tvNumberTotal = null;
    target.llOrder = null;
    target.tvAmount = null;
    target.llPayment = null;
    target.tvPayment = null;
    target.llCreateTime = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvOrderNumber = null;
    target.tvUserAccount = null;
    target.tvShopName = null;
    target.tvCommonTicket = null;
    target.tvCopy = null;
    target.llChongzhi = null;
    target.llHexiao = null;
    target.hAmount = null;
    target.llVip = null;
    target.hVip = null;
    target.llDiscount = null;
    target.hDiscount = null;
    target.llCoupon = null;
    target.hCoupon = null;
    target.llCommon = null;
    target.hCommonTicket = null;
    target.hPayment = null;
    target.hCreate = null;
    target.hPayTime = null;
    target.hOrder = null;
    target.hAccount = null;
    target.hShop = null;
    target.hType = null;
    target.hModel = null;
    target.hName = null;
    target.hImei = null;
    target.hFunction = null;
    target.hCopy = null;
    target.llTicketCommon = null;
    target.cTicket = null;
    target.cAmount = null;
    target.cllSendTicket = null;
    target.cSendTicket = null;
    target.cllChongzhiTime = null;
    target.cchongzhiTime = null;
    target.cllAccount = null;
    target.cAccount = null;
    target.cllShopName = null;
    target.cShopName = null;
    target.cRemark = null;
    target.llRemark = null;
  }
}
