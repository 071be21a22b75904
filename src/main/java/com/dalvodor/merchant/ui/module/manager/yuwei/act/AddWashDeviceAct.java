/*
 * Shows one category list twice: rvParentType as a selectable index and rvDeviceType as the
 * content, both filled from the same reply to ywFenlei("00") under tag 1000221. Tapping an index
 * entry toggles its selection and scrolls the content list to the same position. Each scroll-state
 * change of the content list moves the selection to its first visible item. The llAddYw row opens
 * the search screen, and an RxBus ADD_YW_OK message closes this one.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwSearchAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ParentTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddWashDeviceAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {

    @BindView(R.id.rv_parent_type)
    RecyclerView rvParentType;
    @BindView(R.id.rv_device_type)
    RecyclerView rvDeviceType;
    @BindView(R.id.ll_add_yw)
    LinearLayout llAddYw;
    /**
     * Its public selectedPosition field is written both by taps and by scroll events; -1 means
     * nothing is selected.
     */
    ParentTypeAdapter yuShiAdapter;
    YwTypeAdapter ywTypeAdapter;
    LinearLayoutManager layoutManager1;

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The reply comes back through loadDataSuccess with tag 1000221; other tags are ignored
        // there.
        mPresenter.ywFenlei("00");
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("添加设备");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvParentType.setLayoutManager(layoutManager);
        yuShiAdapter = new ParentTypeAdapter();
        rvParentType.setAdapter(yuShiAdapter);
        yuShiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the selected entry again clears the selection to -1. For example, two taps
            // on position 2 leave nothing selected, yet both taps still scroll the content list.
            if (yuShiAdapter.selectedPosition == position) {
                yuShiAdapter.selectedPosition = -1;
            } else {
                yuShiAdapter.selectedPosition = position;
            }
            // A full refresh is used so that the previously selected row redraws too.
            yuShiAdapter.notifyDataSetChanged();
            // layoutManager1 is assigned further down in initView, but this lambda only runs on a
            // tap, after it is set. Offset 0 puts the item at the top edge, and the same index
            // works in both lists because they hold one shared list.
            layoutManager1.scrollToPositionWithOffset(position, 0);
        });


        layoutManager1 = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceType.setLayoutManager(layoutManager1);
        ywTypeAdapter = new YwTypeAdapter();
        rvDeviceType.setAdapter(ywTypeAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.ADD_YW_OK) {
                finish();
            }
        });
        llAddYw.setOnClickListener(v -> {
            ActivityUtil.startActivity(mContext, AddYwSearchAct.class);
        });
        rvDeviceType.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every change of scroll state (dragging, settling, idle), each time
                // copying the first visible index into the selection. With no items that index is
                // RecyclerView.NO_POSITION, -1, which also reads as no selection.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager ms = (LinearLayoutManager) layoutManager;

//2.获取最后一个可见view的位置
                    int lastItemPosition = ms.findLastVisibleItemPosition();
//3.获取第一个可见view的位置
                    int firstItemPosition = ms.findFirstVisibleItemPosition();
                    yuShiAdapter.selectedPosition = firstItemPosition;
                    yuShiAdapter.notifyDataSetChanged();
                    System.out.println(lastItemPosition + "   " + firstItemPosition);
                }
            }
        });

    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        if (requestTag == 1000221) {
            ArrayList ywErJiFenLeis = (ArrayList) data;
            if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                // The same list goes to both adapters, which keeps their positions aligned.
                // Nothing is set when CommonUtil.listIsNotEmpty returns false.
                yuShiAdapter.setNewData(ywErJiFenLeis);
                ywTypeAdapter.setNewData(ywErJiFenLeis);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_add_wash_device;
    }
}
