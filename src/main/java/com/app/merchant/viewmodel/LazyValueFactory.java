/*
 * Builds and returns one value chosen by the arity fixed at construction: Unit, a Handler on the
 * main Looper, kotlinx.serialization descriptors for JsonNull and JsonObject, or serializers for
 * lists of Int, String and entity item types. Each invoke call creates a fresh object and nothing
 * is cached, so a caller wanting one shared instance has to keep the first result. The return type
 * is Object, so each caller must cast to what its arity produces; picking the wrong arity gives a
 * value of another type with no error here.
 */
package com.app.merchant.viewmodel;

import android.os.Handler;
import android.os.Looper;
import com.dalvodor.merchant.entity.kotlin.AccoutFlow;
import app.entity.AutoTransferIndexBean;
import app.entity.AutoTransferShop;
import com.dalvodor.merchant.entity.kotlin.BankList;
import app.entity.BatchResult;
import app.entity.BatchStartSku;
import app.entity.BillInfo;
import app.entity.CategoryDetail;
import com.dalvodor.merchant.entity.kotlin.Condition;
import app.entity.ContractBillLogBean;
import app.entity.ContractDetailBean;
import app.entity.CouponRecordBean;
import com.dalvodor.merchant.entity.kotlin.DetergentShop;
import app.entity.DeviceIncomeDetailBean;
import app.entity.DeviceIncomeReportList;
import app.entity.DeviceInspItem;
import com.dalvodor.merchant.entity.kotlin.DeviceWarn;
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate;
import app.entity.DispenserOperationReportBean;
import app.entity.FaultList;
import com.dalvodor.merchant.entity.kotlin.FeeDetail;
import app.entity.FreeWater;
import app.entity.AutoTransferItem;
import app.entity.GoodsDetail;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {

	public LazyValueFactory(int arity) {
		this.arity = arity;
	}

	/**
	 * Negative and out-of-range values are accepted; the switch routes them to the default branch.
	 */
	public final int arity;

	@Override
	public final Object invoke() {
		switch (this.arity) {
			case 0:
				// Returns Unit.INSTANCE with no other effect.
				return Unit.INSTANCE;

			// Looper.getMainLooper() binds the Handler to the main thread, so runnables posted to
			// it run there whichever thread called invoke.
			case 1:
				// The image loader's main-thread handler.
				return new Handler(Looper.getMainLooper());

			// Arities 2 and 3 return SerialDescriptor objects rather than serializers: they
			// describe a JSON null or object but cannot encode or decode one.
			case 2:
				return JsonNull.Companion.serializer().getDescriptor();

			case 3:
				return JsonObject.Companion.serializer().getDescriptor();

			// List of Int; arity 23 builds a separate serializer of the same shape.
			case 4:
				return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

			case 5:
				// Cases 5 to 28 each build the serializer of an entity's list field.
				return BuiltinSerializersKt.ListSerializer(AccoutFlow.Item.Companion.serializer());

			case 6:
				return BuiltinSerializersKt.ListSerializer(AutoTransferItem.Companion.serializer());

			case 7:
				return BuiltinSerializersKt.ListSerializer(AutoTransferShop.Item.Companion.serializer());

			case 8:
				return BuiltinSerializersKt.ListSerializer(BankList.Item.Companion.serializer());

			case 9:
				return BuiltinSerializersKt.ListSerializer(BatchResult.Good.Companion.serializer());

			case 10:
				return BuiltinSerializersKt.ListSerializer(GoodsDetail.SkuDto.Companion.serializer());

			case 11:
				return BuiltinSerializersKt.ListSerializer(BatchStartSku.ExtAttrMap.PerPrice.Companion.serializer());

			case 12:
				// Arity 12 returns the element serializer itself, not wrapped in ListSerializer,
				// so it handles a single FzWalletBody object rather than a list.
				return BillInfo.FzWalletBody.Companion.serializer();

			case 13:
				// This item type reaches serializer() through CREATOR rather than Companion.
				return BuiltinSerializersKt.ListSerializer(CategoryDetail.AdsServiceDeviceDVOS.Item.CREATOR.serializer());

			case 14:
				return BuiltinSerializersKt.ListSerializer(Condition.ReportFieldConditionAppRecords.Companion.serializer());

			case 15:
				return BuiltinSerializersKt.ListSerializer(ContractBillLogBean.Item.Companion.serializer());

			case 16:
				return BuiltinSerializersKt.ListSerializer(ContractDetailBean.LogCount.Companion.serializer());

			case 17:
				return BuiltinSerializersKt.ListSerializer(CouponRecordBean.Item.Companion.serializer());

			// Arities 18 and 19 both produce a list-of-String serializer.
			case 18:
				return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

			case 19:
				return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

			case 20:
				return BuiltinSerializersKt.ListSerializer(DetergentShop.Item.Companion.serializer());

			case 21:
				return BuiltinSerializersKt.ListSerializer(DeviceIncomeDetailBean.ProfitSum.Companion.serializer());

			case 22:
				return BuiltinSerializersKt.ListSerializer(DeviceIncomeReportList.Item.Companion.serializer());

			case 23:
				return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

			case 24:
				return BuiltinSerializersKt.ListSerializer(DeviceWarn.Item.Companion.serializer());

			case 25:
				return BuiltinSerializersKt.ListSerializer(DispenseerTemplate.LaundryDetergentSku.Companion.serializer());

			case 26:
				return BuiltinSerializersKt.ListSerializer(DispenserOperationReportBean.Item.Companion.serializer());

			case 27:
				return BuiltinSerializersKt.ListSerializer(FaultList.Items.Companion.serializer());

			case 28:
				return BuiltinSerializersKt.ListSerializer(FeeDetail.Shop.Companion.serializer());

			// Any arity above 28 or below 0 lands here and yields the FreeWater item list
			// serializer.
			default:
				return BuiltinSerializersKt.ListSerializer(FreeWater.Item.Companion.serializer());
		}
	}
}
