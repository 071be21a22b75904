/*
 * Lets the user set a value for each liquid category of a dispenser model before batch editing.
 * initData requests the categories; when they arrive (code 1100350) every value is set to 1 and
 * the list is shown in consumeAdapter, whose item clicks go to a CaseDispatchListener. The Next
 * button is blocked while any category value is -1; otherwise the template for orgId and modelId
 * is requested. When that template (code 1100552) carries laundry detergent SKUs, the values of
 * the categories coded "1001", "1002" and "1003" are passed with it to BatchEditLandryAct.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BatEditLandryTwoBinding;

import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralbevex.entity.response.DictItem;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.ConsumerCategoryAdapter;
import com.ralbevex.util.AppUtils;

import dispenser.DispenserPresenterImpl;
import dispenser.DispenserView;

import event.CloseEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 洗衣液批量设置
 */
public class BatEditLandryTwoAct extends BaseBindingActivity<DispenserPresenterImpl, BatEditLandryTwoBinding> implements DispenserView {

    public OptionsPickerView optionsPicker;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Replaced by the intent extra in initView; getStringExtra gives null when the extra is
     * absent.
     */
    public String orgId = "";
    public String modelId = "";
    public ConsumerCategoryAdapter consumeAdapter;

    @Override
    public void initConfig() {
        presenter = new DispenserPresenterImpl(this);
    }

    @Override
    public boolean isSeniorPage() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseEvent c) {
        finish();
    }

    @Override
    public void initView() {
        setCenterTitle("液体投放设置");
        binding.includeBottom.addButton.setText("下一步");

        orgId = getIntent().getStringExtra("orgId");
        modelId = getIntent().getStringExtra("modelId");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.spreaderList.setLayoutManager(manager);
        consumeAdapter = new ConsumerCategoryAdapter();
        binding.spreaderList.setAdapter(consumeAdapter);
        consumeAdapter.setOnItemClickListener(new CaseDispatchListener(12, this));

        binding.includeBottom.addButton.setOnClickListener(v -> {

            // Stops at the first category still at -1 and names only that one in the toast, e.g.
            // values [1, -1, -1] report just the second.
            boolean cannext = true;
            for (DictItem datum : consumeAdapter.getData()) {
                if (datum.getValue() == -1) {
                    cannext = false;
                    showToast("请选择" + datum.getName() + "投放");
                    break;
                }
            }
            if (cannext) {
                presenter.dispenserTemplate(orgId, modelId);
            }
        });

    }

    @Override
    public void loadDataSuccess(Object data, int code) {
        switch (code) {
            case 1100350:
                ArrayList<DictItem> categories = (ArrayList<DictItem>) data;
                if (AppUtils.isNotEmpty(categories)) {
                    for (DictItem dictItem : categories) {
                        // Every category starts at 1, so a freshly loaded list passes the -1 check
                        // unless a later change sets -1.
                        dictItem.setValue(1);
                    }
                    consumeAdapter.setNewData(categories);
                }
                break;
            case 1100552://模板
                DispenseerTemplate template = (DispenseerTemplate) data;
                // A null template, or one without detergent SKUs, only shows an error toast.
                if (template!=null&& AppUtils.isNotEmpty(template.getLaundryDetergentSku())) {
                    // Each value defaults to 1 when its code is not in the adapter data; if a code
                    // appears twice, the last match wins.
                    int value01 = 1;
                    int value02 = 1;
                    int value03 = 1;
                    for (int i = 0; i < consumeAdapter.getData().size(); i++) {
                        if (consumeAdapter.getData().get(i).getCode().equals("1001")) {
                            value01 = consumeAdapter.getData().get(i).getValue();
                        } else if (consumeAdapter.getData().get(i).getCode().equals("1002")) {
                            value02 = consumeAdapter.getData().get(i).getValue();
                        } else if (consumeAdapter.getData().get(i).getCode().equals("1003")) {
                            value03 = consumeAdapter.getData().get(i).getValue();
                        }
                    }
                    BatchEditLandryAct.Companion.start(activity, template, orgId, modelId,value01,value02,value03);
                } else {
                    showToast("数据异常");
                }
                break;
        }
    }

    @Override
    public void initData() {
        presenter.getLiquidCategory();
    }
}
