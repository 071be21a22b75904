/*
 * Shows one start item's details and lets the user edit, delete or start it, hiding each button
 * when the user lacks the matching menu permission. initView reads the item id from the intent
 * before initData asks the presenter for the details, so that order is required. loadDataSuccess
 * handles replies by request code: the details fill the text views, while delete and start post
 * refresh events on RxBus and close the screen.
 */
package com.dalvodor.merchant.ui.module.manager.todo.activity;

import android.view.View;

import app.batchstart.BatchStartPresenterImpl;
import app.batchstart.BatchStartView;
import app.binding.TodoDetailBinding;
import app.enums.MenuPermission;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.MachineFunction;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisListener;
import com.ralbevex.util.PermissionChecker;

import todo.ui.TodoDetailClickListener;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 启动事项详情
 */
public class TodoDetailActivity extends BaseBindingActivity<BatchStartPresenterImpl, TodoDetailBinding> implements BatchStartView {
    /**
     * Base for the click-listener indexes: edit uses INITIAL_VALUE and start uses INITIAL_VALUE +
     * 1.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * 行程id
     */
    public String scheduleId;

    /**
     * Holds the last details reply; it stays null until request 1000049 succeeds.
     */
    public MachineFunction batchStartDetail;

    @Override
    public final void initConfig() {
        subscription = new BatchStartPresenterImpl(this);
    }

    @Override
    public final void initListener() {
        subscribeData(new WaterAnalysisListener(14, this)::accept);
        // Edit and start share one listener class and are told apart by the index argument; delete
        // uses a separate dispatcher.
        binding.rlEdit.setOnClickListener(new TodoDetailClickListener(this, INITIAL_VALUE));
        bindClickListener(binding.rlDelete, new ClickDispatcher(18, this));
        bindClickListener(binding.rlStart, new TodoDetailClickListener(this, INITIAL_VALUE + 1));
    }

    @Override
    public final void initView() {
        // GONE also frees the button's space in the layout; its listener stays attached, but the
        // hidden button cannot be tapped.
        if (!PermissionChecker.hasPermission(MenuPermission.SCHEDULE_DELETE.getPermission())) {
            binding.rlDelete.setVisibility(View.GONE);
        }
        if (!PermissionChecker.hasPermission(MenuPermission.SCHEDULE_START.getPermission())) {
            binding.rlStart.setVisibility(View.GONE);
        }
        if (!PermissionChecker.hasPermission(MenuPermission.SCHEDULE_UPDATE.getPermission())) {
            binding.rlEdit.setVisibility(View.GONE);
        }
        // Read here because initData sends it to the presenter; a missing extra leaves it null.
        scheduleId = getIntent().getStringExtra("id");

        setCenterTitle("启动事项详情");
    }

    @Override
    public final void loadDataError(Throwable throwable, int requestCode) {
        super.loadDataError(throwable, requestCode);

        if (requestCode == 1000050) {
            RxBus.getInstance().post(new BusEvent(RxBusMessage.TODO_REFRESH));
            finish();
        }
    }

    @Override
    public final void loadDataSuccess(Object o, int requestCode) {
        switch (requestCode) {
            case 1000049://详情
                batchStartDetail = (MachineFunction) o;
                binding.tvShopName.setText(batchStartDetail.getShopName());
                binding.tvDeviceType.setText(batchStartDetail.getMachineTypeName());
                binding.tvStartPattern.setText(batchStartDetail.getFunctionName());
                binding.tvStartTime.setText(batchStartDetail.getBeginTime());
                binding.tvCreator.setText(batchStartDetail.getCreateUser());
                binding.tvCreateTime.setText(batchStartDetail.getBuildTime());

                break;
            case 1000051://删除
                showToast("删除成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.TODO_REFRESH));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_LIST));
                finish();
                break;
            case 1000050://启动
                showToast("启动成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.TODO_REFRESH));
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_DEVICE_LIST));
                finish();
                break;
        }
    }

    @Override
    public final void initData() {
        subscription.getBatchStart(scheduleId);
    }
}
