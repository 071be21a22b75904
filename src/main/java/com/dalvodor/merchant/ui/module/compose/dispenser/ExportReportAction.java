/*
 * Builds and launches an ExportShareAct intent for one of two spreadsheet exports, chosen by the
 * stored index. The shared MutableState must hold the UI state type that the index expects. Index
 * 0 reads a DispenserOperationReportUiState for shop, date range and search keyword, while any
 * other index reads a SatisfactionReportUiState for the shop only. Extras are attached in array
 * order through putIntentExtra before startActivity is called.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.dalvodor.merchant.extensions.CommonExtensionsKt;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.app.merchant.viewmodel.SatisfactionReportUiState;

import app.enums.ExportType;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

public final class ExportReportAction implements Function0<Object> {
	public final int caseIndex$v2;
	public final Context context$v2;
	public final MutableState state$v2;

	public ExportReportAction(Context context, MutableState state, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.context$v2 = context;
		this.state$v2 = state;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex$v2) {
			case 0:
				Intent intent = new Intent(this.context$v2, ExportShareAct.class);
				Pair[] pair2Arr = new Pair[5];
				pair2Arr[0] = new Pair("fileName", "投放器运营报表.xlsx");
				pair2Arr[1] = new Pair("type", ExportType.EXPORT_DISPENSER_OPERATION_REPORT.getType());
				// Each getValue() reads the state at invoke time, so the exported shop, range and
				// keyword are the values held when the action runs, not when it was created.
				pair2Arr[2] = new Pair("shopId", ((DispenserOperationReportUiState) this.state$v2.getValue()).getSelectedShop().getId());
				// Map the selected date range to the export's time range code
				int timeRange;
				switch (((DispenserOperationReportUiState) this.state$v2.getValue()).getSelectedDateRange()) {
					case YESTERDAY:
						timeRange = 1;
						break;
					case WEEK:
						timeRange = 2;
						break;
					case MONTH:
						timeRange = 3;
						break;
					// A range other than the three listed throws NoWhenBranchMatchedException, so
					// each new date range option needs its own code here. For example, WEEK is
					// sent as timeRange 2.
					default:
						throw new NoWhenBranchMatchedException();
				}
				pair2Arr[3] = new Pair("timeRange", Integer.valueOf(timeRange));
				pair2Arr[4] = new Pair("dispenserName", ((DispenserOperationReportUiState) this.state$v2.getValue()).getSearchKeyword());
				for (int index = 0; index < 5; index++) {
					CommonExtensionsKt.putIntentExtra(intent, pair2Arr[index]);
				}
				this.context$v2.startActivity(intent);
				return Unit.INSTANCE;
			default:
				Intent intent2 = new Intent(this.context$v2, ExportShareAct.class);
				Pair[] pair2Arr2 = new Pair[3];
				pair2Arr2[0] = new Pair("fileName", "满意度评价数据.xlsx");
				pair2Arr2[1] = new Pair("type", ExportType.EXPORT_SATISFACTION_SURVEY.getType());
				pair2Arr2[2] = new Pair("shopId", ((SatisfactionReportUiState) this.state$v2.getValue()).getSelectedShop().getId());
				for (int index = 0; index < 3; index++) {
					CommonExtensionsKt.putIntentExtra(intent2, pair2Arr2[index]);
				}
				this.context$v2.startActivity(intent2);
				return Unit.INSTANCE;
		}
	}
}
