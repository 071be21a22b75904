package com.dalvodor.merchant.ui.module.manager.todo.activity;

import app.batchstart.BatchStartPresenterImpl;
import app.batchstart.BatchStartView;
import app.binding.TodoEditBinding;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.ralbevex.entity.response.MachineFunction;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;

import java.util.List;

import todo.ui.TodoEditClickListener;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 编辑启动事项
 */
public class TodoEditActivity extends BaseBindingActivity<BatchStartPresenterImpl, TodoEditBinding> implements BatchStartView {

    public static final int INITIAL_VALUE = 0;

    /**
     * Null until the function-list reply arrives.
     */
    public List<FunctionItem> functionList;
    /**
     * 标准功能id
     */
    public String standardFunctionId;

    public MachineFunction batchStartDetail;

    public OptionsPickerView pickerView;

    @Override
    public final void initConfig() {
        subscription = new BatchStartPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        bindClickListener(binding.rlStartMode, new TodoEditClickListener(this, INITIAL_VALUE));
        bindClickListener(binding.rlStartTime, new MyActivityClickListener(28, this));
        binding.llSubmit.setOnClickListener(new TodoEditClickListener(this, INITIAL_VALUE + 1));
    }

    @Override
    public final void loadDataSuccess(Object o, int requestCode) {
        switch (requestCode) {
            case 1000042://获取设备功能列表
                // Unchecked cast; the presenter must deliver a List of FunctionItem under this
                // code.
                functionList = (List<FunctionItem>) o;
                break;
            case 1000052://编辑
                showToast("编辑成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.TODO_EDIT_SUCCESS));
                finish();
                break;
        }
    }

    @Override
    public final void initData() {
        setCenterTitle("编辑启动事项");

        // The intent must carry a MachineFunction under "batchStart"; without it the next line
        // throws NullPointerException.
        batchStartDetail = (MachineFunction) getIntent().getSerializableExtra("batchStart");
        subscription.getFunctionList(batchStartDetail.getMachineParentTypeId(), batchStartDetail.getShopId());

        binding.tvStartTime.setText(batchStartDetail.getBeginTime());
        binding.tvStartPattern.setText(batchStartDetail.getFunctionName());
        // Taken from the existing item, so a submit without picking a new mode keeps the current
        // function.
        standardFunctionId = batchStartDetail.getStandardFunctionId();
    }
}
