package com.app.merchant.viewmodel;

import com.skydoves.landscapist.DrawablePainterKt;
import app.entity.AccoutFlow;
import app.entity.AutoTransferIndexBean;
import app.entity.AutoTransferShop;
import app.entity.BankList;
import app.entity.BatchResult;
import app.entity.BatchStartSku;
import app.entity.BillInfo;
import app.entity.CategoryDetail;
import app.entity.Condition;
import app.entity.ContractBillLogBean;
import app.entity.ContractDetailBean;
import app.entity.CouponRecordBean;
import app.entity.DetergentShop;
import app.entity.DeviceIncomeDetailBean;
import app.entity.DeviceIncomeReportList;
import app.entity.DeviceInspItem;
import app.entity.DeviceWarn;
import app.entity.DispenseerTemplate;
import app.entity.DispenserOperationReportBean;
import app.entity.FaultList;
import app.entity.FeeDetail;
import app.entity.FreeWater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Produces one value chosen by arity, so a given instance always returns the same kind of value.
 * Case numbers must stay stable: renumbering changes what existing instances return.
 */
public final class LazyValueFactory implements Function0 {

	public LazyValueFactory(int arity) {
		this.arity = arity;
	}

	public final int arity;

	@Override
	public final Object invoke() {
		switch (this.arity) {
			case 0:
				// Arity 0 yields Unit for callers that need no value.
				return Unit.INSTANCE;

			case 1:
				return DrawablePainterKt.a();

			case 2:
				// Cases 2 and 3 return static fields, so every call shares one object.
				return ek.u_2.b;

			case 3:
				return ek.w_2.b;

			case 4:
				// A new object is created on every call.
				return new dk.e_2<>(dk.g0_2.a);

			case 5:
				// Cases 5 to 28 each delegate to an entity's serializer accessor.
				return AccoutFlow.createItemsSerializer();

			case 6:
				return AutoTransferIndexBean.recordListSerializer();

			case 7:
				return AutoTransferShop.itemListSerializer();

			case 8:
				return BankList.itemListSerializer();

			case 9:
				return BatchResult.goodsSerializer();

			case 10:
				return BatchResult.Goods.skuDtosSerializer();

			case 11:
				return BatchStartSku.ExtAttrMap.perPriceListSerializer();

			case 12:
				return BillInfo.FzWalletBody.serializer();

			case 13:
				return CategoryDetail.AdsServiceDeviceDVOS.itemsSerializer();

			case 14:
				return Condition.listSerializer();

			case 15:
				return ContractBillLogBean.itemListSerializer();

			case 16:
				return ContractDetailBean.logCountSerializer();

			case 17:
				return CouponRecordBean.itemListSerializer();

			case 18:
				return CouponRecordBean.Item2.shopNamesSerializer();

			case 19:
				return CouponRecordBean.Item2.machineParentTypeIdsSerializer();

			case 20:
				return DetergentShop.itemsSerializer();

			case 21:
				return DeviceIncomeDetailBean.profitSumListSerializer();

			case 22:
				return DeviceIncomeReportList.itemListSerializer();

			case 23:
				return DeviceInspItem.intListSerializer();

			case 24:
				return DeviceWarn.itemsSerializer();

			case 25:
				return DispenseerTemplate.sterilizationLiquidSkuSerializer();

			case 26:
				return DispenserOperationReportBean.itemListSerializer();

			case 27:
				return FaultList.itemsSerializer();

			case 28:
				return FeeDetail.shopListSerializer();

			// Arity 29 and every unlisted value, negatives included, land here. A wrong arity
			// therefore quietly yields the FreeWater serializer.
			default:
				return FreeWater.itemsSerializer();
		}
	}
}
