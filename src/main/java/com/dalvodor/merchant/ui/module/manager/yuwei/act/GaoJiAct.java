/*
 * Loads the advanced settings of a device passed in through the intent and shows them as one flat
 * list of section headers and setting fields. initView reads the device before initData requests
 * its settings, and loadDataSuccess turns the reply into list rows. A reply under code 1000230
 * posts REFRESH_YW_DETAIL and closes the screen, and a HIDE_INPUT bus event hides the soft
 * keyboard.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GaojiSetBinding;
import util.function.RxBusConsumer;
import dispenser.DispenserView;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.ListSectionItem;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.GaoJISetAdapter;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 高级设置
 */
public class GaoJiAct extends BaseBindingActivity<GoodsPresenter, GaojiSetBinding> implements MerchantView, DispenserView {

	public static final int INITIAL_VALUE = 0;

	public DeviceDetail2 ywDetail;
	public ArrayList<ServiceFunctionItem> functionList;
	public GaoJISetAdapter adapter;

	@Override
	public final void initConfig() {
		subscription = new GoodsPresenter(this);
	}

	@Override
	public final boolean needsKeyboardEnable() {
		// Returns true so the base activity enables keyboard support on this screen.
		return true;
	}

	@Override
	public final void initListener() {
		subscribeData(new RxBusConsumer<BusEvent>() {
			@Override
			public final void accept(BusEvent o) throws Exception {
			if (o.what == RxBusMessage.HIDE_INPUT){
				hideSoftInput();
			}
			}
		});

		binding.cancelText.setOnClickListener(new MultiActionClickListener(10,this));
		binding.sureText.setOnClickListener(new ClickDispatcher(24,this));
	}

	@Override
	public final void initView() {
		setCenterTitle("高级设置");
		// Must be read before initData, which dereferences it; its company value is also handed to
		// the adapter.
		ywDetail =(DeviceDetail2) getIntent().getSerializableExtra("ywDetailNew");
	}

	@Override
	public final void loadDataSuccess(Object o, int requestCode) {
		switch (requestCode) {
			case 1000227:
				functionList =(ArrayList<ServiceFunctionItem>) o;
				// The layout manager and adapter are created only for a non-empty list, so adapter
				// stays null when the reply is empty.
				if (AppUtils.isNotEmpty(functionList)) {
					LinearLayoutManager manager = new LinearLayoutManager(this);
					manager.setOrientation(RecyclerView.VERTICAL);
					binding.otherSetList.setLayoutManager(manager);
					adapter = new GaoJISetAdapter(new ArrayList<>(),ywDetail.getCompany(),this);
					binding.otherSetList.setAdapter(adapter);

					if (AppUtils.isNotEmpty(functionList)){
						List<ListSectionItem> datum=new ArrayList<>();
						for (int i = 0; i <functionList.size() ; i++) {
							ServiceFunctionItem sfi = functionList.get(i);

							// A function with no extra attributes gets no rows, not even a header.
							// Example: function A with three fields and function B with an empty
							// extraAttr give four rows, header A and then A's three fields.
							if (!TextUtils.isEmpty(sfi.getExtraAttr())){
								ListSectionItem oneItem=new ListSectionItem(true,sfi.getFunctionName(),sfi);
								datum.add(oneItem);

								// extraAttr is parsed as a JSON array, serialized again and read
								// as typed fields; text that is not a JSON array makes parseArray
								// throw.
								List<FunctionSettingItem.FunctionSettingField> fields = JSON.parseArray(JSON.parseArray(sfi.getExtraAttr()).toJSONString(), FunctionSettingItem.FunctionSettingField.class);

								if (AppUtils.isNotEmpty(fields)){
									for (int j = 0; j < fields.size(); j++) {
										FunctionSettingItem.FunctionSettingField field = fields.get(j);
										// Only the final field of each function is flagged as
										// last, which marks the closing row of each section.
										if (j==fields.size()-1){
											field.setLast(true);
										}
										ListSectionItem oneChildItem=new ListSectionItem(field);
										datum.add(oneChildItem);
									}
								}
							}
						}

						adapter.setNewData(datum);
					}
				}

				break;
			case 1000230:
				showToast("设置成功");
				RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_YW_DETAIL));
				finish();
				break;
		}
	}

	@Override
	public final void initData() {
		// Sends the device's subcategory id and device id, both taken from the intent extra read
		// in initView.
		subscription.ywGaoJiSet(ywDetail.getSubCategoryDto().getId(),ywDetail.getDeviceId(),true);
	}
}
