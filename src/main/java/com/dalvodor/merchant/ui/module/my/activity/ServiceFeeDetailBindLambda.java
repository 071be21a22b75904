/*
 * Binds a loaded service-fee FeeDetail into ServiceFeeDetailAct as a one-argument Kotlin lambda;
 * type 0 does the binding, while any other type shows an export-success toast. Binding sets the
 * status label, its colour and the pay button's visibility from orderStatus, writes the price and
 * device count, and turns each shop with a positive amount into an expandable row in the
 * activity's list. It then builds a fee-rule table from the device categories and hands it to the
 * rule view's click handler. Row positions come from the activity's position counter, which this
 * code advances and does not reset.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.graphics.Color;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.ServiceFeeDetailBinding;

import com.drake.brv.BindingAdapter;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.contract.SwitchLambda;
import com.ralbevex.ui.module.fee.ActionDispatcher;

import com.dalvodor.merchant.entity.kotlin.BaseItem;
import com.dalvodor.merchant.entity.kotlin.FeeDetail;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

public final class ServiceFeeDetailBindLambda implements Function1 {

    public final int type;

    public final ServiceFeeDetailAct activity;

    public ServiceFeeDetailBindLambda(ServiceFeeDetailAct serviceFeeDetailAct, int type) {
        this.type = type;
        this.activity = serviceFeeDetailAct;
    }

    @Override
    public final Object invoke(Object value) {
        String typeName;
        int i = this.type;
        ServiceFeeDetailAct serviceFeeDetailAct = this.activity;
        // The cast runs for every type, so an argument that is not a FeeDetail throws even in the
        // toast branch.
        FeeDetail feeDetail = (FeeDetail) value;
        switch (i) {
            case 0:
                // Only statuses 0, 2, 6 and 7 are mapped (awaiting payment, paid, confirming
                // receipt, receipt failed); for any other value the label, its colour and the pay
                // button keep what they showed before. The pay button is visible only for 0 and 7,
                // so payment can be tried again after a failure.
                int orderStatus = feeDetail.getOrderStatus();
                if (orderStatus != 0) {
                    if (orderStatus != 2) {
                        if (orderStatus != 6) {
                            if (orderStatus == 7) {
                                serviceFeeDetailAct.getBinding().tvState.setText("到账失败");
                                serviceFeeDetailAct.getBinding().tvState.setTextColor(Color.parseColor("#EF5657"));
                                serviceFeeDetailAct.getBinding().btnPay.setVisibility(View.VISIBLE);
                            }
                        } else {
                            serviceFeeDetailAct.getBinding().tvState.setText("确认到账中");
                            serviceFeeDetailAct.getBinding().tvState.setTextColor(Color.parseColor("#FA9A32"));
                            serviceFeeDetailAct.getBinding().btnPay.setVisibility(View.GONE);
                        }
                    } else {
                        serviceFeeDetailAct.getBinding().tvState.setText("已支付");
                        serviceFeeDetailAct.getBinding().btnPay.setVisibility(View.GONE);
                        serviceFeeDetailAct.getBinding().tvState.setTextColor(Color.parseColor("#187CFF"));
                    }
                } else {
                    serviceFeeDetailAct.getBinding().tvState.setText("待支付");
                    serviceFeeDetailAct.getBinding().tvState.setTextColor(Color.parseColor("#FA9A32"));
                    serviceFeeDetailAct.getBinding().btnPay.setVisibility(View.VISIBLE);
                }
                ViewBinding binding = serviceFeeDetailAct.getBinding();
                // This is the activity's own expandable list, so shop rows are appended to its
                // current contents rather than to a fresh list.
                ArrayList<ServiceFeeDetailAct.ExpandableItem> arrayList = serviceFeeDetailAct.getExpandableItems();
                ((ServiceFeeDetailBinding) binding).price.setText(feeDetail.getPrice());
                serviceFeeDetailAct.getBinding().num.setText(String.valueOf(feeDetail.getNum()));
                DeviceUtils2.setOnClick(serviceFeeDetailAct.getBinding().btnPay, new SwitchLambda(19, serviceFeeDetailAct, feeDetail));
                Collection shops = (Collection) feeDetail.getShops();
                if (shops != null && !shops.isEmpty()) {
                    // index only feeds the overflow guard below, which throws once the counter
                    // wraps negative past Integer.MAX_VALUE shops.
                    int index = 0;
                    for (Object shopItem : feeDetail.getShops()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FeeDetail.Shop shop = (FeeDetail.Shop) shopItem;
                        // 只展示金额大于0的门店
                        if (Double.parseDouble(shop.getPrice()) > 0.0d) {
                            ServiceFeeDetailAct.ExpandableItem expandableItem = new ServiceFeeDetailAct.ExpandableItem();
                            expandableItem.setParents(new FeeDetail.Shop(shop.getNum(), shop.getPrice(), shop.getShopId(), shop.getShopName()));
                            // Positions come from the activity's running counter: if it is 3 on
                            // entry and two shops qualify, they get 3 and 4 and the counter ends
                            // at 5.
                            expandableItem.setPosition(serviceFeeDetailAct.position);
                            expandableItem.setMore(false);
                            serviceFeeDetailAct.position++;
                            arrayList.add(expandableItem);
                        }
                        index = nextIndex;
                    }
                    ((BindingAdapter) serviceFeeDetailAct.getBinding().rv.getAdapter()).setModels(arrayList);
                }
                Collection categorys = (Collection) feeDetail.getCategorys();
                if (categorys != null && !categorys.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList();
                    // The first entry is a header row naming the two columns, device type and
                    // yearly service fee per device.
                    arrayList2.add(new BaseItem("类型", "服务费(元/年/台)", true, false, ""));
                    for (FeeDetail.Category category : feeDetail.getCategorys()) {
                        String categoryCode = category.getCategory();
                        // 未知的设备类型不展示
                        switch (categoryCode.hashCode()) {
                            case 1536:
                                if (!categoryCode.equals("00")) {
                                    continue;
                                }
                                typeName = "洗衣机";
                                break;
                            case 1537:
                                if (!categoryCode.equals("01")) {
                                    continue;
                                }
                                typeName = "洗鞋机";
                                break;
                            case 1538:
                                if (!categoryCode.equals("02")) {
                                    continue;
                                }
                                typeName = "烘干机";
                                break;
                            case 1539:
                                if (!categoryCode.equals("03")) {
                                    continue;
                                }
                                typeName = "吹风机";
                                break;
                            case 1540:
                                if (!categoryCode.equals("04")) {
                                    continue;
                                }
                                typeName = "饮水机";
                                break;
                            case 1541:
                                if (!categoryCode.equals("05")) {
                                    continue;
                                }
                                typeName = "充电桩";
                                break;
                            case 1542:
                                if (!categoryCode.equals("06")) {
                                    continue;
                                }
                                typeName = "爆米花";
                                break;
                            case 1543:
                                if (!categoryCode.equals("07")) {
                                    continue;
                                }
                                typeName = "按摩椅";
                                break;
                            case 1544:
                                if (!categoryCode.equals("08")) {
                                    continue;
                                }
                                typeName = "淋浴";
                                break;
                            case 1824:
                                if (!categoryCode.equals("99")) {
                                    continue;
                                }
                                typeName = "刷脸屏";
                                break;
                            // Codes other than 00 to 08 and 99 are skipped, so the table lists
                            // only known device kinds, in response order.
                            default:
                                continue;
                        }
                        arrayList2.add(new BaseItem(typeName, category.getFee(), false, false, ""));
                    }
                    // The rule view's handler gets this table even when every category was
                    // skipped, in which case it holds only the header row.
                    DeviceUtils2.setOnClick(serviceFeeDetailAct.getBinding().tvRule, new ActionDispatcher(23, serviceFeeDetailAct, arrayList2));
                }
                return Unit.INSTANCE;
            default:
                serviceFeeDetailAct.showToast("导出成功");
                return Unit.INSTANCE;
        }
    }
}
